/*
 * The one-off results that profile home logic sends back to the screen. Only ShowDetailPage
 * carries data, a DetailsType; the other cases are data objects with readable toString output.
 */
package nl.dorririx.melrevex.features.profile.home

import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity

sealed interface ProfileHomeEvent : BaseEvent {
    data class ShowDetailPage(val type: ProfileDetailActivity.DetailsType) : ProfileHomeEvent
    data object AskLogoutConfirmation : ProfileHomeEvent
    data object OpenChangeAddress : ProfileHomeEvent
    data object OpenInnovationLab : ProfileHomeEvent
    data object StartLogin : ProfileHomeEvent
}
