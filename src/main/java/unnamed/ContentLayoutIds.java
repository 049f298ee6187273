package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class ContentLayoutIds {
    public static final int activity_extension_onboarding = R.layout.activity_extension_onboarding;
}
