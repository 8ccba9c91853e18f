/*
 * Carries two separate activity callbacks. A loaded native ad is handed to NativeAdLoadedTask once
 * the activity is started, or destroyed straight away when the activity is already gone. A
 * permission result starts the camera on the preview view only when every requested permission was
 * granted. Any denial shows a short toast and finishes the activity.
 */
package app.about;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.magnifier.databinding.MainLayoutBinding;
import app.magnifier.ui.CameraController;

import kotlin.jvm.internal.Intrinsics;

import com.app.magnifier.magnifyingglass.R;
import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Iterator;
import java.util.Map;

/**
 * Handles both the native ad load result (onNativeAdLoaded) and the camera permission result
 * (onActivityResult).
 */
public final class PermissionCallback implements ActivityResultCallback, NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public PermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.isDestroyed()) {
            // The activity is gone, so the loaded ad is released
            nativeAd.destroy();
            return;
        }
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
        // launchWhenStarted holds the task until the lifecycle reaches STARTED and suspends it
        // again whenever the lifecycle drops below that.
        scope.launchWhenStarted(new NativeAdLoadedTask(mainActivity, nativeAd, null));
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "permissions");
        // An empty map leaves this true, so a result with no entries counts as granted and starts
        // the camera.
        boolean allGranted = true;
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    allGranted = false;
                    break;
                }
            }
        }
        MainActivity mainActivity = this.activity;
        if (!allGranted) {
            Toast.makeText(mainActivity, mainActivity.getString(R.string.camera_permission_denial), Toast.LENGTH_SHORT).show();
            // The activity closes instead of carrying on without the camera.
            mainActivity.finish();
            return;
        }
        CameraController viewModel = mainActivity.getViewModel();
        MainLayoutBinding mainLayoutBinding = mainActivity.binding;
        // binding must be set before the permission result arrives. A null binding is reported
        // through throwUninitialized and ends in a throw.
        if (mainLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PreviewView previewView = (PreviewView) mainLayoutBinding.pvView;
        Intrinsics.checkNotNullExpressionValue(previewView, "pvView");
        viewModel.startCamera(mainActivity, previewView, mainActivity);
    }
}
