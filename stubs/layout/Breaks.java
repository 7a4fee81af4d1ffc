// Stand-in for Compose text's break finding: no emoji-aware breaker is loaded, the following break is a character one.
package layout;

import java.text.BreakIterator;

public final class Breaks {
    public static Breaks currentBreaker() {
        return null;
    }

    public int preceding(String text, int offset) {
        return -1;
    }

    public static int followingOffset(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }
}
