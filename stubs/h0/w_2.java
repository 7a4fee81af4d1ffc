// Stand-in for foundation's legacy text input (the EditCommand sink): applies each command to its buffer.
package h0;

public class w_2 {
    public final textinput.EditBuffer buffer = new textinput.EditBuffer("", 0, 0);

    public void a(t2.g_2 command) {
        command.applyTo(buffer);
    }
}
