// Stand-in for sing-box libbox PlatformUser (gomobile struct; the app only names it).
package io.nekohasekai.libbox;

public final class PlatformUser {
}
