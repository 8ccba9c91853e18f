// Stand-in for Firebase/ML Kit's small multi-purpose callback: X is its kind; kind 5 logs a recognition failure.
package B3;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class i implements OnFailureListener {
    public final int X;

    public i(int X) {
        this.X = X;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TextRecognition", "Text recognition failed", e);
    }
}
