/*
 * Renders StatusChartWidget rows in a delegate-based RecyclerView adapter and turns a tap on a row
 * into a callback carrying that row's payload. The adapter asks isForViewType whether to claim a
 * Component. It inflates the row with onCreateViewHolder, then calls onBindViewHolder, which hands
 * the item to ViewHolder.bind. That method fills the texts, tints the circle and installs the
 * click listener that passes data.data to itemClickListener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.setTintColor
import nl.dorririx.melrevex.databinding.ListItemStatusChartBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class StatusChartWidgetDelegate<T>(
    internal val itemClickListener: (T) -> Unit
) :
    AbsListItemAdapterDelegate<StatusChartWidget<T>, Component, StatusChartWidgetDelegate<T>.ViewHolder>() {
    override fun isForViewType(
        item: Component, items: MutableList<Component>, position: Int
    ): Boolean {
        // T is erased at runtime, so this claims any StatusChartWidget whatever its payload type,
        // and the item is then treated as StatusChartWidget<T>.
        return item is StatusChartWidget<*>
    }

    override fun onBindViewHolder(
        item: StatusChartWidget<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only so the layout params resolve.
        val binding = ListItemStatusChartBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Declared inner so bind can reach the enclosing delegate's itemClickListener.
     */
    inner class ViewHolder(private val binding: ListItemStatusChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: StatusChartWidget<T>) {
            binding.run {
                title.text = data.title
                description.text = data.description
                statusText.text = data.statusText
                circle.setTintColor(data.statusColor)
                // The listener is replaced on every bind, so a recycled row reports the payload of
                // the item it shows now, not an earlier one.
                root.setOnClickListener {
                    itemClickListener.invoke(data.data)
                }
            }
        }
    }
}
