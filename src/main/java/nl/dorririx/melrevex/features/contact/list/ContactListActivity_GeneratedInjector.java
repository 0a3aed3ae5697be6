/*
 * Declares the Hilt entry point installed in the activity component; casting that component to
 * this interface lets callers fill the injectable fields of a contact list activity.
 */
package nl.dorririx.melrevex.features.contact.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactListActivity_GeneratedInjector {
  void injectContactListActivity(ContactListActivity contactListActivity);
}
