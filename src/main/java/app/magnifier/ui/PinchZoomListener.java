/*
 * Turns pinch gestures into camera zoom by scaling the current zoom ratio of the controller's
 * camera.
 */
package app.magnifier.ui;

import android.view.ScaleGestureDetector;

import cameracore.ZoomInfo;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraController controller;

    public PinchZoomListener(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        CameraController cameraController = this.controller;
        ZoomInfo zoomInfo = (ZoomInfo) cameraController.requireCamera().cameraAdapter.cameraInfo.zoomTracker.zoomState().getValue();
        // With no zoom state yet, the ratio is taken as 1.0.
        float currentRatio = zoomInfo != null ? zoomInfo.getRatio() : 1.0f;
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // The new ratio is the product: 2.0 times a factor of 1.1 gives 2.2.
        cameraController.requireCamera().cameraAdapter.cameraControl.setZoomRatio(currentRatio * scaleFactor);
        // Returning true makes the detector count the event as handled, so each factor is relative
        // to the previous callback and the products compound.
        return true;
    }
}
