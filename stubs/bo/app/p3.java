// Stand-in for a Braze (Appboy) SDK internal whose task the stand-in never runs.
package bo.app;

public class p3 {
    public static void b(p3 target, b2 argument) {
    }
}
