/*
 * Builds one of two objects from five value providers, chosen by id: 11 makes an UpdateCheckerImpl
 * and 14 makes a DownloadManagerImpl. Each takes the five providers' values in order. Every get
 * call asks the providers again and constructs a new instance. Any other id throws an
 * AssertionError carrying the id.
 */
package unnamed;

import com.alnotor.waslacore.utils.EncryptionUtils;

/**
 * The core component's bindings made from five inputs: id says which.
 */
@SuppressWarnings("rawtypes")
public final class PentaSwitchingProvider implements Provider {
    public final ValueProvider<?> first;
    public final ValueProvider<?> second;
    public final ValueProvider<?> third;
    public final ValueProvider<?> fourth;
    public final ValueProvider<?> fifth;
    public final int id;

    public PentaSwitchingProvider(ValueProvider<?> first, ValueProvider<?> second, ValueProvider<?> third, ValueProvider<?> fourth, ValueProvider<?> fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (id) {
            case 11:
                // The casts are unchecked, so a provider of the wrong type fails here with a
                // ClassCastException.
                return new UpdateCheckerImpl((UpdateApi) first.get(), (InfoSource) second.get(), (ValueHolder<EncryptionUtils>) third.get(), (ConfigProvider) fourth.get(), (RxSchedulers) fifth.get());
            case 14:
                return new DownloadManagerImpl((PreferenceRepository) first.get(), (ScreenInfoService) second.get(), (StorePluginRepository) third.get(), fourth.get(), fifth.get());
            default:
                throw new AssertionError(id);
        }
    }
}
