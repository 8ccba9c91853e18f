// Stand-in for AndroidX CallbackToFutureAdapter: getFuture hands a new Completer to a Resolver, whose attachCompleter starts the work.
package androidx.concurrent.futures;

import futures.PendingResult;

public final class CallbackToFutureAdapter {
    public static final class Completer<T> {
        public final PendingResult<T> future;

        /**
         * A Completer dropped unset leaves its future pending here, while AndroidX fails the
         * future once the Completer is garbage collected.
         */
        public Completer(PendingResult<T> future) {
            this.future = future;
        }

        public final boolean set(Object value) {
            return this.future.set(value);
        }

        public final boolean setException(Throwable error) {
            return this.future.setException(error);
        }
    }

    public static <T> PendingResult<T> getFuture(Resolver<T> resolver) {
        PendingResult<T> future = new PendingResult<>();
        try {
            future.tag = resolver.attachCompleter(new Completer<>(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer);
    }
}
