// Stand-in for CameraX's CameraCharacteristicsCompat: get(key) reads a characteristic of the stand-in camera.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import java.util.HashMap;

public final class CameraCharacteristicsCompat {
    public final HashMap<CameraCharacteristics.Key, Object> values = new HashMap<>();

    public CameraCharacteristicsCompat() {
        this.values.put(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
    }

    public final Object get(CameraCharacteristics.Key key) {
        return this.values.get(key);
    }
}
