package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet's Flutter channels: calls and replies survive the codec, and a call finds its handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletChannelTest {
    @Test
    public void aCallWithNestedArgumentsSurvivesTheCodec() {
        Map<String, Object> arguments = new LinkedHashMap<>();
        arguments.put("Points", 150);
        arguments.put("Cost", 2.5);
        arguments.put("Balance", 12_000_000_000L);
        arguments.put("Tags", Arrays.asList("voucher", null, true));
        ByteBuffer encoded = StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("redemptionPending", arguments));

        MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(encoded);

        assertEquals("redemptionPending", call.method);
        assertEquals(Integer.valueOf(150), call.argument("Points"));
        assertEquals(Double.valueOf(2.5), call.argument("Cost"));
        assertEquals(Long.valueOf(12_000_000_000L), call.argument("Balance"));
        assertEquals(Arrays.asList("voucher", null, true), call.argument("Tags"));
        assertNull(call.argument("Missing"));
    }

    @Test
    public void anErrorEnvelopeComesBackAsTheErrorOfTheCall() {
        ByteBuffer envelope = StandardMethodCodec.INSTANCE.encodeErrorEnvelope("InsufficientPoints", "The balance is 10 points", 10);
        try {
            StandardMethodCodec.INSTANCE.decodeEnvelope(envelope);
            throw new AssertionError("an error envelope decoded as a success");
        } catch (ReplyException e) {
            assertEquals("InsufficientPoints", e.code);
            assertEquals("The balance is 10 points", e.getMessage());
            assertEquals(10, e.details);
        }
    }

    @Test
    public void anIncomingCallReachesTheHandlerAndItsReplyTheCaller() {
        EntrypointExecutor executor = new EntrypointExecutor(new FlutterJNI());
        MethodChannel channel = new MethodChannel(executor.messenger, "base-channel");
        channel.setMethodCallHandler((call, result) -> {
            if ("buildType".equals(call.method)) {
                result.success("release");
            } else {
                result.notImplemented();
            }
        });
        BinaryMessenger.BinaryMessageHandler handler = ((EntrypointExecutor.Messenger) executor.messenger).handlers.get("base-channel");
        List<Object> replies = new ArrayList<>();

        handler.onMessage(StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("buildType", null)),
                reply -> replies.add(StandardMethodCodec.INSTANCE.decodeEnvelope(reply)));
        handler.onMessage(StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("unknown", null)), replies::add);

        assertEquals(Arrays.asList("release", null), replies);
    }

    @Test
    public void aCallSentWithNoDartSideRunningIsNotImplemented() {
        EntrypointExecutor executor = new EntrypointExecutor(new FlutterJNI());
        executor.executeEntrypoint(new EntrypointExecutor.Entrypoint(EngineInjector.instance().loader.findBundlePath(), "main"), null);
        boolean[] notImplemented = {false};
        new MethodChannel(executor.messenger, "wallet-channel").invokeMethod("refresh", null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
                notImplemented[0] = true;
            }
        });
        assertTrue(notImplemented[0]);
        assertEquals("main", executor.entrypoint.function);
    }
}
