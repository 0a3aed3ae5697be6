/*
 * Draws InformationWidget rows in a delegate-based RecyclerView adapter and reports taps back with
 * the row's payload. The adapter asks isForViewType which rows belong here, inflates a holder once
 * per recycled view in onCreateViewHolder, and calls onBindViewHolder for each position shown.
 * Binding copies the text, shows or hides the image and swaps in a fresh click listener. The
 * listener given to the constructor is shared by every holder this delegate creates.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemInformationWidgetBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class InformationWidgetDelegate<T : Any>(
    internal val itemClickListener: (item: T) -> Unit
) : AbsListItemAdapterDelegate<InformationWidget<T>, Component, InformationWidgetDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // The type argument is erased at runtime, so any InformationWidget matches, whatever its
        // T; the caller must only put widgets whose data fits this delegate's T into the list.
        return item is InformationWidget<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            binding = ListItemInformationWidgetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(item: InformationWidget<T>, holder: ViewHolder, payloads: MutableList<Any>) =
        holder.bind(item)

    inner class ViewHolder(
        private val binding: ListItemInformationWidgetBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InformationWidget<T>) {
            binding.apply {
                title.text = data.title
                description.text = data.description
                // A recycled holder may still show an earlier row's image, so visibility is set
                // again on every bind, whether or not there is an image.
                if (data.imageResId != null) {
                    image.setImageResource(data.imageResId)
                }
                image.visibility = if (data.imageResId != null) View.VISIBLE else View.GONE
                // Setting a listener replaces the previous row's one, so a tap always hands over
                // the payload of the row that is bound now.
                root.setOnClickListener { itemClickListener(data.data) }
            }
        }
    }
}
