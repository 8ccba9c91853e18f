// Stand-in for a camera state event: the state it reports.
package androidx.camera.core.impl;

import com.google.firebase.events.Event;

public final class CameraStateEvent implements Event {
    public final String state;

    public CameraStateEvent(String state) {
        this.state = state;
    }
}
