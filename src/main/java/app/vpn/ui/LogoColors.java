package app.vpn.ui;

/** Colours of the app logo (Compose colour values). */
public final class LogoColors {
    /** The circle behind the launcher foreground: a deep green. */
    public static final long background = 0xFF1B5E2000000000L;

    private LogoColors() {
    }
}
