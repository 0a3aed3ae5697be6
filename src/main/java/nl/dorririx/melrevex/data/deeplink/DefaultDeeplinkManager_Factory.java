/*
 * Dagger factory for DefaultDeeplinkManager, which needs a Context, a set of deeplink processors
 * and an analytics dispatcher. QualifierMetadata records that the Context is the Hilt
 * application-context binding, so the component supplies the application context rather than an
 * activity. get resolves all three providers on each call. No scope is recorded, so each call
 * builds a new manager.
 */
package nl.dorririx.melrevex.data.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DefaultDeeplinkManager_Factory implements Factory<DefaultDeeplinkManager> {

    public final Provider<Context> context;

    // The whole set is resolved from one provider when get runs, not element by element.
    public final Provider<Set<BaseDeeplinkProcessor>> deeplinkProcessors;

    public final Provider<AnalyticsDispatcher> analyticsDispatcher;

    public DefaultDeeplinkManager_Factory(Provider<Context> context,
            Provider<Set<BaseDeeplinkProcessor>> deeplinkProcessors,
            Provider<AnalyticsDispatcher> analyticsDispatcher) {
        this.context = context;
        this.deeplinkProcessors = deeplinkProcessors;
        this.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public DefaultDeeplinkManager get() {
        // The arguments follow the constructor's parameter order; swapping them would not compile,
        // since the three types differ.
        return newInstance(context.get(), deeplinkProcessors.get(), analyticsDispatcher.get());
    }

    public static DefaultDeeplinkManager_Factory create(Provider<Context> context,
            Provider<Set<BaseDeeplinkProcessor>> deeplinkProcessors,
            Provider<AnalyticsDispatcher> analyticsDispatcher) {
        // Stores the providers only; none is called until get.
        return new DefaultDeeplinkManager_Factory(context, deeplinkProcessors, analyticsDispatcher);
    }

    public static DefaultDeeplinkManager newInstance(Context context,
            Set<BaseDeeplinkProcessor> deeplinkProcessors, AnalyticsDispatcher analyticsDispatcher) {
        return new DefaultDeeplinkManager(context, deeplinkProcessors, analyticsDispatcher);
    }
}
