package tunnel;

/** Companion of NahalVpnService; the service's shared state lives in its static fields. */
public final class ServiceCompanion {
}
