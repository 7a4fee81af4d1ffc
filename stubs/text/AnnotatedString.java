// Stand-in for Compose's AnnotatedString: plain text, no spans.
package text;

public final class AnnotatedString implements CharSequence {
    public final String text;

    /** the text under its R8 name e */
    public String getE() {
        return text;
    }

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
