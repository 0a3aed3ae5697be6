/*
 * Declares the entry point that Hilt's fragment component implements, so that
 * Hilt_ContactUrgentFragment.inject can cast the component to it and have a
 * ContactUrgentFragment's injected members filled in.
 */
package nl.dorririx.melrevex.features.contact.start.urgent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUrgentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUrgentFragment_GeneratedInjector {
  void injectContactUrgentFragment(ContactUrgentFragment contactUrgentFragment);
}
