package app.session;

import androidx.lifecycle.e0_2;

import app.api.ApiClient;
import app.api.InvalidTokenException;
import app.api.TokenPair;
import app.defaults.SwitchCallable;
import app.vpn.ProxiedHttpClient;
import app.vpn.VpnProtocol;
import app.vpn.TunnelManager;
import app.vpn.VpnConnector;

import common.UpdateDownloader;

import defaults.AppPreferences;

import ir.renmevia.nahalvpn.NahalApp;

import java.util.EnumSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import t5.ReadonlyStateFlow;

/**
 * The app's container, built once by NahalApp.repository(), and its session repository: the signed-in
 * TokenPair (null when signed out), sign-in, token refresh and sign-out. The code reads the container's
 * parts under these names: repository (this), preferences, vpnConnector. The suspending methods take
 * the caller's continuation as their last argument.
 */
public final class AuthRepository {
    public final AuthRepository repository;
    public final AppPreferences preferences;
    public final ApiClient apiClient;
    public final SessionStore sessionStore;
    public final UpdateDownloader releaseSource;
    public final VpnConnector vpnConnector;
    /** The HTTP client through the tunnel's local proxy (ping and speed test). */
    public final ProxiedHttpClient prober;

    public final MutableStateFlow sessionState;
    public final ReadonlyStateFlow sessionHolder;
    /** Why the session last ended: USER for a sign-out, REVOKED when the server refused a refresh. */
    public volatile SignOutReason signedOutBy = SignOutReason.USER;

    private final Mutex mutex = MutexKt.Mutex(false);

    public AuthRepository(NahalApp app) {
        repository = this;
        preferences = new AppPreferences(app);
        apiClient = new ApiClient();
        sessionStore = new SessionStore(app);
        sessionState = StateFlowKt.MutableStateFlow(sessionStore.loadTokens());
        sessionHolder = new ReadonlyStateFlow(sessionState);
        releaseSource = new UpdateDownloader(app, apiClient.httpClient);
        // The connector tries every protocol; SwitchCallable 12 reads the kill switch.
        prober = new ProxiedHttpClient(apiClient.httpClient);
        vpnConnector = new VpnConnector(this, new TunnelManager(app, prober), prober, EnumSet.allOf(VpnProtocol.class),
                (Function0) new SwitchCallable(12, this), CoroutineScopeKt.MainScope());
    }

    /** Signs in, replacing the device replaceDeviceId when given, and keeps the new session. */
    public final Object login(Object username, Object password, Object replaceDeviceId, Object completion) {
        SaveTokensContinuation continuation;
        if (completion instanceof SaveTokensContinuation && (((SaveTokensContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SaveTokensContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SaveTokensContinuation(this, (Continuation) completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                result = apiClient.login((String) username, (String) password, (String) replaceDeviceId, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        TokenPair tokens = (TokenPair) result;
        sessionStore.saveTokens(tokens);
        signedOutBy = SignOutReason.USER;
        sessionState.setValue(tokens);
        return Unit.INSTANCE;
    }

    /**
     * Runs block (a suspending (String) -> T) with the access token. When the server refuses the token
     * (invalid_token), the session is refreshed once and block runs again with the new token.
     */
    public final Object withToken(Object block, Object completion) {
        LoadTokensContinuation continuation;
        if (completion instanceof LoadTokensContinuation && (((LoadTokensContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LoadTokensContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LoadTokensContinuation(this, (Continuation) completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    continuation.tokens = (TokenPair) sessionState.getValue();
                    if (continuation.tokens == null) {
                        throw new InvalidTokenException();
                    }
                    continuation.block = (Function2) block;
                    continuation.label = 1;
                    return continuation.block.invoke(continuation.tokens.accessToken, continuation);
                case 1:
                    ResultKt.throwOnFailure(result);
                    return result;
                case 2:
                    ResultKt.throwOnFailure(result);
                    continuation.label = 3;
                    return continuation.block.invoke(((TokenPair) result).accessToken, continuation);
                case 3:
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable thrown) {
            // Only a token refused on the first run leads to a refresh.
            if (!(thrown instanceof InvalidTokenException) || continuation.label != 1) {
                throw sneakyThrow(thrown);
            }
        }
        continuation.label = 2;
        result = refreshToken(continuation.tokens, continuation);
        if (result == suspended) {
            return suspended;
        }
        continuation.label = 3;
        return continuation.block.invoke(((TokenPair) result).accessToken, continuation);
    }

    /** Refreshes the session now (the public entry of refreshToken). */
    public final Object refresh(Object completion) {
        return refreshToken(sessionState.getValue(), completion);
    }

    /**
     * Trades the refresh token for a new pair, one caller at a time. When another caller has already
     * replaced the stale pair, that newer pair is returned. A refused refresh (invalid_token) ends the
     * session as revoked.
     */
    public final Object refreshToken(Object stale, Object completion) {
        RefreshTokenContinuation continuation;
        if (completion instanceof RefreshTokenContinuation && (((RefreshTokenContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (RefreshTokenContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new RefreshTokenContinuation(this, (Continuation) completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.tokens = (TokenPair) stale;
                continuation.mutex = mutex;
                continuation.label = 1;
                if (mutex.lock(null, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                try {
                    return refreshed(result);
                } finally {
                    continuation.mutex.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held from here; it stays held while the refresh call is suspended.
        boolean unlock = true;
        try {
            TokenPair current = (TokenPair) sessionState.getValue();
            if (current == null) {
                throw new InvalidTokenException();
            }
            if (!current.equals(continuation.tokens)) {
                return current;
            }
            continuation.label = 2;
            try {
                result = apiClient.refresh(current.refreshToken, continuation);
            } catch (Throwable thrown) {
                result = ResultKt.createFailure(thrown);
            }
            if (result == suspended) {
                unlock = false;
                return suspended;
            }
            return refreshed(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            if (unlock) {
                continuation.mutex.unlock(null);
            }
        }
    }

    // The refresh call's outcome: the new pair, kept; a refused refresh clears the session as revoked.
    private TokenPair refreshed(Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable thrown) {
            if (thrown instanceof InvalidTokenException) {
                clear(SignOutReason.REVOKED);
            }
            throw sneakyThrow(thrown);
        }
        TokenPair fresh = (TokenPair) result;
        sessionStore.saveTokens(fresh);
        sessionState.setValue(fresh);
        return fresh;
    }

    /** Signs out: the server is told (a failure there is ignored), then the session is forgotten. */
    public final Object logout(Object completion) {
        ClearSessionContinuation continuation;
        if (completion instanceof ClearSessionContinuation && (((ClearSessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ClearSessionContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ClearSessionContinuation(this, (Continuation) completion);
        }
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                TokenPair tokens = (TokenPair) sessionState.getValue();
                if (tokens != null) {
                    continuation.label = 1;
                    try {
                        if (apiClient.logout(tokens, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        clear(SignOutReason.USER);
        return Unit.INSTANCE;
    }

    /** The connection config for location and protocol (e0_2 kind 6 through withToken). */
    public final Object fetchConfig(String location, String protocol, Continuation completion) {
        return withToken(new e0_2(this, location, protocol, null, 6), completion);
    }

    private void clear(SignOutReason reason) {
        sessionStore.clear();
        signedOutBy = reason;
        sessionState.setValue(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
