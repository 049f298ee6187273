package unnamed;

/** What a progress badge shows: its colour, and the text beside it (none keeps only the badge). */
public final class BadgeConfig {
    public Integer color;
    public String text;
}
