/*
 * Hilt bindings installed in the singleton component: InAppReviewManager resolves to
 * InAppReviewManagerImpl, and a Play ReviewManager is provided from the application context.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.features.shared.ratings.InAppReviewManager
import nl.dorririx.melrevex.features.shared.ratings.InAppReviewManagerImpl

@Module
@InstallIn(SingletonComponent::class)
interface HealthcareDeclarationSuccessModule {

    @Binds
    fun bindInAppReviewManager(manager: InAppReviewManagerImpl): InAppReviewManager

    companion object
    {
        // Carries no scope annotation, so each injection creates a new ReviewManager.
        @Provides
        fun provideReviewManger(@ApplicationContext context: Context): ReviewManager =
            ReviewManagerFactory.create(context)
    }

}
