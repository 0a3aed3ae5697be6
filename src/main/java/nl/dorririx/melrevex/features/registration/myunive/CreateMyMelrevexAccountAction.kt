/*
 * Defines the closed set of actions for the account-creation screen: start loading, open a link,
 * register an account or go to login.
 */
package nl.dorririx.melrevex.features.registration.myunive

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.viewmodels.BaseAction

@StabilityInferred(parameters = 1)
sealed class CreateMyMelrevexAccountAction : BaseAction {
    object Start : CreateMyMelrevexAccountAction()

    /**
     * Carries the link to open, so each link button can point somewhere different.
     */
    class OpenLink(val link: Link) : CreateMyMelrevexAccountAction()

    object RegisterAccount : CreateMyMelrevexAccountAction()

    object Login : CreateMyMelrevexAccountAction()
}
