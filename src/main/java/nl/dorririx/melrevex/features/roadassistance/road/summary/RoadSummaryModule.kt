/*
 * Wires the road summary screen's dependencies into Hilt's fragment component. Concrete mapper,
 * message provider factory and presenter classes are bound to their interfaces. The hosting
 * fragment is exposed as the presenter's view. Because these live in FragmentComponent, a fragment
 * injected through it gets these bindings for its own scope.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryMapperImpl
import nl.dorririx.melrevex.data.models.messages.providers.factory.MessageProviderFactory
import nl.dorririx.melrevex.data.models.messages.providers.factory.RoadAssistanceProviderFactory

@Module
@InstallIn(FragmentComponent::class)
abstract class RoadSummaryModule {

    @Binds
    abstract fun bindMapper(
        mapper: RoadSummaryMapperImpl
    ): RoadSummaryMapper

    @Binds
    abstract fun bindMessageProviderFactory(
        factory: RoadAssistanceProviderFactory
    ): MessageProviderFactory

    @Binds
    abstract fun bindPresenter(
        presenter: RoadSummaryPresenter
    ): MvpRoadSummary.Presenter

    companion object {

        /**
         * Any fragment in this component that does not implement MvpRoadSummary.View makes this
         * cast throw ClassCastException when the view is requested.
         */
        @Provides
        fun bindView(fragment: Fragment): MvpRoadSummary.View = fragment as MvpRoadSummary.View
    }

}
