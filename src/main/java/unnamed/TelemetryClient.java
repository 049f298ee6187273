/*
 * Google API client for "ClientTelemetry.API" that sends telemetry payloads as best-effort writes.
 */
package unnamed;

import android.content.Context;

public final class TelemetryClient extends GoogleApi<TelemetryOptions> implements TelemetryLogger {
    public static final Api<TelemetryOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();

        API = new Api<>("ClientTelemetry.API", new TelemetryClientBuilder(), clientKey);
    }

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, GoogleApi.Settings.c);
    }

    public final Task<Void> writeData(TelemetryPayload data) {
        // Each write builds a task call tagged with the client telemetry feature, wraps the
        // payload in a TaggedWrapper and submits it through doBestEffortWrite.
        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        builder.c = new Feature[]{TelemetryFeatures.CLIENT_TELEMETRY};
        builder.b = false;
        builder.a = new TaggedWrapper(data);
        return doBestEffortWrite(builder.a());
    }
}
