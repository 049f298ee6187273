// Stand-in for the Flutter embedding's engine. No Dart code runs here: the engine holds its
// bridge and the listeners run when it is destroyed.
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class FlutterEngine {
    public final FlutterJNI a;
    public final Set<Runnable> q = new LinkedHashSet<>();

    public FlutterEngine(Context context, Object second, FlutterJNI flutterJNI, Object fourth, boolean fifth) {
        a = flutterJNI != null ? flutterJNI : new FlutterJNI();
        if (!a.isAttached()) {
            a.attach();
        }
    }

    public void destroy() {
        for (Runnable listener : new ArrayList<>(q)) {
            listener.run();
        }
        a.detach();
    }
}
