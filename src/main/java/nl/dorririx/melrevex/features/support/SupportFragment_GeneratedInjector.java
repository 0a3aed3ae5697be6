/*
 * Entry point installed in the fragment component. Hilt_SupportFragment casts its component to
 * this type to inject a SupportFragment instance.
 */
package nl.dorririx.melrevex.features.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment fragment);
}
