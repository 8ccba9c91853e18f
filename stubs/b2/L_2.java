// Stand-in for the ads SDK's interstitial client: keeps the full-screen callback attached to the ad.
package b2;

public final class L_2 {
    public t_2 a;

    public void D2(t_2 callback) {
        this.a = callback;
    }
}
