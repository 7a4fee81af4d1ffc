// Stand-in for Compose's OffsetMapping.
package textinput;

public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
