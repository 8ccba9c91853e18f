// Stand-in for CameraX's camera device (Camera2CameraImpl): a back camera whose sensor frame is an image file or plain grey.
package cameracore;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class CameraAdapter {
    // Names the image file that the stand-in camera shows as its sensor frame.
    public static final String FRAME_PROPERTY = "magnifier.camera.frame";
    public final int lensFacing = 1;
    public final CameraControl cameraControl = new CameraControl();
    public final CameraInfo cameraInfo = new CameraInfo(this.cameraControl);
    public Bitmap frame;

    public final Bitmap frame() {
        if (this.frame == null) {
            String path = System.getProperty(FRAME_PROPERTY);
            Bitmap decoded = path != null ? BitmapFactory.decodeFile(path) : null;
            if (decoded == null) {
                decoded = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                decoded.eraseColor(0xFF808080);
            }
            this.frame = decoded;
        }
        return this.frame;
    }
}
