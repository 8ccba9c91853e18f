// Stand-in for AndroidX CallbackToFutureAdapter.Completer, with getFuture, which hands a new completer to a resolver.
package X;

import futures.PendingResult;

public final class i<T> {
    public final PendingResult<T> future;

    public i(PendingResult<T> future) {
        this.future = future;
    }

    public final boolean set(Object value) {
        return this.future.set(value);
    }

    public final boolean setException(Throwable error) {
        return this.future.setException(error);
    }

    public static <T> PendingResult<T> getFuture(j_2<T> resolver) {
        PendingResult<T> future = new PendingResult<>();
        try {
            future.tag = resolver.s(new i<>(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
