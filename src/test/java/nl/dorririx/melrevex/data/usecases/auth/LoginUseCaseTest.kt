/*
 * Builds the auth SDK client with the app's PIN, fingerprint and username/password handlers, and
 * starts it before each test. A minimal MirovelClientRepository wraps it, so the app's use cases
 * run against the real SDK and the token server. SDK callbacks and coroutines on Dispatchers.Main
 * only advance when Robolectric's main looper is idled, so every wait goes through runUntil.
 * Screens the SDK requests are answered through the shared state managers: a test waits in opens()
 * for the PIN activity, then feeds the PIN to pinSetup or pinVerification. The last two tests
 * exercise SDK helper classes without the client.
 */
package nl.dorririx.melrevex.data.usecases.auth

import android.app.Application
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import com.mirovel.mobile.sdk.android.client.MirovelClient
import com.mirovel.mobile.sdk.android.client.MirovelClientBuilder
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError
import com.mirovel.mobile.sdk.android.internal.Base64Codec
import com.mirovel.mobile.sdk.android.internal.BasicAuthHeaderBuilder
import com.mirovel.mobile.sdk.android.internal.CodeGenerator
import com.mirovel.mobile.sdk.android.internal.JsonSerializer
import com.mirovel.mobile.sdk.android.internal.ReseedingSecureRandom
import com.mirovel.mobile.sdk.android.internal.model.entity.EncryptedPayload
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.PayloadEncryptor
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import nl.dorririx.melrevex.MirovelConfigModel
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.SecurityController
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.exception.mirovel.MirovelRegistrationException
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomIdentityProvider
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManagerImpl
import nl.dorririx.melrevex.data.mirovel.auth.MirovelUsernamePasswordCustomRegistrationAction
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintAuthenticationRequestHandlerImpl
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelperImpl
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintVerificationStateManager
import nl.dorririx.melrevex.data.mirovel.pin.MirovelCreatePincodeRequestHandlerImpl
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeAuthenticationRequestHandlerImpl
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager
import nl.dorririx.melrevex.data.mirovel.pin.PincodeVerificationState
import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepositoryImpl
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetWebTokenUseCase
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase
import nl.dorririx.melrevex.data.usecases.maintenance.GetMaintenanceDataUseCase
import nl.dorririx.melrevex.data.usecases.webview.GetAuthenticatedUrlUseCase
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupActivity
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity
import nl.dorririx.melrevex.host.AppProcessRule
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.testStorage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * J3, J5, J6: the log in of the app (LoginUseCase with its username/password identity provider), the PIN that the SDK
 * then asks for, and the PIN unlock; J7 fingerprint (switched off, J46), app-to-web SSO, and the account page's change PIN and log out
 * (J46), through the auth SDK built as the app's setup module builds it, at the token-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowConscryptInternalUtil::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginUseCaseTest {
    private lateinit var app: Application
    /**
     * loginData carries the entered credentials from LoginUseCase to the registration action
     * passed to the SDK.
     */
    private val loginData = LoginDataHolder()
    /**
     * The three state managers are shared by the SDK's request handlers built in startSdk and by
     * the tests, which answer the PIN and fingerprint screens through them.
     */
    private val pinSetup = MirovelPincodeSetupStateManager()
    private val pinVerification = MirovelPincodeVerificationStateManager()
    private val fingerprint = MirovelFingerprintVerificationStateManager()
    private lateinit var client: MirovelClient
    private lateinit var repository: MirovelClientRepository
    /**
     * Lazy because app is only set in startSdk; every use in tests and helpers comes after that.
     */
    private val logger by lazy { AnalyticsErrorLogger(MirovelErrorMapper(app.resources), recorder(mutableListOf()), Monitoring) }
    private lateinit var login: LoginUseCase

    @get:Rule
    val appProcess = AppProcessRule()

    @Before
    fun startSdk() {
        // Runs before the application is fetched. With LazyApplication ON, getApplication creates
        // the application on its first call here.
        DeviceStart.prepare()
        app = RuntimeEnvironment.getApplication()
        client = MirovelClientBuilder(app, MirovelCreatePincodeRequestHandlerImpl(app, pinSetup),
            MirovelPincodeAuthenticationRequestHandlerImpl(app, pinVerification))
            .setConfigModel(MirovelConfigModel())
            .setSecurityController(SecurityController::class.java)
            .addCustomIdentityProvider(MirovelUsernamePasswordCustomIdentityProvider(MirovelUsernamePasswordCustomRegistrationAction(loginData)))
            .setFingerprintAuthenticationRequestHandler(MirovelFingerprintAuthenticationRequestHandlerImpl(app, fingerprint))
            .build()
        // Becomes true on success or holds the initialization error, so the wait ends either way
        // and the assert shows which happened.
        var started: Any? = null
        client.start(object : MirovelInitializationHandler {
            override fun onSuccess(userProfileSet: Set<UserProfile>) { started = true }
            override fun onError(onInitializationError: MirovelInitializationError) { started = onInitializationError }
        })
        runUntil { started != null }
        assertEquals(true, started)
        // Serves only the client and its user client. getOkHttpClient throws, so any path that
        // reaches it fails the test.
        repository = object : MirovelClientRepository {
            override val client get() = this@LoginUseCaseTest.client
            override suspend fun getOkHttpClient() = error("not used")
            override suspend fun getUserClient() = client.userClient
        }
        // The log in use case registers through the repository, keeps the credentials in loginData
        // and reports state changes through the notifier.
        login = LoginUseCase(RegisterMirovelUserUseCase(MirovelRepositoryImpl(repository), repository, testStorage(app)), loginData,
            AppStateNotifierUseCase(StateChangeNotifyManagerImpl()))
    }

    @Test
    fun `a wrong password gets the app's invalid-credentials message, the right one registers the user with a new PIN`() {
        // The wrong password's call runs on Main and is awaited by idling the looper; runCatching
        // turns the refusal into a value.
        val refused = runCatching { await(main { login.execute("j.vandijk@example.nl", "Fout1234!") }) }.exceptionOrNull()
        // The cast fails the test if anything but a MirovelRegistrationException comes back.
        val code = (refused as MirovelRegistrationException).errorCode
        // The SDK's error code, mapped by the app's mapper, must give the invalid-credentials
        // string.
        assertEquals(app.getString(R.string.login_error_invalid_credentials), MirovelErrorMapper(app.resources).mapError(code))

        // The correct log in that follows must leave exactly one profile and a non-empty access
        // token.
        loggedIn()
        assertEquals(1, client.userClient.userProfiles.size)
        assertTrue(client.accessToken.orEmpty().isNotEmpty())
    }

    @Test
    fun `after a reset the PIN unlocks the user again, and a wrong PIN counts down the attempts`() {
        loggedIn()
        // After the reset, authenticateUser below goes through the PIN screen, which opens() waits
        // for.
        reset()
        val states = ArrayList<PincodeVerificationState>()
        // Collection starts before any PIN is entered so that the WrongPincode state is captured;
        // this coroutine is never awaited.
        main { pinVerification.state.collect { states += it } }
        val unlocked = authenticate()
        opens(PincodeVerificationActivity::class.java)
        // 1111 differs from PIN, so this is a wrong entry.
        pinVerification.resultEnterPin("1111".toCharArray())
        runUntil { states.any { it is PincodeVerificationState.WrongPincode } }
        // There must be exactly one WrongPincode state, reporting 2 remaining attempts after this
        // one wrong entry.
        assertEquals(2, states.filterIsInstance<PincodeVerificationState.WrongPincode>().single().attemptCounter.remainingAttempts)
        // The unlock must still be pending or an error, not a profile.
        assertFalse(unlocked() is UserProfile)

        // The correct PIN, entered on the same screen, completes the unlock.
        pinVerification.resultEnterPin(PIN.toCharArray())
        runUntil { unlocked() != null }
        assertTrue(unlocked() is UserProfile)
        assertTrue(client.accessToken.orEmpty().isNotEmpty())
    }

    @Test
    fun `fingerprint switched on with the PIN unlocks with the finger, and the SDK then names the user authenticated`() {
        val helper = fingerprintSwitchedOn()
        // isFingerprintRegistered suspends, so it too runs on Main and is awaited.
        assertTrue(await(main { helper.isFingerprintRegistered() }))

        reset()
        val unlocked = authenticate()
        opens(PincodeVerificationActivity::class.java)
        // Starts the fingerprint flow; the retry below keeps calling authenticationSucceeds until
        // it stops throwing, that is, until the sensor's shadow can deliver the success.
        fingerprint.startFingerprint()
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        runUntil { runCatching { sensor.authenticationSucceeds() }.isSuccess }
        runUntil { unlocked() != null }
        // The unlock must answer the one stored profile, and the SDK must then report that profile
        // as the authenticated one.
        assertEquals(client.userClient.userProfiles.first(), unlocked())
        assertEquals(unlocked(), client.userClient.authenticatedUserProfile)
    }

    @Test
    fun `fingerprint switched off is deregistered, and the next unlock asks the PIN`() {
        val helper = fingerprintSwitchedOn()

        // Deregistration runs through the app's use case; afterwards the helper must report no
        // fingerprint.
        await(main { UnregisterFingerprintUseCase(helper, AnalyticsCache(testStorage(app))).execute() })
        assertFalse(await(main { helper.isFingerprintRegistered() }))
        reset()
        val unlocked = authenticate()
        opens(PincodeVerificationActivity::class.java)
        // With the fingerprint gone, the PIN alone unlocks.
        pinVerification.resultEnterPin(PIN.toCharArray())
        runUntil { unlocked() != null }
        assertTrue(unlocked() is UserProfile)
    }

    @Test
    fun `a PIN change asks the PIN, then the new one, which unlocks from then on`() {
        loggedIn()
        // Not awaited yet: the change waits on two screens, verification with the old PIN and then
        // setup with the new one, answered in that order.
        val changed = main { ChangePincodeUseCase(repository, logger, pinSetup).execute() }
        opens(PincodeVerificationActivity::class.java)
        pinVerification.resultEnterPin(PIN.toCharArray())
        opens(PincodeSetupActivity::class.java)
        pinSetup.resultEnterPin(NEW_PIN.toCharArray())
        // The change completes only after both screens have been answered.
        await(changed)

        reset()
        val unlocked = authenticate()
        opens(PincodeVerificationActivity::class.java)
        // Only NEW_PIN is entered after the reset, and it must unlock.
        pinVerification.resultEnterPin(NEW_PIN.toCharArray())
        runUntil { unlocked() != null }
        assertTrue(unlocked() is UserProfile)
    }

    @Test
    fun `an account page link signs in to the web once through the token server, without asking the PIN again`() {
        loggedIn()
        val target = "https://www.insurer.example/mijnaccount/mijn-gegevens/wachtwoord-wijzigen"
        val urls = GetAuthenticatedUrlUseCase(GetWebTokenUseCase(recorder(mutableListOf())), repository, MirovelRepositoryImpl(repository), logger,
            AuthenticateUserUseCase(app, repository, logger, pinVerification, SingleAsyncCallUseCase(), testStorage(app)), false)
        // The generated URL is then opened twice, with redirects not followed, so each response
        // can be inspected.
        val url = await(main { urls.generateUrl(target) })
        fun visit() = (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        // The first visit redirects to the target page.
        assertEquals(target, visit().getHeaderField("Location"))
        // A second visit of the same URL gets 400, so the link signs in only once.
        assertEquals(400, visit().responseCode)
    }

    @Test
    fun `log out deregisters the user at the token server, which refuses the session's access token from then on`() {
        loggedIn()
        // Read before log out, to be replayed afterwards.
        val token = client.accessToken.orEmpty()
        val storage = testStorage(app)
        // The initialization manager needs a maintenance check; this one reads the shared
        // FirebaseRemoteConfig instance.
        val maintenance = ActiveMaintenanceCheckUseCase(GetMaintenanceDataUseCase(FirebaseRemoteConfig.getInstance(), ConverterModule.provideMoshi()))
        // Deregistration must clear the SDK's profiles and the app's authenticated flag.
        await(main { MirovelInitializationManagerImpl(client, logger, maintenance, DynatraceManagerImpl(), storage).deregisterUserProfiles() })
        assertTrue(client.userClient.userProfiles.isEmpty())
        assertFalse(storage.isAuthenticated())
        // A direct call to the main API with the old bearer token must now get 401.
        val call = URL(System.getProperty("melrevex.host.main") + "/mirovel/v1/customer").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, call.responseCode)
    }

    @Test
    fun `what the SDK stores at log in is keyed with 10000 PBKDF2 rounds`() {
        loggedIn()
        // Every value in the SDK's credentials preferences must parse as an EncryptedPayload with
        // 10000 iterations; isNotEmpty stops an empty store from passing vacuously.
        val stored = app.getSharedPreferences("mirovelClientCredentials", 0).all.values
        assertTrue(stored.isNotEmpty())
        stored.forEach { assertEquals(10000, JsonSerializer().fromJson(it.toString(), EncryptedPayload::class.java).iterations) }
    }

    @Test
    fun `the Basic authorization header holds the credentials in standard Base64`() {
        // The expected header is fixed, so a different Base64 alphabet, padding or separator in
        // the builder changes the result and fails the test.
        assertEquals("Basic YWI6Yz4+", BasicAuthHeaderBuilder(Base64Codec()).buildBasicAuthHeader("ab", "c>>"))
    }

    @Test
    fun `an encrypted request carries a binary body byte for byte`() {
        // One random source feeds both the encryptor and its code generator.
        val random = ReseedingSecureRandom(SecureRandom())
        val image = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0xFF.toByte(), 0x00, 0xC3.toByte())
        val request = Request.Builder().url("https://tokenserver.example/oauth/upload").post(image.toRequestBody("image/png".toMediaType())).build()
        // The encrypted request is JSON; its "body" field must hold the original bytes in Base64.
        val sent = JsonSerializer().fromJson(PayloadEncryptor(JsonSerializer(), random, CodeGenerator(random)).encryptRequest(request), Map::class.java)
        assertArrayEquals(image, java.util.Base64.getDecoder().decode(sent["body"] as String))
    }

    /** The log in with the seed user's password and the PIN the SDK then asks for, entered twice on the setup screen. */
    private fun loggedIn() {
        // The correct password. Run on Main and awaited last, because the log in only completes
        // once the SDK's PIN setup is answered.
        val done = main { login.execute("j.vandijk@example.nl", "Welkom01!") }
        opens(PincodeSetupActivity::class.java)
        pinSetup.resultEnterPin(PIN.toCharArray())
        await(done)
    }

    /** Logged in, the fingerprint switched on as the account page does it, confirmed with the PIN. */
    private fun fingerprintSwitchedOn(): MirovelFingerprintHelperImpl {
        loggedIn()
        val helper = MirovelFingerprintHelperImpl(repository, logger)
        val registered = main { RegisterFingerprintUseCase(helper, AnalyticsCache(testStorage(app))).execute() }
        opens(PincodeVerificationActivity::class.java)
        pinVerification.resultEnterPin(PIN.toCharArray())
        await(registered)
        return helper
    }

    private fun reset() {
        var reset = false
        client.reset(object : MirovelResetHandler {
            override fun onSuccess(userProfileSet: Set<UserProfile>) { reset = true }
            // An error is thrown from the callback, on the looper thread, while runUntil idles it.
            override fun onError(onResetError: MirovelResetError) = throw onResetError
        })
        runUntil { reset }
    }

    /** The user's unlock, as the app's start asks it; it answers the profile (or the error) once the PIN or finger is given. */
    private fun authenticate(): () -> Any? {
        // Holds the profile or the error. The returned lambda lets callers poll it inside
        // runUntil.
        var unlocked: Any? = null
        // Unlocks the first stored profile; after log in there is exactly one.
        client.userClient.authenticateUser(client.userClient.userProfiles.first(), object : MirovelAuthenticationHandler {
            override fun onSuccess(userProfile: UserProfile, customInfo: CustomInfo?) { unlocked = userProfile }
            override fun onError(error: MirovelAuthenticationError) { unlocked = error }
        })
        return { unlocked }
    }

    /** Waits until the SDK's request handler opens that screen (those opened before are passed over). */
    private fun opens(screen: Class<*>) =
        runUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == screen.name } }

    /**
     * Runs the block on the main dispatcher, which Robolectric backs with the paused main looper,
     * so the block advances only while runUntil idles that looper.
     */
    private fun <T> main(block: suspend () -> T): Deferred<T> = CoroutineScope(Dispatchers.Main).async { block() }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(job: Deferred<T>): T {
        runUntil { job.isCompleted }
        return job.getCompleted()
    }

    /**
     * Polls done, idling the main looper by 50 ms of its clock and sleeping 10 ms of real time
     * each round so that work on other threads can advance. It fails with "nothing came" after 30
     * s of wall time.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "nothing came" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private companion object {
        /**
         * PIN and NEW_PIN differ from each other and from 1111, the wrong entry in the reset test.
         */
        const val PIN = "2580"
        const val NEW_PIN = "1470"
    }
}
