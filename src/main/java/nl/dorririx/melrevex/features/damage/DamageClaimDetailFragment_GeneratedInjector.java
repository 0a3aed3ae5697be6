/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_DamageClaimDetailFragment.inject casts its component to so that a DamageClaimDetailFragment
 * receives its fields.
 */
package nl.dorririx.melrevex.features.damage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DamageClaimDetailFragment.class
)
public interface DamageClaimDetailFragment_GeneratedInjector {
  void injectDamageClaimDetailFragment(DamageClaimDetailFragment fragment);
}
