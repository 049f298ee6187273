package unnamed;

/** Text that replaces the title of a step's layout; by default the layout keeps its own. */
public final class TutorialTexts {
    public CharSequence title;
}
