// Stand-in for Firebase/ML Kit's small multi-purpose callback: X is its kind; kind 5 logs a recognition failure.
package B3;

import android.util.Log;

import V2.c_2;

public final class i implements c_2 {
    public final int X;

    public i(int X) {
        this.X = X;
    }

    @Override
    public void d(Exception e) {
        Log.e("TextRecognition", "Text recognition failed", e);
    }
}
