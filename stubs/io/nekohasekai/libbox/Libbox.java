// Stand-in for sing-box libbox's package functions (Libbox): the command server the app starts.
package io.nekohasekai.libbox;

public final class Libbox {
    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platform) throws Exception {
        return new CommandServer(handler, platform);
    }
}
