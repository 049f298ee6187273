// Stand-in for a Braze (Appboy) SDK internal whose task the stand-in never runs.
package bo.app;

public class o1 {
    public static void a(o1 target, Object task) {
    }
}
