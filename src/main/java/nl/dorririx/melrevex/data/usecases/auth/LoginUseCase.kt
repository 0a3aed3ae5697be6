package nl.dorririx.melrevex.data.usecases.auth

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.mirovel.IdentityProviderType
import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase

class LoginUseCase @Inject constructor(
    private val registerMirovelUserUseCase: RegisterMirovelUserUseCase,
    private val loginDataHolder: LoginDataHolder,
    private val appStateNotifierUseCase: AppStateNotifierUseCase
) {
    /**
     * Registers the user with username and password; throws MirovelRegistrationException when the
     * SDK refuses. The credentials are held only while the registration runs.
     */
    suspend fun execute(username: String, password: String) {
        loginDataHolder.username = username
        loginDataHolder.password = password
        try {
            registerMirovelUserUseCase.execute(IdentityProviderType.API)
        } finally {
            loginDataHolder.clear()
        }
        appStateNotifierUseCase.subscribe(AppStateChange.UserAuthenticated)
    }
}
