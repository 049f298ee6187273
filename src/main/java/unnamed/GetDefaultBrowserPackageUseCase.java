package unnamed;

import android.content.Context;

public final class GetDefaultBrowserPackageUseCase {
    public final Context context;

    public GetDefaultBrowserPackageUseCase(Context context) {
        this.context = context;
    }

    /** No browser is registered as default for plain http links. */
    public static final class NotFoundException extends RuntimeException {
    }
}
