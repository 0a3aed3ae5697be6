/*
 * Declares the entry point that Hilt's fragment component implements so a StoreDetailsFragment can
 * have its fields set; Hilt_StoreDetailsFragment.inject casts the component to this type.
 */
package nl.dorririx.melrevex.features.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreDetailsFragment_GeneratedInjector {
  void injectStoreDetailsFragment(StoreDetailsFragment storeDetailsFragment);
}
