package unnamed;

import com.bumptech.glide.RequestBuilder;

/** Puts a color or drawable resource as the image shown when a Glide request fails. */
public final class CastHelper {
    public static RequestBuilder<?> apply(Integer resId, RequestBuilder<?> request) {
        return request.error(resId.intValue());
    }
}
