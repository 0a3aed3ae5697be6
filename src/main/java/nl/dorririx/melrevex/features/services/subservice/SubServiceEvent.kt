/*
 * Holds the one-off events for the sub-service screen; its only event asks for an action dialog
 * with two follow-up actions.
 */
package nl.dorririx.melrevex.features.services.subservice

import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface SubServiceEvent : BaseEvent {
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: SubServiceAction,
        val secondaryAction: SubServiceAction,
    ) : SubServiceEvent
}
