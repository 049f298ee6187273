/*
 * Loads the FAQ list from a raw resource bundled with the app, using the resources of the Context
 * given to the constructor. The stream is read fully into an Okio buffer, decoded as UTF-8 and
 * parsed by Gson into a list of Faq objects. Each call reopens and reparses the whole resource.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.RealBufferedSource;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

public final class FaqLoader implements FaqSource {
    @Override
    public List<Faq> loadFaqs() {
        // Android's openRawResource throws Resources.NotFoundException for a missing id; this
        // happens before the try block, when there is no stream to close.
        InputStream stream = context.getResources().openRawResource(RawResources.faqs);
        Intrinsics.d(stream, "context.resources.openRawResource(R.raw.faqs)");
        BufferedSource source = Okio.buffer(Okio.source(stream));
        try {
            Buffer buffer = new Buffer();
            ((RealBufferedSource) source).readAll(buffer);
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.d(charset, "forName(\"UTF-8\")");
            String textFaq = buffer.readString(charset);
            Type type = new FaqListType().type;
            Object result = new Gson().fromJson(textFaq, type);
            Intrinsics.d(result, "Gson().fromJson(configJson, myType)");
            return (List) result;
        } finally {
            // Errors from close are swallowed so they cannot replace the returned list or an
            // exception thrown while reading or parsing.
            try {
                source.close();
            } catch (Exception ignored) {
            }
        }
    }

        public final Context context;

        public FaqLoader(Context context) {
            Intrinsics.e(context, "context");
            this.context = context;
        }
    }
