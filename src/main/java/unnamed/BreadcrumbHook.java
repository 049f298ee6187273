package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the last log lines of the app as breadcrumbs, so a crash report can tell what came before.
 */
public final class BreadcrumbHook implements LogHook {
    public static final BreadcrumbHook INSTANCE = new BreadcrumbHook();
    public static final int LIMIT = 100;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    @Override
    public synchronized void log(String tag, String message, Throwable error) {
        if (lines.size() == LIMIT) {
            lines.removeFirst();
        }
        lines.addLast(error == null ? tag + ": " + message : tag + ": " + message + " (" + error.getClass().getName() + ")");
    }

    public synchronized List<String> breadcrumbs() {
        return new ArrayList<>(lines);
    }
}
