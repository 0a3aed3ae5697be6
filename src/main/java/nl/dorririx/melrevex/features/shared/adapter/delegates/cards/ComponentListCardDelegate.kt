/*
 * Renders a card that holds its own nested list of components in an inner RecyclerView. The
 * constructor's delegates are shared by every holder, and each ViewHolder wraps them in its own
 * ListDelegationAdapter. The nested list can therefore show any component those delegates handle.
 * On each bind the holder replaces the nested items, redraws them, applies padding and the card's
 * optional styling, and then attaches the adapter.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.databinding.ListItemCardComponentListBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ComponentListCardDelegate(vararg val delegates: AdapterDelegate<List<Component>>) : AbsListItemAdapterDelegate<Card.ComponentList, Component, ComponentListCardDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Card.ComponentList
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemCardComponentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: Card.ComponentList, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ListItemCardComponentListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused across binds, so rebinding swaps the items rather
         * than building a new adapter.
         */
        val adapter = ListDelegationAdapter(*delegates)

        fun bind(data: Card.ComponentList) = with(binding) {
            adapter.setItems(data.components)
            adapter.notifyDataSetChanged()


            root.applyComponentPadding(data, true)

            // Each style field is a resource id, and null skips the call so the card keeps the
            // value it already had. Radius and elevation are read as pixel sizes and converted to
            // Float.
            data.backgroundColor?.let { root.setCardBackgroundColor(ContextCompat.getColor(context, it)) }
            data.cardRadius?.let { root.radius = resources.getDimensionPixelSize(it).toFloat() }
            data.elevation?.let { root.elevation = resources.getDimensionPixelSize(it).toFloat() }

            cardRecycler.adapter = adapter
        }
    }
}
