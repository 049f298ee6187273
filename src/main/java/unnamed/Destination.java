package unnamed;

/**
 * Where registration opens: the action of the activity that shows it and the deep link it shows.
 */
public abstract class Destination {
    public static final String REGISTRATION = "com.alnotor.actions.REGISTRATION";
    public final String action;

    public Destination(String action) {
        this.action = action;
    }

    public abstract String getUri();

    /**
     * Registration, asked for by the user.
     */
    public static final class Registration extends Destination {
        public Registration() {
            super(REGISTRATION);
        }

        @Override
        public String getUri() {
            return "deeplink://registration";
        }
    }

    /**
     * Registration in its second form, for a deep link the app could not follow.
     */
    public static final class Secondary extends Destination {
        public Secondary() {
            super(REGISTRATION);
        }

        @Override
        public String getUri() {
            return "deeplink://registration/secondary";
        }
    }

    /**
     * Registration after a sign-in that was cancelled.
     */
    public static final class Fallback extends Destination {
        public static final Fallback INSTANCE = new Fallback();

        private Fallback() {
            super(REGISTRATION);
        }

        @Override
        public String getUri() {
            return "deeplink://registration/fallback";
        }
    }

    /**
     * The extension onboarding, opened through its deep link.
     */
    public static final class ExtensionOnboardingDestination extends Destination {
        public ExtensionOnboardingDestination() {
            super("com.alnotor.actions.extension_onboarding");
        }

        @Override
        public String getUri() {
            return "deeplink://extension_onboarding";
        }
    }
}
