package unnamed;

/**
 * Abstract holder whose subclasses supply a title, a count and a description.
 */
public abstract class SourceInfo {
    public abstract String getTitle();
    public abstract int getCount();
    public abstract String getDescription();
}
