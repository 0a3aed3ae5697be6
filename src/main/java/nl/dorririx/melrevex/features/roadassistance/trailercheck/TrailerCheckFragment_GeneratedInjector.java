/*
 * Entry point in the fragment component that Hilt_TrailerCheckFragment.inject casts to, so that it
 * can inject a TrailerCheckFragment's members.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrailerCheckFragment.class
)
@InstallIn(
    value = FragmentComponent.class
)
@GeneratedEntryPoint
public interface TrailerCheckFragment_GeneratedInjector {
  void injectTrailerCheckFragment(TrailerCheckFragment trailerCheckFragment);
}
