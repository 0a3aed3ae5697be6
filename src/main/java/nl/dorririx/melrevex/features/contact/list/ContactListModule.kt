/*
 * Hilt module installed per activity. It binds the contact-list presenter and mapper interfaces to
 * their implementations and supplies the View by casting the current Activity.
 */
package nl.dorririx.melrevex.features.contact.list

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.contact.ContactListMapper
import nl.dorririx.melrevex.data.mappers.contact.ContactListMapperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class ContactListModule {

  @Binds
  abstract fun providePresenter(presenter: ContactListPresenter): MvpContactList.Presenter

  @Binds
  abstract fun provideMapper(mapper: ContactListMapperImpl): ContactListMapper

  companion object {
    @Provides
    fun provideView(view: Activity): MvpContactList.View {
      // The cast succeeds only for an activity that implements MvpContactList.View, such as
      // ContactListActivity. Any other activity causes a ClassCastException.
      return view as MvpContactList.View
    }
  }
}
