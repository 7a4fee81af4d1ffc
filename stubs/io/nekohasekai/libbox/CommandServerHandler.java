// Stand-in for sing-box libbox CommandServerHandler: what the command server asks of the app.
package io.nekohasekai.libbox;

public interface CommandServerHandler {
    void serviceStop();

    void serviceReload();

    SystemProxyStatus getSystemProxyStatus();

    void setSystemProxyEnabled(boolean isEnabled);

    void triggerNativeCrash();

    void writeDebugMessage(String message);

    int connectSSHAgent();
}
