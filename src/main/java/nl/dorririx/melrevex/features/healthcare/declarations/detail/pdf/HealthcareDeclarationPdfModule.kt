/*
 * Registers the PDF screen with Hilt's activity component. It binds the presenter interface to
 * HealthcareDeclarationPdfPresenter and resolves the view by casting the host activity, which must
 * therefore implement MvpHealthcareDeclarationPdf.View.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class HealthcareDeclarationPdfModule {

    @Binds
    abstract fun providePresenter(presenter: HealthcareDeclarationPdfPresenter): MvpHealthcareDeclarationPdf.Presenter

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpHealthcareDeclarationPdf.View =
            activity as MvpHealthcareDeclarationPdf.View
    }
}
