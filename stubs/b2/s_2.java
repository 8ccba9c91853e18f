// Stand-in for the ads SDK's client singleton: d.c reads the ads flags.
package b2;

import com.google.android.gms.internal.ads.a8;

public final class s_2 {
    public static final s_2 d = new s_2();
    public final a8 c = new a8();
}
