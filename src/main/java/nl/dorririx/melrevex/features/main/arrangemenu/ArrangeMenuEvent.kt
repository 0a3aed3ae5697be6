/*
 * Defines the outcomes the arrange menu emits as a closed set of BaseEvent types; most are objects
 * with no data, while three carry what their receiver needs.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.healthcare.HealthcareTabPage
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface ArrangeMenuEvent : BaseEvent {
    data class ShowSubMenu(val items: List<Component>) : ArrangeMenuEvent
    object CloseMenu : ArrangeMenuEvent
    object MakeAppointment : ArrangeMenuEvent
    object OpenAddPolicy : ArrangeMenuEvent
    object OpenPolicyList : ArrangeMenuEvent
    object OpenHealthcareConnect : ArrangeMenuEvent

    /**
     * The detail type selects which ProfileDetailActivity view to open, just as OpenHealthcare
     * names the HealthcareTabPage to show.
     */
    data class OpenUserProfile(val profileDetailsType: ProfileDetailActivity.DetailsType) : ArrangeMenuEvent

    data class OpenHealthcare(val tab: HealthcareTabPage) : ArrangeMenuEvent
}
