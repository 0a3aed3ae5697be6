/*
 * Base activity for CustomTabLaunchActivity that performs its field injection once the activity's
 * context becomes available. The listener added in the constructor calls inject. inject builds the
 * activity component manager on first use, casts the component to
 * CustomTabLaunchActivity_GeneratedInjector and injects this activity, and the injected flag
 * ensures the fields are set only once. It extends BaseAppCompatActivity, whose fields the members
 * injector also fills.
 */
package nl.dorririx.melrevex.features.customtab;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;

public abstract class Hilt_CustomTabLaunchActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CustomTabLaunchActivity() {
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

  /**
   * The flag is set before the cast and injection run. Because of this, a call that reenters
   * during injection does nothing, and so does the listener firing after a manual inject.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CustomTabLaunchActivity_GeneratedInjector) this.generatedComponent()).injectCustomTabLaunchActivity(UnsafeCasts.<CustomTabLaunchActivity>unsafeCast(this));
    }
  }
}
