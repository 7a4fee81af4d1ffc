package app.session2;

import app.api.ApiException;
import app.api.TokenPair;

import app.session.AuthRepository;

public final class RefreshTokenContinuation extends x4.c_2 {
	public Object result;

	public int label;

	public final AuthRepository owner;

	public y5.a_2 key;

	public int stage;

	public TokenPair tokens;

	public RefreshTokenContinuation(AuthRepository owner, x4.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result) throws ApiException {
		this.result = result;
		label |= Integer.MIN_VALUE;

		// The sign bit set above tells refreshToken to resume from this continuation's saved stage
		// and fields.
		return owner.refreshToken(null, this);
	}
}
