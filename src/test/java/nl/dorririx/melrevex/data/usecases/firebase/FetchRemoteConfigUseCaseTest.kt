/*
 * Before each test, writes two values into the loaded seed's remote-config section and serves that
 * seed from local servers. It then runs FetchRemoteConfigUseCase so the shared
 * FirebaseRemoteConfig instance holds the values, and stops the servers. The feature-flag test
 * reads flags through a behaviour built from a Remote Config provider and a user-preferences
 * provider. The maintenance test reads a period that runs from one to three hours ahead.
 */
package nl.dorririx.melrevex.data.usecases.firebase

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.mappers.FeatureFlagSettingsMapperImpl
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.UserFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehaviorImpl
import nl.dorririx.melrevex.data.models.featureflag.provider.FirebaseFeatureFlagProvider
import nl.dorririx.melrevex.data.models.featureflag.provider.UserFeatureFlagProvider
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepositoryImpl
import nl.dorririx.melrevex.data.rx.AppSchedulersImpl
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase
import nl.dorririx.melrevex.data.usecases.maintenance.GetMaintenanceDataUseCase
import nl.dorririx.melrevex.data.usecases.maintenance.ScheduledMaintenanceCheckUseCase
import nl.dorririx.melrevex.data.usecases.settings.GetFeatureFlagSettingsUseCase
import nl.dorririx.melrevex.data.usecases.settings.UpdateFeatureFlagSettingsUseCase
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.dynatrace.DynatraceManagerImpl
import nl.dorririx.melrevex.features.shared.featureflags.FeatureItem
import nl.dorririx.melrevex.standin.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Remote Config fetched at start from the stand-in: the feature-flag settings (J17) show the remote
 * values, and a maintenance period announced ahead is scheduled, not active, until it begins (J18).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchRemoteConfigUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @Before
    fun fetch() {
        // A second initializeApp for the default app would throw, so it runs only when no app
        // exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        Monitoring.initialize(DynatraceManagerImpl())
        // The seed is edited before the servers start, so the servers serve the changed values.
        val seed = StandInServers.loadSeed()
        (seed["remoteconfig"] as MutableMap<String, Any?>).apply {
            this["livechat"] = false
            // The period string embeds START and END: one and three hours after the companion
            // object was loaded.
            this["maintenance"] = """{"usePeriod":true,"periodStart":"$START","periodEnd":"$END","websiteAvailable":true}"""
        }
        val servers = StandInServers(seed).start()
        // Blocks until the fetch finishes. The servers can stop afterwards because the tests read
        // only the values already held by remoteConfig.
        runBlocking { FetchRemoteConfigUseCase(FirebaseRepositoryImpl(remoteConfig, AppSchedulersImpl(), Monitoring), Monitoring).execute() }
        servers.stop()
    }

    @Test
    fun featureFlagSettingsShowRemoteValuesAndKeepTheUsersChoice() {
        val behavior = FeatureFlagBehaviorImpl(
            setOf(
                FirebaseFeatureFlagProvider(remoteConfig, useDevelopmentSettings = false),
                UserFeatureFlagProvider(context.getSharedPreferences("local.featureflags", Context.MODE_PRIVATE)),
            ),
            context,
        )
        // Each feature item maps to its checked state: livechat must be off as written above, and
        // DAMAGE_QUOTE on as fetched.
        val items = GetFeatureFlagSettingsUseCase(FeatureFlagSettingsMapperImpl(behavior)).subscribe()
            .filterIsInstance<FeatureItem>().associate { it.feature to it.isChecked }
        assertEquals(false, items[FeatureFlag.LIVECHAT])
        assertEquals(true, items[FeatureFlag.DAMAGE_QUOTE])

        // The user's choice is stored through the preferences provider, and the flag must then
        // read as off.
        UpdateFeatureFlagSettingsUseCase(behavior).subscribe(UserFlag.SETTINGS_CRASHLYTICS, false)
        assertFalse(behavior.isFeatureEnabled(UserFlag.SETTINGS_CRASHLYTICS))
    }

    @Test
    fun aMaintenancePeriodAheadIsScheduledAndActiveOnlyWithinIt() {
        val data = GetMaintenanceDataUseCase(remoteConfig, ConverterModule.provideMoshi())
        // The maintenance data's availability flag must read true for this period.
        assertTrue(data.subscribe().myMelrevexAvailable)
        // Now lies before the period, so it counts as scheduled and not active.
        assertTrue(ScheduledMaintenanceCheckUseCase(data).isMaintenanceModeScheduled())
        assertFalse(ActiveMaintenanceCheckUseCase(data).isMaintenanceModeActive())
        // Two hours ahead falls inside the window of +1 h to +3 h, so it is active there and no
        // longer scheduled.
        assertTrue(ActiveMaintenanceCheckUseCase(data).isMaintenanceModeActive(LocalDateTime.now().plusHours(2)))
        assertFalse(ScheduledMaintenanceCheckUseCase(data).isMaintenanceModeScheduled(LocalDateTime.now().plusHours(2)))
    }

    private companion object {
        /**
         * Computed once, when the companion loads, before the JSON is built. The +2 h checks land
         * inside the window only while the tests run within an hour of that moment.
         */
        val START: ZonedDateTime = ZonedDateTime.now().plusHours(1)
        val END: ZonedDateTime = ZonedDateTime.now().plusHours(3)
    }
}
