package app.about;

import android.view.View;

import app.camera.ActionRouter;

import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Ub;

/**
 * A coroutine body that binds a loaded native ad into the main screen's ad view and shows it.
 */
public final class NativeAdLoadedTask extends p4.f_2 implements v4.p_2 {
    public final MainActivity activity;
    public final Ub ad;

    public NativeAdLoadedTask(MainActivity mainActivity, Ub ub, n4.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
        this.ad = ub;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((NativeAdLoadedTask) b((G4.r_2) obj, (n4.c_2) obj2)).h(l4.j_2.c);
    }

    @Override
    public final n4.c_2 b(Object obj, n4.c_2 continuation) {
        return new NativeAdLoadedTask(this.activity, this.ad, continuation);
    }

    @Override
    public final Object h(Object obj) {
        N2.Q3_2.b(obj);
        NativeAdView adView = (NativeAdView) this.activity.binding.nativeAdView;
        new ActionRouter(0, adView, null).e(this.ad);
        adView.setVisibility(View.VISIBLE);
        return l4.j_2.c;
    }
}
