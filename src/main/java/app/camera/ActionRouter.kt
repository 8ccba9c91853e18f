/*
 * Implements several callback interfaces in one class, with kind choosing the behaviour and first
 * and second carrying the objects each branch casts and uses. Event handling forwards a stored
 * event to a stored handler, and apply finishes a step of opening or releasing a capture session.
 * The transformation listener switches the GL renderer's input format, and the native-ad listener
 * fills an ad view. create builds Firebase components, and attachCompleter starts camera work and
 * returns a label for it. If first or second does not have the type the chosen branch expects, the
 * first cast in that branch throws a ClassCastException.
 */
package app.camera

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.RemoteException
import android.os.SystemClock
import android.os.Trace
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.camera.camera2.internal.*
import androidx.camera.core.*
import androidx.camera.core.impl.*
import androidx.camera.core.impl.utils.executor.*
import androidx.camera.core.impl.utils.futures.*
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.util.*
import androidx.camera.lifecycle.CameraXInitFunction
import androidx.camera.view.TextureViewImplementation
import androidx.concurrent.futures.CallbackToFutureAdapter.*

import app.gallery.GalleryClickListener

import cameraconfig.DeferredSurface

import cameracore.ZoomInfo

import com.app.magnifier.magnifyingglass.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.AdsLog
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.*
import com.google.firebase.events.*
import com.google.firebase.internal.PayloadEvent
import com.google.firebase.platforminfo.LibraryVersion

import futures.PendingResult

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import lifecyclecamera.CameraBinder

import sheet.BottomSheetDialog

/**
 * Callback shared by several call sites; [kind] selects what each interface method does
 * with [first] and [second].
 */
