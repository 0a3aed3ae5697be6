/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_ContactFragment.inject() hands a ContactFragment over for field injection.
 */
package nl.dorririx.melrevex.features.contact.start.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
