/*
 * Navigation events the compensation options screen emits: open the finder, open the compare
 * screen, or open the budgets for given relation numbers and a name.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class CompensationOptionsEvent : BaseEvent {

    object ShowCompensationFinder : CompensationOptionsEvent()
    data class ShowHealthcareBudgets(val relationNumber: String, val mainRelationNumber: String, val fullName: String) : CompensationOptionsEvent()
    object ShowHealthcareCompare : CompensationOptionsEvent()

}
