// Stand-in for compose-ui ComposeScrollCaptureCallback: the stand-in renderer captures nothing.
package k2;

import kotlin.coroutines.Continuation;

public class ScrollCaptureHandler {
    /** onScrollCaptureImageRequest's capture step: returns the bounds it was asked for. */
    public static Object requestImage(ScrollCaptureHandler handler, android.view.ScrollCaptureSession session, a3.IntBounds bounds, Continuation continuation) {
        return bounds;
    }
}
