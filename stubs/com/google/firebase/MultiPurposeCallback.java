// Stand-in for Firebase/ML Kit's small multi-purpose callback, told apart by its kind; kind 5 logs a recognition failure.
package com.google.firebase;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class MultiPurposeCallback implements OnFailureListener {
    public final int kind;

    public MultiPurposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TextRecognition", "Text recognition failed", e);
    }
}
