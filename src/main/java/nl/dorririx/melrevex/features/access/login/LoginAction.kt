/*
 * Actions the login screen can dispatch: start, edits to either field carrying the new text,
 * login, forgotten password, and opening the account list.
 */
package nl.dorririx.melrevex.features.access.login

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface LoginAction : BaseAction {

    object Start : LoginAction

    class OnUsernameChanged(val text: String) : LoginAction

    class OnPasswordChanged(val text: String) : LoginAction

    object Login : LoginAction

    object OnPasswordForgot : LoginAction

    object OpenAccountList : LoginAction

}
