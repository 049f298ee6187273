/*
 * A named value whose string form is exactly its name.
 */
package unnamed;

public class SolverVariable {
    public final String name;

    public SolverVariable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
