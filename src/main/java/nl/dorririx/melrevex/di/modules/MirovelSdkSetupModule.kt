/*
 * Registers the app's implementations of the Mirovel SDK's identity provider, registration action,
 * browser-registration handler and fingerprint handler in the app-wide Hilt graph, then assembles
 * one MirovelClient from them. The companion provider takes the bound browser handler, fingerprint
 * handler and identity provider back out of the graph. It adds PIN handlers and a config model
 * bound outside this module, and passes all of them to MirovelClientBuilder. The client is a
 * singleton, so every handler it holds is resolved once, the first time the client is injected.
 */
package nl.dorririx.melrevex.di.modules

import android.content.Context

import com.mirovel.mobile.sdk.android.client.MirovelClient
import com.mirovel.mobile.sdk.android.client.MirovelClientBuilder
import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction
import com.mirovel.mobile.sdk.android.handlers.request.MirovelBrowserRegistrationRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.SecurityController
import nl.dorririx.melrevex.data.models.mirovel.registration.RegistrationSourceStore
import nl.dorririx.melrevex.data.models.mirovel.registration.RegistrationSourceStoreImpl
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomIdentityProvider
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomRegistrationAction
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintAuthenticationRequestHandlerImpl
import nl.dorririx.melrevex.data.mirovel.idin.MirovelBrowserRegistrationRequestHandlerImpl

/**
 * Maps the SDK's handler and provider interfaces to the app's implementations and builds the
 * single MirovelClient from them.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MirovelSdkSetupModule {

    /**
     * This is the only MirovelCustomIdentityProvider binding, so username/password is the one
     * custom provider the client gets.
     */
    @Binds
    fun bindUsernamePasswordIdentityProvider(provider: MirovelUsernamePasswordCustomIdentityProvider): MirovelCustomIdentityProvider

    /**
     * The client built below takes the identity provider but not this action, so this binding
     * serves only code that injects MirovelCustomRegistrationAction directly.
     */
    @Binds
    fun bindUsernamePasswordRegistrationAction(action: MirovelUsernamePasswordCustomRegistrationAction): MirovelCustomRegistrationAction

    @Binds
    fun bindBrowserHandler(handler: MirovelBrowserRegistrationRequestHandlerImpl): MirovelBrowserRegistrationRequestHandler

    /**
     * This binding has no scope, so the singleton client keeps the one handler instance it was
     * built with. Other injection sites get their own instance unless the implementation class is
     * scoped.
     */
    @Binds
    fun bindMirovelFingerprintAuthenticationRequestHandler(handler: MirovelFingerprintAuthenticationRequestHandlerImpl): MirovelFingerprintAuthenticationRequestHandler

    /**
     * The scope sits on the binding, so every injection of RegistrationSourceStore shares one
     * instance, and what one consumer stores is seen by the others.
     */
    @Binds
    @Singleton
    fun bindRegistrationSourceStore(sourceStore: RegistrationSourceStoreImpl): RegistrationSourceStore

    companion object {
        /**
         * The PIN creation and PIN authentication handlers go into the builder's constructor and
         * everything else goes through setters. SecurityController is passed as a Class object
         * rather than an instance, and exactly one custom identity provider is added.
         */
        @Provides
        @Singleton
        internal fun provideMirovelClient(
            @ApplicationContext context: Context,
            createPinRequestHandler: MirovelCreatePinRequestHandler,
            pinAuthenticationRequestHandler: MirovelPinAuthenticationRequestHandler,
            fingerprintAuthenticationRequestHandler: MirovelFingerprintAuthenticationRequestHandler,
            browserRegistrationRequestHandler: MirovelBrowserRegistrationRequestHandler,
            configModel: MirovelClientConfigModel,
            identityProvider: MirovelCustomIdentityProvider
        ): MirovelClient =
            MirovelClientBuilder(context, createPinRequestHandler, pinAuthenticationRequestHandler)
                .setConfigModel(configModel)
                .setSecurityController(SecurityController::class.java)
                .addCustomIdentityProvider(identityProvider)
                .setBrowserRegistrationRequestHandler(browserRegistrationRequestHandler)
                .setFingerprintAuthenticationRequestHandler(fingerprintAuthenticationRequestHandler)
                .build()
    }
}
