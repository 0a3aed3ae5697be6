/*
 * Injects two fields into a BaseWidgetComposeViewModel after construction: the analytics
 * dispatcher it inherits from BaseComposeViewModel, and its own dynatraceManager. Both providers
 * are stored at creation. Each injectMembers call fetches one value from each provider and writes
 * the two fields in turn. Only the dynatraceManager write lives here; the dispatcher write goes
 * through BaseComposeViewModel_MembersInjector, so the inherited field is set by the same static
 * method the parent injector uses.
 */
package nl.dorririx.melrevex.data.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseWidgetComposeViewModel_MembersInjector<S extends BaseUiState, E extends BaseEvent, A extends BaseAction> implements MembersInjector<BaseWidgetComposeViewModel<S, E, A>> {
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    public final Provider<DynatraceManager> dynatraceManagerProvider;

    public BaseWidgetComposeViewModel_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
                                                      Provider<DynatraceManager> dynatraceManagerProvider) {
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
        this.dynatraceManagerProvider = dynatraceManagerProvider;
    }

    public static <S extends BaseUiState, E extends BaseEvent, A extends BaseAction> MembersInjector<BaseWidgetComposeViewModel<S, E, A>> create(
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider, Provider<DynatraceManager> dynatraceManagerProvider) {
        return new BaseWidgetComposeViewModel_MembersInjector<S, E, A>(analyticsDispatcherProvider, dynatraceManagerProvider);
    }

    @Override
    public void injectMembers(BaseWidgetComposeViewModel<S, E, A> instance) {
        // The inherited field is set first, then the subclass field. Passing the widget instance
        // to the parent's static method compiles because the widget view model is a
        // BaseComposeViewModel with the same type arguments.
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        injectDynatraceManager(instance, dynatraceManagerProvider.get());
    }

    @InjectedFieldSignature("nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel.dynatraceManager")
    public static <S extends BaseUiState, E extends BaseEvent, A extends BaseAction> void injectDynatraceManager(
            BaseWidgetComposeViewModel<S, E, A> instance, DynatraceManager dynatraceManager) {
        instance.dynatraceManager = dynatraceManager;
    }
}
