// Stand-in for CameraX's DynamicRange: is10BitHdr() tells a 10-bit range.
package cameraconfig;

public final class DynamicRange {
    public final int bitDepth;

    public DynamicRange(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public final boolean is10BitHdr() {
        return this.bitDepth == 10;
    }
}
