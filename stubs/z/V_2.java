// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener.
package z;

public interface V_2 {
    void b(j_2 info);
}
