package nl.dorririx.melrevex.data.usecases.auth

import android.app.Application
import android.os.Looper
import com.mirovel.mobile.sdk.android.client.MirovelClient
import com.mirovel.mobile.sdk.android.client.MirovelClientBuilder
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import nl.dorririx.melrevex.MirovelConfigModel
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.SecurityController
import nl.dorririx.melrevex.data.exception.mirovel.MirovelRegistrationException
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomIdentityProvider
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomRegistrationAction
import nl.dorririx.melrevex.data.mirovel.pin.MirovelCreatePincodeRequestHandlerImpl
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeAuthenticationRequestHandlerImpl
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager
import nl.dorririx.melrevex.data.mirovel.pin.PincodeVerificationState
import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepositoryImpl
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupActivity
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import nl.dorririx.melrevex.testStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J3, J5, J6: the log in of the app (LoginUseCase with its username/password identity provider), the PIN that the SDK
 * then asks for, and the PIN unlock, through the auth SDK built as the app's setup module builds it, at the
 * token-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowConscryptInternalUtil::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginUseCaseTest {
    private lateinit var app: Application
    private val loginData = LoginDataHolder()
    private val pinSetup = MirovelPincodeSetupStateManager()
    private val pinVerification = MirovelPincodeVerificationStateManager()
    private lateinit var client: MirovelClient
    private lateinit var login: LoginUseCase

    // The app's Crashlytics (started by DeviceStart's content providers) ends the JVM on an uncaught exception.
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHandler() = Thread.setDefaultUncaughtExceptionHandler(handler)

    @Before
    fun startSdk() {
        DeviceStart.prepare()
        app = RuntimeEnvironment.getApplication()
        client = MirovelClientBuilder(app, MirovelCreatePincodeRequestHandlerImpl(app, pinSetup),
            MirovelPincodeAuthenticationRequestHandlerImpl(app, pinVerification))
            .setConfigModel(MirovelConfigModel())
            .setSecurityController(SecurityController::class.java)
            .addCustomIdentityProvider(MirovelUsernamePasswordCustomIdentityProvider(MirovelUsernamePasswordCustomRegistrationAction(loginData)))
            .build()
        var started: Any? = null
        client.start(object : MirovelInitializationHandler {
            override fun onSuccess(userProfileSet: Set<UserProfile>) { started = true }
            override fun onError(onInitializationError: MirovelInitializationError) { started = onInitializationError }
        })
        runUntil { started != null }
        assertEquals(true, started)
        val repository = object : MirovelClientRepository {
            override val client get() = this@LoginUseCaseTest.client
            override suspend fun getOkHttpClient() = error("not used")
            override suspend fun getUserClient() = client.userClient
        }
        login = LoginUseCase(RegisterMirovelUserUseCase(MirovelRepositoryImpl(repository), repository, testStorage(app)), loginData,
            AppStateNotifierUseCase(StateChangeNotifyManagerImpl()))
    }

    @Test
    fun `a wrong password gets the app's invalid-credentials message, the right one registers the user with a new PIN`() {
        val refused = runCatching { await(main { login.execute("j.vandijk@example.nl", "Fout1234!") }) }.exceptionOrNull()
        val code = (refused as MirovelRegistrationException).errorCode
        assertEquals(app.getString(R.string.login_error_invalid_credentials), MirovelErrorMapper(app.resources).mapError(code))

        loggedIn()
        assertEquals(1, client.userClient.userProfiles.size)
        assertTrue(client.accessToken.orEmpty().isNotEmpty())
    }

    @Test
    fun `after a reset the PIN unlocks the user again, and a wrong PIN counts down the attempts`() {
        loggedIn()
        var reset = false
        client.reset(object : MirovelResetHandler {
            override fun onSuccess(userProfileSet: Set<UserProfile>) { reset = true }
            override fun onError(onResetError: MirovelResetError) = throw onResetError
        })
        runUntil { reset }

        val states = ArrayList<PincodeVerificationState>()
        main { pinVerification.state.collect { states += it } }
        var unlocked: Any? = null
        client.userClient.authenticateUser(client.userClient.userProfiles.first(), object : MirovelAuthenticationHandler {
            override fun onSuccess(userProfile: UserProfile, customInfo: CustomInfo?) { unlocked = userProfile }
            override fun onError(error: MirovelAuthenticationError) { unlocked = error }
        })
        runUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == PincodeVerificationActivity::class.java.name }
        pinVerification.resultEnterPin("1111".toCharArray())
        runUntil { states.any { it is PincodeVerificationState.WrongPincode } }
        assertEquals(2, states.filterIsInstance<PincodeVerificationState.WrongPincode>().single().attemptCounter.remainingAttempts)
        assertFalse(unlocked is UserProfile)

        pinVerification.resultEnterPin(PIN.toCharArray())
        runUntil { unlocked != null }
        assertTrue(unlocked is UserProfile)
        assertTrue(client.accessToken.orEmpty().isNotEmpty())
    }

    /** The log in with the seed user's password and the PIN the SDK then asks for, entered twice on the setup screen. */
    private fun loggedIn() {
        val done = main { login.execute("j.vandijk@example.nl", "Welkom01!") }
        runUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == PincodeSetupActivity::class.java.name }
        pinSetup.resultEnterPin(PIN.toCharArray())
        await(done)
    }

    private fun <T> main(block: suspend () -> T): Deferred<T> = CoroutineScope(Dispatchers.Main).async { block() }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(job: Deferred<T>): T {
        runUntil { job.isCompleted }
        return job.getCompleted()
    }

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "nothing came" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private companion object {
        const val PIN = "2580"
    }
}
