package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class cq4 {
    private cq4() {
    }

    /** A task that stands for all the given tasks together. */
    public static qp4 e(Collection<?> tasks) {
        return new All(new ArrayList<>(tasks));
    }

    public static final class All implements qp4 {
        public final List<?> tasks;

        All(List<?> tasks) {
            this.tasks = tasks;
        }
    }
}
