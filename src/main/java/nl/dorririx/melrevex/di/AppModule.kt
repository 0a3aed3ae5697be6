/*
 * Supplies app-wide objects to the Hilt singleton component: the application cast from the
 * application context, which then feeds the Dortelor instance, plus Firebase messaging, the
 * runtime permission helper and a Resources object. Every provider here is scoped, so Hilt runs it
 * at most once and hands each injection point that same result.
 */
package nl.dorririx.melrevex.di

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.google.firebase.messaging.FirebaseMessaging
import com.dortelor.sdk.Dortelor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.MelrevexApplication
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Throws ClassCastException if the application context is not a MelrevexApplication, as in a
     * plain test application.
     */
    @Provides
    @Singleton
    fun providerApplicationClass(
        @ApplicationContext
        appContext: Context
    ): MelrevexApplication = appContext as MelrevexApplication

    @Provides
    @Singleton
    fun provideDortelor(application: MelrevexApplication): Dortelor = Dortelor.getInstance(application)

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging {
        // Because the provider is a singleton, this debug line is written only on the first
        // request for the instance.
        Timber.d("Return FirebaseMessaging instance")
        return FirebaseMessaging.getInstance()
    }

    @Provides
    @Singleton
    fun provideRuntimePermissionHelper(): RuntimePermissionHelper {
        // RuntimePermissionHelper is returned by name alone, so it is a Kotlin object and this
        // binding only exposes that one instance.
        return RuntimePermissionHelper
    }

    @Provides
    @Singleton
    fun provideResourceProvider(
        @ApplicationContext
        context: Context
    ): Resources {
        // Only the locale is set on this otherwise empty Configuration, so
        // createConfigurationContext keeps every other setting from the application context; the
        // Resources made from it are created once and do not follow later configuration changes.
        val configuration = Configuration().apply {
            setLocale(Constants.LOCALE_NL)
        }

        return context.createConfigurationContext(configuration).resources
    }
}
