/*
 * Draws Car.Default items inside a RecyclerView adapter built from delegates. The adapter asks
 * isForViewType which delegate owns an item. It then calls onCreateViewHolder to inflate a car
 * card, and onBindViewHolder hands the item to ViewHolder.bind to fill in the plate, model, icon
 * and background.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.context
import nl.dorririx.melrevex.databinding.ViewCarCardBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultCarDelegate : AbsListItemAdapterDelegate<Car.Default, Component,
        DefaultCarDelegate.ViewHolder>() {

    /**
     * Claims only Car.Default items; other Component types are left to other delegates.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int) =
        item is Car.Default

    override fun onBindViewHolder(
        item: Car.Default,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewCarCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: ViewCarCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Car.Default) = with(item) {
            binding.cardTitle.setText(licensePlate)
            binding.cardText.setText(model)
            // Icon and background are set only when their resource ids are non-null, and each id
            // is resolved against the card's own context.
            iconRes?.let {
                binding.cardIcon.setImageDrawable(ContextCompat.getDrawable(binding.context, it))
            }
            backgroundColor?.let {
                binding.root.setBackgroundColor(ContextCompat.getColor(binding.context, it))
            }
        }
    }
}
