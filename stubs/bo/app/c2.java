// Stand-in for a Braze (Appboy) SDK internal type that the SDK's own tasks pass around.
package bo.app;

public class c2 {
}
