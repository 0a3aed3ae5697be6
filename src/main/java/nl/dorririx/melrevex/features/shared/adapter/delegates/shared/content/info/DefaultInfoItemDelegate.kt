/*
 * Shows info rows in a RecyclerView: the delegate claims list items, inflates a binding for each
 * holder, and each bind copies the item's fields onto the row's custom view. Whether the label,
 * text, icon and each control is shown depends on whether its item field is present. Taps pass the
 * matching action to the click listener, and switch changes go to the toggle listener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.databinding.ListItemInfoItemBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

@StabilityInferred(parameters = 2)
class DefaultInfoItemDelegate<T>(
    onInfoClickListener: (T) -> Unit,
    val infoItemToggleListener: (T, Boolean) -> Unit,
) : AbsListItemAdapterDelegate<ListItem.InfoItem<T>, Component, DefaultInfoItemDelegate<T>.ViewHolder>() {
    val infoClickListener: (T) -> Unit = onInfoClickListener

    /**
     * For rows that need no switch handling, toggles are accepted but ignored.
     */
    constructor(onInfoClickListener: (T) -> Unit) : this(
        onInfoClickListener,
        { _, _ -> }
    )

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        // Checks only the InfoItem class, because the type argument is erased at runtime, so any
        // InfoItem matches whatever its payload type.
        return item is ListItem.InfoItem<*>
    }

    override fun onBindViewHolder(
        item: ListItem.InfoItem<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial update still runs a full bind.
        with(holder) {
            bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemInfoItemBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: ListItemInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListItem.InfoItem<T>) {
            with(binding.infoItemView) {
                minimumRowHeight = item.minHeight
                // A null or empty title hides the label, and the text follows the same rule.
                labelVisible = item.title.isNullOrEmpty().not()
                label = item.title
                textVisible = item.text.isNullOrEmpty().not()
                text = item.text
                actionText = item.actionText
                // Colour and icon are set only when present. The icon value is used as a drawable
                // resource id.
                item.textColor?.let {
                    textColor = it.toInt()
                }
                iconVisible = item.icon != null
                item.icon?.let {
                    icon = AppCompatResources.getDrawable(context, it.toInt())
                }
                infoIconVisible = item.infoAction != null
                // The info icon, the action text and the row each forward their own action to the
                // same click listener, and do nothing when that action is null.
                setInfoIconClickListener {
                    item.infoAction?.run(infoClickListener)
                }
                actionTextVisible = item.editAction != null
                setOnActionClickListener {
                    item.editAction?.run(infoClickListener)
                }
                rowActionVisible = item.rowAction != null
                setOnRowClickListener {
                    item.rowAction?.run(infoClickListener)
                }
                switchVisible = item.switchAction != null
                // Detach the previous listener so restoring the checked state doesn't report a toggle
                setOnSwitchChangeListener { }
                isChecked = item.switchIsChecked
                // If the action is a ToggleSetting, its checked flag is updated before the toggle
                // listener is told.
                setOnSwitchChangeListener { isChecked ->
                    item.switchAction?.let { action ->
                        (action as? ToggleSetting)?.checked = isChecked
                        infoItemToggleListener(action, isChecked)
                    }
                }
                // Zero means no padding. Any other value is read as a dimension resource, for
                // example 16dp at density 2 gives 32px.
                val padding = item.paddingStyle.horizontalPadding.let { padding ->
                    when (padding) {
                        0 -> 0
                        else -> context.resources.getDimension(padding).toInt()
                    }
                }
                setPaddingRelative(
                    padding,
                    paddingTop,
                    padding,
                    paddingBottom
                )
            }
        }
    }

    /**
     * Lets a switch action keep the checked state of its switch.
     */
    interface ToggleSetting {
        var checked: Boolean
    }
}
