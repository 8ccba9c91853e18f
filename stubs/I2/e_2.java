// Stand-in for ML Kit's log event builder: an event type with the image details.
package I2;

import N2.h3;

public final class e_2 {
    public final int type;
    public h3 d0;

    public e_2(int type) {
        this.type = type;
    }
}
