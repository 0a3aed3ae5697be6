/*
 * Base class for ChangeAddressActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a listener, so injection runs as soon as a Context becomes available. The
 * component manager is created lazily and only once. inject then hands this activity to the
 * activity component through ChangeAddressActivity_GeneratedInjector.
 */
package nl.dorririx.melrevex.features.customer.changeaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

public abstract class Hilt_ChangeAddressActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Guards inject, so repeated context callbacks inject the activity only once.
   */
  public boolean injected = false;

  public Hilt_ChangeAddressActivity() {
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

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked check see a manager that
    // another thread has already published. The second check, made under componentLock, stops two
    // managers from being created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangeAddressActivity_GeneratedInjector) generatedComponent()).injectChangeAddressActivity(UnsafeCasts.<ChangeAddressActivity>unsafeCast(this));
    }
  }
}
