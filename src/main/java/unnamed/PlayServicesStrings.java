package unnamed;

/**
 * String resource ids, the same numbers that R.string holds.
 */
public final class PlayServicesStrings {
    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
}
