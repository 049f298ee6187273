// Stand-in for the measurement SDK's dynamite service (an SDK internal): the measurement object
// that the project's tasks reach through it, written from their calls.
package com.google.android.gms.measurement.internal;

import unnamed.ResultCallback;

public class AppMeasurementDynamiteService {
    public Measurement measurement;

    public abstract static class Measurement {
        public abstract SessionHolder getSessionHolder();

        public abstract Responder getResponder();

        public abstract Object currentState();
    }

    public interface Responder {
        void respond(ResultCallback callback, Object state);
    }
}
