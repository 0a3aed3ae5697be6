package nl.dorririx.melrevex.data.networking.authenticators

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase

/**
 * Runs user authentication on the main dispatcher, blocking the caller until it is done
 */
class PincodeAuthenticatorOverlayExecutor @Inject constructor(
    @ApplicationContext context: Context,
    private val authenticateUserUseCase: AuthenticateUserUseCase
) : AuthenticatorOverlayExecutor {
    override fun execute(canCancel: Boolean) {
        // Must not be called from the main thread. It blocks the caller until the use case,
        // dispatched to Main, finishes.
        runBlocking(Dispatchers.Main) {
            authenticateUserUseCase.execute()
        }
    }
}
