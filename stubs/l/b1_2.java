// Stand-in for ML Kit's input-image log details builder: format, source, byte count, height, width, duration.
package l;

import N2.b3_2;
import N2.g3_2;

public final class b1_2 {
    public b3_2 Z;
    public g3_2 Y;
    public int d0;
    public int f0;
    public int e0;
    public long X;
    public int g0;

    // The caller passes 0; the builder starts empty either way.
    public b1_2(int unused) {
    }
}
