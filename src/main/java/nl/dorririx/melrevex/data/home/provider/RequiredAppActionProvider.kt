/*
 * Contract for sources of required app actions. getAction must supply a flow of an action or null,
 * while the other hooks by default do nothing, return null or reject every result.
 */
package nl.dorririx.melrevex.data.home.provider

import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.models.home.RequiredDialogActionResult

interface RequiredAppActionProvider {

    fun onActionDisplayed() {}

    suspend fun getAction(): Flow<RequiredAppAction?>

    suspend fun handleUserAction(
        action: RequiredDialogActionResult,
        checkboxChecked: Boolean
    ): RequiredAppAction? = null

    /**
     * Providers that handle dialog results must override this to claim them; the default claims
     * none.
     */
    fun isActionSupported(action: RequiredDialogActionResult) = false
}
