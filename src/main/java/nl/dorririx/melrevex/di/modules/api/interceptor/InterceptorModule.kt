/*
 * Declares app-wide singleton OkHttp interceptors under qualifiers, so each client can ask for one
 * by name. Four of them (performance, network exception, Chucker and logging) are also gathered
 * into one unqualified Set<Interceptor>. The Mirovel id interceptor is built from AnalyticsCache.
 * The access-token interceptor binding passes through an instance that is injected from its own
 * class.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.firebase.perf.FirebasePerformance

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.networking.interceptors.CustomerMirovelIdInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.FirebasePerformanceInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.NetworkExceptionInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.MirovelTokenAuthenticationInterceptor
import nl.dorririx.melrevex.di.qualifiers.interceptors.Chucker
import nl.dorririx.melrevex.di.qualifiers.interceptors.Logging
import nl.dorririx.melrevex.di.qualifiers.interceptors.Network
import nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelAccessToken
import nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelId
import nl.dorririx.melrevex.di.qualifiers.interceptors.Performance

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object InterceptorModule {

    /**
     * Chucker records each transaction and shows a notification, and it drops stored transactions
     * older than one hour.
     */
    @Provides
    @Singleton
    @Chucker
    internal fun provideChuckerInterceptor(
        @ApplicationContext
        context: Context,
    ): Interceptor = ChuckerInterceptor.Builder(context)
        .collector(
            ChuckerCollector(
                context = context,
                showNotification = true,
                retentionPeriod = RetentionManager.Period.ONE_HOUR,
            ),
        )
        .build()

    @Provides
    @Singleton
    @MirovelId
    internal fun provideCustomerMirovelIdInterceptor(
        analyticsCache: AnalyticsCache,
    ): Interceptor = CustomerMirovelIdInterceptor(
        analyticsCache = analyticsCache
    )

    /**
     * setOf keeps insertion order, so iterating yields performance, network, Chucker, then
     * logging, with Chucker before logging despite the parameter order. The wildcard suppression
     * makes the Dagger key Set<Interceptor>.
     */
    @Provides
    @Singleton
    internal fun provideInterceptorSet(
        @Performance performanceInterceptor: @JvmSuppressWildcards Interceptor,
        @Network networkInterceptor: @JvmSuppressWildcards Interceptor,
        @Logging loggingInterceptor: @JvmSuppressWildcards Interceptor,
        @Chucker chuckerInterceptor: @JvmSuppressWildcards Interceptor,
    ) = setOf<@JvmSuppressWildcards Interceptor>(
        performanceInterceptor,
        networkInterceptor,
        chuckerInterceptor,
        loggingInterceptor,
    )

    @Provides
    @Singleton
    @Logging
    internal fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().apply {
            // At NONE the interceptor stays in the chain but writes no log output.
            level = HttpLoggingInterceptor.Level.NONE
        }

    @Provides
    @Singleton
    @Network
    internal fun provideNetworkExceptionInterceptor(): Interceptor = NetworkExceptionInterceptor()

    /**
     * Wraps the default FirebasePerformance instance.
     */
    @Provides
    @Singleton
    @Performance
    internal fun providePerformanceInterceptor(): Interceptor =
        FirebasePerformanceInterceptor(FirebasePerformance.getInstance())

    /**
     * Public pass-through binding: the instance comes from MirovelTokenAuthenticationInterceptor's
     * own injection, and this method adds only the qualifier.
     */
    @Provides
    @Singleton
    @MirovelAccessToken
    fun provideMirovelTokenInterceptor(interceptor: MirovelTokenAuthenticationInterceptor): Interceptor = interceptor
}
