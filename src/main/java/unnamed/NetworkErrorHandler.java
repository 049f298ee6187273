/*
 * Builds the error handler for NoInternetError: the error's Kotlin class is passed to the base,
 * and ErrorHandlers.create combines this handler with a callback. When no callback is given, a
 * snackbar with the no-internet message and a retry action is shown on the binding's container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public final class NetworkErrorHandler extends ErrorHandlerBase {
    public final Function1<Throwable, Unit> errorHandler;

    public NetworkErrorHandler(final DeepLinkBinding binding, Callback<Unit> callback) {
        super(Reflection.getOrCreateKotlinClass(NoInternetError.class));
        if (callback == null) {
            // Default: show an indefinite no-internet snackbar with a retry action.
            callback = new Callback<Unit>() {
                @Override
                public Unit invoke() {
                    View view = (ViewGroup) binding.container;
                    int messageRes = StringIds.no_internet_message;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Snackbar snackbar = null;
                    try {
                        int[] snackbarAttrs = Snackbar.s;
                        // -2 is Snackbar.LENGTH_INDEFINITE. Snackbar.make throws
                        // IllegalArgumentException when it finds no suitable parent for the view;
                        // snackbar then stays null and nothing is shown.
                        snackbar = Snackbar.make(view, view.getResources().getText(messageRes), -2);
                    } catch (IllegalArgumentException e) {
                    }
                    if (snackbar != null) {
                        int retryRes = StringIds.retry;
                        // The retry action is a BindingClickListener built from the same binding
                        // with mode 2.
                        snackbar.setAction(retryRes, new BindingClickListener(binding, 2));
                        snackbar.h();
                    }
                    return Unit.INSTANCE;
                }
            };
        }
        // The handler is built once, here, and getErrorHandler returns that same function on every
        // call.
        this.errorHandler = ErrorHandlers.create(this, callback);
    }

    @Override
    public Function1<Throwable, Unit> getErrorHandler() {
        return this.errorHandler;
    }
}
