/*
 * Builds the app's singleton OkHttp clients. The first is a cached default client. The second is a
 * Mirovel client derived from the default, which adds the authenticator, the MirovelAccessToken
 * and MirovelId interceptors, and trust roots from a bundled keystore. The third is a lazily
 * created Mirovel client started from the one MirovelClientRepository returns. Because the custom
 * client begins from the default client's builder, it inherits that client's cache, network
 * interceptor and timeouts.
 */
package nl.dorririx.melrevex.di.modules.api.httpclient

import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.security.KeyStore
import java.security.SecureRandom
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.addInterceptors
import nl.dorririx.melrevex.data.extensions.applyTimeouts
import nl.dorririx.melrevex.data.extensions.removeInterceptors
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.di.qualifiers.Mirovel
import nl.dorririx.melrevex.di.qualifiers.interceptors.Caching
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient
import nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelAccessToken
import nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {
    // HTTPS authenticated client
    @Provides
    @Singleton
    @Mirovel
    fun provideCustomClient(
        @DefaultHttpClient okHttpClient: OkHttpClient,
        authenticator: Authenticator,
        @MirovelId mirovelIdInterceptor: Interceptor,
        @MirovelAccessToken accessTokenInterceptor: Interceptor,
        resources: Resources,
        interceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient {
        // newBuilder copies the default client's settings, including interceptors, cache and
        // timeouts, so only the differences are set here. The shared default singleton itself is
        // left unchanged.
        val builder = okHttpClient.newBuilder()
            .authenticator(authenticator) // automatic 401 handling
            .addInterceptor(accessTokenInterceptor)
            .addInterceptor(mirovelIdInterceptor)
            .apply {
                // trust store loaded from the bundled keystore
                val keyStore = KeyStore.getInstance("BKS").also { filePath ->
                    resources.openRawResource(R.raw.keystore).use { certificateTool ->
                        val pwd: CharArray = "".toCharArray()
                        filePath.load(certificateTool, pwd)
                    }
                };

                // Initialising the factory with this keystore makes the bundled certificates the
                // trust anchors, in place of the device's default CA store.
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    .also {
                    it.init(keyStore);
                    };

                val sslContext: SSLContext = SSLContext.getInstance("TLS")
                sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())

                // OkHttp's sslSocketFactory overload takes the X509TrustManager explicitly. It is
                // drawn from the same trustManagerFactory that initialised the SSLContext, so both
                // share the bundled roots.
                val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager;
                val sslSocketFactory = sslContext.socketFactory

                sslSocketFactory(sslSocketFactory, trustManager)
            }
            .removeInterceptors(HttpLoggingInterceptor::class.java)
            .addInterceptors(interceptors)
            .build()

        return builder
    }

    // Default HTTP client with caching and timeouts
    @Provides
    @Singleton
    @DefaultHttpClient
    fun provideOkHttpClient(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Caching cacheInterceptor: Interceptor,
        cache: Cache
    ): OkHttpClient {
        // cacheInterceptor is added as a network interceptor, so OkHttp skips it for responses
        // served straight from the cache and runs it only for responses that come from the
        // network.
        return OkHttpClient.Builder()
            .addNetworkInterceptor(cacheInterceptor)
            .addInterceptors(interceptors)
            .applyTimeouts()
            .cache(cache)
            .build()
    }

    @Provides
    @Singleton
    @Mirovel
    fun provideMirovelClientLazy(
        mirovelClientRepository: MirovelClientRepository,
        authenticator: Authenticator,
        cache: Cache,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @MirovelId mirovelIdInterceptor: Interceptor
    ) = lazy {
        // The block runs only on the first value access. Kotlin's default lazy is synchronized, so
        // the repository is asked once, and runBlocking holds the accessing thread until it
        // returns.
        runBlocking {
            return@runBlocking mirovelClientRepository.getOkHttpClient()
                .newBuilder()
                .cache(cache)
                .authenticator(authenticator)
                .applyTimeouts()
                .removeInterceptors(HttpLoggingInterceptor::class.java)
                .addInterceptors(interceptors)
                .addInterceptor(mirovelIdInterceptor)
                .build()
        }
    }
}
