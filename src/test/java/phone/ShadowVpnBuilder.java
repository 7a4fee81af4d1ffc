// Stand-in for the phone's VPN interface: VpnService.Builder.establish hands out one end of a pipe
// as the tun, and remembers the addresses it was given.
package phone;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The addresses of every tun established, in order. */
    public static final List<String> established = new ArrayList<>();
    private final List<String> addresses = new ArrayList<>();
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        established.add(String.join(",", addresses));
        return ParcelFileDescriptor.createPipe()[0];
    }
}
