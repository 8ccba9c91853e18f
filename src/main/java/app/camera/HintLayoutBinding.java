package app.camera;

import android.view.View;

import java.util.List;

/**
 * Two roles. The two-view form binds the first-capture hint. The list form holds a device's camera
 * quirks, looked up by class.
 */
public final class HintLayoutBinding {
    public final View root;
    public final View closeButton;
    public final List quirks;

    public HintLayoutBinding(View root, View closeButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.quirks = null;
    }

    public HintLayoutBinding(List quirks) {
        this.root = null;
        this.closeButton = null;
        this.quirks = quirks;
    }

    public final Object find(Class cls) {
        for (Object quirk : this.quirks) {
            if (cls.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public final boolean has(Class cls) {
        return find(cls) != null;
    }
}
