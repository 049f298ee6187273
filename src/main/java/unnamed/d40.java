package unnamed;

/** Held by a ViewBindingHolder slot. */
public class d40 {
}
