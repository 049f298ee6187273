/*
 * Wraps one tu1 report, set at construction and exposed as a final field.
 */
package unnamed;

public final class n01 {
    public final tu1 report;

    public n01(tu1 report) {
        this.report = report;
    }
}
