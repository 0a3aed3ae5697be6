/*
 * Wraps a single registration step in an injectable class. Callers then start account creation
 * without choosing an identity provider or depending on the registration use case directly.
 */
package nl.dorririx.melrevex.data.usecases.account

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.mirovel.IdentityProviderType
import nl.dorririx.melrevex.data.usecases.auth.RegisterMirovelUserUseCase

class CreateAccountWithIdinUseCase @Inject constructor(
    private val registerMirovelUserUseCase: RegisterMirovelUserUseCase,
) {
    /**
     * Account creation runs Mirovel registration with the browser identity provider.
     */
    suspend fun execute() {
        registerMirovelUserUseCase.execute(IdentityProviderType.BROWSER)
    }
}
