/*
 * Declares store data for the shared list adapter. OpeningHours is a padded Store component that
 * holds display text for each weekday plus a day to highlight. Location is a plain address and
 * phone pair that is not a component.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.store

import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

interface Store : Component {

    /**
     * Padding defaults to 0 on each side. Because this is a data class, equality compares the
     * padding and highlightDay as well as the day texts.
     */
    data class OpeningHours(
        val monday: CharSequence,
        val tuesday: CharSequence,
        val wednesday: CharSequence,
        val thursday: CharSequence,
        val friday: CharSequence,
        val saturday: CharSequence,
        val sunday: CharSequence,
        val highlightDay: Int,
        override val paddingStart: Int = 0,
        override val paddingEnd: Int = 0,
        override val paddingTop: Int = 0,
        override val paddingBottom: Int = 0
    ) : PaddedComponent(), Store

    /**
     * Location implements neither Component nor Store, so it can only be held as a value and not
     * shown as a list item.
     */
    data class Location(
        val address: CharSequence,
        val phoneNumber: CharSequence
    )
}
