/*
 * Extends hr's task-list builder. When the config has data and the inherited flag u is set, it
 * appends an sr task, built from the config, the settings and the current state, after the
 * parent's tasks. Otherwise it returns the parent's list as is.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.sr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrefetchTaskFactory extends hr {
    public static final int DEFAULT_VALUE = 0;

    public PrefetchTaskFactory(Context context, String str, boolean flag) {
        super(context, str, flag);
    }
    @Override
    public final List<Callable<Void>> o(TaskConfig config, Context context, TaskSettings configSettings, qq configObject) {
        if (config.data != null && u) {
            int state = config.getState();
            ArrayList<Callable<Void>> arrayList = new ArrayList<>();
            // The parent's tasks are copied into a new list, so the list the parent returned is
            // not changed when sr is added.
            arrayList.addAll(super.o(config, context, configSettings, null));
            arrayList.add(new sr(config, configSettings, state));
            return arrayList;
        }
        return super.o(config, context, configSettings, null);
    }
}
