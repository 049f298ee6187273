/*
 * Builds a new object from three providers on each get() call. Kind 0 builds an
 * AlarmManagerScheduler from a Context and two clocks; any other kind builds a
 * DefaultRequestFactory from a Context, a string and an int.
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider implements Provider {


    @Override
    public Object get() {
        // Nothing is cached, so every call queries the providers again and returns a fresh
        // instance.
        switch (kind) {
            case 0: {
                Context context = contextProvider.get();
                Clock firstClock = firstProvider.get();
                Clock secondClock = secondProvider.get();
                return new AlarmManagerScheduler(context, firstClock, secondClock);
            }
            default: {
                Context context = contextProvider.get();
                // The providers declared as Clock providers are read raw here and cast to String
                // and Integer; unboxing a null Integer throws NullPointerException.
                String str = (String) ((Provider) firstProvider).get();
                int intValue = (Integer) ((Provider) secondProvider).get();
                return new DefaultRequestFactory(context, str, intValue);
            }
        }
    }

    public FactoryProvider(Provider contextProvider, Provider firstProvider, Provider secondProvider, int i) {
        kind = i;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }


    public final int kind;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> firstProvider;
    public final Provider<Clock> secondProvider;

}
