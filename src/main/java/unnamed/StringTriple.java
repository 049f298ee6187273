/*
 * Immutable holder of three strings, a label, a subtitle and a detail, set at construction.
 */
package unnamed;

public class StringTriple
{
    public final String detail;
    public final String label;
    public final String subtitle;
    
    public StringTriple(final String label, final String subtitle, final String detail, final float n) {
        this.label = label;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
