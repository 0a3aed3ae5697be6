/*
 * Renders the mapped Component list through three delegates: a header, a text block, and a button
 * that passes its WebAction to the given listener. The items are fixed when the adapter is built,
 * so the activity creates a new adapter to show a new list.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.OldDefaultContentHeaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class HealthcareAssistanceDetailAdapter(
    items: List<Component>,
    onItemClickListener: (WebAction) -> Unit
) : ListDelegationAdapter<List<Component>>() {

    init {
        this.items = items

        // The header and text delegates are typed for another item list type and are cast to fit
        // this adapter's list; the button delegate takes the click listener directly.
        @Suppress("UNCHECKED_CAST")
        delegatesManager
            .addDelegate(OldDefaultContentHeaderDelegate() as AdapterDelegate<List<Component>>)
            .addDelegate(DefaultContentTextDelegate() as AdapterDelegate<List<Component>>)
            .addDelegate(PurpleButtonDelegate(onItemClickListener))
    }

}
