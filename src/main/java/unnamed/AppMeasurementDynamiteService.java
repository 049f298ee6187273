package unnamed;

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
