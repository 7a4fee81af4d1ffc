package app.session;

import app.api.TokenPair;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTokensContinuation extends ContinuationImpl {
	public Object result;

	public int label;

	public final AuthRepository owner;

	public kotlin.jvm.functions.Function2 block;

	public SuspendLambda state;

	public TokenPair tokens;

	public LoadTokensContinuation(AuthRepository owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resumed call, so withToken continues from its saved
		// state.
		label |= Integer.MIN_VALUE;

		return owner.withToken(null, this);
	}
}
