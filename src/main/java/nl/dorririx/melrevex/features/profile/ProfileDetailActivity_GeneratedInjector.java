/*
 * Entry point that the activity component implements; Hilt_ProfileDetailActivity.inject casts its
 * component to this interface and calls its single method to fill the activity's injected members.
 */
package nl.dorririx.melrevex.features.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ProfileDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ProfileDetailActivity_GeneratedInjector {
   void injectProfileDetailActivity(ProfileDetailActivity activity);
}
