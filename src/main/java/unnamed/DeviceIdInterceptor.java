/*
 * For each request, reads the secure setting ANDROID_ID and, when it is set, sends a copy of the
 * request that carries it as the Device-Id header.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the device to the backend: Device-Id is the Android id.
 */
public final class DeviceIdInterceptor implements Interceptor {
    public final Context context;

    public DeviceIdInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When the setting is null the request goes on unchanged; header() replaces any Device-Id
        // value that the request already has.
        return chain.proceed(id == null ? request : request.newBuilder().header("Device-Id", id).build());
    }
}
