/*
 * Wires the declaration image screen into Hilt's activity component: the presenter interface
 * resolves to HealthcareDeclarationImagePresenter, and the view is the hosting activity itself.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.image

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class HealthcareDeclarationImageModule {

    @Binds
    abstract fun providePresenter(presenter: HealthcareDeclarationImagePresenter):
            MvpHealthcareDeclarationImage.Presenter

    companion object {
        /**
         * Casts the current activity, so an activity that asks for this View without implementing
         * MvpHealthcareDeclarationImage.View fails with a ClassCastException.
         */
        @Provides
        fun provideView(activity: Activity): MvpHealthcareDeclarationImage.View =
            activity as MvpHealthcareDeclarationImage.View
    }
}
