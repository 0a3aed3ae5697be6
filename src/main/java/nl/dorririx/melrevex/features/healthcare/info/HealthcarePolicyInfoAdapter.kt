/*
 * Renders policy info components through three delegates: default info cards, elevated buttons and
 * bold link buttons, all sharing one click callback. Lists are diffed asynchronously with the item
 * callback below.
 */
package nl.dorririx.melrevex.features.healthcare.info

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.ElevatedButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkBoldButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard

class HealthcarePolicyInfoAdapter(onActionClickListener: (HealthcarePolicyInfoAction) -> Unit) :
    AsyncListDifferDelegationAdapter<Component>(
        itemCallback,
        DefaultInfoCardDelegate(onActionClickListener),
        ElevatedButtonDelegate(onActionClickListener),
        LinkBoldButtonDelegate(onActionClickListener),
    ) {

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<Component>() {

            override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
                val old = oldItem as? InfoCard.Default<*>
                val new = newItem as? InfoCard.Default<*>
                // Only two default info cards can match. Button texts go through String?.equals,
                // so null vs null is true and null vs "Ok" is false.
                return old != null && new != null &&
                        old.title.toString() == new.title.toString() &&
                        old.buttonText?.toString().equals(new.buttonText?.toString()) &&
                        old.componentList == new.componentList
            }

            override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
                // Any two default info cards count as the same item. Any other component never
                // matches, so it is always removed and reinserted.
                return oldItem is InfoCard.Default<*> && newItem is InfoCard.Default<*>
            }
        }
    }
}
