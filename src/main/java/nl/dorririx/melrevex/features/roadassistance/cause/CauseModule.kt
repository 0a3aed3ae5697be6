/*
 * Hilt module for the fragment scope. It binds CausePresenter as the cause presenter and provides
 * the view by casting the current fragment. That cast throws if the fragment does not implement
 * MvpCause.View.
 */
package nl.dorririx.melrevex.features.roadassistance.cause

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Suppress("unused")
@Module
@StabilityInferred(parameters = 1)
@InstallIn(FragmentComponent::class)
abstract class CauseModule {

    @Binds
    abstract fun bindPresenter(presenter: CausePresenter): MvpCause.Presenter

    companion object {
        @Provides
        fun bindView(fragment: Fragment): MvpCause.View = fragment as MvpCause.View
    }
}
