package unnamed;

/**
 * Pairs a name with a work object, and neither field is checked for null.
 */
public class NamedWorkEntry {
    public final String name;
    public final androidx.work.c work;

    public NamedWorkEntry(String name, androidx.work.c work) {
        this.name = name;
        this.work = work;
    }
}
