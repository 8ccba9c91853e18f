// Stand-in for ML Kit's input-image log details: the values of the builder, fixed.
package N2;

import l.b1_2;

public final class h3 {
    public final b3_2 Z;
    public final g3_2 Y;
    public final int d0;
    public final int f0;
    public final int e0;
    public final long X;
    public final int g0;

    public h3(b1_2 details) {
        this.Z = details.Z;
        this.Y = details.Y;
        this.d0 = details.d0;
        this.f0 = details.f0;
        this.e0 = details.e0;
        this.X = details.X;
        this.g0 = details.g0;
    }
}
