// Stand-in for CameraX's SurfaceRequest.TransformationInfo: d tells whether the camera applies its own transform.
package z;

public final class j_2 {
    public final boolean d;

    public j_2(boolean hasCameraTransform) {
        this.d = hasCameraTransform;
    }
}
