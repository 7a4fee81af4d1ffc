/*
 * Suspended state of AuthRepository.login. invokeSuspend records the resumed value, sets label's
 * sign bit to flag a resume, and re-enters login with null arguments and this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTokensContinuation extends ContinuationImpl {
	public Object result;

	public int label;

	public final AuthRepository owner;

	public SaveTokensContinuation(AuthRepository owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;

		return owner.login(null, null, null, this);
	}
}
