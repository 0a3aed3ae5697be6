/*
 * Base class for BenefitBlogListActivity that connects it to Hilt. componentManager lazily creates
 * an ActivityComponentManager under a lock, generatedComponent exposes its component, and inject
 * casts that component to BenefitBlogListActivity_GeneratedInjector to fill the activity's fields.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory,
 * with the superclass factory passed along.
 */
package nl.dorririx.melrevex.features.benefits.bloglist;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_BenefitBlogListActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager; null
   * until first use.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BenefitBlogListActivity() {
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 10));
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
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public void inject() {
    // The flag makes repeated calls do nothing, so the activity's fields are injected at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((BenefitBlogListActivity_GeneratedInjector) generatedComponent()).injectBenefitBlogListActivity(UnsafeCasts.<BenefitBlogListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
