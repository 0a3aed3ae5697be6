/*
 * Base for the policy activity, built on OldBaseActivity, with the same injection flow as the list
 * activity's base. An on-context-available listener calls inject, which fetches the lazily created
 * activity component and passes this activity, cast to HealthcareBudgetPolicyActivity, to the
 * policy entry point. That cast holds only when the runtime object really is a
 * HealthcareBudgetPolicyActivity. The class also wraps the default view-model factory so that Hilt
 * view models can be created.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

public abstract class Hilt_HealthcareBudgetPolicyActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareBudgetPolicyActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Not final, so a subclass can supply a different manager. componentManager calls it at most
   * once, inside the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HealthcareBudgetPolicyActivity_GeneratedInjector) this.generatedComponent()).injectHealthcareBudgetPolicyActivity(UnsafeCasts.<HealthcareBudgetPolicyActivity>unsafeCast(this));
    }
  }
}
