// Stand-in for okhttp3.MediaType under its R8 name (c = the type/subtype pattern): wraps the real one.
package g6;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType type;

    public q_2(okhttp3.MediaType type) {
        this.type = type;
    }
}
