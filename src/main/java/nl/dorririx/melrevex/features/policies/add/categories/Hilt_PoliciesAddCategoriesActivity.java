/*
 * Base activity, on top of OldBaseActivity, that supplies PoliciesAddCategoriesActivity with its
 * Hilt activity component and field injection. componentManager() builds one manager on first use,
 * and generatedComponent() forwards to it. inject() turns the component into this activity's
 * injector entry point to fill the subclass fields. ViewModels are created through Hilt's activity
 * factory, wrapped around the superclass factory.
 */
package nl.dorririx.melrevex.features.policies.add.categories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

import unnamed.HiltActivityInjector;

public abstract class Hilt_PoliciesAddCategoriesActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until first requested; volatile so other threads see the manager only once it is
   * fully built.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards creation only; reads after the first build skip the lock.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PoliciesAddCategoriesActivity() {
    // Added in the constructor so the listener exists before the context becomes available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 26));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads arriving together don't create two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(Hilt_PoliciesAddCategoriesActivity.this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is raised before the injector runs, so repeat calls do nothing, including calls
    // made after a failed injection.
    if (!injected) {
      injected = true;
      PoliciesAddCategoriesActivity_GeneratedInjector injector = (PoliciesAddCategoriesActivity_GeneratedInjector) generatedComponent();
      injector.injectPoliciesAddCategoriesActivity(UnsafeCasts.<PoliciesAddCategoriesActivity>unsafeCast(this));
    }
  }
}
