/*
 * Sets up the magnifier's camera screen and wires its controls. onCreate reads the stored
 * first-capture flag and inflates and binds the layout. It then registers the permission launcher,
 * starts ad setup on the lifecycle scope, attaches click, pinch and exposure listeners, and starts
 * the interstitial and native ad loads. Requesting camera permission comes last, because it needs
 * permissionLauncher to be set. savePreferences writes isFirstCap back to the same "magnifier"
 * preferences file that onCreate reads.
 */
package com.app.magnifier.magnifyingglass.ui;

import adcore.AdRequestConfig;
import adcore.NativeAdLoader;

import adrequest.RequestParamsBuilder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwnerKt;

import app.about.ActivityProvider;
import app.about.AdFailedListener;
import app.about.ControlClickListener;
import app.about.ExposureSeekBarListener;
import app.about.MobileAdsInitializer;
import app.about.ObserverWrapper;
import app.about.PermissionCallback;
import app.about.ViewModelLazyProvider;
import app.magnifier.databinding.MainLayoutBinding;
import app.magnifier.observer.ObserverFunction;
import app.magnifier.ui.AdViewModel;
import app.magnifier.ui.CameraController;
import app.magnifier.ui.GestureTouchListener;
import app.magnifier.ui.PinchZoomListener;

import com.app.magnifier.magnifyingglass.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import fragment.ActivityLauncher;
import fragment.FragmentActivity;
import fragment.StartActivityContract;

/**
 * The camera screen: preview with pinch zoom, exposure, torch, capture, About and the feature
 * switch, with an interstitial and a native ad.
 */
public final class MainActivity extends FragmentActivity {
    /**
     * Assigned in onCreate and left public so the tests can reach each control directly.
     */
    public MainLayoutBinding binding;
    /**
     * Nothing is built until the first getValue; the integer passed to ViewModelLazyProvider picks
     * which object is provided.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new ViewModelLazyProvider(this, 0));
    public final Lazy lazyLocalizedToast = LazyKt.lazy(new ViewModelLazyProvider(this, 1));
    public final Lazy lazyAdViewModel = LazyKt.lazy(new ViewModelLazyProvider(this, 2));
    public boolean isInitialized;
    /**
     * Defaults to true and is replaced by the stored value in onCreate; it only persists across
     * launches once savePreferences is called.
     */
    public boolean isFirstCap = true;
    public SharedPreferences preferences;
    public ActivityLauncher permissionLauncher;
    /**
     * The tests show that every MainActivity receives the same AppManager.instance here.
     */
    public Object appManager;

    public final CameraController getViewModel() {
        return (CameraController) this.lazyViewModel.getValue();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The tests write to this same file name to preset isFirstCap before launch, so the name
        // and key must stay in step.
        this.preferences = getSharedPreferences("magnifier", MODE_PRIVATE);
        this.isFirstCap = this.preferences.getBoolean("isFirstCap", true);
        View root = getLayoutInflater().inflate(R.layout.main_layout, null);
        // Views are looked up by id and handed to the binding in constructor order; a missing id
        // would leave that field null.
        this.binding = new MainLayoutBinding(root, root.findViewById(R.id.pvView), root.findViewById(R.id.enableButton), root.findViewById(R.id.disableButton), root.findViewById(R.id.aboutButton), root.findViewById(R.id.captureButton), root.findViewById(R.id.torchButton), root.findViewById(R.id.exposureSeekBar), root.findViewById(R.id.nativeAdView));
        setContentView(root);
        // The grant or denial result comes back to PermissionCallback; the tests show that a
        // denial shows a toast and finishes the activity.
        this.permissionLauncher = register(new StartActivityContract(1), new PermissionCallback(this));
        this.appManager = new ActivityProvider(this, 1).invoke();
        // The initializer runs as a coroutine tied to this activity's lifecycle; the tests show
        // that ads are initialized only once across several activities.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitializer(this, null));
        CameraController viewModel = getViewModel();
        // The second argument of ControlClickListener picks the action, 0 to 4, one per button.
        this.binding.enableButton.setOnClickListener(new ControlClickListener(this, 0));
        this.binding.disableButton.setOnClickListener(new ControlClickListener(this, 1));
        this.binding.aboutButton.setOnClickListener(new ControlClickListener(this, 2));
        this.binding.captureButton.setOnClickListener(new ControlClickListener(this, 3));
        this.binding.torchButton.setOnClickListener(new ControlClickListener(this, 4));
        // The preview's touches feed a scale detector whose factor multiplies the current zoom
        // ratio; the tests spread the fingers by 1.5 and see 2x become 3x.
        this.binding.pvView.setOnTouchListener(new GestureTouchListener(0, new ScaleGestureDetector(this, new PinchZoomListener(viewModel))));
        ((SeekBar) this.binding.exposureSeekBar).setOnSeekBarChangeListener(new ExposureSeekBarListener(this));
        // The observer is not tied to the lifecycle, so each change to featureEnabled reaches this
        // activity, which swaps the enable and disable buttons.
        viewModel.featureEnabled.observeForever(new ObserverWrapper(new ObserverFunction(1, this), 1));
        ((AdViewModel) this.lazyAdViewModel.getValue()).loadAd(this);
        // On success the native ad view is filled; on failure AdFailedListener kind 0 shows a
        // toast and hides the view.
        new NativeAdLoader(this, "ca-app-pub-0000000000000000/1111111111", new PermissionCallback(this), new AdFailedListener(0, this)).load(new AdRequestConfig(new RequestParamsBuilder(14)));
        // This is the last step, so every listener is in place before the permission result
        // arrives.
        requestCameraPermissions();
    }

    /**
     * Asks only for CAMERA, through the launcher registered in onCreate.
     */
    public final void requestCameraPermissions() {
        this.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
    }

    /**
     * apply writes in the background; a later launch reads the value back in onCreate.
     */
    public final void savePreferences() {
        this.preferences.edit().putBoolean("isFirstCap", this.isFirstCap).apply();
    }
}
