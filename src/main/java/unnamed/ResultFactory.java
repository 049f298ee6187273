/*
 * Produces a kd4 of Result. A Result is either Success or one of the three FailureResult cases
 * Empty, Cancelled and Unknown, and each case has one shared INSTANCE.
 */
package unnamed;

public interface ResultFactory {
    kd4<Result> invoke();

    abstract class Result {
        /**
         * The kl0 argument is ignored, and every subclass passes null to it.
         */
        public Result(kl0 marker) {}

        public Result() {}

        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();
            public Success()
            {
                super(null);
            }
        }

        public abstract static class FailureResult extends Result {
            public FailureResult(kl0 marker)
            {
                super(null);
            }

            public static final class Empty extends FailureResult {
                public static final Empty INSTANCE = new Empty();
                public Empty()
                {
                    super(null);
                }
            }

            public static final class Cancelled extends FailureResult {
                public static final Cancelled INSTANCE = new Cancelled();
                public Cancelled()
                {
                    super(null);
                }
            }

            public static final class Unknown extends FailureResult {
                public static final Unknown INSTANCE = new Unknown();
                public Unknown()
                {
                    super(null);
                }
            }
        }
    }
}
