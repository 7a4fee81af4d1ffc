// Stand-in for Compose's FinishComposingTextCommand: the stand-in keeps no composing region, so there
// is nothing to finish.
package t2;

public class i_2 implements g_2 {
    @Override
    public void applyTo(textinput.EditBuffer buffer) {
    }
}
