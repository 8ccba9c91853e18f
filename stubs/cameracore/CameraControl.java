// Stand-in for CameraX's CameraControl: zoom, torch and exposure index of the camera device.
package cameracore;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;

import futures.PendingResult;

/**
 * enableTorch always succeeds here, while CameraX's CameraControl fails it when the camera lacks a
 * flash unit or is inactive.
 */
public final class CameraControl {
    public final ZoomControl zoomControl = new ZoomControl();
    public final CameraCharacteristicsCompat characteristics = new CameraCharacteristicsCompat();
    public boolean torchEnabled;
    public int exposureIndex;

    public final PendingResult setZoomRatio(float ratio) {
        return this.zoomControl.setZoomRatio(ratio);
    }

    public final PendingResult enableTorch(boolean on) {
        this.torchEnabled = on;
        return Futures.immediateFuture(null);
    }

    public final PendingResult setExposureCompensationIndex(int index) {
        Range<Integer> range = (Range<Integer>) this.characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (!range.contains(index)) {
            return new ImmediateFuture(1, new IllegalArgumentException("Requested ExposureCompensation " + index + " is not within valid range [" + range.getLower() + " .. " + range.getUpper() + "]"));
        }
        this.exposureIndex = index;
        return Futures.immediateFuture(index);
    }
}
