/*
 * Entry point installed in the fragment component. The component implements it, so the fragment's
 * inject method can cast its component to this type and call it.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SafeOnTheRoadScoreFragment.class
)
public abstract interface SafeOnTheRoadScoreFragment_GeneratedInjector {
  void injectSafeOnTheRoadScoreFragment(SafeOnTheRoadScoreFragment arg0);
}
