package unnamed;

/** Supplies a value each time it is invoked. */
public interface ObjectProvider2 extends Callback<Object> {
}
