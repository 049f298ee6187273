package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for activity_deep_linking. Its root FrameLayout has the id container and is held under
 * both names.
 */
public final class DeepLinkingBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    public DeepLinkingBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    public static DeepLinkingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_deep_linking, null, false));
    }

    public static DeepLinkingBinding bind(View view) {
        FrameLayout container = (FrameLayout) view;
        return new DeepLinkingBinding(container, container);
    }
}
