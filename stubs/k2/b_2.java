// Stand-in for the ads SDK's native-ad-loaded listener.
package k2;

import com.google.android.gms.internal.ads.Ub;

public interface b_2 {
    void e(Ub ad);
}
