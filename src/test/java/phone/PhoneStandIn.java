// The phone stand-in (the README's start command): the backend stand-in on 127.0.0.1, MainActivity under Robolectric, the screen
// printed as text, and commands read from standard input, one a line, the screen printed after each:
//   tap TEXT      click what shows TEXT          type N TEXT   type TEXT into the n-th field (from 0)
//   back          the back key                   quit          end
//   offline       the phone loses its network    online        the network is back
//   revoke        the system takes the VPN away  open          the launcher starts the app again (after back closed it)
// An empty line shows the screen again. The phone's part is played as well: its clock runs while it waits for a line, the VPN
// service the app starts is run, and the VPN consent the app asks for is given. Offline, the backend stand-in stops listening
// (its state kept) and the default-network callbacks hear the loss; online, it listens again on the same port and they hear
// the network again.
// The test base starts the backend stand-in on a free port, sets nahalvpn.api.url to it and installs the key store provider.
// Not a test (surefire's default includes leave it out): build first, then run surefire alone in Maven's JVM so that standard
// input reaches it (the build's exec step reads from it):
//   mvn -q -o test-compile && MAVEN_OPTS="--add-opens java.base/java.io=ALL-UNNAMED" mvn -q -o surefire:test -Dtest=PhoneStandIn -DforkCount=0 -Drobolectric.usePreinstrumentedJars=false
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import backend.BackendServer;
import ir.renmevia.nahalvpn.vpn.NahalVpnService;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;
import ui.ScreenTestBase;

public class PhoneStandIn extends ScreenTestBase {
    private static final String COMMANDS = "tap TEXT, type N TEXT, back, offline, online, revoke, open, quit";
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

    @Test
    public void run() throws Exception {
        out.println("Backend stand-in at " + server.baseUrl() + ". Commands: " + COMMANDS + ".");
        launch();
        show();
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                out.println("(" + e + ")");
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        ConnectivityManager phone = app().getSystemService(ConnectivityManager.class);
        int port = server.port();
        for (String line; !(line = nextLine(lines)).trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 3);
            if (activity == null && words[0].matches("tap|type|back")) {
                words[0] = "";
            }
            switch (words[0]) {
                case "":
                    break;
                case "tap":
                    if (words.length < 2 || !host().click(line.trim().substring(3).trim())) {
                        out.println("(nothing to tap there)");
                    }
                    break;
                case "type":
                    if (words.length < 3 || !words[1].matches("\\d+") || !host().type(Integer.parseInt(words[1]), words[2])) {
                        out.println("(no such field: type N TEXT, fields counted from 0)");
                    }
                    break;
                case "back":
                    activity.get().onBackPressed();
                    if (activity.get().isFinishing()) {
                        activity.pause().stop().destroy();
                        activity = null;
                        out.println("(the app closed: open starts it again)");
                    }
                    break;
                case "open":
                    if (activity == null) {
                        launch();
                    }
                    break;
                case "offline":
                    if (phone.isDefaultNetworkActive()) {
                        Network lost = phone.getActiveNetwork();
                        server.stop();
                        shadowOf(phone).setDefaultNetworkActive(false);
                        for (ConnectivityManager.NetworkCallback callback : shadowOf(phone).getNetworkCallbacks()) {
                            callback.onLost(lost);
                        }
                    }
                    break;
                case "online":
                    if (!phone.isDefaultNetworkActive()) {
                        server = BackendServer.start(port, server.state);
                        shadowOf(phone).setDefaultNetworkActive(true);
                        for (ConnectivityManager.NetworkCallback callback : shadowOf(phone).getNetworkCallbacks()) {
                            callback.onAvailable(phone.getActiveNetwork());
                        }
                    }
                    break;
                case "revoke":
                    if (NahalVpnService.instanceState.getValue() != null) {
                        ((NahalVpnService) NahalVpnService.instanceState.getValue()).onRevoke();
                    } else {
                        out.println("(no VPN is running)");
                    }
                    break;
                default:
                    out.println("(" + line + "? commands: " + COMMANDS + ")");
            }
            show();
        }
    }

    /** The next line read, the phone running meanwhile. */
    private String nextLine(BlockingQueue<String> lines) {
        while (lines.isEmpty()) {
            long end = System.currentTimeMillis() + 1_000;
            awaitWithService(() -> {
                giveVpnConsent();
                return !lines.isEmpty() || System.currentTimeMillis() > end;
            });
        }
        return lines.poll();
    }

    /** Runs the phone until the screen has stayed the same for half a second (8 s at most), then prints it. */
    private void show() {
        if (activity == null) {
            out.println("(the app is closed: open starts it)");
            return;
        }
        String[] last = {null};
        long[] since = {0};
        long end = System.currentTimeMillis() + 8_000;
        awaitWithService(() -> {
            giveVpnConsent();
            String now = screen();
            long time = System.currentTimeMillis();
            if (!now.equals(last[0])) {
                last[0] = now;
                since[0] = time;
            }
            return time - since[0] >= 500 || time > end;
        });
        out.println("----");
        out.print(last[0]);
        out.flush();
    }

    /** The system's consent screen, when the app opened it: the person allows the VPN (other requests go unanswered). */
    private void giveVpnConsent() {
        if (activity == null) {
            return;
        }
        ShadowActivity phone = shadowOf(activity.get());
        ShadowActivity.IntentForResult asked = phone.getNextStartedActivityForResult();
        Intent consent = VpnService.prepare(activity.get());
        if (asked != null && consent != null && asked.intent.filterEquals(consent)) {
            ShadowVpnService.setPrepareResult(null);
            out.println("(VPN consent given)");
            phone.callOnActivityResult(asked.requestCode, Activity.RESULT_OK, null);
        }
    }
}
