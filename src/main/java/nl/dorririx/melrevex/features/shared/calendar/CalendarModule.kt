/*
 * Hilt bindings for the fragment component: CalendarPresenter serves as the Presenter, and the
 * injected fragment is cast to the View, so the presenter talks back to its own fragment.
 */
package nl.dorririx.melrevex.features.shared.calendar

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class CalendarModule {

    @Binds
    abstract fun providePresenter(presenter: CalendarPresenter): MvpCalendar.Presenter

    companion object {

        @Provides
        fun provideView(
            fragment: Fragment
        ): MvpCalendar.View {
            // Throws ClassCastException if the fragment being injected does not implement
            // MvpCalendar.View.
            return fragment as MvpCalendar.View
        }
    }
}
