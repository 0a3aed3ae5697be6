/*
 * Actions for the compensation options screen: a start carrying healthcare data, and one action
 * per option item, of which only the budgets action carries relation numbers and a name.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class CompensationOptionsAction : BaseAction {

    data class Start(val data: HealthcareData) : CompensationOptionsAction()
    data class HealthcareBudgets(val relationNumber: String, val mainRelationNumber: String, val fullName: String) : CompensationOptionsAction()
    object HealthcareCompare : CompensationOptionsAction()
    object CompensationFinder : CompensationOptionsAction()

}
