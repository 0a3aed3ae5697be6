/*
 * Declares the one action the guest-account screen accepts, a request to create the account.
 */
package nl.dorririx.melrevex.features.registration.guest

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class CreateGuestAccountAction : BaseAction {
    object CreateAccount : CreateGuestAccountAction()
}
