/*
 * Hilt wiring for the comparison screen in the activity component: the activity is cast to the
 * view interface, and the presenter and mapper implementations are bound to their interfaces, so
 * injecting those interfaces yields these classes.
 */
package nl.dorririx.melrevex.features.healthcare.compare

import android.app.Activity

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import nl.dorririx.melrevex.data.mappers.HealthcareCompareMapper
import nl.dorririx.melrevex.data.mappers.HealthcareCompareMapperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class HealthcareCompareModule {

    companion object {

        @Provides
        fun provideView(activity: Activity): MvpHealthcareCompare.View {
            // Throws ClassCastException if the activity does not implement the view interface.
            return activity as MvpHealthcareCompare.View
        }
    }

    @Binds
    abstract fun providePresenter(presenter: HealthcareComparePresenter): MvpHealthcareCompare.Presenter

    @Binds
    abstract fun provideHealthcareCompareMapper(mapper: HealthcareCompareMapperImpl): HealthcareCompareMapper
}
