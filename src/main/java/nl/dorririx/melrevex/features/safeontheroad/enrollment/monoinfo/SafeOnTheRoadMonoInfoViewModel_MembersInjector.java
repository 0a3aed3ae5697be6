/*
 * Injects fields into an existing SafeOnTheRoadMonoInfoViewModel. The only member it sets is the
 * analytics dispatcher, through BaseViewModel_MembersInjector, which is the same call that the
 * view model factory makes after construction.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeOnTheRoadMonoInfoViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadMonoInfoViewModel> {
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public SafeOnTheRoadMonoInfoViewModel_MembersInjector(
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static MembersInjector<SafeOnTheRoadMonoInfoViewModel> create(
        Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new SafeOnTheRoadMonoInfoViewModel_MembersInjector(analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(SafeOnTheRoadMonoInfoViewModel instance) {
        // The provider is asked again for each injection, so whether instances share a dispatcher
        // depends on the AnalyticsDispatcher binding.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }
}
