/*
 * Port and password for a proxy whose username is always probe. Equality and hashing cover the
 * port and the password.
 */
package app.vpn;

public final class ProbeProxy {
    public final int port;
    public final String password;

    public ProbeProxy(int port, String password) {
        this.port = port;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProbeProxy) {
                ProbeProxy proxy = (ProbeProxy) other;
                // password is dereferenced here and in hashCode, so it must be non-null. Two
                // proxies match only when both port and password are equal.
                if (port == proxy.port && password.equals(proxy.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 106940336 is the hash of the fixed username "probe"
        int hash = (port * 31 + 106940336) * 31;
        return password.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ProbeProxy(port=" + port + ", username=probe, password=" + password + ")";
    }
}
