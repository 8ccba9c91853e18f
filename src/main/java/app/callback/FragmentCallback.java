/*
 * Writes the string it receives into the detail fragment's result view and returns Unit, whatever
 * the kind.
 */
package app.callback;

import android.widget.TextView;

import app.detail.ImageDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 shows the recognized text in the detail screen.
 */
public final class FragmentCallback implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ImageDetailFragment fragment = (ImageDetailFragment) this.target;
        TextView resultText = fragment.resultText;
        // resultText is null until the fragment's onViewCreated has run, and a result arriving
        // before then is dropped.
        if (resultText != null) {
            resultText.setText((String) value);
        }
        return Unit.INSTANCE;
    }
}
