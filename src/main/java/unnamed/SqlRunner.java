package unnamed;

import java.util.List;

/**
 * SQL run against the database with its bind arguments.
 */
public final class SqlRunner {
    /**
     * A statement's SQL and the arguments bound to its positions, in order.
     */
    public static final class BoundQuery {
        public final String sql;
        public final List<Object> args;

        public BoundQuery(String sql, List<Object> args) {
            this.sql = sql;
            this.args = args;
        }
    }
}
