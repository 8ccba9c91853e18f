/*
 * Handles clicks on the gallery and image-detail screens, with kind picking the action and first
 * and second holding the objects it needs. The actions open the detail fragment for a tapped image
 * and run text recognition on a bitmap, handing the result to the fragment. Others show a
 * confirmation sheet for recognized text, copy text to the clipboard, pass a selection to the
 * activity, or close an ad sheet and destroy its ad. Text recognition logs details about the input
 * image through a shared, lazily created logger, and that logging is throttled per event name.
 */
package app.gallery

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import app.callback.FragmentCallback
import app.camera.DelegatingCallback
import app.camera.DialogBinding
import app.detail.DialogActionListener
import app.detail.DialogButtonListener
import app.detail.ImageDetailFragment

import com.app.magnifier.magnifyingglass.R
import com.app.magnifier.magnifyingglass.model.GalleryItem
import com.app.magnifier.magnifyingglass.ui.GalleryActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.common.internal.LibraryVersion
import com.google.android.gms.internal.tasks.MainThreadExecutor
import com.google.android.gms.tasks.*
import com.google.firebase.MultiPurposeCallback
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.sdkinternal.*
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.*
import com.google.mlkit.vision.text.internal.*
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import fragment.BaseFragment
import fragment.FragmentManager
import fragment.FragmentTransaction

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import sheet.BottomSheetDialog

/**
 * Click listener shared by the gallery screens; [kind] selects the action.
 */
