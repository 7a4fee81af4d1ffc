// Stand-in for sing-box libbox OverrideOptions (gomobile struct; the app sets no field).
package io.nekohasekai.libbox;

public final class OverrideOptions {
}
