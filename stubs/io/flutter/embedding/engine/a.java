// Stand-in for the Flutter embedding's engine under its short name: a FlutterEngine with its
// Dart executor (the files' EntrypointExecutor).
package io.flutter.embedding.engine;

import android.content.Context;

import unnamed.EntrypointExecutor;

public class a extends FlutterEngine {
    public final EntrypointExecutor c;

    public a(Context context, Object second, FlutterJNI flutterJNI, Object fourth, boolean fifth) {
        super(context, second, flutterJNI, fourth, fifth);
        c = new EntrypointExecutor(this.a);
    }
}
