/*
 * Turns each InsurancesData emission into support screen state. It checks for road assistance and
 * health care, fetches the contact data, and has the view model's mapper build the items. It then
 * posts them as a result.
 */
package nl.dorririx.melrevex.features.support

import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesData
import nl.dorririx.melrevex.data.usecases.contact.ContactListData

internal class InsurancesCollector(
    private val viewModel: SupportViewModel,
) : FlowCollector<InsurancesData> {

    override suspend fun emit(value: InsurancesData) {
        handleInsurances(value)
    }

    private suspend fun handleInsurances(data: InsurancesData) {
        // This is true if at least one policy reports road assistance, and false for an empty
        // policy list.
        val hasRoadAssisitance = data.melrevexPolicies.any { it.hasRoadAssistance() }

        // The contact data is requested again on every emission, before mapping, so each insurance
        // update suspends here first.
        viewModel.contactDataUseCase.subscribe().let { contactListData: ContactListData ->
            val mappedItems = viewModel.supportMapper.mapItems(
                hasRoadAssisitance,
                data.healthCare?.isPolicyAvailable ?: false,
                contactListData.regionalOffice,
                data.services
            )
            viewModel.state.postResult(SupportState(mappedItems))
            // This is set only after a result has been posted.
            viewModel.hasLoaded = true
        }
    }
}
