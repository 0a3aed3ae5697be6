/*
 * Declares the entry point that Hilt's activity component implements, so that
 * Hilt_ContactWhatsappActivity.inject can cast the component to it and fill a
 * ContactWhatsappActivity's members.
 */
package nl.dorririx.melrevex.features.contact.whatsapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactWhatsappActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactWhatsappActivity_GeneratedInjector {
  void injectContactWhatsappActivity(ContactWhatsappActivity contactWhatsappActivity);
}
