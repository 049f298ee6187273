// Stand-in for a library type that the project names only as EventFilter's argument; no file
// shows a member of it.
package unnamed;

public class gs0 {
}
