/*
 * Declares the entry point that Hilt's activity component implements so a StoreDetailsActivity can
 * have its fields set; Hilt_StoreDetailsActivity.inject casts the component to this type.
 */
package nl.dorririx.melrevex.features.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreDetailsActivity_GeneratedInjector {
  void injectStoreDetailsActivity(StoreDetailsActivity storeDetailsActivity);
}
