// Stand-in for CameraX's ExposureState: characteristics holds the camera characteristics.
package androidx.camera.core;

public final class ExposureState {
    public final Object characteristics;
    public final int index;

    public ExposureState(Object characteristics, int index) {
        this.characteristics = characteristics;
        this.index = index;
    }
}
