/*
 * Lists the user actions that the welcome screen's view model handles, each one a stateless
 * singleton.
 */
package nl.dorririx.melrevex.features.access.welcome

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class WelcomeAction : BaseAction {
    object Start : WelcomeAction()
    object Login : WelcomeAction()
    object CreateAccountOverview : WelcomeAction()
}
