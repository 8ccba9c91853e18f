// Stand-in for CameraX's CameraCharacteristicsCompat: a(key) reads a characteristic of the stand-in camera.
package t;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import java.util.HashMap;

public final class k_2 {
    public final HashMap<CameraCharacteristics.Key, Object> values = new HashMap<>();

    public k_2() {
        this.values.put(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
    }

    public final Object a(CameraCharacteristics.Key key) {
        return this.values.get(key);
    }
}
