package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.function.Consumer;

/**
 * Kind 3 completes the completer with the result a surface request reports.
 */
public final class CompleterCallback implements Consumer {
    public final int kind;
    public final Completer completer;

    public CompleterCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void accept(Object result) {
        this.completer.set(result);
    }
}
