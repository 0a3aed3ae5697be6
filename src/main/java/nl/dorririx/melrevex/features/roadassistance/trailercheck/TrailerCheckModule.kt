/*
 * Hilt wiring for fragment components. The presenter and mapper interfaces are bound to their
 * implementations, and the view is the hosting fragment itself, cast to MvpTrailerCheck.View.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.TrailerCheckMapper
import nl.dorririx.melrevex.data.mappers.TrailerCheckMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class TrailerCheckModule {

    @Binds
    abstract fun bindPresenter(presenter: TrailerCheckPresenter): MvpTrailerCheck.Presenter

    @Binds
    abstract fun provideMapper(mapper: TrailerCheckMapperImpl): TrailerCheckMapper

    companion object {
        /**
         * The cast throws if the injecting fragment does not implement MvpTrailerCheck.View.
         */
        @Provides
        fun bindView(fragment: Fragment): MvpTrailerCheck.View = fragment as MvpTrailerCheck.View
    }
}
