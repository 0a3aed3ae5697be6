package nl.dorririx.melrevex.data.api.okhttp

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.extensions.addInterceptors
import nl.dorririx.melrevex.data.extensions.applyTimeouts
import nl.dorririx.melrevex.data.extensions.removeInterceptors
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.di.qualifiers.interceptors.Caching
import nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

@Singleton
class MirovelOkHttpClientProvider @Inject constructor(
    private val clientRepository: MirovelClientRepository,
    private val authenticator: Authenticator,
    private val cache: Cache,
    private val interceptors: Set<@JvmSuppressWildcards Interceptor>,
    @MirovelId private val mirovelIdInterceptor: Interceptor,
    private val converter: Converter.Factory,
    @Caching private val cacheInterceptor: Interceptor,
) {

    /**
     * Builds on Mirovel's OkHttpClient, adding the app's cache, authenticator, timeouts and interceptors
     * and removing its logging interceptors.
     */
    suspend fun provideOkHttpClient(): OkHttpClient {
        // newBuilder keeps the Mirovel client's existing setup and leaves that client itself
        // unchanged.
        val client = clientRepository.getOkHttpClient()
        // Logging interceptors are removed before the injected set is added. OkHttp runs
        // interceptors in the order added: injected set, then cache, then Mirovel ID.
        val builder = client
            .newBuilder()
            .cache(cache)
            .authenticator(authenticator)
            .applyTimeouts()
            .removeInterceptors(HttpLoggingInterceptor::class.java)
            .addInterceptors(interceptors)
            .addInterceptor(cacheInterceptor)
            .addInterceptor(mirovelIdInterceptor)
        return builder.build()
    }

    suspend fun provideRetrofit(baseUrl: String): Retrofit {
        // Each call builds a fresh client and asks the repository again; nothing is cached here.
        val okHttpClient = provideOkHttpClient()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converter)
            .build()
    }
}
