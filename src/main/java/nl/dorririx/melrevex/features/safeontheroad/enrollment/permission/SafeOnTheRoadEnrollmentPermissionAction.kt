/*
 * Declares the one action this enrollment step sends its view model: a feedback check carrying the
 * car-policy flag.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadEnrollmentPermissionAction : BaseAction {
    data class CheckFeedback(val hasCarPolicy: Boolean) : SafeOnTheRoadEnrollmentPermissionAction()
}
