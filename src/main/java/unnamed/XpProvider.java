/*
 * Shared provider that returns a Clock from a memoized singleton provider built once over a
 * ClockSource.
 */
package unnamed;

public final class XpProvider implements SingletonFactory {
    public static final XpProvider INSTANCE;
    public final SingletonFactory<Clock> clock;

    public XpProvider() {
        ClockSource clockSource = new ClockSource();
        SingletonProvider singletonProvider = new SingletonProvider<>(clockSource);
        clock = StateArg.memoize(singletonProvider);
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the memoized provider yields a type other than
        // Clock.
        return (Clock) clock.get();
    }

    static {
        INSTANCE = new XpProvider();
    }
}
