package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

/** The runtime's lazies and null checks, as first-commit classes use them. */
public class RuntimeHelpersTest {
    @Test
    public void lazyClientIsBuiltOnFirstCallOnly() {
        AtomicInteger builds = new AtomicInteger();
        OkHttpClient client = new OkHttpClient();
        LazyCallFactory factory = new LazyCallFactory(Lazies.lazy(() -> {
            builds.incrementAndGet();
            return client;
        }));
        assertEquals(0, builds.get());

        Request request = new Request.Builder().url("http://localhost/deals").build();
        Call first = factory.newCall(request);
        Call second = factory.newCall(request);

        assertEquals(1, builds.get());
        assertSame(request, first.request());
        assertSame(request, second.request());
    }

    @Test
    public void nullParameterThrowsNamingTheCallerAndParameter() {
        try {
            new RateLimiterHolder(null);
            fail("null store accepted");
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method unnamed.RateLimiterHolder.<init>, parameter rateLimiterPreference", e.getMessage());
            assertEquals(RateLimiterHolder.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }
}
