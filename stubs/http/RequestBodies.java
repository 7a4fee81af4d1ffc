// Stand-in for okhttp3.RequestBody.EMPTY (OkHttp 5): OkHttp 4's empty request body.
package http;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class RequestBodies {
    public static final RequestBody EMPTY = Util.EMPTY_REQUEST;
}
