/*
 * Builds the app's authorized HTTP client from the Mirovel SDK's user session. Every call that
 * needs the user client first goes through provideInitializedMirovelClient. That method starts SDK
 * initialization when the injected client reports it is not ready. getOkHttpClient copies the
 * SDK's resource client and adds the app's cache, timeouts and interceptors.
 */
package nl.dorririx.melrevex.data.repositories.mirovel

import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mirovel.mobile.sdk.android.client.MirovelClient
import com.mirovel.mobile.sdk.android.client.UserClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.addInterceptors
import nl.dorririx.melrevex.data.extensions.applyTimeouts
import nl.dorririx.melrevex.data.extensions.isInitialized
import nl.dorririx.melrevex.data.extensions.removeInterceptors
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager
import nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class MirovelClientRepositoryImpl @Inject constructor(
    private val mirovelClient: MirovelClient,
    private val mirovelInitializationManager: MirovelInitializationManager,
    private val interceptors: Set<@JvmSuppressWildcards Interceptor>,
    private val monitoring: Monitoring,
    @ApplicationContext private val context: Context,
    @MirovelId private val mirovelIdInterceptor: Interceptor,
    private val cache: Cache,
) : MirovelClientRepository {
    override suspend fun getOkHttpClient(): OkHttpClient {
        // ThreeTen time zone data is loaded before any SDK call that may need it.
        AndroidThreeTen.init(context)
        Timber.v("Mirovel: Return authorized okhttp client")
        val userClient = getUserClient()
        val resourceOkHttpClient = userClient.resourceOkHttpClient
        // newBuilder copies the SDK client's settings, so the SDK's own client is not changed.
        return resourceOkHttpClient
            .newBuilder().cache(cache)
            .applyTimeouts()
            .removeInterceptors(HttpLoggingInterceptor::class.java)
            .addInterceptor(mirovelIdInterceptor)
            .addInterceptors(interceptors)
            .build()
    }

    override suspend fun getUserClient(): UserClient = provideInitializedMirovelClient().userClient

    /**
     * After initialize the same instance is returned without checking isInitialized again.
     */
    private suspend fun provideInitializedMirovelClient(): MirovelClient = mirovelClient.takeIf { it.isInitialized() }
        ?: run {
            monitoring.log("Initializing Mirovel SDK from MirovelClientRepository.provideInitializedMirovelClient")
            mirovelInitializationManager.initialize()
            mirovelClient
        }

    override val client: MirovelClient
        get() = mirovelClient
}
