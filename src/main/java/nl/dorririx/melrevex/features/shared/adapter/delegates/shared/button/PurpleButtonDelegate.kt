/*
 * Shows filled buttons with a progress indicator and an optional end drawable for Button.Purple
 * items, using AdapterDelegates. When there are no payloads, the row is fully bound. Otherwise,
 * each Button.Update goes through bindUpdate, which first rebinds the whole item and then
 * overrides enabled, loading and drawable from the update. Any Button.Purple sent as a payload is
 * bound in full.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import nl.dorririx.melrevex.data.extensions.applyComponentPadding
import nl.dorririx.melrevex.databinding.ListItemButtonPurpleBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class PurpleButtonDelegate<T>(
    val onClickListener: (T) -> Unit
) : AbsListItemAdapterDelegate<Button.Purple<T>, Component, PurpleButtonDelegate<T>.ViewHolder>() {

    override fun isForViewType(item: Component, items: List<Component>, position: Int) = item is Button.Purple<*>

    override fun onBindViewHolder(
        item: Button.Purple<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Updates run before full-item payloads, so when both arrive in one pass, the later full
        // bind decides the enabled and loading state.
        if (payloads.isNotEmpty()) {
            payloads
                .mapNotNull { it as? Button.Update }
                .forEach { holder.bindUpdate(item, it) }
            // Full items sent as payloads are rebound as a whole
            payloads
                .filterIsInstance(Button.Purple::class.java)
                .forEach { holder.bind(it as Button.Purple<T>) }
        } else {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            ListItemButtonPurpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class ViewHolder(private val binding: ListItemButtonPurpleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Button.Purple<T>) = with(binding) {
            listItemPurpleBtn.text = item.text
            listItemPurpleBtn.isEnabled = item.isEnabled
            listItemPurpleBtnProgress.isVisible = item.isLoading

            // Zero means no drawable, and in that case the compound drawables are not touched, so
            // a drawable from an earlier bind of this holder stays.
            if (item.drawableEndResId != 0) {
                listItemPurpleBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.drawableEndResId, 0)
            }

            listItemPurpleBtn.setOnClickListener { onClickListener(item.data) }

            // Padding is applied last, after the content, on every full bind including the one
            // inside bindUpdate.
            root.applyComponentPadding(item, true)
        }

        fun bindUpdate(item: Button.Purple<T>, update: Button.Update) = with(binding) {
            // The full bind keeps text, click and padding current; the update's fields then
            // overwrite the enabled and loading state that bind set.
            bind(item)
            listItemPurpleBtn.isEnabled = update.isEnabled
            listItemPurpleBtnProgress.isVisible = update.isLoading
            // For example, a nonzero drawable id with isLoading true gives 0, so the icon
            // disappears while the spinner shows; with isLoading false the id is restored.
            listItemPurpleBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                item.drawableEndResId.takeIf { item.drawableEndResId != 0 && update.isLoading.not() } ?: 0,
                0
            )
        }
    }
}
