/*
 * Models the app's required actions as a closed set, so a when over them can be exhaustive. Alerts
 * point their buttons at further RequiredAppActions, while bottom-sheet dialogs pair a builder
 * with RequiredDialogActionResult values.
 */
package nl.dorririx.melrevex.data.models.home

import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface RequiredAppAction {
    /**
     * Only the positive button label is required; the negative button and both follow-up actions
     * default to null.
     */
    data class ShowAlertDialog(
        val title: String,
        val message: String,
        val positiveButton: String,
        val positiveAction: RequiredAppAction? = null,
        val negativeButton: String? = null,
        val negativeAction: RequiredAppAction? = null
    ) : RequiredAppAction
    object OpenSafeOnTheRoadOnboarding : RequiredAppAction
    object DisplaySafeOnTheRoadPermissions : RequiredAppAction
    object DisplayProductTour : RequiredAppAction
    object UpdateDemoApp : RequiredAppAction
    object RequestNotificationPermissions : RequiredAppAction
    object DisplayCookieConsentDialog : RequiredAppAction
    data class RequiredDialogAction(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryButtonAction: RequiredDialogActionResult? = null,
        val secondaryButtonAction: RequiredDialogActionResult? = null,
        val linkButtonAction: RequiredDialogActionResult? = null,
        val cancelAction: RequiredDialogActionResult? = null,
    ): RequiredAppAction
}
