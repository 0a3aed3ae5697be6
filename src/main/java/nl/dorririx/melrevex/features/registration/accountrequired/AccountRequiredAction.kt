/*
 * Actions the account-required screen sends to its view model: start, create account, or log in.
 */
package nl.dorririx.melrevex.features.registration.accountrequired

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface AccountRequiredAction : BaseAction {
    object Start : AccountRequiredAction

    object CreateAccount : AccountRequiredAction

    object Login : AccountRequiredAction
}
