/*
 * Hilt module, scoped to the activity component, that binds the category presenter and mapper
 * implementations to their interfaces and exposes the current activity as the view.
 */
package nl.dorririx.melrevex.features.policies.add.categories

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.PoliciesAddCategoriesMapper
import nl.dorririx.melrevex.data.mappers.PoliciesAddCategoriesMapperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class PoliciesAddCategoriesModule {
    @Binds
    abstract fun providePresenter(presenter: PoliciesAddCategoriesPresenter): MvpPoliciesAddCategories.Presenter

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpPoliciesAddCategories.View {
            // Requires the hosting activity to implement the view contract. For any other activity
            // this cast throws ClassCastException when the view is injected.
            return activity as MvpPoliciesAddCategories.View
        }
    }

    @Binds
    abstract fun provideMapper(mapper: PoliciesAddCategoriesMapperImpl): PoliciesAddCategoriesMapper
}
