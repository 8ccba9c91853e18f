/*
 * Robolectric tests for the main camera screen. They check camera binding at 2x zoom and the
 * permission-denial path, pinch zoom, exposure mapping, the torch, and capture with its preview
 * and hint. They also check the enable sheet with its ad, the About fade-in, confirmed deletion
 * from the preview, native ad success and failure handling, and one-time ad setup across
 * activities.
 */
package com.app.magnifier.magnifyingglass;

import static android.Manifest.permission.CAMERA;
import static android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adcore.AdLoadError;
import android.app.Fragment;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Looper;
import android.util.Range;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import app.about.AboutFragment;
import app.about.AdFailedListener;
import app.about.HintFragment;
import app.camera.ActionRouter;
import app.magnifier.core.AppManager;
import app.magnifier.ui.AdViewModel;
import app.magnifier.ui.CameraController;
import cameracore.CameraControl;
import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import java.io.FileInputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import sheet.BottomSheetDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Drains the main looper so posted work and fragment transactions finish before the
     * assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startGrantedBindsCameraAtTwoX() {
        MainActivity a = StartApp.launch();
        // With the camera granted through StartApp.launch, the camera is bound and zoom starts at
        // 2x.
        assertNotNull(a.getViewModel().camera);
        assertEquals(2f, a.getViewModel().zoomRatio.getValue());
        assertNotNull(((PreviewView) a.binding.pvView).getBitmap());
    }

    @Test
    public void startDeniedToastsAndFinishes() {
        // Building directly leaves the permission request unanswered, so the test can answer it.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] p = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{CAMERA}, p);
        // -1 is PERMISSION_DENIED; the result leads to a toast and finish, and the camera is never
        // bound.
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, p, new int[]{-1});
        idle();
        assertEquals(a.getString(R.string.camera_permission_denial), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertNull(a.getViewModel().camera);
    }

    @Test
    public void pinchZoomMultipliesCurrentRatio() {
        MainActivity a = StartApp.launch();
        // c0 stays at the origin while c1 moves, so only the span between the two pointers
        // changes.
        PointerCoords c0 = new PointerCoords(), c1 = new PointerCoords();
        int[] x = {300, 400, 600};
        for (int i = 0; i < 3; i++) {
            c1.x = x[i];
            // 261 is ACTION_POINTER_DOWN for pointer index 1, so the second finger lands first and
            // the later events are moves.
            a.binding.pvView.dispatchTouchEvent(MotionEvent.obtain(0, i, i == 0 ? 261 : MotionEvent.ACTION_MOVE, 2, new int[]{0, 1}, new PointerCoords[]{c0, c1}, 0, 1, 1, 0, 0, 0, 0));
        }
        idle();
        // The spread from 400 to 600 scales by 1.5, turning 2x into 3x.
        assertEquals(3f, (Float) a.getViewModel().zoomRatio.getValue(), 1e-4f);
    }

    @Test
    public void exposureUserOnlyMappedTruncatedAndClamped() {
        MainActivity a = StartApp.launch();
        CameraController vm = a.getViewModel();
        CameraControl cc = vm.camera.cameraAdapter.cameraControl;
        SeekBar sb = (SeekBar) a.binding.exposureSeekBar;
        // A change set in code is not from the user, so the exposure index stays null.
        sb.setProgress(100);
        assertNull(vm.exposureIndex.getValue());
        sb.setProgress(59);
        // Key 22 (D-pad right) moves the bar as a user change by its key step; the index truncates
        // to 2 and reaches the camera control.
        sb.onKeyDown(22, null);
        assertEquals(2, vm.exposureIndex.getValue());
        assertEquals(2, cc.exposureIndex);
        sb.setProgress(46);
        // Key 21 (D-pad left) gives a negative value that truncates toward zero, to -1.
        sb.onKeyDown(21, null);
        assertEquals(-1, cc.exposureIndex);
        // Narrowing the compensation range to -2..12 lets the next step show clamping.
        cc.characteristics.values.put(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-2, 12));
        sb.setProgress(1);
        // A user move to the low end maps below -2 and is clamped to the range minimum.
        sb.onKeyDown(21, null);
        assertEquals(-2, vm.exposureIndex.getValue());
        assertEquals(-2, cc.exposureIndex);
    }

    @Test
    public void torchTogglesOnlyWithCamera() {
        MainActivity a = StartApp.launch();
        CameraController vm = a.getViewModel();
        // Each press flips torchState and the camera control's torch flag together.
        a.binding.torchButton.performClick();
        assertEquals(true, vm.torchState.getValue());
        assertTrue(vm.camera.cameraAdapter.cameraControl.torchEnabled);
        a.binding.torchButton.performClick();
        assertEquals(false, vm.torchState.getValue());
        assertFalse(vm.camera.cameraAdapter.cameraControl.torchEnabled);
        // With the permission denied, a new activity has no camera, so the press leaves torchState
        // unset.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        b.binding.torchButton.performClick();
        assertNull(b.getViewModel().torchState.getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void captureSavesEveryOtherPressHintOnce() throws Exception {
        MainActivity a = StartApp.launch();
        a.binding.captureButton.performClick();
        idle();
        String[] cols = {"_id", "relative_path", "_data"};
        try (Cursor c = a.getContentResolver().query(EXTERNAL_CONTENT_URI, cols, null, null, null);
             FileInputStream in = new FileInputStream(c.moveToFirst() ? c.getString(2) : "")) {
            assertEquals(1, c.getCount());
            assertEquals("Pictures/Magnifier", c.getString(1));
            // The bytes 0xFF 0xD8 are the JPEG start-of-image marker.
            assertEquals(0xFFD8, in.read() << 8 | in.read());
            TextView t = ShadowToast.getLatestToast().getView().findViewById(R.id.tvToast);
            assertEquals(a.getString(R.string.image_saved_message), t.getText().toString());
            List<Fragment> f = a.getFragmentManager().getFragments();
            // Fragment 0 is the preview, opened on the saved row's Uri; fragment 1 is the
            // first-capture hint.
            assertEquals(Uri.withAppendedPath(EXTERNAL_CONTENT_URI, c.getString(0)), f.get(0).getArguments().getParcelable("imageUri"));
            // Closing the hint leaves only the preview.
            f.get(1).getView().findViewById(R.id.hintCloseButton).performClick();
        }
        idle();
        assertEquals(1, a.getFragmentManager().getFragments().size());
        a.binding.captureButton.performClick();
        // Two more presses add just one row, and the hint does not appear again.
        a.binding.captureButton.performClick();
        idle();
        try (Cursor c = a.getContentResolver().query(EXTERNAL_CONTENT_URI, cols, null, null, null)) {
            assertEquals(2, c.getCount());
        }
        for (Fragment f : a.getFragmentManager().getFragments()) {
            assertFalse(f instanceof HintFragment);
        }
        // A fresh launch reads isFirstCap back as false.
        assertFalse(StartApp.launch().isFirstCap);
    }

    @Test
    public void enableWithAdSheetWatchThenOnAndDisable() {
        MainActivity a = StartApp.launch();
        AdViewModel ads = (AdViewModel) a.lazyAdViewModel.getValue();
        CameraController vm = a.getViewModel();
        View on = a.binding.enableButton, off = a.binding.disableButton;
        assertEquals(View.GONE, off.getVisibility());
        on.performClick();
        // With an ad ready, enabling first shows a bottom sheet instead of turning the feature on.
        BottomSheetDialog d = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.cancelBtn).performClick();
        assertFalse(d.isShowing());
        // Cancelling leaves the feature off with no ad held until the looper runs.
        assertEquals(false, vm.featureEnabled.getValue());
        assertNull(ads.ad);
        idle();
        // After the looper runs, the feature is on and the ad is loaded, and the buttons swap.
        assertEquals(true, vm.featureEnabled.getValue());
        assertNotNull(ads.ad);
        assertEquals(View.GONE, on.getVisibility());
        assertEquals(View.VISIBLE, off.getVisibility());
        off.performClick();
        assertEquals(false, vm.featureEnabled.getValue());
        assertEquals(View.VISIBLE, on.getVisibility());
        on.performClick();
        d = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        // With the camera denied, the sheet's permission button closes the sheet and asks for
        // CAMERA again.
        d.findViewById(R.id.permissionBtn).performClick();
        assertFalse(d.isShowing());
        assertArrayEquals(new String[]{CAMERA}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void enableWithoutLoadedAdOrSheetIsOnAtOnce() {
        // The first ad load fails, so no ad is ready when the sheet is cancelled.
        AdLoadError.failNextLoad("none");
        MainActivity a = StartApp.launch();
        AdViewModel ads = (AdViewModel) a.lazyAdViewModel.getValue();
        CameraController vm = a.getViewModel();
        a.binding.enableButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        // Without a loaded ad, cancelling turns the feature on at once.
        assertEquals(true, vm.featureEnabled.getValue());
        assertNull(ads.ad);
        idle();
        // Draining the looper loads an ad again.
        assertNotNull(ads.ad);
        a.binding.disableButton.performClick();
        a.binding.enableButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        // Now that an ad is held, the same cancel leaves the feature off.
        assertEquals(false, vm.featureEnabled.getValue());
        int n = ShadowDialog.getShownDialogs().size();
        a.binding.enableButton.performClick();
        // This press shows no new sheet and turns the feature on directly.
        assertEquals(n, ShadowDialog.getShownDialogs().size());
        assertEquals(true, vm.featureEnabled.getValue());
    }

    @Test
    public void aboutFadesIntoContainer() {
        MainActivity a = StartApp.launch();
        a.binding.aboutButton.performClick();
        idle();
        Fragment f = a.getFragmentManager().findFragmentById(R.id.container);
        assertTrue(f instanceof AboutFragment);
        // The About fragment enters with the fade_in animation and is added to the back stack
        // once.
        assertEquals(R.anim.fade_in, (int) ReflectionHelpers.callInstanceMethod(f, "getNextAnim"));
        assertEquals(1, a.getFragmentManager().getBackStackEntryCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewBackAndConfirmedDelete() {
        // Storing false beforehand means the capture opens only the preview, with no hint.
        RuntimeEnvironment.getApplication().getSharedPreferences("magnifier", 0).edit().putBoolean("isFirstCap", false).commit();
        MainActivity a = StartApp.launch();
        a.binding.captureButton.performClick();
        idle();
        List<Fragment> f = a.getFragmentManager().getFragments();
        assertEquals(1, f.size());
        // The preview's back button removes it, leaving no fragments.
        f.get(0).getView().findViewById(R.id.previewBackButton).performClick();
        idle();
        assertTrue(a.getFragmentManager().getFragments().isEmpty());
        a.binding.captureButton.performClick();
        a.binding.captureButton.performClick();
        idle();
        Fragment p = a.getFragmentManager().getFragments().get(0);
        p.getView().findViewById(R.id.previewDeleteButton).performClick();
        BottomSheetDialog d = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes the row, posts a successful "capture_result" and shows the deleted
        // toast.
        d.findViewById(R.id.btnConfirm).performClick();
        assertFalse(d.isShowing());
        try (Cursor c = a.getContentResolver().query(p.getArguments().getParcelable("imageUri"), null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        assertTrue(a.getSupportFragmentManager().results.get("capture_result").getBoolean("success"));
        TextView t = ShadowToast.getLatestToast().getView().findViewById(R.id.tvToast);
        assertEquals(a.getString(R.string.image_deleted), t.getText().toString());
        idle();
        // After the looper runs, the preview is gone too.
        assertTrue(a.getFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void nativeAdShownOrHiddenOnFailure() {
        MainActivity a = StartApp.launch();
        NativeAdView v = (NativeAdView) a.binding.nativeAdView;
        assertEquals(View.VISIBLE, v.getVisibility());
        // The loaded ad fills the headline and the call-to-action view.
        assertEquals("Test ad", ((TextView) v.findViewById(R.id.adHeadline)).getText().toString());
        assertEquals("Learn more", ((TextView) v.getCallToActionView()).getText().toString());
        assertNotNull(v.getNativeAd());
        // AdFailedListener kind 0 shows the error in a toast and hides the ad view.
        new AdFailedListener(0, a).onAdFailedToLoad(new AdLoadError("no fill"));
        idle();
        assertEquals("Ad failed: no fill", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, v.getVisibility());
        BottomSheetDialog s = new BottomSheetDialog(a, 0), s2 = new BottomSheetDialog(a, 0);
        s.show();
        s2.show();
        ImageView close = new ImageView(a);
        close.setId(R.id.adClose);
        v.addView(close);
        NativeAd ad = new NativeAd("h", "b", "c");
        // ActionRouter kind 0 binds the ad so that the adClose view dismisses sheet s and destroys
        // the ad.
        new ActionRouter(0, v, s).onNativeAdLoaded(ad);
        close.performClick();
        assertFalse(s.isShowing());
        assertTrue(ad.isDestroyed());
        // AdFailedListener kind 1 dismisses the given sheet instead.
        new AdFailedListener(1, s2).onAdFailedToLoad(new AdLoadError("x"));
        assertFalse(s2.isShowing());
    }

    @Test
    public void adsInitialisedOnceAndOneAppManager() {
        MainActivity a = StartApp.launch();
        MobileAdsSettingManager k = MobileAdsSettingManager.getInstance();
        Object l = k.client.listener;
        // Setup finished on the first launch.
        assertTrue(k.initialized && k.client.listener.done);
        MainActivity b = StartApp.launch();
        // A second launch does not replace the listener, so initialization runs once.
        assertSame(l, k.client.listener);
        assertSame(AppManager.instance, a.appManager);
        // Both activities share the single AppManager instance.
        assertSame(a.appManager, b.appManager);
    }
}
