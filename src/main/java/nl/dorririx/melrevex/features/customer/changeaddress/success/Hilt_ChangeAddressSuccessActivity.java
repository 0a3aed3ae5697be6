/*
 * Base activity that gives ChangeAddressSuccessActivity its dependencies as soon as a context is
 * available. The constructor registers a listener that calls inject. inject gets the activity
 * component through a lazily built component manager, casts it to
 * ChangeAddressSuccessActivity_GeneratedInjector and passes itself in, and the injected flag turns
 * repeat calls into no-ops. View models requested without an explicit factory go through a factory
 * wrapped by DefaultViewModelFactories.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.success;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

public abstract class Hilt_ChangeAddressSuccessActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked null test in componentManager sees a fully built manager.
   * Together with the lock, this means at most one manager is created per activity.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChangeAddressSuccessActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangeAddressSuccessActivity_GeneratedInjector) this.generatedComponent()).injectChangeAddressSuccessActivity(UnsafeCasts.<ChangeAddressSuccessActivity>unsafeCast(this));
    }
  }
}
