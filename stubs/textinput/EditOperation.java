// Stand-in for Compose's EditCommand.
package textinput;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
