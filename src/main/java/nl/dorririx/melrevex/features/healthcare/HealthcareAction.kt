/*
 * Lists the inputs a healthcare screen sends to its view model; actions without data are
 * singletons, and the others carry a menu id, a tab page or a selection key.
 */
package nl.dorririx.melrevex.features.healthcare

import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class HealthcareAction : BaseAction {

    object Start : HealthcareAction()

    object Close : HealthcareAction()

    object OnOpenContextMenu : HealthcareAction()

    object OnChangeUser: HealthcareAction()

    data class OnOptionsMenuItemSelected(val menuId: Int) : HealthcareAction()

    /**
     * Unlike its neighbours this is not a data class, so two instances with the same tab are not
     * equal.
     */
    class OnHealthcareTabSelected(val tab: HealthcareTabPage) : HealthcareAction()

    data class OnUserSelected(val key: SelectionKey) : HealthcareAction()
}
