// Stand-in for Compose's PopupPositionProvider.
package popup;

public interface Effect {
    long calculatePosition(a3.IntBounds anchorBounds, long windowSize, a3.n_2 layoutDirection, long popupContentSize);
}
