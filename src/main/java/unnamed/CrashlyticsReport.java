/*
 * Nests report types from session down to a binary image of an execution. Every level is abstract,
 * so instances come only from concrete subclasses.
 */
package unnamed;

public abstract class CrashlyticsReport {
    public abstract static class Session {
        public abstract static class Event {
            public abstract static class Application {
                public abstract static class Execution {
                    public abstract static class BinaryImage {
                        public abstract long a();

                        public abstract String b();

                        public abstract long c();

                        public abstract String d();
                    }
                }
            }
        }
    }
}