class ActionRouter(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : EventHandler, NativeAd.OnNativeAdLoadedListener, SurfaceRequest.TransformationInfoListener, Resolver<Any?>, ComponentFactory<Any?>, AsyncFunction<Any?, Any?> {

    /**
     * Forwards the event stored in first to the EventHandler in second, not the argument passed
     * in; kind 0 expects a PayloadEvent in first and any other kind a CameraStateEvent.
     */
    override fun handle(event: Event?) {
        when (kind) {
            0 -> {
                val value = first as PayloadEvent
                (second as EventHandler).handle(value)
            }
            else -> {
                val item = first as CameraStateEvent
                (second as EventHandler).handle(item)
            }
        }
    }

    /**
     * Kind 8 releases a session and returns its release future; every other kind checks the
     * surface list that was just resolved for a capture session and turns it into a result future.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): PendingResult<Any?> {
        return when (kind) {
            8 -> {
                val session = first as SynchronizedCaptureSession
                // Order: close the session first, then decrement every surface in second, then
                // hand back the session's release future.
                session.close()
                (second as DeferrableSurfaces).decrementAll()
                session.releaseFuture() as PendingResult<Any?>
            }
            else -> {
                val list = input as List<*>
                val session = first as SynchronizedCaptureSessionBaseImpl
                Logger.d("SyncCaptureSessionBase", "[$session] getSurface done with results: $list")
                val future: PendingResult<Any?>
                // An empty list yields a future built from an IllegalArgumentException, since a
                // capture session cannot open without surfaces.
                if (list.isEmpty()) {
                    val error = IllegalArgumentException("Unable to open capture session without surfaces")
                    future = ImmediateFuture(1, error)
                } else if (list.contains(null)) {
                    // Only the first null is reported, and second must line up with the list:
                    // results [s0, null, null] give index 1, so second[1] goes into the
                    // SurfaceClosedException.
                    val index = list.indexOf(null)
                    val deferrableSurface = (second as ArrayList<*>)[index] as DeferredSurface
                    val error = SurfaceClosedException("Surface closed", deferrableSurface)
                    future = ImmediateFuture(1, error)
                } else {
                    // When every surface is present, the list itself becomes the successful
                    // result.
                    future = Futures.immediateFuture(list)
                }
                future
            }
        }
    }

    /**
     * Does not read kind: first is the processor whose renderer is updated, and second is the
     * request whose dynamic range is checked.
     */
    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        val owner = first as DefaultSurfaceProcessor
        var format = InputFormat.DEFAULT
        // YUV is chosen only when both the request flag and info.hasCameraTransform hold.
        // Otherwise the format stays DEFAULT.
        if ((second as SurfaceRequest).dynamicRange.is10BitHdr() && info.hasCameraTransform) {
            format = InputFormat.YUV
        }
        val renderer = owner.glRenderer
        // Both checks throw unless the renderer is initialized and this runs on its GL thread, so
        // the listener must be invoked on that thread.
        GLUtils.checkInitializedOrThrow(renderer.initialized as AtomicBoolean, true)
        GLUtils.checkGlThreadOrThrow(renderer.glThread as Thread)
        // The program is rebuilt only when the format actually changes; a repeated update with the
        // same format leaves the renderer untouched.
        if ((renderer.inputFormat as InputFormat) !== format) {
            renderer.inputFormat = format
            renderer.createProgram(renderer.config)
        }
    }

    /**
     * Fills the NativeAdView in first from the loaded ad; each text view is set and registered on
     * the ad view before setNativeAd binds the ad to it.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val adView = first as NativeAdView
        val headlineView = adView.findViewById<TextView>(R.id.adHeadline)
        val bodyView = adView.findViewById<TextView>(R.id.adBody)
        val mediaView = adView.findViewById<MediaView>(R.id.adMedia)
        val callToActionView: TextView = adView.findViewById<AppCompatButton>(R.id.adCallToAction)
        headlineView.text = ad.getHeadline()
        adView.headlineView = headlineView
        bodyView.text = ad.getBody()
        adView.bodyView = bodyView
        adView.mediaView = mediaView
        // A RemoteException while reading the call to action is logged and leaves the button text
        // null, and the rest of the binding still goes ahead.
        val callToAction: String? = try {
            ad.remote.getCallToAction()
        } catch (e: RemoteException) {
            AdsLog.error("", e)
            null
        }
        callToActionView.text = callToAction
        adView.callToActionView = callToActionView
        adView.setNativeAd(ad)
        val closeView: View? = adView.findViewById<ImageView>(R.id.adClose)
        // The close view is optional in the layout. Its click dismisses the dialog in second and
        // calls destroy() on the ad.
        if (closeView != null) {
            closeView.setOnClickListener(GalleryClickListener(5, second as BottomSheetDialog, ad))
        }
    }

    /**
     * Kind 6 builds a LibraryVersion named by first, with a value read from the context; every
     * other kind runs the factory of the Component in second inside a trace section named by
     * first.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            6 -> {
                val context = container.get(Context::class.java) as Context
                // The kind of the callback in second picks the value: 0 gives the target SDK, 1
                // the minimum SDK, 2 the device form factor and anything else the installer
                // package. Missing application info or installer falls back to an empty string.
                val value: String = when ((second as com.google.firebase.MultiPurposeCallback).kind) {
                    0 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    1 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    2 -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        // Checks run in order and the first match wins, so a device reporting both
                        // television and watch features gives "tv"; embedded is tested only on API
                        // 26 and later, and no match gives an empty string.
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                        // The installer name passes through FirebaseCommonRegistrar.safeValue
                        // before it is stored.
                        if (installerPackageName != null) FirebaseCommonRegistrar.safeValue(installerPackageName) else ""
                    }
                }
                LibraryVersion(first as String, value)
            }
            else -> {
                val name = first as String
                val component = second as Component
                // finally ends the trace section even when the factory throws, so beginSection and
                // endSection stay paired.
                try {
                    Trace.beginSection(name)
                    component.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Starts the work that will complete the given completer and returns a label string describing
     * that operation; kind chooses which operation is started.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        return when (kind) {
            4 -> {
                val provider = first as CameraBinder
                val cameraX = second as CameraX
                // Building the chain under provider.lock keeps concurrent calls from interleaving
                // their setup.
                synchronized(provider.lock) {
                    // The chain starts from an already completed null future, so with the direct
                    // executor the init function runs as soon as the chain is built.
                    val initFuture = FutureChain.from(ImmediateFuture.NULL_FUTURE)
                    val initFunction = CameraXInitFunction(1, cameraX)
                    val transform = DelegatingCallback(9, initFunction)
                    val executor = CameraXExecutors.directExecutor()
                    val chained = Futures.transformAsync(initFuture, transform, executor)
                    val callback = DialogBinding(19, completer, cameraX)
                    val callbackExecutor = CameraXExecutors.directExecutor()
                    // The listener passes the chained future to a callback holding completer and
                    // cameraX, and runs on whichever thread completes the chain.
                    chained.addListener(CallbackListener(0, chained, callback), callbackExecutor)
                }
                "ProcessCameraProvider-initializeCameraX"
            }
            5 -> {
                val textureView = first as TextureViewImplementation
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                // Gives the surface in second to the view's current request; the result listener
                // wraps completer, and the direct executor runs it on the thread that reports the
                // result.
                val request = textureView.surfaceRequest
                val executor = CameraXExecutors.directExecutor()
                val resultListener = CompleterCallback(3, completer)
                val surface = second as Surface
                request.provideSurface(surface, executor, resultListener)
                "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]"
            }
            10 -> {
                val control = first as ZoomControl
                val zoomState = second as ZoomInfo
                // The update is queued on the control's SequentialExecutor, so zoom changes run
                // one after another in the order they were submitted; the task receives completer
                // so it can finish it.
                val task = ZoomUpdateTask(control, completer, zoomState, 7)
                (control.executor as SequentialExecutor).execute(task)
                "setZoomRatio"
            }
            12 -> {
                val cameraX = first as CameraX
                // The timestamp is read on the calling thread before the task is queued on the
                // camera executor, and it is passed to the task together with the context and
                // completer.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val context = second as Context
                val executor: Executor = cameraX.cameraExecutor
                executor.execute(CameraXInitTask(cameraX, context, executor, 1, completer, elapsedRealtime))
                "CameraX initInternal"
            }
            else -> {
                // Only stores completer in the AtomicReference in second, so whoever reads that
                // reference later completes the future; the label includes the request's hash code
                // to tell requests apart.
                val request = first as SurfaceRequest
                (second as AtomicReference<Any?>).set(completer)
                "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
        }
    }
}
