/*
 * A one-shot coroutine body that fills the main activity's native ad view with a loaded ad and
 * then makes it visible. invoke makes a fresh instance tied to the given continuation through
 * create and runs its body at once with Unit. Each copy carries both the activity and the ad.
 */
package app.about;

import android.view.View;

import app.camera.ActionRouter;

import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that binds a loaded native ad into the main screen's ad view and shows it.
 */
public final class NativeAdLoadedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final NativeAd ad;

    public NativeAdLoadedTask(MainActivity mainActivity, NativeAd nativeAd, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.ad = nativeAd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdLoadedTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdLoadedTask(this.activity, this.ad, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any view work is done.
        ResultKt.throwOnFailure(obj);
        // The binding types nativeAdView as a plain View, so this cast needs the layout to hold a
        // NativeAdView.
        NativeAdView adView = (NativeAdView) this.activity.binding.nativeAdView;
        // The ad is bound through ActionRouter kind 0 before the view is shown, so the view
        // becomes visible only after it is filled.
        new ActionRouter(0, adView, null).onNativeAdLoaded(this.ad);
        adView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
