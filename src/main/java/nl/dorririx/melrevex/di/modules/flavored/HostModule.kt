package nl.dorririx.melrevex.di.modules.flavored

import com.mirovel.mobile.sdk.android.client.MirovelClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.di.qualifiers.Bloomreach
import nl.dorririx.melrevex.di.qualifiers.Healthcare
import nl.dorririx.melrevex.di.qualifiers.Lockbox
import nl.dorririx.melrevex.di.qualifiers.MainApi
import nl.dorririx.melrevex.di.qualifiers.NationalGeo
import nl.dorririx.melrevex.di.qualifiers.SafeOnTheRoad
import nl.dorririx.melrevex.di.qualifiers.Widgets

/**
 * Base URLs for every API qualifier. A URL with a path must end in "/" or building its Retrofit
 * service fails.
 */
@Module
@InstallIn(SingletonComponent::class)
object HostModule {

    /**
     * Reads the Mirovel config on first injection and caches the result, so later config changes
     * are not picked up.
     */
    @Singleton
    @Provides
    @MainApi
    internal fun provideDefaultUrl(mirovelClient: MirovelClient): String {
        // Appends the slash Retrofit needs. For example, a value ending in "/resources" becomes
        // "/resources/".
        return hosted("main", "${mirovelClient.configModel.resourceBaseUrl}/")
    }

    @Singleton
    @Provides
    @Lockbox
    internal fun provideLockboxUrl(mirovelClient: MirovelClient): String {
        return hosted("lockbox", "${mirovelClient.configModel.baseUrl}/")
    }

    /**
     * Unscoped, so this runs on every injection, which is cheap for a constant. Having no path, it
     * needs no trailing slash.
     */
    @Provides
    @Bloomreach
    internal fun provideBloomreachBaseUrl(): String = hosted("bloomreach", "https://www.insurer.example")

    @Provides
    @Singleton
    @Healthcare
    internal fun provideHealthcareUrl(): String = hosted("healthcare", "https://pr.careapp.example/")

    @Provides
    @Singleton
    @NationalGeo
    internal fun provideNationalGeoUrl(): String = hosted("nationalgeo", "https://geodata.nationaalgeoregister.nl/")

    @Provides
    @Singleton
    @SafeOnTheRoad
    internal fun provideSafeOnTheRoadUrl(): String = hosted("safeontheroad", "https://safe-road.insurer.example/api/")

    @Provides
    @Singleton
    @Widgets
    internal fun provideWidgetsUrl(): String = hosted("widgets", "https://cdn.insurer.example/")

    /**
     * System property that points every API at another host for runs and tests, e.g.
     * "http://localhost:8080"; "melrevex.host.<api>" (api: main, lockbox, bloomreach, healthcare,
     * nationalgeo, safeontheroad, widgets) points one API elsewhere. Only scheme, host and port
     * change; the path stays. Unset, the URLs above stay.
     */
    const val HOST_PROPERTY = "melrevex.host"

    private fun hosted(api: String, url: String): String {
        val host = (System.getProperty("$HOST_PROPERTY.$api") ?: System.getProperty(HOST_PROPERTY))
            ?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: return url
        val rest = url.substringAfter("://")
        val path = rest.indexOf('/').let { if (it < 0) "" else rest.substring(it) }
        return host + path
    }
}
