/*
 * Fills the analyticsDispatcher field of a BaseViewModel once the view model exists. It works like
 * the compose variant but is bounded by BaseState instead of BaseUiState. create wraps a provider,
 * and injectMembers fetches a dispatcher from it on each call. The static
 * injectAnalyticsDispatcher does the plain field write, so other injectors can reuse it.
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
public final class BaseViewModel_MembersInjector<S extends BaseState, N extends BaseEvent, A extends BaseAction> implements MembersInjector<BaseViewModel<S, N, A>> {
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public BaseViewModel_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    public static <S extends BaseState, N extends BaseEvent, A extends BaseAction> MembersInjector<BaseViewModel<S, N, A>> create(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new BaseViewModel_MembersInjector<S, N, A>(analyticsDispatcherProvider);
    }

    @Override
    public void injectMembers(BaseViewModel<S, N, A> instance) {
        // The provider is called again for each injected instance, so whether view models share
        // one dispatcher depends on how the provider is bound.
        injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    }

    @InjectedFieldSignature("nl.dorririx.melrevex.data.viewmodels.BaseViewModel.analyticsDispatcher")
    public static <S extends BaseState, N extends BaseEvent, A extends BaseAction> void injectAnalyticsDispatcher(BaseViewModel<S, N, A> instance, AnalyticsDispatcher analyticsDispatcher) {
        instance.analyticsDispatcher = analyticsDispatcher;
    }
}
