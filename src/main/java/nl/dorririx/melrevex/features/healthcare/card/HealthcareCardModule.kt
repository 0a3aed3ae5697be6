/*
 * Hilt bindings for the card screen: the presenter comes from HealthcareCardPresenter, and the
 * view is the hosting activity.
 */
package nl.dorririx.melrevex.features.healthcare.card

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class HealthcareCardModule {

    @Binds
    internal abstract fun providePresenter(presenter: HealthcareCardPresenter): MvpHealthcareCard.Presenter

    companion object {

        /**
         * The cast throws if the activity does not implement MvpHealthcareCard.View.
         */
        @Provides
        fun provideView(activity: Activity) = activity as MvpHealthcareCard.View
    }
}
