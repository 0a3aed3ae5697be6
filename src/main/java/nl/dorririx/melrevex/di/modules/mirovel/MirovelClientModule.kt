/*
 * Binds the Mirovel SDK's PIN creation and PIN authentication handler interfaces, plus the app's
 * fingerprint helper and initialization manager, to app implementations. Each binding is
 * @Singleton, so every injection site in the app shares one instance of each, and any state an
 * implementation holds is shared with it.
 */
package nl.dorririx.melrevex.di.modules.mirovel

import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManagerImpl
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelperImpl
import nl.dorririx.melrevex.data.mirovel.pin.MirovelCreatePincodeRequestHandlerImpl
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeAuthenticationRequestHandlerImpl

@Module
@InstallIn(SingletonComponent::class)
interface MirovelClientModule {

    /**
     * Requests for the SDK's create-PIN handler type resolve to the app's own implementation
     * class.
     */
    @Binds
    @Singleton
    fun bindMirovelCreatePinRequestHandler(handler: MirovelCreatePincodeRequestHandlerImpl): MirovelCreatePinRequestHandler

    /**
     * Dagger ignores the method name, so only the parameter and return types decide that
     * MirovelFingerprintHelper is served by this implementation.
     */
    @Binds
    @Singleton
    fun bindMirovelFingerprintManager(manager: MirovelFingerprintHelperImpl): MirovelFingerprintHelper

    @Binds
    @Singleton
    fun bindMirovelInitializationManager(manager: MirovelInitializationManagerImpl): MirovelInitializationManager

    @Binds
    @Singleton
    fun bindMirovelPinAuthenticationRequestHandler(handler: MirovelPincodeAuthenticationRequestHandlerImpl): MirovelPinAuthenticationRequestHandler
}
