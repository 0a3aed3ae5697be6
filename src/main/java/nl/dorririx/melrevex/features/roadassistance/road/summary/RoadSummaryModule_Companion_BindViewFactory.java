/*
 * Supplies the road summary view by handing the current fragment to the module companion's
 * bindView method.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadSummaryModule_Companion_BindViewFactory implements Factory<MvpRoadSummary.View> {
    public final Provider<Fragment> fragmentProvider;

    public RoadSummaryModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MvpRoadSummary.View get() {
        // Resolves the fragment on every get, so each call binds whatever fragment the provider
        // currently returns.
        return bindView((Fragment) this.fragmentProvider.get());
    }

    public static RoadSummaryModule_Companion_BindViewFactory create(Provider<Fragment> fragmentProvider) {
        return new RoadSummaryModule_Companion_BindViewFactory(fragmentProvider);
    }

    public static MvpRoadSummary.View bindView(Fragment fragment) {
        // A null result from bindView fails here with a NullPointerException instead of being
        // passed on to consumers of the view.
        return (MvpRoadSummary.View) Preconditions.checkNotNullFromProvides(RoadSummaryModule.Companion.bindView(fragment));
    }
}
