/*
 * Fills the presenter field of a road summary fragment from a provider, which is where the
 * fragment's injection lands. injectMembers asks the provider on every call, so whether fragments
 * share a presenter depends on how the provider is scoped.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoadSummaryFragment_MembersInjector implements MembersInjector<RoadSummaryFragment> {
    public final Provider<MvpRoadSummary.Presenter> presenterProvider;

    public RoadSummaryFragment_MembersInjector(Provider<MvpRoadSummary.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RoadSummaryFragment> create(Provider<MvpRoadSummary.Presenter> presenterProvider) {
        return new RoadSummaryFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RoadSummaryFragment instance) {
        injectPresenter(instance, (MvpRoadSummary.Presenter) this.presenterProvider.get());
    }

    @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment.presenter")
    public static void injectPresenter(RoadSummaryFragment instance, MvpRoadSummary.Presenter presenter) {
        // The field is written directly, so it must stay visible to this package and keep this
        // name for the assignment to compile.
        instance.presenter = presenter;
    }
}
