/*
 * Pairs a String name with an androidx.work WorkRequest, both set once in the constructor.
 */
package unnamed;

public class NamedWorkEntry {
    public final String name;
    public final androidx.work.WorkRequest work;

    public NamedWorkEntry(String name, androidx.work.WorkRequest work) {
        this.name = name;
        this.work = work;
    }
}
