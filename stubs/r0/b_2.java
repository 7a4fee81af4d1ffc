// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name, handing on to the real one
// (b = add, j = remove). It stays a class of its own: the real MutableVector is final and has neither name, and
// callers call b and j on this type (m.e0_2.a, and the cast in app.lambda.LambdaFunction kind 19).
package r0;

import androidx.compose.runtime.collection.MutableVector;

public class b_2 {
    private final MutableVector<Object> vector = new MutableVector<>(new Object[16], 0);

    /** add */
    public boolean b(Object element) {
        return vector.add(element);
    }

    /** remove */
    public boolean j(Object element) {
        return vector.remove(element);
    }
}
