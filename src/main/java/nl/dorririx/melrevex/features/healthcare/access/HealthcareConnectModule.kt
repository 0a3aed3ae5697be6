/*
 * Hilt module scoped to each activity that wires the connect contract. The view is the hosting
 * activity itself, and the presenter interface is bound to HealthcareConnectPresenter.
 */
package nl.dorririx.melrevex.features.healthcare.access

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.di.modules.UrlBuilderModule

@Module(
    includes = [
        UrlBuilderModule::class
    ]
)
@InstallIn(ActivityComponent::class)
abstract class HealthcareConnectModule {

    companion object {

        @Provides
        fun provideView(activity: Activity): MvpHealthcareConnect.View {
            // Throws ClassCastException if the hosting activity does not implement
            // MvpHealthcareConnect.View.
            return activity as MvpHealthcareConnect.View
        }

    }

    @Binds
    abstract fun providePresenter(presenter: HealthcareConnectPresenter): MvpHealthcareConnect.Presenter

}
