/*
 * Provides local persistence for the whole app: two separate SharedPreferences files told apart by
 * the @Named qualifier, a configured FirebaseRemoteConfig, an in-memory store, and
 * interface-to-implementation mappings for the caches, file manager and Storage. Every provider
 * here is @Singleton, so each consumer shares the same instance for the life of the process.
 */
package nl.dorririx.melrevex.di.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import nl.dorririx.melrevex.data.cache.ContactCache
import nl.dorririx.melrevex.data.cache.ContactCacheImpl
import nl.dorririx.melrevex.data.cache.CustomerCache
import nl.dorririx.melrevex.data.cache.CustomerCacheImpl
import nl.dorririx.melrevex.data.cache.PoliciesCache
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.cache.RegionOfficeCache
import nl.dorririx.melrevex.data.cache.RegionOfficeCacheImpl
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCacheImpl
import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCache
import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCacheImpl
import nl.dorririx.melrevex.data.storage.FileManager
import nl.dorririx.melrevex.data.storage.FileManagerImpl
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.storage.MemoryStorageImpl
import nl.dorririx.melrevex.data.storage.Preferences
import nl.dorririx.melrevex.data.storage.Storage

/**
 * Storage modules are used to persist data locally.
 **/
@Module
@InstallIn(SingletonComponent::class)
class StorageModule {

    companion object {
        @Deprecated("")
        const val FIREBASE_FETCH_INTERVAL_SECONDS: Long = 1L
    }

    @Provides
    @Singleton
    internal fun provideDefaultSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    internal fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // A minimum fetch interval of FIREBASE_FETCH_INTERVAL_SECONDS, which is 1 second, means
        // fetches are barely throttled instead of being served from recently cached values.
        val configSettings = FirebaseRemoteConfigSettings
            .Builder()
            .setMinimumFetchIntervalInSeconds(FIREBASE_FETCH_INTERVAL_SECONDS)
            .build()

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The Task returned by setConfigSettingsAsync is not awaited, so the instance can be
        // returned before the new settings apply, and a fetch made at once may still use the
        // earlier ones.
        remoteConfig.setConfigSettingsAsync(configSettings)
        return remoteConfig
    }

    /**
     * MODE_PRIVATE limits the file to this app. Clearing the default preferences leaves these
     * values in place, and the reverse also holds.
     */
    @Provides
    @Named("persist")
    @Singleton
    internal fun providePersistSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("local.persist", Context.MODE_PRIVATE)

    /**
     * MemoryStorageImpl is built directly, so it gets nothing from the graph, and its contents
     * last only as long as the process.
     */
    @Provides
    @Singleton
    internal fun providerMemoryStorage(): MemoryStorage = MemoryStorageImpl()

    /**
     * These providers return the injected implementation as its interface. The scope applies to
     * the interface binding, so injecting the Impl class directly can still give a different
     * instance unless that class is scoped too.
     */
    @Provides
    @Singleton
    internal fun provideContactCache(cache: ContactCacheImpl): ContactCache = cache

    @Provides
    @Singleton
    internal fun provideCustomerCache(customerCacheImpl: CustomerCacheImpl): CustomerCache = customerCacheImpl

    @Provides
    @Singleton
    internal fun provideCustomerRemoteCache(cache: CustomerRemoteCacheImpl): CustomerRemoteCache = cache

    @Provides
    @Singleton
    internal fun provideFileManager(fileManager: FileManagerImpl): FileManager = fileManager

    @Provides
    @Singleton
    internal fun provideHealthcareInfoCache(cache: HealthcareInfoCacheImpl): HealthcareInfoCache = cache

    @Provides
    @Singleton
    internal fun providePoliciesCache(policiesCacheImpl: PoliciesCacheImpl): PoliciesCache = policiesCacheImpl

    @Provides
    @Singleton
    internal fun provideRegionOfficeCache(regionOfficeCacheImpl: RegionOfficeCacheImpl): RegionOfficeCache = regionOfficeCacheImpl

    @Provides
    @Singleton
    internal fun provideStorage(preferences: Preferences): Storage = preferences
}
