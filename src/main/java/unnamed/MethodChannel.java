package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;

/**
 * A named channel that sends method calls through a {@link BinaryMessenger} and handles
 * incoming ones, encoding and decoding them with a {@link MethodCodec}.
 */
public class MethodChannel {

  /**
   * Log tags are this prefix plus the channel name, e.g. "MethodChannel#battery" for a channel
   * named "battery".
   */
  private static final String TAG = "MethodChannel#";

  public final BinaryMessenger messenger;
  public final String name;
  public final MethodCodec codec;
  public final BinaryMessenger.TaskQueue taskQueue;

  /**
   * Creates a new channel associated with the specified {@link BinaryMessenger} and with the
   * specified name and the {@link StandardMethodCodec}.
   */
  public MethodChannel(BinaryMessenger messenger, String name) {
    this(messenger, name, StandardMethodCodec.INSTANCE);
  }

  /**
   * Creates a new channel associated with the specified {@link BinaryMessenger} and with the
   * specified name and {@link MethodCodec}.
   */
  public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    // With no task queue, setMethodCallHandler uses the two-argument setMessageHandler overload.
    this.taskQueue = null;
  }

  /**
   * Creates a new channel associated with the specified {@link BinaryMessenger} and with
   * the specified name, {@link MethodCodec} and {@link BinaryMessenger.TaskQueue}.
   */
  public MethodChannel(
      BinaryMessenger messenger,
      String name,
      MethodCodec codec,
      BinaryMessenger.TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  /**
   * Invokes a method on this channel, optionally expecting a result.
   *
   * @param method the name String of the method.
   * @param arguments the arguments for the invocation, possibly null.
   * @param callback a {@link Result} callback for the invocation result, or null.
   */
  public void invokeMethod(String method, Object arguments, Result callback) {
    // A null callback sends a null reply handler, so any reply to this call is neither decoded nor
    // delivered.
    messenger.send(
        name,
        codec.encodeMethodCall(new MethodCall(method, arguments)),
        callback == null ? null : new ResultReply(callback));
  }

  /**
   * Registers a method call handler on this channel.
   *
   * @param handler a {@link MethodCallHandler}, or null.
   */
  public void setMethodCallHandler(final MethodCallHandler handler) {
    // The overload is chosen by whether a task queue was given. A null handler is passed on as
    // null rather than wrapped.
    if (taskQueue != null) {
      messenger.setMessageHandler(name, handler == null ? null : new IncomingMethodCallHandler(handler), taskQueue);
    } else {
      messenger.setMessageHandler(name, handler == null ? null : new IncomingMethodCallHandler(handler));
    }
  }

  /**
   * A handler of incoming method calls.
   */
  public interface MethodCallHandler {
    /**
     * Handles the specified incoming method call.
     *
     * <p>
     * Any uncaught runtime exception thrown by this method is caught by the channel
     * implementation and logged, and an error result is sent back.
     * </p>
     *
     * @param call A {@link MethodCall} .
     * @param result A {@link Result} used for submitting the result of the call.
     */
    void onMethodCall(MethodCall call, Result result);

  }

  /**
   * A {@link BinaryMessenger.BinaryMessageHandler} which decodes binary messages to
   * {@link MethodCall}s and forwards them to a {@link MethodCallHandler}. Result
   * submissions are sent as binary responses.
   */
  public final class IncomingMethodCallHandler implements BinaryMessenger.BinaryMessageHandler {
    public final MethodCallHandler methodCallHandler;

    public IncomingMethodCallHandler(MethodCallHandler handler) {
      super();
      this.methodCallHandler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
      // Decoding runs outside the try, so a decode failure propagates to the messenger instead of
      // becoming an error reply.
      final MethodCall call = codec.decodeMethodCall(message);
      try {
        methodCallHandler.onMethodCall(
            call,
            new Result() {
              @Override
              public void success(Object result) {
                reply.onReply(codec.encodeSuccessEnvelope(result));
              }

              @Override
              public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.onReply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
              }

              @Override
              public void notImplemented() {
                // A null reply means "not implemented"; ResultReply turns a null reply back into
                // notImplemented() on the calling side.
                reply.onReply(null);
              }
            });
      } catch (RuntimeException e) {
        // Only RuntimeException is caught. The reply uses code "error", the exception message
        // (possibly null), null details and the stack trace text.
        Log.e(MethodChannel.TAG + name, "Failed to handle method call", e);
        String message1 = e.getMessage();
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        reply.onReply(
            codec.encodeErrorEnvelopeWithStacktrace("error", message1, null, writer.toString()));
      }
    }
  }

  /**
   * A {@link BinaryMessenger.BinaryReply} which decodes binary replies to {@link Result}
   * invocations.
   */
  public final class ResultReply implements BinaryMessenger.BinaryReply {
    public final MethodChannel.Result resultHandler;

    public ResultReply(Result callback) {
      super();
      this.resultHandler = callback;
    }

    @Override
    public void onReply(ByteBuffer reply) {
      try {
        // A null reply stands for notImplemented, matching IncomingMethodCallHandler's reply to
        // notImplemented().
        if (reply == null) {
          resultHandler.notImplemented();
        } else {
          try {
            // A ReplyException thrown here is passed to error() with its code, message and
            // details.
            Object result = codec.decodeEnvelope(reply);
            resultHandler.success(result);
          } catch (ReplyException e) {
            resultHandler.error(e.code, e.getMessage(), e.details);
          }
        }
      } catch (RuntimeException e) {
        // Exceptions thrown by the callback itself are logged and swallowed, so they never reach
        // the messenger.
        Log.e(MethodChannel.TAG + name, "Failed to handle method call result", e);
      }
    }
  }

  /**
   * Method call result callback. Handlers of incoming calls use it to send back results,
   * and callers of {@link #invokeMethod} use it to receive them.
   */
  public interface Result {
    /**
     * Handles a successful result.
     *
     * @param result The result, possibly null.
     */
    void success(Object result);

    /**
     * Handles an error result.
     *
     * @param errorCode An error code String.
     * @param errorMessage An error message String, or null.
     * @param errorDetails Error details, possibly null.
     */
    void error(String errorCode, String errorMessage, Object errorDetails);

    /**
     * Handles a call to an unimplemented method.
     */
    void notImplemented();
  }
}
