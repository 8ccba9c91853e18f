package app.about;

import android.os.RemoteException;

import b2.H0_2;
import b2.I0_2;
import b2.J0_2;
import b2.K0;

import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.a8;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * This is a coroutine body that initializes the Mobile Ads SDK with this activity, at most once
 * per process state held in K0.
 */
public final class MobileAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitializer(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance through create for each run and executes invokeSuspend on it.
        return ((MobileAdsInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileAdsInitializer(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        K0 settingManager = K0.c();
        // Only the first caller starts the initialization
        synchronized (settingManager.a) {
            if (!settingManager.c && !settingManager.d) {
                settingManager.c = true;
            } else {
                return Unit.INSTANCE;
            }
        }
        synchronized (settingManager.e) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                settingManager.b(this.activity);
                settingManager.f.s0(new J0_2(0, settingManager));
                settingManager.f.k0(new Ya());
                settingManager.g.getClass();
                settingManager.g.getClass();
            } catch (RemoteException e) {
                AdsLog.severe("MobileAdsSettingManager initialization failed", e);
            }
            a8.a(this.activity);
            // Both background paths also require a8.hb. Otherwise initialization runs
            // synchronously on the calling thread.
            if (((Boolean) A8.a.p()).booleanValue() && ((Boolean) b2.s_2.d.c.a(a8.hb)).booleanValue()) {
                AdsLog.debug("Initializing on bg thread");
                AdsExecutors.POOL.execute(new I0_2(settingManager, 0));
            } else if (((Boolean) A8.b.p()).booleanValue() && ((Boolean) b2.s_2.d.c.a(a8.hb)).booleanValue()) {
                AdsExecutors.SERIAL.execute(new I0_2(settingManager, 1));
            } else {
                AdsLog.debug("Initializing on calling thread");
                settingManager.a();
            }
            new H0_2(this.activity);
            new H0_2(this.activity);
            new H0_2(this.activity);
        }
        return Unit.INSTANCE;
    }
}
