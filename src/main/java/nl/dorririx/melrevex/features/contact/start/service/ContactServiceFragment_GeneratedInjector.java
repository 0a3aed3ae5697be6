/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_ContactServiceFragment.inject() hands a ContactServiceFragment over for field injection.
 */
package nl.dorririx.melrevex.features.contact.start.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactServiceFragment_GeneratedInjector {
  void injectContactServiceFragment(ContactServiceFragment contactServiceFragment);
}
