/*
 * Binds ContactDetail.Default rows for an adapter-delegate RecyclerView. A tap and a long press
 * each map to the item's own ContactDetailButtonAction. Both go to the single onActionListener,
 * which decides what each action does. The None action acts as "disabled": it hides the arrow and
 * removes the listener.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.resources
import nl.dorririx.melrevex.databinding.ListItemContactDetailBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class ContactDetailDelegate(
    private val onActionListener: (ContactDetailButtonAction) -> Unit,
) : AbsListItemAdapterDelegate<ContactDetail.Default, Component, ContactDetailDelegate.ViewHolder>() {

    /**
     * Only the Default variant is handled, so any other ContactDetail subtype needs its own
     * delegate.
     */
    override fun isForViewType(item: Component, items: List<Component>, position: Int): Boolean =
        item is ContactDetail.Default

    override fun onBindViewHolder(item: ContactDetail.Default, holder: ViewHolder, payloads: MutableList<Any>) =
        holder.bind(item, onActionListener)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ListItemContactDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(
        private val binding: ListItemContactDetailBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactDetail.Default, onActionListener: (ContactDetailButtonAction) -> Unit) =
            with(binding) {
                contactDetailItemName.text = item.title
                contactDetailItemValue.text = item.subtitle
                // Passing the resource id 0 clears the start drawable, which matches the model's
                // default.
                contactDetailItemValue.setCompoundDrawablesWithIntrinsicBounds(item.subtitleDrawableResId, 0,
                    0, 0)
                // Padding is zeroed without a drawable so the text does not shift; otherwise it
                // uses the dimension resource.
                contactDetailItemValue.compoundDrawablePadding =
                    if (item.subtitleDrawableResId == 0) 0
                    else resources.getDimensionPixelSize(R.dimen.contact_description_drawable_padding)

                // The arrow shows whenever a tap action exists, keeping this line in step with the
                // listener below.
                contactDetailItemArrow.isGone = item.action is ContactDetailButtonAction.None

                // The listener is cleared for None because recycled holders would otherwise keep
                // an earlier row's action.
                if (item.action !is ContactDetailButtonAction.None) {
                    root.setOnClickListener { onActionListener(item.action) }
                } else {
                    root.setOnClickListener(null)
                }

                if (item.longPressAction !is ContactDetailButtonAction.None) {
                    root.setOnLongClickListener {
                        onActionListener(item.longPressAction)
                        // Returning true consumes the long press, so a normal click is not also
                        // delivered.
                        true
                    }
                } else {
                    root.setOnLongClickListener(null)
                }
            }
    }
}
