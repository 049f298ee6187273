/*
 * A row of a relation: variable coefficients kept in insertion order, a constant, one of three
 * relation codes and a strength.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayRow {
    public static final int EQUAL = 0;
    public static final int GREATER_THAN = 1;
    public static final int LOWER_THAN = 2;

    public final Map<SolverVariable, Float> variables = new LinkedHashMap<>();
    public float constant;
    public int relation = EQUAL;
    public int strength;
}
