// Stand-in for kotlin.text.Charsets under its R8 name: `a` is UTF_8.
package n5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
