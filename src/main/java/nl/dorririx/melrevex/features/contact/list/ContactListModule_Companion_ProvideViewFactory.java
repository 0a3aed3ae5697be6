/*
 * Supplies the contact list view by handing the current Activity to the module's companion
 * provideView method.
 */
package nl.dorririx.melrevex.features.contact.list;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_Companion_ProvideViewFactory implements Factory<MvpContactList.View> {
  public final Provider<Activity> activityProvider;

  public ContactListModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpContactList.View get() {
    // The Activity is fetched from its provider on every get call; this factory caches nothing.
    return provideView(activityProvider.get());
  }

  public static ContactListModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new ContactListModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpContactList.View provideView(Activity activity) {
    // A null return from provideView makes checkNotNullFromProvides throw instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(ContactListModule.Companion.provideView(activity));
  }
}
