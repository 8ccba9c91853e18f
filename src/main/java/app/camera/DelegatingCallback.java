package app.camera;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.android.gms.tasks.OnSuccessListener;

import futures.PendingResult;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 is a task success listener that hands the recognized text to its target. Kind 9 is an
 * async function that hands its input on to its target and returns the target's future.
 */
public final class DelegatingCallback implements OnSuccessListener, AsyncFunction {
    public final int kind;
    public final Function1 target;

    public DelegatingCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        this.target.invoke(result);
    }

    @Override
    public final PendingResult apply(Object input) {
        return (PendingResult) this.target.invoke(input);
    }
}
