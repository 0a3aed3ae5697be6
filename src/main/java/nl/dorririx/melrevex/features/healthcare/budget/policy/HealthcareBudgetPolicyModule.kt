/*
 * Wires the policy screen's MVP pieces into the activity component: the current activity as the
 * View, the presenter, and the paragraph mapper.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetPolicyMapper
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetPolicyMapperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class HealthcareBudgetPolicyModule {

    companion object {

        @Provides
        fun bindView(activity: Activity): MvpHealthcareBudgetPolicy.View = activity as MvpHealthcareBudgetPolicy.View
    }

    /**
     * Presenter and mapper are unscoped, so each injection creates a new instance.
     */
    @Binds
    abstract fun bindPresenter(presenter: HealthcareBudgetPolicyPresenter): MvpHealthcareBudgetPolicy.Presenter

    @Binds
    abstract fun provideMapper(mapper: HealthcareBudgetPolicyMapperImpl): HealthcareBudgetPolicyMapper
}
