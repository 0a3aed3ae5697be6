/*
 * Renders a fixed list of Component items by letting one delegate per row type create and bind its
 * view. Only the content-row delegate and the purple-button delegate get the click callback typed
 * to HealthcareAssistanceType, so only those rows report taps. The other delegates only display
 * text, spacing, subheaders or checked items.
 */
package nl.dorririx.melrevex.features.healthcare.assistance

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.MenuSpacingDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.DefaultSubheaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubheaderWithUnderlineDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class HealthcareAssistanceAdapter(
    items: List<Component>,
    onItemClickListener: (HealthcareAssistanceType) -> Unit
) : ListDelegationAdapter<List<Component>>() {

    init {
        // Items are set in init, before the adapter is attached, so no change notification is
        // needed.
        setItems(items)
        // Delegates are tried in the order added, and the first one that accepts an item renders
        // it. View type numbers follow this order too, so reordering changes which delegate wins
        // when two accept the same item.
        delegatesManager
            .addDelegate(DefaultContentTextDelegate())
            .addDelegate(MenuSpacingDelegate())
            .addDelegate(SubheaderWithUnderlineDelegate())
            .addDelegate(DefaultContentDelegate<HealthcareAssistanceType>(onItemClickListener))
            .addDelegate(DefaultSubheaderDelegate())
            .addDelegate(CheckedItemDelegate())
            .addDelegate(PurpleButtonDelegate<HealthcareAssistanceType>(onItemClickListener))
    }
}
