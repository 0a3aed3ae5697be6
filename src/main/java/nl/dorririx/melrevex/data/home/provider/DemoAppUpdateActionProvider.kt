/*
 * Offers a demo app update dialog when the optional DemoAppUpdateManager is bound and reports an
 * available update. The dialog carries two results, update and ignore. handleUserAction marks the
 * update as handled on either result, so later collections from this instance emit null. On
 * update, it also starts the update and returns the manager's download progress dialog action.
 */
package nl.dorririx.melrevex.data.home.provider

import java.util.Optional

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import nl.dorririx.melrevex.data.managers.DemoAppUpdateManager
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.models.home.RequiredDialogActionResult

class DemoAppUpdateActionProvider @Inject constructor(
    private val demoUpdateManager: Optional<DemoAppUpdateManager>
) : RequiredAppActionProvider {

    // Set once the user has answered the update dialog, so it is not offered again.
    private var updateHandled = false

    override suspend fun getAction(): Flow<RequiredAppAction?> = flow {
        return@flow when {
            // isPresent is checked before get() because get() on an empty Optional throws
            // NoSuchElementException.
            !updateHandled && demoUpdateManager.isPresent && demoUpdateManager.get().isAppUpdateAvailable() -> {
                emit(
                    RequiredAppAction.RequiredDialogAction(
                        demoUpdateManager.get().getRequiredDialogBuilder(),
                        RequiredDialogActionResult.UpdateDemoApp,
                        RequiredDialogActionResult.IgnoreDemoUpdate
                    )
                )
            }
            else -> emit(null)
        }
    }

    override suspend fun handleUserAction(
        action: RequiredDialogActionResult,
        checkboxChecked: Boolean
    ): RequiredAppAction? {
        // This is set before the branch, so ignore and any other result also stop the prompt.
        updateHandled = true
        return when (action) {
            RequiredDialogActionResult.UpdateDemoApp -> {
                // If no manager is bound, choosing update yields null.
                if (demoUpdateManager.isPresent) {
                    demoUpdateManager.get().update()
                    demoUpdateManager.get().getDownloadProgressDialogAction()
                } else null
            }
            else -> null
        }
    }

    override fun isActionSupported(action: RequiredDialogActionResult): Boolean {
        return action is RequiredDialogActionResult.UpdateDemoApp ||
            action is RequiredDialogActionResult.IgnoreDemoUpdate
    }
}
