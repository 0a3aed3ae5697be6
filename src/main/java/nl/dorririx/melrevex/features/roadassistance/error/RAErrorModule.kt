/*
 * Wires the error screen into Hilt's fragment component, using RAErrorPresenter as the presenter
 * and the host fragment as its view.
 */
package nl.dorririx.melrevex.features.roadassistance.error

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RAErrorModule {

    @Binds
    abstract fun providePresenter(view: RAErrorPresenter): MvpRAError.Presenter

    companion object {

        @Provides
        fun provideView(view: Fragment): MvpRAError.View = view as MvpRAError.View
    }
}
