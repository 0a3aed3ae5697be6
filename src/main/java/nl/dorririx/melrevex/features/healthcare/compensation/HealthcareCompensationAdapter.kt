/*
 * Binds a fixed list of components to a RecyclerView. Each item is drawn by whichever delegate
 * matches it: header, text block or compensation button. Button taps call the given listener with
 * a compensation action.
 */
package nl.dorririx.melrevex.features.healthcare.compensation

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.compensation.HealthcareCompensationButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.OldDefaultContentHeaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class HealthcareCompensationAdapter(items: List<Component>, onItemClickListener: (HealthcareCompensationAction) -> Unit) :
    ListDelegationAdapter<List<Component>>() {

    init {
        // Items are set once here, and the activity replaces the whole adapter rather than
        // updating this list.
        this.items = items

        delegatesManager
            .addDelegate(OldDefaultContentHeaderDelegate())
            .addDelegate(DefaultContentTextDelegate())
            .addDelegate(HealthcareCompensationButtonDelegate(onItemClickListener))
    }
}
