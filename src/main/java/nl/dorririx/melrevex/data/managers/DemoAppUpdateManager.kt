/*
 * Declares app-update operations: starting an update, a suspending availability check, the
 * required dialog's bottom-sheet builder, and a download-progress alert action.
 */
package nl.dorririx.melrevex.data.managers

import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

interface DemoAppUpdateManager {

    fun update()

    suspend fun isAppUpdateAvailable(): Boolean

    fun getRequiredDialogBuilder(): ActionBottomSheetDialogFragment.Builder

    fun getDownloadProgressDialogAction(): RequiredAppAction.ShowAlertDialog
}
