/*
 * Sealed list-item Component whose only variant, Default, holds a title and a subtitle.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.customer.changeaddress

import nl.dorririx.melrevex.features.shared.adapter.Component

sealed class Overview : Component {
    class Default(
        val title: String,
        val subtitle: String
    ) : Overview()
}
