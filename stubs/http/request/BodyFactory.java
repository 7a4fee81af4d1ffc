// Stand-in for okhttp3.RequestBody.Companion.create(String, MediaType).
package http.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
