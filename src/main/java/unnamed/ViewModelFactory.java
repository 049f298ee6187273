/*
 * Redeclares the Factory creation method that takes only a model class and returns an instance of
 * that class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    <T extends ViewModel> T create(Class<T> extras);
}
