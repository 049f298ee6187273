package unnamed;

/** Held by a ViewBindingHolder slot. */
public class zk5 {
}
