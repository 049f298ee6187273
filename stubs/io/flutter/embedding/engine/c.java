// Stand-in for the Flutter embedding's engine group: the engines running side by side, the
// first of which spawns the others.
package io.flutter.embedding.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class c {
    public final List<a> a = new ArrayList<>();

    public c(Context context) {
    }
}
