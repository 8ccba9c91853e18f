/*
 * A view model that holds the bound camera, its provider, the capture use case and the lens
 * choice, plus live data for torch, exposure, zoom and a feature flag that starts false.
 * startCamera works asynchronously: it gets the provider future and hands the rest to
 * CameraStartTask, which runs on the main thread once the future completes. The camera field is
 * null until it is assigned, so calls that need it must come after that point.
 */
package app.magnifier.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cameracore.LensSelector;
import cameracore.StillCapture;

import kotlin.jvm.internal.Intrinsics;

import futures.PendingResult;

import lifecyclecamera.BoundCamera;
import lifecyclecamera.CameraBinder;

import support.ContextHelper;

public final class CameraController extends ViewModel {
    public BoundCamera camera;
    public CameraBinder cameraProvider;
    public StillCapture imageCapture;
    public LensSelector cameraSelector;
    public final MutableLiveData torchState = new MutableLiveData();
    public final MutableLiveData exposureIndex = new MutableLiveData();
    public final MutableLiveData zoomRatio = new MutableLiveData();
    public final MutableLiveData featureEnabled = new MutableLiveData(Boolean.FALSE);

    public final BoundCamera requireCamera() {
        BoundCamera boundCamera = this.camera;
        // Throws Kotlin's UninitializedPropertyAccessException naming the camera property; the
        // call above always throws, so the throw after it is never reached.
        if (boundCamera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        return boundCamera;
    }

    public final void setFeatureEnabled(boolean enabled) {
        this.featureEnabled.setValue(Boolean.valueOf(enabled));
    }

    // Binds the preview once the camera provider is ready; the start task runs on the main thread.
    public final void startCamera(Context context, PreviewView previewView, LifecycleOwner lifecycleOwner) {
        PendingResult cameraProviderFuture = CameraBinder.getInstance(context);
        // The main executor lets the start task touch the preview view and the lifecycle owner
        // safely on the UI thread.
        cameraProviderFuture.addListener(new CameraStartTask(this, cameraProviderFuture, context, lifecycleOwner, previewView), ContextHelper.mainExecutor(context));
    }

    // Deletes the captured image whose uri the string holds.
    public static void handle(Context context, String uriString) {
        // A null string deletes nothing and logs nothing.
        if (uriString == null) {
            return;
        }
        int deleted = context.getContentResolver().delete(Uri.parse(uriString), null, null);
        Log.d("CameraController", "Deleted " + deleted + " image(s) for " + uriString);
    }
}
