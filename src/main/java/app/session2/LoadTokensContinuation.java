package app.session2;

import app.api.TokenPair;

import app.session.AuthRepository;

import x4.i_2;

public final class LoadTokensContinuation extends x4.c_2 {
	public Object result;

	public int label;

	public final AuthRepository owner;

	public e5.e_2 holder;

	public i_2 state;

	public TokenPair tokens;

	public LoadTokensContinuation(AuthRepository owner, x4.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resumed call, so connect continues from its saved
		// state.
		label |= Integer.MIN_VALUE;

		return owner.connect(null, this);
	}
}
