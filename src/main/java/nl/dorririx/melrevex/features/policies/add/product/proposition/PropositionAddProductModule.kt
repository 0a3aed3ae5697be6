/*
 * Hilt bindings for the add-product screen, installed in the activity component. The presenter and
 * two mappers are bound to their implementations. The view is the current activity itself, which
 * lets the presenter call back into PropositionAddProductActivity.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.PropositionAddProductMapper
import nl.dorririx.melrevex.data.mappers.PropositionAddProductMapperImpl
import nl.dorririx.melrevex.data.mappers.PropositionProductMapper
import nl.dorririx.melrevex.data.mappers.PropositionProductMapperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class PropositionAddProductModule {

    @Binds
    abstract fun providePresenter(presenter: PropositionAddProductPresenter): MvpPropositionAddProduct.Presenter

    @Binds
    abstract fun provideMapper(mapper: PropositionAddProductMapperImpl): PropositionAddProductMapper

    @Binds
    abstract fun providePropositionProductMapper(mapper: PropositionProductMapperImpl): PropositionProductMapper

    companion object {
        /**
         * The cast throws ClassCastException if an activity in this component that does not
         * implement the View interface requests it.
         */
        @Provides
        fun provideView(activity: Activity): MvpPropositionAddProduct.View = activity as MvpPropositionAddProduct.View
    }
}
