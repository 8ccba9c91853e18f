// Stand-in for a camera state event: the state it reports.
package androidx.camera.core.impl;

public final class CameraStateEvent implements B.b0_2 {
    public final String state;

    public CameraStateEvent(String state) {
        this.state = state;
    }
}
