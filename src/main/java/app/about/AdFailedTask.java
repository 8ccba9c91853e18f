package app.about;

import android.view.View;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

/**
 * A coroutine body that hides the main screen's ad view after a failed native ad load.
 */
public final class AdFailedTask extends p4.f_2 implements v4.p_2 {
    public final MainActivity activity;

    public AdFailedTask(MainActivity mainActivity, n4.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AdFailedTask) b((G4.r_2) obj, (n4.c_2) obj2)).h(l4.j_2.c);
    }

    @Override
    public final n4.c_2 b(Object obj, n4.c_2 continuation) {
        return new AdFailedTask(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj) {
        N2.Q3_2.b(obj);
        this.activity.binding.nativeAdView.setVisibility(View.GONE);
        return l4.j_2.c;
    }
}
