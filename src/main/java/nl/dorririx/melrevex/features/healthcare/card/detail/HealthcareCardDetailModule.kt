/*
 * Hilt wiring for the card detail screen in each activity component: the current activity is
 * supplied as the view, and HealthcareCardDetailPresenter is bound to the presenter interface.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail

import android.app.Activity

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class HealthcareCardDetailModule {

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpHealthcareCardDetail.View {
            // Throws ClassCastException if the hosting activity does not implement the view
            // interface.
            return activity as MvpHealthcareCardDetail.View
        }
    }

    @Binds
    internal abstract fun providePresenter(presenter: HealthcareCardDetailPresenter): MvpHealthcareCardDetail.Presenter
}
