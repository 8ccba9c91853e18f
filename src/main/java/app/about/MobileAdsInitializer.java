/*
 * Coroutine body that starts ads initialization for the activity. The first synchronized block on
 * the manager's lock claims the initializing flag, so a run that finds initialization started or
 * done returns at once. The second block runs under clientLock. It gives the client the context,
 * an initialization listener and an adapter creator, then loads the flag registry. It finishes
 * initialization on the shared pool, on the serial executor or on the calling thread, depending on
 * the flags.
 */
package app.about;

import android.os.RemoteException;

import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.internal.ads.*;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * This is a coroutine body that initializes the Mobile Ads SDK with this activity, at most once
 * per process state held in MobileAdsSettingManager.
 */
public final class MobileAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitializer(MainActivity mainActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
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
        // Only the activity is carried over, and the new instance is bound to the given
        // continuation.
        return new MobileAdsInitializer(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resumed result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Only the first caller starts the initialization
        synchronized (settingManager.lock) {
            if (!settingManager.initializing && !settingManager.initialized) {
                // The flag is set while the lock is held, so only one of two concurrent runs gets
                // past this point. This method never clears the flag again.
                settingManager.initializing = true;
            } else {
                return Unit.INSTANCE;
            }
        }
        synchronized (settingManager.clientLock) {
            try {
                settingManager.setContext(this.activity);
                // The listener and adapter creator are registered before any initialization path
                // runs, so all three paths see them.
                settingManager.client.setInitializationListener(new InitializationListener(0, settingManager));
                settingManager.client.setAdapterCreator(new AdapterCreator());
            } catch (RemoteException e) {
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            // The flag registry is loaded before the checks below read its values.
            FlagRegistry.load(this.activity);
            // Both background paths also require FlagRegistry.BG_INIT_ENABLED. Otherwise
            // initialization runs synchronously on the calling thread.
            if (((Boolean) Flag.BG_INIT_POOL.value()).booleanValue() && ((Boolean) ClientSingletons.instance.flags.get(FlagRegistry.BG_INIT_ENABLED)).booleanValue()) {
                AdsLog.debug("Initializing on bg thread");
                AdsExecutors.POOL.execute(new InitializationTask(settingManager, 0));
            } else if (((Boolean) Flag.BG_INIT_SERIAL.value()).booleanValue() && ((Boolean) ClientSingletons.instance.flags.get(FlagRegistry.BG_INIT_ENABLED)).booleanValue()) {
                AdsExecutors.SERIAL.execute(new InitializationTask(settingManager, 1));
            } else {
                AdsLog.debug("Initializing on calling thread");
                settingManager.finishInitialization();
            }
            new WarmUpHelper(this.activity);
            new WarmUpHelper(this.activity);
            new WarmUpHelper(this.activity);
        }
        // Returning Unit ends the coroutine without ever suspending.
        return Unit.INSTANCE;
    }
}
