/*
 * Actions the create-account overview screen sends its view model: starting the screen and picking
 * either account type.
 */
package nl.dorririx.melrevex.features.registration.create

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class CreateAccountOverviewAction : BaseAction {
    object Start : CreateAccountOverviewAction()
    object OnMyMelrevexAccountAction : CreateAccountOverviewAction()
    object OnGuestAccountAction : CreateAccountOverviewAction()
}
