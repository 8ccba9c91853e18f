// Stand-in for CameraX's PreviewView: shows the bound camera's frame, centre-cropped to the zoom ratio.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

import cameracore.ZoomInfo;

public class PreviewView extends FrameLayout {
    public final TextureViewImplementation surfaceProvider = new TextureViewImplementation(this);

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public TextureViewImplementation getSurfaceProvider() {
        return this.surfaceProvider;
    }

    // The centre part of the camera's frame that the zoom ratio shows.
    public final Rect cropRect(Bitmap frame) {
        // Zoom is applied here by cropping the frame, while in CameraX the camera crops before
        // frames reach the view.
        ZoomInfo zoom = (ZoomInfo) this.surfaceProvider.surfaceRequest.camera.cameraInfo.zoomTracker.zoomState().getValue();
        float ratio = zoom != null ? zoom.getRatio() : 1.0f;
        int width = Math.max(1, Math.round(frame.getWidth() / ratio));
        int height = Math.max(1, Math.round(frame.getHeight() / ratio));
        int left = (frame.getWidth() - width) / 2;
        int top = (frame.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    public final Bitmap cameraFrame() {
        SurfaceRequest request = this.surfaceProvider.surfaceRequest;
        if (request == null || request.surface == null || request.resultListener == null) {
            return null;
        }
        return request.camera.frame();
    }

    // The current preview frame, centre-cropped to the zoom ratio, or null without a camera.
    public Bitmap getBitmap() {
        Bitmap frame = cameraFrame();
        if (frame == null) {
            return null;
        }
        Rect crop = cropRect(frame);
        // The result has the frame's size, while CameraX's getBitmap gives the size of the view's
        // content.
        return Bitmap.createScaledBitmap(Bitmap.createBitmap(frame, crop.left, crop.top, crop.width(), crop.height()), frame.getWidth(), frame.getHeight(), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap frame = cameraFrame();
        if (frame != null) {
            canvas.drawBitmap(frame, cropRect(frame), new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
