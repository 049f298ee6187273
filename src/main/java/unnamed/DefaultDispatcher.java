/*
 * Holds one ValueFactory, built with argument 1, in a shared static field.
 */
package unnamed;

public final class DefaultDispatcher {

	public static final ValueFactory dispatcher = new ValueFactory(1);

}
