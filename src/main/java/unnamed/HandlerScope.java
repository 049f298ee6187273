package unnamed;

/** Where a handler applies. */
public interface HandlerScope {
}
