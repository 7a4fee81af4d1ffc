// Stand-in for okhttp3.Request.Builder under its R8 name, merged with androidx.lifecycle.ViewModelLazy (form u0_2(), fields d-g).
package androidx.lifecycle;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class u0_2 {
    private final Request.Builder builder;

    /** ViewModelLazy's parts: d = the view model's KClass, e = { viewModelStore }, f = { factory }, g = { extras }. */
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    private ViewModelLazy lazy;

    /** ViewModelLazy, whose parts are set after construction. */
    public u0_2() {
        this.builder = null;
    }

    /** ViewModelLazy.getValue: the view model from the store, created by the factory once. */
    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy((kotlin.reflect.KClass) d, (kotlin.jvm.functions.Function0) e, (kotlin.jvm.functions.Function0) f, (kotlin.jvm.functions.Function0) g);
        }
        return lazy.getValue();
    }

    /** Request.Builder(); the int is R8's merge tag. */
    public u0_2(int tag) {
        this.builder = new Request.Builder();
    }

    /** url */
    public void q(String url) {
        builder.url(url);
    }

    /** method */
    public void o(String method, RequestBody body) {
        builder.method(method, body);
    }

    /** header */
    public void header(String name, String value) {
        builder.header(name, value);
    }

    /** build */
    public Request f() {
        return builder.build();
    }
}
