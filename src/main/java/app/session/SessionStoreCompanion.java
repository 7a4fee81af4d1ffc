package app.session;

/** SessionStore's companion object; it has no members. */
final class SessionStoreCompanion {
}
