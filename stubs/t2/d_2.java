// Stand-in for Compose's DeleteAllCommand under its R8 name.
package t2;

public class d_2 implements g_2 {
    @Override
    public void applyTo(textinput.EditBuffer buffer) {
        new textinput.ClearAllCommand().applyTo(buffer);
    }
}
