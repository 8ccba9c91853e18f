/*
 * Turns user drags of a seek bar into exposure compensation for the bound camera. Each change
 * reads the camera's compensation range, scales the progress into it and clamps the result. The
 * index is then recorded in the view model's exposureIndex before it is sent to the camera
 * control, so observers and the camera get the same value.
 */
package app.about;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.widget.SeekBar;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.ExposureState;

import app.magnifier.ui.CameraController;

import kotlin.jvm.internal.Intrinsics;

import com.app.magnifier.magnifyingglass.ui.MainActivity;

public final class ExposureSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public ExposureSeekBarListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Only user drags change exposure. Programmatic progress changes (fromUser false) are ignored.
        if (fromUser) {
            CameraController viewModel = this.activity.getViewModel();
            // With no camera bound yet, the drag is dropped, not queued.
            if (viewModel.camera != null) {
                ExposureState exposureState = viewModel.requireCamera().cameraAdapter.cameraInfo.getExposureState();
                Intrinsics.checkNotNullExpressionValue(exposureState, "getExposureState(...)");
                CameraCharacteristics.Key<Range<Integer>> key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
                CameraCharacteristicsCompat characteristics = (CameraCharacteristicsCompat) exposureState.characteristics;
                Integer lower = (Integer) ((Range) characteristics.get(key)).getLower();
                Integer upper = (Integer) ((Range) characteristics.get(key)).getUpper();
                int upperValue = upper;
                Intrinsics.checkNotNull(lower);
                // Maps progress 0..100 onto the compensation range around its middle
                float exposure = (progress - 50) / 100.0f * (upperValue - lower.intValue());
                float min = lower.intValue();
                float max = upper.intValue();
                // An inverted range throws instead of clamping. Otherwise, values outside the
                // range are pulled to the nearer bound.
                if (min > max) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
                } else if (exposure < min) {
                    exposure = min;
                } else if (exposure > max) {
                    exposure = max;
                }
                // The int cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                viewModel.exposureIndex.setValue(Integer.valueOf((int) exposure));
                viewModel.requireCamera().cameraAdapter.cameraControl.setExposureCompensationIndex((int) exposure);
            }
        }
    }

    /**
     * Nothing is needed at the start or end of a touch, because onProgressChanged handles each
     * step.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
