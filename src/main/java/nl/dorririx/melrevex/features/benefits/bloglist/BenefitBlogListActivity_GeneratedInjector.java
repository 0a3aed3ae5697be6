/*
 * Declares the entry point through which the activity-scoped Hilt component injects fields into a
 * BenefitBlogListActivity; Hilt_BenefitBlogListActivity.inject casts the component to this
 * interface and calls it once.
 */
package nl.dorririx.melrevex.features.benefits.bloglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitBlogListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BenefitBlogListActivity_GeneratedInjector {
  void injectBenefitBlogListActivity(BenefitBlogListActivity benefitBlogListActivity);
}