class GalleryClickListener(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {

    /**
     * Each kind casts first and second to the types its branch expects; the last branch, taken for
     * any kind not listed, dismisses the BottomSheetDialog in first and then destroys the NativeAd
     * in second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Opens the detail screen for the clicked image.
                val adapter = first as GalleryAdapter
                val items: ArrayList<*> = adapter.items
                val holder = second as GalleryViewHolder
                val recyclerView: RecyclerView? = holder.ownerRecyclerView
                // The item is found by the holder's adapter position within its owning
                // RecyclerView, and that entry must be an ImageItem.
                val item = items[if (recyclerView == null) -1 else recyclerView.getAdapterPositionInRecyclerView(holder)] as GalleryItem.ImageItem
                val context: Context = holder.binding.root.context
                val uri: Uri = item.uri
                val fileName = GalleryAdapter.getFileName(context, uri)
                val listener = adapter.listener
                // Without a listener the click does nothing. With one, the fragment gets the
                // imageUri and fileName arguments, is added into detailContainer and goes onto the
                // back stack, so Back removes it.
                if (listener != null) {
                    val fragmentManager: FragmentManager = (listener.activity as GalleryActivity).getSupportFragmentManager()
                    val transaction = FragmentTransaction(fragmentManager)
                    val fragment: BaseFragment = ImageDetailFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("imageUri", uri)
                    bundle.putString("fileName", fileName)
                    fragment.setArguments(bundle)
                    transaction.add(R.id.detailContainer, fragment, null)
                    transaction.addToBackStack(null)
                    transaction.commitInternal(false)
                }
            }
            1 -> {
                // Runs text recognition on the bitmap; input image construction is logged at most every 30 seconds.
                val bitmap = first as Bitmap?
                val fragment = second as ImageDetailFragment
                // A null bitmap makes the click do nothing.
                if (bitmap != null) {
                    // Start time for the duration logged below; the measured span covers
                    // InputImage creation and the logger lookup.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val image = InputImage(bitmap)
                    val height = bitmap.height
                    val width = bitmap.width
                    val allocationByteCount = bitmap.allocationByteCount
                    val loggerClass = LoggerHolder::class.java
                    val logger = synchronized(loggerClass) {
                        val setFlags: Byte = (1 or 2).toByte()
                        if (setFlags.toInt() != 3) {
                            val builder = StringBuilder()
                            if ((1 and setFlags.toInt()) == 0) {
                                builder.append(" enableFirelog")
                            }
                            if ((2 and setFlags.toInt()) == 0) {
                                builder.append(" firelogEventType")
                            }
                            val message = "Missing required properties:" + builder.toString()
                            throw IllegalStateException(message)
                        }
                        val options = LoggerOptions()
                        // Re-entering the same class lock is allowed. LoggerHolder.loggers is created
                        // once and then shared by every caller.
                        synchronized(loggerClass) {
                            if (LoggerHolder.loggers == null) {
                                LoggerHolder.loggers = LazyInstanceMap(1)
                            }
                            LoggerHolder.loggers.get(options) as EventLogger
                        }
                    }
                    val duration = SystemClock.elapsedRealtime() - elapsedRealtime
                    val event = LogEventName.INPUT_IMAGE_CONSTRUCTION
                    val now = SystemClock.elapsedRealtime()
                    val lastLogged = logger.lastLoggedTimes as HashMap<Any?, Any?>
                    // Logging is throttled per event name and happens only if the event was never
                    // logged or more than 30 s have passed. For example, a last log at 10,000 ms
                    // skips a click at 35,000 ms (25,000 elapsed) but logs one at 41,000 ms.
                    if (lastLogged[event] == null
                        || now - (lastLogged[event] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                        lastLogged[event] = now
                        val details = InputImageDetailsBuilder(0)
                        details.format = InputImageFormat.BITMAP
                        details.source = InputImageSource.BITMAP
                        // Masking with 0x7fffffff, and with the long mask for the duration, clears
                        // the sign bit so each logged field is non-negative.
                        details.byteCount = allocationByteCount and 0x7fffffff
                        details.height = height and 0x7fffffff
                        details.width = width and 0x7fffffff
                        details.durationMs = 0x7fffffffffffffffL and duration
                        details.rotation = 0
                        val imageInfo = InputImageDetails(details)
                        val eventBuilder = LogEventBuilder(16)
                        eventBuilder.imageDetails = imageInfo
                        val logCallback = DialogBinding(eventBuilder)
                        val versionTask = logger.versionTask
                        // Uses the task result if it is already done, otherwise a fallback from
                        // logger.libraryName. Logging never waits for the task.
                        val version = if (versionTask.isComplete()) versionTask.getResult() as String else LibraryVersion.INSTANCE.getVersion(logger.libraryName)
                        // The event is written on the background executor, so this click handler
                        // does not wait for logging to finish.
                        BackgroundExecutor.INSTANCE.execute(LogWriter(logger, logCallback, version))
                    }
                    val recognizerOptions = TextRecognizerOptions.DEFAULT_OPTIONS
                    val registry = MlKitContext.getInstance().get(TextRecognizerRegistry::class.java) as TextRecognizerRegistry
                    // The recognizer for the default Latin options comes from the registry shared
                    // through MlKitContext, and a new TextRecognizerImpl wraps it with the
                    // registry's executor.
                    val recognizer = registry.recognizers.get(recognizerOptions) as TextRecognizerTaskWithResource
                    val executor = registry.executorSource.provider.invoke() as Executor
                    val identifier: DetectorIdentifier = DetectorIdentifierFactory.create(recognizerOptions.getLanguage())
                    val detector: MobileVisionBase = TextRecognizerImpl(recognizer, executor, identifier, recognizerOptions)
                    // A closed detector yields a failed task with error code 14. An image under 32
                    // pixels on either side, for example 31 by 500, yields code 3 without running
                    // recognition. Only a large enough image on an open detector is queued for
                    // recognition after the model loads.
                    val task: Task<*> = synchronized(detector) {
                        if (detector.closed.get()) {
                            Tasks.forException(MlKitException(14, "This detector is already closed!"))
                        } else if (image.width >= 32 && image.height >= 32) {
                            detector.recognizer.callAfterLoad(detector.executor, DetectorWorkItem(detector, image, 6, false), detector.cancellationSource.token as CancellationToken)
                        } else {
                            Tasks.forException(MlKitException(3, "InputImage width and height should be at least 32!"))
                        }
                    }
                    val resultCallback = FragmentCallback(1, fragment)
                    val successListener = DelegatingCallback(1, resultCallback)
                    val mainExecutor: MainThreadExecutor = TaskExecutors.MAIN_THREAD
                    // Success and failure callbacks both run on the main thread; a successful
                    // result reaches the fragment through DelegatingCallback and FragmentCallback.
                    task.addOnSuccessListener(mainExecutor, successListener)
                    task.addOnFailureListener(mainExecutor, MultiPurposeCallback(5))
                    // Closing the detector once recognition ends lets go of the shared recognizer.
                    task.addOnCompleteListener(mainExecutor) { detector.close() }
                }
            }
            // Null text shows nothing. Otherwise a bottom sheet built from dialog_confirm offers
            // cancel, whose listener gets only the dialog, and confirm, whose listener also gets
            // the fragment and the text.
            2 -> {
                val text = first as String?
                if (text != null) {
                    val fragment = second as ImageDetailFragment
                    val context = fragment.requireContext()
                    val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
                    var inflater = fragment.layoutInflater
                    // The fragment's inflater is created only when missing, then cached back on
                    // the fragment.
                    if (inflater == null) {
                        inflater = fragment.performGetLayoutInflater(null)
                        fragment.layoutInflater = inflater
                    }
                    val dialogView = inflater.inflate(R.layout.dialog_confirm, null)
                    val cancelButton: View = dialogView.findViewById<AppCompatButton>(R.id.btnCancel)
                    val confirmButton: View = dialogView.findViewById<AppCompatButton>(R.id.btnConfirm)
                    cancelButton.setOnClickListener(DialogButtonListener(dialog, 0))
                    confirmButton.setOnClickListener(DialogActionListener(dialog, fragment, text))
                    dialog.setContentView(dialogView)
                    dialog.show()
                }
            }
            3 -> {
                val text = (first as TextView).text.toString()
                // Copies the TextView's current text, read at click time, to the clipboard as
                // plain text.
                val clipboard = (second as ImageDetailFragment).requireActivity().getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
            }
            4 -> {
                val selection = first as ArrayList<*>
                val size = selection.size
                val activity = second as GalleryActivity
                // A size of 1 calls processSelection with false and a size of 2 or more with true;
                // an empty selection calls neither.
                if (size == 1) {
                    GalleryActivity.processSelection(activity, selection, false)
                }
                if (selection.size >= 2) {
                    GalleryActivity.processSelection(activity, selection, true)
                }
            }
            else -> {
                (first as BottomSheetDialog).dismiss()
                (second as NativeAd).destroy()
            }
        }
    }
}
