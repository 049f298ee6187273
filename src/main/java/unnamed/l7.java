package unnamed;

/** Held by a ViewBindingHolder slot. */
public class l7 {
}
