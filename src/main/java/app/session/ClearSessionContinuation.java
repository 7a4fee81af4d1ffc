/*
 * Holds the suspended state of AuthRepository.logout: result keeps the value it was resumed with,
 * label the resume point, and invokeSuspend re-enters logout with this object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {
	public Object result;

	public int label;

	public final AuthRepository owner;

	public ClearSessionContinuation(AuthRepository owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;

		return owner.logout(this);
	}
}
