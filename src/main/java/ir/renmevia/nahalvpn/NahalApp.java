package ir.renmevia.nahalvpn;

import android.app.Application;

import app.session.AuthRepository;

/** The application: it owns the app's container. */
public final class NahalApp extends Application {
    private AuthRepository repository;

    /** The container (session, API client, preferences, VPN connector), built on first use. */
    public final synchronized AuthRepository repository() {
        if (repository == null) {
            repository = new AuthRepository(this);
        }
        return repository;
    }
}
