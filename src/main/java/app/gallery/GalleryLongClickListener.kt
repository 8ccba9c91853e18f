package app.gallery

import R0.F_2

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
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
        val recyclerView: RecyclerView? = holder.r
        val item = items[if (recyclerView == null) -1 else recyclerView.F(holder)] as GalleryItem.ImageItem
        val selectionMode = adapter.selectionMode
        val observable: F_2 = adapter.a
        // The mode switch and the select-button click happen only on the first long press.
        // performClick makes the activity go through the same path as a tap.
        if (!selectionMode) {
            adapter.selectionMode = true
            observable.b()
            val callback = adapter.listener
            if (callback != null) {
                val binding = (callback.activity as GalleryActivity).binding
                (binding.selectButton as AppCompatButton).performClick()
            }
        }
        item.isSelected = true
        val ownerRecyclerView: RecyclerView? = holder.r
        // Only this item's position is refreshed. A detached holder passes -1.
        observable.c(if (ownerRecyclerView != null) ownerRecyclerView.F(holder) else -1)
        val listener = adapter.listener
        if (listener != null) {
            val context: Context = (holder.binding.root as ConstraintLayout).context
            listener.onSelectionChanged(adapter.selectionLabel(context))
        }
        // Returning true consumes the long press, so no click event follows it.
        return true
    }
}
