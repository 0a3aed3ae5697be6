/*
 * Supplies a fixed number of identical placeholder rows, each inflated from one layout, with
 * nothing bound to them; ShimmerRecyclerView swaps it in while content loads.
 */
package nl.dorririx.melrevex.features.shared.shimmer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class ShimmerAdapter(@LayoutRes private val layoutResId: Int, private val shimmerItemCount: Int) : RecyclerView.Adapter<ShimmerAdapter.ShimmerViewHolder>() {

    class ShimmerViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return shimmerItemCount
    }

    /**
     * Every position reports the same type, the layout id, so all rows share one kind of holder.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutResId
    }

    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
        /* Nothing to do. */
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // Clips the row to its outline, so a rounded background shape also trims its children.
        view.clipToOutline = true
        return ShimmerViewHolder(view)
    }
}
