package unnamed;

/** The default type qualifiers of a resolver context (ViewBindingHolder kind 19), made lazily. */
public class b12 {
}
