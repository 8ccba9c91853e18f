package app.camera;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 3 receives the result of the About screen's feedback launcher and logs it.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        Log.d("AboutFragment", "Feedback result: " + result);
    }
}
