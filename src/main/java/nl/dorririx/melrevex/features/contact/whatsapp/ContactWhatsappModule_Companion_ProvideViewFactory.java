/*
 * Supplies the MvpContactWhatsapp.View for the WhatsApp contact screen. get takes the current
 * Activity from its provider on each call and passes it to
 * ContactWhatsappModule.Companion.provideView.
 */
package nl.dorririx.melrevex.features.contact.whatsapp;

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
public final class ContactWhatsappModule_Companion_ProvideViewFactory implements Factory<MvpContactWhatsapp.View> {
  public final Provider<Activity> activityProvider;

  public ContactWhatsappModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpContactWhatsapp.View get() {
    return provideView(activityProvider.get());
  }

  public static ContactWhatsappModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new ContactWhatsappModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpContactWhatsapp.View provideView(Activity activity) {
    // If the module returns null, this throws instead of letting a null view reach the presenter's
    // constructor.
    return Preconditions.checkNotNullFromProvides(ContactWhatsappModule.Companion.provideView(activity));
  }
}
