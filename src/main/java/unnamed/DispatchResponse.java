package unnamed;

public class DispatchResponse {
    public final DispatchRequest request;
    public final TaskDispatcher.Listener listener;

    public DispatchResponse(DispatchRequest request, TaskDispatcher.Listener listener) {
        this.request = request;
        this.listener = listener;
    }
}
