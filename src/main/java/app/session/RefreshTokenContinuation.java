/*
 * Keeps the suspended state of AuthRepository.refreshToken between resumptions: the mutex, a stage
 * number and the token pair. invokeSuspend stores the resumed value, marks the call as resumed
 * through label's sign bit, and calls refreshToken again with this object.
 */
package app.session;

import app.api.ApiException;
import app.api.TokenPair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
	public Object result;

	public int label;

	public final AuthRepository owner;

	public kotlinx.coroutines.sync.Mutex mutex;

	public int stage;

	public TokenPair tokens;

	public RefreshTokenContinuation(AuthRepository owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;

		return owner.refreshToken(null, this);
	}
}
