/*
 * Hilt module in the activity scope that binds the presenter and mapper interfaces to their
 * implementations and exposes the current Activity as the view.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.contact.ContactDoctorMapper
import nl.dorririx.melrevex.data.mappers.contact.ContactDoctorMapperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class ContactDoctorModule {

    @Binds
    abstract fun bindPresenter(presenter: ContactDoctorPresenter): MvpContactDoctor.Presenter

    @Binds
    abstract fun provideContactDoctorMapper(mapper: ContactDoctorMapperImpl): ContactDoctorMapper

    companion object {
        /**
         * The cast runs only when the view is requested and throws ClassCastException for an
         * activity that does not implement MvpContactDoctor.View.
         */
        @Provides
        fun bindView(activity: Activity) = activity as MvpContactDoctor.View
    }
}
