/*
 * Reacts to a failed ad load in one of two ways, chosen by type. Type 0 logs the error, tells the
 * user with a long toast and launches AdFailedTask in the activity's lifecycle scope, so the
 * follow-up is cancelled along with the activity. Other types log the message and close the bottom
 * sheet given as target.
 */
package app.about;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import adcore.AdLoadError;

import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.ads.AdListener;

import sheet.BottomSheetDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Type 0 needs a MainActivity target and any other type needs the dialog. A mismatch fails with
 * ClassCastException in onAdFailedToLoad.
 */
public final class AdFailedListener extends AdListener {
    public final int type;
    public final Object target;

    public AdFailedListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        switch (this.type) {
            case 0:
                String str = loadAdError.message;
                Log.e("AdLoader", "Ad failed to load: " + str);
                MainActivity mainActivity = (MainActivity) this.target;
                Toast.makeText(mainActivity, "Ad failed: " + str, Toast.LENGTH_LONG).show();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                // Empty context and default start schedule the task at once on the lifecycle
                // scope's own dispatcher.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdFailedTask(mainActivity, null));
                return;
            default:
                Log.e("AdMobBanner", "Native Ad failed: " + loadAdError.message);
                ((BottomSheetDialog) this.target).dismiss();
                return;
        }
    }
}
