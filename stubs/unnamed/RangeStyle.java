// Stand-in for a Play Core asset pack internal class (a stored pack's name and status), written
// from the project's calls.
package unnamed;

public class RangeStyle {
    public String name;
    public int status;
}
