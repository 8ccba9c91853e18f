/*
 * Holds a mode number and a flag, and uses the flag to gate checks on lists of capture requests.
 * Each constructor sets the flag its own way: directly from an argument, from a quirk list passed
 * in, or by looking up a quirk class chosen by the mode in a shared quirk registry. The two has-
 * methods scan requests only while the flag is set. As a FlagPairCallback, apply writes the flag
 * into the half of a FlagPair picked by the mode. withFlashOff is a static helper that needs no
 * instance.
 */
package app.camera.quirks;

import app.camera.HintLayoutBinding;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import camera2config.Camera2Options;

import cameraconfig.DeferredSurface;
import cameraconfig.MutableOptions;
import cameraconfig.OptionsSnapshot;
import cameraconfig.RequestConfig;
import cameraconfig.RequestConfigBuilder;

import com.google.android.gms.internal.ads.FlagPair;
import com.google.android.gms.internal.ads.FlagPairCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class FlashQuirkController implements FlagPairCallback {
    /**
     * Chosen at construction. Mode 2 makes apply write the pair's first slot. In the int-only
     * constructor, 8 and 9 pick which quirk sets the flag.
     */
    public final int mode;
    /**
     * Not final, so it can change after construction. While it is false, both has- methods return
     * false without reading their list.
     */
    public boolean flashEnabled;

    public FlashQuirkController(int mode, boolean flashEnabled) {
        this.mode = mode;
        this.flashEnabled = flashEnabled;
    }

    // Copies the request and forces the flash mode off.
    public static RequestConfig withFlashOff(RequestConfig requestConfig) {
        // The template type and every surface are copied first. Surfaces go into the builder's
        // HashSet, so equal surfaces are kept once.
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.templateType = requestConfig.templateType;
        for (Iterator iterator = Collections.unmodifiableList(requestConfig.surfaces).iterator(); iterator.hasNext();) {
            DeferredSurface surface = (DeferredSurface) iterator.next();
            HashSet hashSet = (HashSet) builder.surfaces;
            hashSet.add(surface);
        }
        // The original options are added before a separate option set that holds only FLASH_MODE;
        // that set is built in its own MutableOptions and frozen with OptionsSnapshot.copyOf.
        builder.addOptions(requestConfig.options);
        MutableOptions options = MutableOptions.create();
        CaptureRequest.Key key = CaptureRequest.FLASH_MODE;
        options.putOption(Camera2Options.keyOption(key), CaptureRequest.FLASH_MODE_OFF);
        builder.addOptions(new Camera2Options(OptionsSnapshot.copyOf(options)));
        return builder.build();
    }

    // True if any request turns the torch on.
    public boolean hasTorchRequest(ArrayList arrayList, boolean shouldCheck) {
        // Both the flag and shouldCheck must be true. An empty list also yields false.
        if (this.flashEnabled && shouldCheck) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) arrayList) {
                Integer num = captureRequest.get(CaptureRequest.FLASH_MODE);
                // A request without FLASH_MODE counts as no torch.
                if (num != null && num.intValue() == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

    // True if any request uses an auto-exposure mode that fires the flash.
    public boolean hasFlashAeRequest(ArrayList arrayList, boolean shouldCheck) {
        // Same gate as hasTorchRequest. The loop returns on the first matching request, so one
        // flash AE request among many is enough.
        if (this.flashEnabled && shouldCheck) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) arrayList) {
                int aeMode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // Only ON_AUTO_FLASH and ON_ALWAYS_FLASH match. Every other AE mode is skipped.
                if (aeMode != CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH && aeMode != CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.gms.internal.ads.FlagPairCallback
    public void apply(Object obj) {
        int mode = this.mode;
        FlagPair pair = (FlagPair) obj;
        // Mode 2 writes the flag into the pair's first slot. Every other mode, including 7, 8 and
        // 9, writes the second slot.
        switch (mode) {
            case 2:
                pair.setFirst(this.flashEnabled);
                return;
            default:
                pair.setSecond(this.flashEnabled);
                return;
        }
    }

    /**
     * Same effect as the (int, boolean) constructor; only the argument order differs.
     */
    public FlashQuirkController(boolean flashEnabled, int mode) {
        this.mode = mode;
        this.flashEnabled = flashEnabled;
    }

    /**
     * The mode is fixed at 7. flashEnabled is true only when the quirks list holds
     * Preview3AThreadCrashQuirk.
     */
    public FlashQuirkController(HintLayoutBinding quirks) {
        this.mode = 7;
        this.flashEnabled = quirks.has(Preview3AThreadCrashQuirk.class);
    }

    public FlashQuirkController(int mode) {
        this.mode = mode;
        // Modes 8 and 9 consult the camera2 quirk registry, and every other value checks
        // SurfaceOrderQuirk in the core registry. The flag is true when find returns non-null.
        switch (mode) {
            case 8:
                this.flashEnabled = camera2quirks.Camera2Quirks.quirks.find(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
            case 9:
                this.flashEnabled = camera2quirks.Camera2Quirks.quirks.find(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.flashEnabled = corequirks.CoreQuirks.quirks.find(SurfaceOrderQuirk.class) != null;
                return;
        }
    }
}
