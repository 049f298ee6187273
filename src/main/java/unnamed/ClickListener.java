package unnamed;

/**
 * What a click does with the clicked view.
 */
public interface ClickListener extends Function1<Object, Object> {
}
