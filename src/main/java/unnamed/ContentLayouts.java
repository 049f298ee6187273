package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class ContentLayouts {
    public static final int fragment_onboarding = R.layout.fragment_onboarding;
}
