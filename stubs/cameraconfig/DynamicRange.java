// Stand-in for CameraX's DynamicRange: a() tells a 10-bit range.
package cameraconfig;

public final class DynamicRange {
    public final int bitDepth;

    public DynamicRange(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public final boolean a() {
        return this.bitDepth == 10;
    }
}
