/*
 * Base activity that connects an activity to Hilt. The constructor registers a listener that calls
 * inject() once a context is available. inject() asks the lazily built ActivityComponentManager
 * for the activity component, casts it to the entry-point interface and injects the subclass. The
 * default ViewModel factory is wrapped so that Hilt-registered view models are built by the graph.
 */
package nl.dorririx.melrevex.features.encryption;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_EncryptionLoadingActivity<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseMvvMActivity<S, E, A> implements GeneratedComponentManagerHolder {
  // Volatile so that the double-checked creation in componentManager() hands a fully built manager
  // to other threads.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Makes inject() run its body once per activity instance; later calls do nothing.
  public boolean injected = false;

  public Hilt_EncryptionLoadingActivity() {
    // Injection runs when the context becomes available during onCreate, so injected fields are
    // set before code after super.onCreate uses them.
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

  // Overridable hook that componentManager() calls once, inside the lock, when no manager exists
  // yet.
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once a manager exists. The second, made under the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast works because the entry-point interface is installed in ActivityComponent, which
      // the activity's component therefore implements.
      EncryptionLoadingActivity_GeneratedInjector injector = (EncryptionLoadingActivity_GeneratedInjector) generatedComponent();
      // The cast assumes the runtime object is an EncryptionLoadingActivity.
      injector.injectEncryptionLoadingActivity(UnsafeCasts.<EncryptionLoadingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models in Hilt's key set come from the graph, while
    // others still go through the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
