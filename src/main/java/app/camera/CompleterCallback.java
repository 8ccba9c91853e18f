package app.camera;

import java.util.function.Consumer;

/**
 * Kind 3 completes the completer with the result a surface request reports.
 */
public final class CompleterCallback implements Consumer {
    public final int kind;
    public final X.i completer;

    public CompleterCallback(int kind, X.i completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public final void accept(Object result) {
        this.completer.set(result);
    }
}
