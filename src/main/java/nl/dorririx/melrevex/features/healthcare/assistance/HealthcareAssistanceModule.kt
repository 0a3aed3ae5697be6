/*
 * Hilt bindings for the activity scope that connect the MVP contract to its implementations.
 */
package nl.dorririx.melrevex.features.healthcare.assistance

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceMapper
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceMapperImpl

@InstallIn(ActivityComponent::class)
@Module
abstract class HealthcareAssistanceModule {

    @Binds
    abstract fun providePresenter(presenter: HealthcareAssistancePresenter): MvpHealthcareAssistance.Presenter

    @Binds
    abstract fun provideMapper(mapper: HealthcareAssistanceMapperImpl): HealthcareAssistanceMapper

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpHealthcareAssistance.View {
            // Throws ClassCastException if the activity requesting this binding does not implement
            // the View interface.
            return activity as MvpHealthcareAssistance.View
        }
    }
}
