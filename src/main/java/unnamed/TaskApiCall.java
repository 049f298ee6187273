/*
 * Base for API calls that carry required features, an auto-resolve flag and a feature id; Builder
 * collects these plus the task method.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public abstract class TaskApiCall<A extends ClientApi.Client, ResultT> {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int featureId;

    public TaskApiCall(final Feature[] features, final boolean autoResolve, final int featureId) {
        this.features = features;
        // autoResolve is forced to false when no features are given, whatever was requested.
        this.autoResolve = features != null && autoResolve;
        this.featureId = featureId;
    }

    public static class Builder<A extends ClientApi.Client, ResultT> {
        public com.google.android.gms.common.api.internal.f<A, TaskResult<ResultT>> taskMethod;
        public Feature[] features;
        public boolean autoResolve = true;
        public int featureId = 0;

        @RecentlyNonNull
        public TaskApiCall<A, ResultT> build() {
            // build needs taskMethod to be set; the builder defaults are autoResolve true and
            // featureId 0.
            Checks.checkArgument(this.taskMethod != null, "execute parameter required");
            return new TaskApiCallImpl(this, this.features, this.autoResolve, this.featureId);
        }
    }
}
