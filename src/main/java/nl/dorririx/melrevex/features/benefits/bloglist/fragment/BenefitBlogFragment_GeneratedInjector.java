/*
 * Hilt entry point in the fragment component. The fragment's base class casts its component to
 * this interface to request field injection into a BenefitBlogFragment.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitBlogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitBlogFragment_GeneratedInjector {
  void injectBenefitBlogFragment(BenefitBlogFragment fragment);
}
