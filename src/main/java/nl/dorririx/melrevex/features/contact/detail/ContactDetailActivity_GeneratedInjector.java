/*
 * Entry point for the activity component: calling injectContactDetailActivity on a component cast
 * to this interface fills in a ContactDetailActivity's injected members.
 */
package nl.dorririx.melrevex.features.contact.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactDetailActivity_GeneratedInjector {
  void injectContactDetailActivity(ContactDetailActivity contactDetailActivity);
}
