/*
 * Sets up the camera once the camera provider result is available. It builds a preview use case
 * that feeds the given PreviewView and a still-capture use case, then binds both to the lifecycle
 * owner through the provider and requests 2x zoom. The provider, capture, selector and camera are
 * stored on the shared CameraController, where the other camera handlers, such as the pinch
 * listener, read them. A zoom-state observer is attached only when binding produced a camera.
 */
package app.magnifier.ui;

import app.about.ObserverWrapper;
import app.magnifier.observer.ObserverFunction;

import android.content.Context;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import camera2config.PreviewBuilder;

import cameraconfig.CaptureSettings;
import cameraconfig.ConfigOption;
import cameraconfig.MutableOptions;
import cameraconfig.OptionsSnapshot;
import cameraconfig.OutputSettingsValidator;
import cameraconfig.PreviewSettings;

import cameracore.LensSelector;
import cameracore.PreviewUseCase;
import cameracore.StillCapture;

import capturebuilders.CaptureBuilder;

import futures.PendingResult;

import kotlin.jvm.internal.Intrinsics;

import lifecyclecamera.CameraBinder;

import support.ContextHelper;

import tasks.DispatchRunnable;

public final class CameraStartTask implements Runnable {
    public final CameraController controller;
    public final PendingResult cameraProviderFuture;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;

    public CameraStartTask(CameraController cameraController, PendingResult pendingResult, Context context, LifecycleOwner lifecycleOwner, PreviewView previewView) {
        this.controller = cameraController;
        this.cameraProviderFuture = pendingResult;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
    }

    // Builds preview and still capture, binds them to the lifecycle and starts at 2x zoom.
    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        CameraBinder cameraBinder = (CameraBinder) this.cameraProviderFuture.get();
        CameraController cameraController = this.controller;
        // The provider is stored on the controller before anything else, so the controller can
        // reach it through its own field below.
        cameraController.cameraProvider = cameraBinder;
        PreviewBuilder previewBuilder = new PreviewBuilder(1);
        PreviewSettings previewSettings = new PreviewSettings(OptionsSnapshot.copyOf(previewBuilder.options));
        // The frozen settings snapshot is validated before the preview use case is built from it.
        OutputSettingsValidator.validate(previewSettings);
        PreviewUseCase preview = new PreviewUseCase(previewSettings);
        preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        CaptureBuilder captureBuilder = new CaptureBuilder(9);
        ConfigOption captureModeOption = CaptureSettings.captureModeOption;
        ((MutableOptions) captureBuilder.options).putOption(captureModeOption, 0);
        cameraController.imageCapture = captureBuilder.build();
        CameraBinder provider = cameraController.cameraProvider;
        // Kotlin-style lateinit check: a null provider throws with the property name. The throw
        // null only ends the branch and is never reached.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
            throw null;
        }
        cameraController.cameraSelector = LensSelector.DEFAULT;
        // Any exception from unbinding, binding or starting the zoom is logged and swallowed, so
        // run itself does not throw here and camera may stay null.
        try {
            provider.unbindAll();
            LensSelector selector = cameraController.cameraSelector;
            StillCapture imageCapture = cameraController.imageCapture;
            if (imageCapture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                throw null;
            }
            // The camera is stored before the zoom call. If setZoomRatio throws, camera is still
            // set and the observer below is still attached.
            cameraController.camera = provider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture);
            // The listener runs on the main executor once the zoom future completes.
            cameraController.requireCamera().cameraAdapter.cameraControl.zoomControl.setZoomRatio(2.0F).addListener(new DispatchRunnable(9, cameraController), ContextHelper.mainExecutor(context));
        } catch (Exception e) {
            Log.d("TAG_CAMERAX", "startCamera failed: " + e.getMessage());
        }
        if (cameraController.camera != null) {
            LiveData zoomState = cameraController.requireCamera().cameraAdapter.cameraInfo.zoomTracker.zoomState();
            ObserverFunction callback = new ObserverFunction(2, cameraController);
            // observeForever keeps the observer registered regardless of the lifecycle owner's
            // state until it is removed.
            zoomState.observeForever(new ObserverWrapper(callback, 1));
        }
    }
}
