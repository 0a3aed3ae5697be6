/*
 * Declares the Hilt entry point in the activity component whose single method fills the injectable
 * fields of a contact start activity once the component is cast to it.
 */
package nl.dorririx.melrevex.features.contact.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactStartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactStartActivity_GeneratedInjector {
  void injectContactStartActivity(ContactStartActivity contactStartActivity);
}
