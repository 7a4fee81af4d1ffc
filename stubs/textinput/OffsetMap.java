// Stand-in for Compose's OffsetMapping.
package textinput;

public interface OffsetMap {
    int transformedToOriginal(int offset);
}
