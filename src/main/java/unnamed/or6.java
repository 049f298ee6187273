package unnamed;

import java.util.Map;

/** A stream that reports its events, each a map of string values. */
public abstract class or6 {
    public abstract void onEvent(Map<String, String> event);

    public static void n(or6 owner, Map<String, String> event) {
        owner.onEvent(event);
    }
}
