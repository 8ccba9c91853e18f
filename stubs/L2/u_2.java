// Stand-in for CameraX's ExposureState: Z holds the camera characteristics.
package L2;

public final class u_2 {
    public final Object Z;
    public final int index;

    public u_2(Object characteristics, int index) {
        this.Z = characteristics;
        this.index = index;
    }
}
