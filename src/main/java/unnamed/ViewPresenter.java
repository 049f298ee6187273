/*
 * Turns view lifecycle events into Navigator calls: a pause sends the onWarn callback, while back
 * or an error end the session with onDismiss. errored records that an error arrived, and finished,
 * flipped by compareAndSet, lets only the first back or error navigate to dismiss, even when two
 * threads race.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewPresenter implements ViewEvents {

	public final Navigator	navigator;
	public final AtomicBoolean	errored		= new AtomicBoolean(false);
	public final AtomicBoolean	finished	= new AtomicBoolean(false);

	@Override
	public final void onStart() {}

	@Override
	public final void onStop() {}

	@Override
	public final void onPause() {
		navigator.navigate(SessionCallbacks::onWarn);
	}

	@Override
	public final void onResume() {}

	@Override
	public final void onBack() {
		notifyFinished();
	}

	@Override
	public final void onError(int error) {
		errored.set(true);
		notifyFinished();
	}

	public final void notifyFinished() {
		if (finished.compareAndSet(false, true)) {
			navigator.navigate(SessionCallbacks::onDismiss);
		}
	}

	public ViewPresenter(Navigator navigator) {
		super();
		this.navigator = navigator;
	}
}
