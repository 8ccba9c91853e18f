// Stand-in for CameraX's ImageCapture.Builder: build() checks the capture mode.
package capturebuilders;

import cameraconfig.CaptureSettings;
import cameraconfig.MutableOptions;
import cameraconfig.OptionsSnapshot;

import cameracore.StillCapture;

public final class CaptureBuilder {
    public final int kind;
    public final Object options = MutableOptions.create();

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    public final StillCapture build() {
        OptionsSnapshot snapshot = OptionsSnapshot.copyOf((MutableOptions) this.options);
        Object mode = snapshot.retrieveOption(CaptureSettings.captureModeOption);
        if (mode != null && ((Integer) mode < 0 || (Integer) mode > 2)) {
            throw new IllegalArgumentException("The specified capture mode is not supported: " + mode);
        }
        return new StillCapture(new CaptureSettings(snapshot));
    }
}
