/*
 * Builds the list adapter that renders Component items through an info card delegate, with a
 * purple button delegate nested inside it.
 */
package nl.dorririx.melrevex.features.policies.packet

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoCardDelegate

/**
 * The same listener gets the clicks from both the info items and the nested buttons, each as a
 * PolicyPackageAction.
 */
class PolicyPackageAdapter(clickListener: ((PolicyPackageAction) -> Unit)) :
    ListDelegationAdapter<List<Component>>(
        DefaultInfoCardDelegate(
            infoItemClickListener = clickListener,
            delegates = arrayOf(
                PurpleButtonDelegate(onClickListener = clickListener),
            )
        )
    )
