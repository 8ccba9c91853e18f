// Stand-in for CameraX's PreviewView: shows the bound camera's frame, centre-cropped to the zoom ratio.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cameracore.CameraAdapter;
import cameracore.ZoomInfo;

public class PreviewView extends FrameLayout {
    public final P.t_2 surfaceProvider = new P.t_2(this);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public P.t_2 getSurfaceProvider() {
        return this.surfaceProvider;
    }

    // The current preview frame, or null while no camera gives this view a surface.
    public Bitmap getBitmap() {
        z.W_2 request = this.surfaceProvider.h;
        if (request == null || request.surface == null || request.resultListener == null) {
            return null;
        }
        CameraAdapter camera = request.camera;
        Bitmap frame = camera.frame();
        ZoomInfo zoom = (ZoomInfo) camera.cameraInfo.zoomTracker.zoomState().d();
        float ratio = zoom != null ? zoom.getRatio() : 1.0f;
        int width = Math.max(1, Math.round(frame.getWidth() / ratio));
        int height = Math.max(1, Math.round(frame.getHeight() / ratio));
        Bitmap crop = Bitmap.createBitmap(frame, (frame.getWidth() - width) / 2, (frame.getHeight() - height) / 2, width, height);
        return Bitmap.createScaledBitmap(crop, frame.getWidth(), frame.getHeight(), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
