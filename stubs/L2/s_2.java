// Stand-in for ML Kit's log write: hands the supplied event and the version to the logger.
package L2;

import N2.J4_2;
import kotlin.jvm.functions.Function0;

public final class s_2 implements Runnable {
    private final J4_2 logger;
    private final Function0 eventSupplier;
    private final String version;

    public s_2(J4_2 logger, Function0 eventSupplier, String version) {
        this.logger = logger;
        this.eventSupplier = eventSupplier;
        this.version = version;
    }

    @Override
    public void run() {
        logger.write(eventSupplier.invoke(), version);
    }
}
