/*
 * Sets up the Hilt bindings for the list screen in the activity component. It binds the mapper and
 * presenter interfaces to their implementations and supplies the view by casting the current
 * Activity.
 */
package nl.dorririx.melrevex.features.policies.add.list

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.PoliciesAddListMapper
import nl.dorririx.melrevex.data.mappers.PoliciesAddListMapperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class PoliciesAddListModule {

    @Binds
    abstract fun providePoliciesAddMapper(mapper: PoliciesAddListMapperImpl): PoliciesAddListMapper

    @Binds
    abstract fun providePresenter(presenter: PoliciesAddListPresenter): MvpPoliciesAddList.Presenter

    companion object {

        @Provides
        fun provideView(activity: Activity): MvpPoliciesAddList.View {
            return activity as MvpPoliciesAddList.View
        }
    }
}
