/*
 * A sealed set of results that a RequiredDialogAction can attach to its primary, secondary, link
 * or cancel handlers.
 */
package nl.dorririx.melrevex.data.models.home

sealed interface RequiredDialogActionResult {
    object SignupHealthcareAlert : RequiredDialogActionResult
    object SkipHealthcareAlert : RequiredDialogActionResult
    object AuthenticateForSafeOnTheRoad : RequiredDialogActionResult
    object IgnoreDemoUpdate : RequiredDialogActionResult
    /**
     * A separate type from RequiredAppAction.UpdateDemoApp despite the shared name.
     */
    object UpdateDemoApp : RequiredDialogActionResult
}
