/*
 * An observer whose kind selects what a new value updates; both branches return Unit.
 */
package app.magnifier.observer;

import android.view.View;

import app.magnifier.ui.CameraController;

import cameracore.ZoomInfo;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 shows the enable or the disable button as the feature state says. Kind 2 copies the
 * camera's zoom ratio into the controller's zoom state.
 */
public final class ObserverFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ObserverFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                // Only Boolean.TRUE counts as enabled, so null or FALSE shows the enable button
                // and hides the disable button.
                boolean enabled = Boolean.TRUE.equals(value);
                mainActivity.binding.enableButton.setVisibility(enabled ? View.GONE : View.VISIBLE);
                mainActivity.binding.disableButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            // Every kind other than 1 runs this branch, which casts the value to ZoomInfo and the
            // target to CameraController.
            default: {
                ZoomInfo zoomInfo = (ZoomInfo) value;
                ((CameraController) this.target).zoomRatio.setValue(zoomInfo != null ? Float.valueOf(zoomInfo.getRatio()) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
