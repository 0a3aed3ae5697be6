/*
 * Entry point in the fragment component that Hilt_MultiFileSelectorFragment.inject() casts its
 * component to, in order to inject the fragment.
 */
package nl.dorririx.melrevex.features.documents.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint()
@OriginatingElement(
    topLevelClass = MultiFileSelectorFragment.class
)
public interface MultiFileSelectorFragment_GeneratedInjector {
  void injectMultiFileSelectorFragment(MultiFileSelectorFragment multiFileSelectorFragment);
}
