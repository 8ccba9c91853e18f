// Stand-in for the Kotlin runtime's use {} cleanup: closes after an error, keeping that error.
package support;

import java.io.Closeable;

public final class CloseHelper {
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th) {
            cause.addSuppressed(th);
        }
    }
}
