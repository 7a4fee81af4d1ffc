// Stand-in for sing-box libbox ShellSession (gomobile interface; the app only names it).
package io.nekohasekai.libbox;

public interface ShellSession {
}
