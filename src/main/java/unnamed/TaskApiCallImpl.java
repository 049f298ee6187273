package unnamed;

/** A task call built by TaskApiCall.Builder; it runs the builder's task method. */
public final class TaskApiCallImpl<A extends ClientApi.Client, ResultT> extends TaskApiCall<A, ResultT> {
    public final com.google.android.gms.common.api.internal.f<A, TaskResult<ResultT>> taskMethod;

    public TaskApiCallImpl(TaskApiCall.Builder<A, ResultT> builder, Feature[] features, boolean autoResolve, int featureId) {
        super(features, autoResolve, featureId);
        this.taskMethod = builder.taskMethod;
    }
}
