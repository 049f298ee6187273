/*
 * A single class that serves several callback interfaces, with the Function behaviour chosen by a
 * mode fixed in each shared instance. apply wraps a Throwable into a failure LoadResult for modes
 * 0, 1, 2 and every mode outside 0 to 4. Mode 3 sorts a list with DateDescendingComparator, and
 * mode 4 pairs a SourceValue with an empty context. The other interface methods ignore mode:
 * onError discards the exception, readJson delegates to JsonValues, and describeMinSdk reports the
 * app's minimum SDK.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

public final class ModeHelper implements ErrorCallback, VersionComponents.Extractor, JsonValues.ValueReader, Function {
    /**
     * Shared, stateless instances, one per mode, so callers reuse them instead of allocating new
     * ones.
     */
    public static final ModeHelper modeFive = new ModeHelper(5);
    public static final ModeHelper modeFour = new ModeHelper(4);
    public static final ModeHelper modeOne = new ModeHelper(1);
    public static final ModeHelper modeThree = new ModeHelper(3);
    public static final ModeHelper modeTwo = new ModeHelper(2);
    public static final ModeHelper modeZero = new ModeHelper(0);
    public final int mode;

    public ModeHelper(int i) {
        this.mode = i;
    }

    @Override
    public final String describeMinSdk(Object obj) {
        String str;
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24. Older devices and a missing
        // ApplicationInfo therefore both give an empty string.
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            str = "";
        } else {
            str = String.valueOf(applicationInfo.minSdkVersion);
        }
        return str;
    }

    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final Object readJson(JsonReader jsonReader) throws IOException {
        return JsonValues.readValue(jsonReader);
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts and then null-checks obj under the name "it". A null argument throws
        // instead of producing a result, and a wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                return new LoadResult.Failure.FromThrowable(throwable);
            case 1:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                return new LoadResult.Failure.FromThrowable(error);
            case 2:
                Throwable cause = (Throwable) obj;
                Intrinsics.checkNotNullParameter(cause, "it");
                return new LoadResult.Failure.FromThrowable(cause);
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return ListSorting.sortedWith(list, new DateDescendingComparator());
            case 4:
                SourceValue value = (SourceValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Mode 4 attaches ContextDefaults.EMPTY, so the resulting value always carries the
                // same empty context.
                return new ValueWithContext(value, ContextDefaults.EMPTY);
            default:
                Throwable failure = (Throwable) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                return new LoadResult.Failure.FromThrowable(failure);
        }
    }
}
