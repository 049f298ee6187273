/*
 * Holds a Handler together with a DispatchListener, both final and stored exactly as given.
 */
package unnamed;

import android.os.Handler;

public final class HandlerListener {
	public final Handler handler;
	public final DispatchListener callback;

	public HandlerListener(Handler handler, DispatchListener callback) {
		this.handler = handler;
		this.callback = callback;
	}
}
