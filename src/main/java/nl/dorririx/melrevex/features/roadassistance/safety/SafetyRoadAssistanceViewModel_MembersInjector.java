/*
 * Sets the analytics dispatcher inherited from the base view model on an already built safety view
 * model, reusing the base view model's injector.
 */
package nl.dorririx.melrevex.features.roadassistance.safety;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafetyRoadAssistanceViewModel_MembersInjector implements MembersInjector<SafetyRoadAssistanceViewModel> {
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafetyRoadAssistanceViewModel_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public void injectMembers(SafetyRoadAssistanceViewModel instance) {
        // Pulls a new value from the provider on each call, so injecting the same view model again
        // may swap in a different dispatcher unless the provider is scoped.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) this.analyticsDispatcherProvider.get());
    }

    public static MembersInjector<SafetyRoadAssistanceViewModel> create(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafetyRoadAssistanceViewModel_MembersInjector(analyticsDispatcherProvider);
    }
}
