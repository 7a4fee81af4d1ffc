// Stand-in for material3's ModalBottomSheetDialogWrapper: the stand-in renderer opens no window.
package m0;

public class h1_2 {
    public boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
