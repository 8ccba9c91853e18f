/*
 * A one-shot coroutine body that, when run, hides the main activity's native ad view by setting it
 * to GONE. invoke builds a fresh copy through create, tied to the given continuation, and runs its
 * body at once with Unit as the resumed value.
 */
package app.about;

import android.view.View;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that hides the main screen's ad view after a failed native ad load.
 */
public final class AdFailedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose binding holds the ad view; create copies it into each new instance.
     */
    public final MainActivity activity;

    public AdFailedTask(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdFailedTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdFailedTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the view is touched only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        this.activity.binding.nativeAdView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
