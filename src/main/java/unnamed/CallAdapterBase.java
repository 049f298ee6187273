/*
 * Turns a service-method invocation into an HTTP call and adapts it to the declared return type.
 * invoke wraps the request template, the arguments, the call factory and the response converter in
 * a new OkHttpCall, then passes it to adapt. CallAdapted returns the adapter's result directly.
 * SuspendResponse and SuspendBody take the last argument as a coroutine continuation, enqueue the
 * call asynchronously and hand back the continuation's result, which is resumed later through a
 * callback.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class CallAdapterBase<ResponseT, ReturnT> extends MethodInvoker<ReturnT> {
    public final Call.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;
    public final RequestTemplate serviceMethod;

    /**
     * Suspending variant whose continuation is resumed through ResumeResponseCallback and
     * cancelled through CancelHandlerResponse.
     */
    public static final class SuspendResponse<ResponseT> extends CallAdapterBase<ResponseT, Object> {

        public final Adapter<ResponseT, AdapterCall<ResponseT>> callAdapter;

        public SuspendResponse(
            RequestTemplate requestTemplate,
            Call.Factory factory,
            Converter<ResponseBody, ResponseT> converter,
            Adapter<ResponseT, AdapterCall<ResponseT>> adapter,
            boolean flag
        ) {
            super(requestTemplate, factory, converter);
            this.callAdapter = adapter;
        }

        @Override
        public Object adapt(AdapterCall<ResponseT> call, Object[] args) {
            AdapterCall adaptedCall = this.callAdapter.adapt(call);
            // Precondition: the continuation is the last element of args. An empty array throws
            // before the try block is reached.
            Continuation continuation = (Continuation) args[args.length - 1];

            try {
                // Wrapping the intercepted continuation gives the enqueued callback something to
                // resume once the call completes.
                SuspendContinuation continuation2 = new SuspendContinuation<>(CoroutineUtilsKt.intercepted(continuation), 1);
                // Cancelling the coroutine runs the handler with the adapted call, which ties
                // coroutine cancellation to that call.
                continuation2.invokeOnCancellation(new CancelHandlerResponse(adaptedCall));
                adaptedCall.enqueue(new ResumeResponseCallback(continuation2));
                // The response itself arrives later through the callback. Here the method returns
                // only what the continuation reports at this point.
                return continuation2.getResult();
            } catch (Exception e) {

                // Setup failures are not thrown directly; they are passed with the original
                // continuation to rethrowSuspended.
                return SuspendErrors.rethrowSuspended(e, continuation);
            }

        }
    }

    /**
     * Follows the same flow as SuspendResponse but uses CancelHandler and ResumeCallback, so those
     * callback types decide what value resumes the coroutine.
     */
    public static final class SuspendBody<ResponseT> extends CallAdapterBase<ResponseT, Object> {

        public final Adapter<ResponseT, AdapterCall<ResponseT>> callAdapter;

        public SuspendBody(
            RequestTemplate requestTemplate,
            Call.Factory factory,
            Converter<ResponseBody, ResponseT> converter,
            Adapter<ResponseT, AdapterCall<ResponseT>> adapter
        ) {
            super(requestTemplate, factory, converter);
            this.callAdapter = adapter;
        }

        @Override
        public Object adapt(AdapterCall<ResponseT> call, Object[] args) {
            AdapterCall adaptedCall = this.callAdapter.adapt(call);
            Continuation continuation = (Continuation) args[args.length - 1];

            Object result;
            try {
                Continuation intercepted = CoroutineUtilsKt.intercepted(continuation);
                SuspendContinuation continuation2 = new SuspendContinuation<>(intercepted, 1);
                continuation2.invokeOnCancellation(new CancelHandler(adaptedCall));
                adaptedCall.enqueue(new ResumeCallback(continuation2));
                result = continuation2.getResult();
            } catch (Exception e) {
                return SuspendErrors.rethrowSuspended(e, continuation);
            }
            return result;
        }

    }

    /**
     * Non-suspending variant: args are ignored and the adapter's value is returned unchanged.
     */
    public static final class CallAdapted<ResponseT, ReturnT> extends CallAdapterBase<ResponseT, ReturnT> {
        public final Adapter<ResponseT, ReturnT> callAdapter;

        @Override
        public ReturnT adapt(AdapterCall<ResponseT> call, Object[] args) {
            return this.callAdapter.adapt(call);
        }

        public CallAdapted(RequestTemplate requestTemplate, Call.Factory factory, Converter<ResponseBody, ResponseT> converter,
                           Adapter<ResponseT, ReturnT> adapter) {
            super(requestTemplate, factory, converter);
            this.callAdapter = adapter;
        }
    }

    public CallAdapterBase(RequestTemplate requestTemplate, Call.Factory factory, Converter<ResponseBody, ResponseT> converter) {
        this.serviceMethod = requestTemplate;
        this.callFactory = factory;
        this.responseConverter = converter;
    }

    /**
     * Receives the prepared call plus the original arguments, so suspending subclasses can pull
     * the continuation from them.
     */
    public abstract ReturnT adapt(AdapterCall<ResponseT> call, Object[] args);

    @Override
    public final ReturnT invoke(Object[] args) {
        // Each invocation builds its own OkHttpCall from the shared template, factory and
        // converter.
        return this.adapt(new OkHttpCall<>(this.serviceMethod, args, this.callFactory, this.responseConverter), args);
    }
}
