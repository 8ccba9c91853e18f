/*
 * Holds the main screen's views and fills them once in the constructor. Every field is a plain
 * View, so callers cast where they need a specific type, as the ad tasks do with nativeAdView.
 */
package app.magnifier.databinding;

import android.view.View;

/**
 * View binding of the main screen.
 */
public final class MainLayoutBinding {
    public final View root;
    public final View pvView;
    public final View enableButton;
    public final View disableButton;
    public final View aboutButton;
    public final View captureButton;
    public final View torchButton;
    public final View exposureSeekBar;
    /**
     * AdFailedTask hides this view, and NativeAdLoadedTask fills it and shows it.
     */
    public final View nativeAdView;

    public MainLayoutBinding(View root, View pvView, View enableButton, View disableButton, View aboutButton, View captureButton, View torchButton, View exposureSeekBar, View nativeAdView) {
        this.root = root;
        this.pvView = pvView;
        this.enableButton = enableButton;
        this.disableButton = disableButton;
        this.aboutButton = aboutButton;
        this.captureButton = captureButton;
        this.torchButton = torchButton;
        this.exposureSeekBar = exposureSeekBar;
        this.nativeAdView = nativeAdView;
    }
}
