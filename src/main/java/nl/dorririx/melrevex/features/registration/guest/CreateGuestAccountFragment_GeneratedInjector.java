/*
 * Entry-point interface installed in the fragment component; casting that component to this type
 * and calling its method injects the members of a CreateGuestAccountFragment.
 */
package nl.dorririx.melrevex.features.registration.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateGuestAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateGuestAccountFragment_GeneratedInjector {
  void injectCreateGuestAccountFragment(CreateGuestAccountFragment createGuestAccountFragment);
}
