/*
 * Draws PolicyListWidget.PolicyWidget rows as tappable policy actions and passes each row's action
 * value to a shared click callback. The adapter routes PolicyWidget items here, inflates a
 * data-binding layout per holder and binds each item. Binding resolves the icon and background
 * resource ids to drawables, sets the layout variables and tint, and switches between the single
 * and layered layouts. Rows whose action is null are made not clickable.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.data.extensions.setTintColor
import nl.dorririx.melrevex.databinding.ViewActionPolicyBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class PolicyActionDelegate<T : Any>(
    internal val onItemClickListener: (item: T) -> Unit
) : AbsListItemAdapterDelegate<PolicyListWidget.PolicyWidget<T>, Component, PolicyActionDelegate<T>.ViewHolder>() {

    /**
     * Erasure makes every PolicyWidget match, whatever its type argument, so the list must only
     * hold widgets whose action fits this delegate's T.
     */
    override fun isForViewType(
        item: Component,
        items: MutableList<Component>,
        position: Int
    ): Boolean = item is PolicyListWidget.PolicyWidget<*>

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewActionPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: PolicyListWidget.PolicyWidget<T>,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)

    inner class ViewHolder(
        private val binding: ViewActionPolicyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PolicyListWidget.PolicyWidget<T>) {
            binding.apply {
                // A null resource id gives a null drawable, so the layout gets no icon instead of
                // a failed lookup.
                actionIcon = item.policyIcon?.let { ContextCompat.getDrawable(root.context, it) }
                actionBackground = item.policyBackground?.let { ContextCompat.getDrawable(root.context, it) }
                actionText = item.title
                actionIconImage.setTintColor(item.policyIconTintColor)
                // setOnClickListener also makes the view clickable, so clickability is set for the
                // null case as well, where no listener is set.
                root.isClickable = item.action != null
                // Exactly one of the two layouts is visible: the layered one when isLayered is
                // true, the single one otherwise.
                multiplePolicies.visibility = if (item.isLayered) View.VISIBLE else View.GONE
                singlePolicy.visibility = if (item.isLayered) View.GONE else View.VISIBLE
                if (item.action != null) {
                    root.setOnClickListener { onItemClickListener(item.action) }
                } else {
                    root.isClickable = false
                }
            }
        }
    }

}
