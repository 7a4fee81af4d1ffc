// Stand-in for Compose's DrawTransform: the stand-in renderer keeps no transform, so these do nothing.
package drawing;

public interface DrawTransform {
    default void translate(float left, float top) {
    }

    default void rotate(float degrees) {
    }

    default void scale(float scaleX, float scaleY) {
    }
}
