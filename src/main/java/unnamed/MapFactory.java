/*
 * Creates view models by class from a map of providers: an exact class match wins; otherwise the
 * first registered class that is a subtype of the requested one is used, and each call asks the
 * chosen provider for a value.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class MapFactory implements ViewModelFactory {
    private final Map<Class<? extends ViewModel>, ? extends kh3<? extends ViewModel>> providers;

    public MapFactory(Map<Class<? extends ViewModel>, ? extends kh3<? extends ViewModel>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        kh3<? extends ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            for (Map.Entry<Class<? extends ViewModel>, ? extends kh3<? extends ViewModel>> entry : providers.entrySet()) {
                // A match here means the registered key extends or implements modelClass, so
                // asking for a base class can return a subclass's view model.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) provider.get();
    }
}
