/*
 * Sets the analyticsDispatcher field on a BaseComposeViewModel after the view model has been
 * constructed, for any combination of state, event and action type arguments. An instance is built
 * through create with a provider. Each injectMembers call pulls one AnalyticsDispatcher from that
 * provider and hands it to the static injectAnalyticsDispatcher, which other injectors can also
 * call directly.
 */
package nl.dorririx.melrevex.data.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class BaseComposeViewModel_MembersInjector<S extends BaseUiState, E extends BaseEvent, A extends BaseAction> implements MembersInjector<BaseComposeViewModel<S, E, A>> {
    /**
     * Queried once per injectMembers call; the injector keeps no dispatcher of its own between
     * calls.
     */
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public BaseComposeViewModel_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static <S extends BaseUiState, E extends BaseEvent, A extends BaseAction> MembersInjector<BaseComposeViewModel<S, E, A>> create(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new BaseComposeViewModel_MembersInjector<S, E, A>(analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(BaseComposeViewModel<S, E, A> instance) {
        // The dispatcher is assigned only after construction, so it is not yet set while the view
        // model's constructor runs.
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }

    @InjectedFieldSignature("nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel.analyticsDispatcher")
    public static <S extends BaseUiState, E extends BaseEvent, A extends BaseAction> void injectAnalyticsDispatcher(BaseComposeViewModel<S, E, A> instance, AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }
}
