package unnamed;

import androidx.lifecycle.Observer;

/**
 * Takes the events of a picker's child fragment as they come.
 */
public interface EventObserver<T> extends Observer<T> {
}
