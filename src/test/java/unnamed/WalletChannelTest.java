/*
 * A single Robolectric test registers a MethodChannel handler on an EntrypointExecutor's
 * messenger. It then plays the Flutter side by passing encoded method calls straight to the
 * registered BinaryMessageHandler. It checks that the replies to a known and an unknown method
 * come back in the order the calls were made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet's Flutter channels: a call finds its handler, and its reply reaches the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletChannelTest {
    @Test
    public void anIncomingCallReachesTheHandlerAndItsReplyTheCaller() {
        EntrypointExecutor executor = new EntrypointExecutor(new FlutterJNI());
        MethodChannel channel = new MethodChannel(executor.messenger, "base-channel");
        // Answers buildType with release and reports any other method as not implemented.
        channel.setMethodCallHandler((call, result) -> {
            if ("buildType".equals(call.method)) {
                result.success("release");
            } else {
                result.notImplemented();
            }
        });
        // Looked up by channel name in the messenger's handlers map, so the test can deliver
        // messages without an engine.
        BinaryMessenger.BinaryMessageHandler handler = ((EntrypointExecutor.Messenger) executor.messenger).handlers.get("base-channel");
        List<Object> replies = new ArrayList<>();

        handler.onMessage(StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("buildType", null)),
                reply -> replies.add(StandardMethodCodec.INSTANCE.decodeEnvelope(reply)));
        handler.onMessage(StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("unknown", null)), replies::add);

        assertEquals(Arrays.asList("release", null), replies);
    }
}
