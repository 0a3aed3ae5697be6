/*
 * Base activity that uses Hilt to fill its subclass's dependencies as soon as a context is
 * available, and sends default view model creation through Hilt's activity factory. The
 * constructor registers a context listener that calls inject. inject gets the activity component
 * through the lazily built component manager and casts it to the entry-point interface. The
 * injected flag turns later calls into no-ops, so injection runs at most once per instance.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

public abstract class Hilt_ReportDamageInfoWebViewActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {

  /**
   * Built lazily by componentManager(). It is volatile so the double-checked null test sees a
   * fully published instance from any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ReportDamageInfoWebViewActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReportDamageInfoWebViewActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized test skips the lock once the manager is set. The inner test stops two
    // threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered with Hilt are built through the
    // component and all others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() during injection
      // returns at once instead of injecting twice.
      injected = true;
      ((ReportDamageInfoWebViewActivity_GeneratedInjector) generatedComponent()).injectReportDamageInfoWebViewActivity(UnsafeCasts.<ReportDamageInfoWebViewActivity>unsafeCast(this));
    }
  }
}
