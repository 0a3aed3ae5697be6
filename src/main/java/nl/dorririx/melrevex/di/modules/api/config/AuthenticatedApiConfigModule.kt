/*
 * Binds ApiServiceAuthenticator as the app's OkHttp Authenticator and
 * PincodeAuthenticatorOverlayExecutor as the AuthenticatorOverlayExecutor.
 */
package nl.dorririx.melrevex.di.modules.api.config

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.networking.authenticators.ApiServiceAuthenticator
import nl.dorririx.melrevex.data.networking.authenticators.AuthenticatorOverlayExecutor
import nl.dorririx.melrevex.data.networking.authenticators.PincodeAuthenticatorOverlayExecutor
import okhttp3.Authenticator

@Module
@InstallIn(SingletonComponent::class)
interface AuthenticatedApiConfigModule {
    /**
     * Being a singleton, one ApiServiceAuthenticator instance is shared by every client that
     * injects Authenticator, including both Mirovel clients.
     */
    @Binds
    @Singleton
    fun bindAuthenticator(authenticator: ApiServiceAuthenticator): Authenticator

    /**
     * Unscoped here, so whether the executor is reused depends on how
     * PincodeAuthenticatorOverlayExecutor itself is annotated.
     */
    @Binds
    fun bindAuthenticatorExecutor(executor: PincodeAuthenticatorOverlayExecutor): AuthenticatorOverlayExecutor
}
