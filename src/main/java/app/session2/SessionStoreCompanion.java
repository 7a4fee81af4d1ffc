package app.session2;

/** SessionStore's companion object; it has no members. */
final class SessionStoreCompanion {
}
