/*
 * Hilt module for the activity component that binds the mapper and presenter implementations to
 * their interfaces and supplies the current activity as the MVP view.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceDetailMapper
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceDetailMapperImpl

@InstallIn(ActivityComponent::class)
@Module
internal abstract class HealthcareAssistanceDetailModule {

    @Binds
    abstract fun provideMapper(mapper: HealthcareAssistanceDetailMapperImpl): HealthcareAssistanceDetailMapper

    @Binds
    abstract fun providePresenter(presenter: HealthcareAssistanceDetailPresenter): MvpHealthcareAssistanceDetail.Presenter

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpHealthcareAssistanceDetail.View {
            // The cast throws ClassCastException if an activity that does not implement the View
            // interface requests this binding.
            return activity as MvpHealthcareAssistanceDetail.View
        }
    }
}
