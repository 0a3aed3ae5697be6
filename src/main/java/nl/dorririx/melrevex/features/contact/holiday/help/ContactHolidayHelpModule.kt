/*
 * Wires the holiday help screen into Hilt's activity scope. The presenter and mapper interfaces
 * resolve to their concrete classes, and the view resolves to the current activity.
 */
package nl.dorririx.melrevex.features.contact.holiday.help

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.contact.ContactHolidayHelpMapper
import nl.dorririx.melrevex.data.mappers.contact.ContactHolidayHelpMapperImpl

/**
 * A Dagger module that provides the dependencies for the [ContactHolidayHelpActivity]
 *
 */

@Module
@InstallIn(ActivityComponent::class)
abstract class ContactHolidayHelpModule {

    @Binds
    abstract fun bindPresenter(presenter: ContactHolidayHelpPresenter): MvpHolidayHelp.Presenter

    @Binds
    abstract fun provideContactHolidayHelpMapper(mapper: ContactHolidayHelpMapperImpl): ContactHolidayHelpMapper

    companion object {
        @Provides
        fun bindView(activity: Activity): MvpHolidayHelp.View {
            return activity as MvpHolidayHelp.View
        }
    }

}
