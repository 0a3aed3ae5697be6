/*
 * Shows up to three road names side by side in one RecyclerView row and reports which one the user
 * tapped. The adapter routes RoadName.Default items here. onBindViewHolder passes the item and the
 * delegate's callback to ViewHolder.bind. That method writes each Triple element into its own view
 * and sets a click listener on each view.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.roadassistance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.databinding.ListItemRoadAssistanceRoadNameBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultRoadNameDelegate(
    private val onHighwayClickListener: (String) -> Unit
) : AbsListItemAdapterDelegate<RoadName.Default, Component, DefaultRoadNameDelegate.ViewHolder>() {

    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean = item is RoadName.Default

    override fun onBindViewHolder(
        item: RoadName.Default,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // ViewHolder is a nested, not inner, class, so the callback has to be passed in on each
        // bind.
        holder.bind(item, onHighwayClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemRoadAssistanceRoadNameBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: ListItemRoadAssistanceRoadNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            row: RoadName.Default,
            onHighwayClickListener: (String) -> Unit
        ) {
            with(row.values) {
                binding.roadNameFirstView.text = first
                binding.roadNameSecondView.text = second
                binding.roadNameThirdView.text = third
                // isInvisible hides an empty name but keeps its slot, so the other names stay in
                // their columns; an invisible view also gets no taps. Example: values ("A2", "",
                // "A12") show A2 and A12 with a blank gap between them.
                binding.roadNameFirstView.isInvisible = first.isEmpty()
                binding.roadNameSecondView.isInvisible = second.isEmpty()
                binding.roadNameThirdView.isInvisible = third.isEmpty()

                // Each listener reads the view's text at tap time, which is the string bound
                // above; with the example values, tapping the third view sends "A12".
                binding.roadNameFirstView.setOnClickListener {
                    onHighwayClickListener.invoke(binding.roadNameFirstView.text.toString())
                }
                binding.roadNameSecondView.setOnClickListener {
                    onHighwayClickListener.invoke(binding.roadNameSecondView.text.toString())
                }
                binding.roadNameThirdView.setOnClickListener {
                    onHighwayClickListener.invoke(binding.roadNameThirdView.text.toString())
                }
            }
        }

    }
}
