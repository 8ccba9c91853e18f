/*
 * Handles a long press on a gallery cell. It switches the adapter into selection mode if it is not
 * already on, marks the pressed image as selected and reports the new selection label to the
 * adapter's listener. The adapter's selectionMode flag and items list are shared with the rest of
 * the gallery, and the change notifications keep the RecyclerView in step.
 */
package app.gallery

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.AdapterDataObservable
import androidx.recyclerview.widget.RecyclerView

import com.app.magnifier.magnifyingglass.model.GalleryItem
import com.app.magnifier.magnifyingglass.ui.GalleryActivity

/**
 * Long press on a gallery item: enters selection mode if needed and selects the item.
 */
class GalleryLongClickListener(
    @JvmField val adapter: GalleryAdapter,
    @JvmField val holder: GalleryViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val items: ArrayList<*> = adapter.items
        val recyclerView: RecyclerView? = holder.ownerRecyclerView
        val item = items[if (recyclerView == null) -1 else recyclerView.getAdapterPositionInRecyclerView(holder)] as GalleryItem.ImageItem
        val selectionMode = adapter.selectionMode
        val observable: AdapterDataObservable = adapter.observable
        // Entering selection mode redraws every item and clicks the activity's select button.
        if (!selectionMode) {
            adapter.selectionMode = true
            observable.notifyChanged()
            val callback = adapter.listener
            if (callback != null) {
                val binding = (callback.activity as GalleryActivity).binding
                binding.selectButton.performClick()
            }
        }
        item.isSelected = true
        val ownerRecyclerView: RecyclerView? = holder.ownerRecyclerView
        observable.notifyItemChanged(if (ownerRecyclerView != null) ownerRecyclerView.getAdapterPositionInRecyclerView(holder) else -1)
        val listener = adapter.listener
        if (listener != null) {
            val context: Context = holder.binding.root.context
            listener.onSelectionChanged(adapter.selectionLabel(context))
        }
        // Returning true consumes the long press.
        return true
    }
}
