/*
 * Hilt module for the activity component that binds the mapper and presenter implementations to
 * their interfaces and supplies the View from the current Activity.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationMapper
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationMapperImpl

@Module
@InstallIn(ActivityComponent::class)
internal abstract class HealthcareDeclarationModule {
    @Binds
    abstract fun provideHealthcareDeclarationMapper(mapper: HealthcareDeclarationMapperImpl): HealthcareDeclarationMapper

    @Binds
    abstract fun providePresenter(presenter: HealthcareDeclarationPresenter): MvpHealthcareDeclaration.Presenter

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpHealthcareDeclaration.View {
            // The cast throws at injection time unless the hosting activity implements
            // MvpHealthcareDeclaration.View.
            return activity as MvpHealthcareDeclaration.View
        }
    }
}
