/*
 * Lists the one-off navigation commands the view model sends to the activity. Only the permission
 * tour carries data: the car-policy flag it hands to the next screen.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface SafeOnTheRoadMonoInfoEvent : BaseEvent {

    object StartUserLogin : SafeOnTheRoadMonoInfoEvent

    object ShowAccountCreatedConfirm : SafeOnTheRoadMonoInfoEvent

    data class StartSafeOnTheRoadPermissionTour(val hasCarPolicy: Boolean) : SafeOnTheRoadMonoInfoEvent

}
