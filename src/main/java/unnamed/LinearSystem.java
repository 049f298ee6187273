package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LinearSystem {
    public final List<ArrayRow> rows = new ArrayList<>();

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        addRow(a, b, margin, strength, ArrayRow.EQUAL);
    }

    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        addRow(a, b, margin, strength, ArrayRow.GREATER_THAN);
    }

    public void addLowerThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        addRow(a, b, margin, strength, ArrayRow.LOWER_THAN);
    }

    public void addCentering(SolverVariable a, SolverVariable b, int m1, float bias, SolverVariable c, SolverVariable d, int m2, int strength) {
        ArrayRow row = createRow();
        if (b == c) {
            row.variables.put(a, 1.0f);
            row.variables.put(d, 1.0f);
            row.variables.put(b, -2.0f);
        } else {
            row.variables.put(a, 1.0f - bias);
            row.variables.put(b, bias - 1.0f);
            row.variables.put(c, -bias);
            row.variables.put(d, bias);
            row.constant = (1.0f - bias) * m1 - bias * m2;
        }
        row.strength = strength;
        addConstraint(row);
    }

    private void addRow(SolverVariable a, SolverVariable b, int margin, int strength, int relation) {
        ArrayRow row = createRow();
        row.variables.put(a, 1.0f);
        row.variables.put(b, -1.0f);
        row.constant = margin;
        row.relation = relation;
        row.strength = strength;
        addConstraint(row);
    }
}
