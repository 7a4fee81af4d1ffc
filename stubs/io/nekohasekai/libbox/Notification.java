// Stand-in for sing-box libbox Notification (gomobile struct; the app ignores them).
package io.nekohasekai.libbox;

public final class Notification {
}
