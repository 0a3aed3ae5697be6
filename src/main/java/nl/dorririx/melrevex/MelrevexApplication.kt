/*
 * Application entry point that wraps the base context through LocaleUtil, installs the
 * BouncyCastle provider, and then starts the app once Hilt has injected its fields. Hilt's
 * generated base class injects the fields during super.onCreate(), so the injected fields are only
 * touched after that call. Initialization runs first, then a main-thread coroutine subscribes to
 * global app state, and finally the app view model is notified that the application was created.
 */
package nl.dorririx.melrevex

import android.annotation.SuppressLint
import android.content.Context
import com.dynatrace.android.callback.Callback
import dagger.hilt.android.HiltAndroidApp
import java.security.KeyStore
import java.security.Security
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.initializers.AppInitializer
import nl.dorririx.melrevex.data.usecases.appstate.GlobalAppStateHandlerUseCase
import nl.dorririx.melrevex.utils.LocaleUtil
import org.bouncycastle.jce.provider.BouncyCastleProvider
import timber.log.Timber

@HiltAndroidApp
@SuppressLint("Registered")
class MelrevexApplication : Hilt_MelrevexApplication() {
    @Inject lateinit var appInitializer: AppInitializer
    @Inject lateinit var appViewModel: AppViewModel
    @Inject lateinit var globalAppStateHandlerUseCase: GlobalAppStateHandlerUseCase

    override fun attachBaseContext(base: Context) {
        // The wrapped context is what the framework stores as the base, so everything resolved
        // from this application goes through LocaleUtil's result.
        super.attachBaseContext(LocaleUtil.onAttach(base))
    }

    override fun onCreate() {
        Callback.onCreate(this)
        // Registers the BouncyCastle security provider and checks that a BKS keystore is available.
        try {
            Security.addProvider(BouncyCastleProvider())
            Timber.tag("BOOT").d(
                "BKS Keystore: ${KeyStore.getInstance("BKS")}"
            )
        } catch (e: Exception) {
            // A missing provider or keystore is only logged, and startup continues.
            Timber.tag("BOOT").e(e, "Error trying to load BKS keystore")
        }
        super.onCreate()

        appInitializer.initialize(this)
        // launch returns at once, so subscribe runs on the main thread after onCreate finishes and
        // does not block it.
        CoroutineScope(Dispatchers.Main).launch {
            globalAppStateHandlerUseCase.subscribe()
        }

        appViewModel.onApplicationCreated()
    }
}
