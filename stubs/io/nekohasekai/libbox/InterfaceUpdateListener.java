// Stand-in for sing-box libbox's InterfaceUpdateListener (the platform reports its default interface).
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
