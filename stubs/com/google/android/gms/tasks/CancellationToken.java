// Stand-in for the Tasks library's CancellationToken and, as Source, its CancellationTokenSource; nothing here cancels.
package com.google.android.gms.tasks;

public final class CancellationToken {
    public static final class Source {
        public final CancellationToken token = new CancellationToken();
    }
}
