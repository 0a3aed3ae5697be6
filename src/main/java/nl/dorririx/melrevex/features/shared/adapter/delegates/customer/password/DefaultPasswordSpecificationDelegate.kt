/*
 * Renders a PasswordSpecification.Default item as one RecyclerView row through AdapterDelegates.
 * The adapter asks isForViewType which delegate owns an item, calls onCreateViewHolder to inflate
 * the row layout, then calls onBindViewHolder, which hands the item to ViewHolder.bind. That
 * method sets the title text, and the isValid flag picks the icon and the title colour.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.customer.password

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ListItemPasswordSpecBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class DefaultPasswordSpecificationDelegate() : AbsListItemAdapterDelegate<PasswordSpecification.Default, Component, DefaultPasswordSpecificationDelegate.ViewHolder>() {

    /**
     * Claims only PasswordSpecification.Default; any other Component is left to the other
     * delegates registered with the same adapter.
     */
    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is PasswordSpecification.Default
    }

    override fun onBindViewHolder(
        item: PasswordSpecification.Default,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial rebind redoes the full bind.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemPasswordSpecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemPasswordSpecBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set the icon and the colour, so a recycled row never keeps the look of the
         * item it showed before.
         */
        fun bind(item: PasswordSpecification.Default) {
            binding.passwordSpecItemTitle.setText(item.title)
            if (item.isValid) {
                binding.passwordSpecItemImage.setImageResource(R.drawable.ic_change_password_spec_valid)
                binding.passwordSpecItemTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.grey_dark_old
                    )
                )
            } else {
                binding.passwordSpecItemImage.setImageResource(R.drawable.ic_change_password_spec_invalid)
                binding.passwordSpecItemTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
            }
        }
    }
}
