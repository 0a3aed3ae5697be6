/*
 * Entry point installed in the activity component. Hilt_SearchTypeActivity.inject() casts its
 * component to this interface and calls its single method to fill the activity's fields.
 */
package nl.dorririx.melrevex.features.search.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SearchTypeActivity.class)
@GeneratedEntryPoint
public interface SearchTypeActivity_GeneratedInjector {
    void injectSearchTypeActivity(SearchTypeActivity SearchTypeActivity);
}
