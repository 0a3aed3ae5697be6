/*
 * Holds the cases of list components for healthcare cards; Front pairs card data with the value
 * reported on tap.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.card

import nl.dorririx.melrevex.features.healthcare.card.HealthcareCard
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface HealthcareCardComponent : Component {

    data class Front<T>(val cardInfo: HealthcareCard, val action: T) : HealthcareCardComponent

}
