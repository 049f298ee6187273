// Stand-in for the Flutter embedding's screen that shows a Flutter UI. No Dart code runs here,
// so the screen stays empty until the user leaves it; it runs on the cached engine that
// cached_engine_id names, and fails when the cache holds none.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

import unnamed.EngineCache;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cachedEngineId = getIntent().getStringExtra("cached_engine_id");
        if (cachedEngineId != null) {
            flutterEngine = EngineCache.getInstance().engines.get(cachedEngineId);
            if (flutterEngine == null) {
                throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
            }
        }
        setContentView(new FrameLayout(this));
    }

    /** The engine this screen runs on. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
