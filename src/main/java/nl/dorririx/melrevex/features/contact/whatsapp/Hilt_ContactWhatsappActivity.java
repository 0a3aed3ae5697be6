/*
 * Base for ContactWhatsappActivity that ties it to Hilt. The constructor registers a listener that
 * calls inject once a context is available. inject asks the lazily built ActivityComponentManager
 * for its component and has it fill the activity's fields. getDefaultViewModelProviderFactory
 * hands view model creation to Hilt's activity factory.
 */
package nl.dorririx.melrevex.features.contact.whatsapp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.OldBaseActivity;

public abstract class Hilt_ContactWhatsappActivity extends OldBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even if the context-available listener fires more than once.
   */
  public boolean injected = false;

  public Hilt_ContactWhatsappActivity() {
    super();
    // Context-available listeners run inside the activity's onCreate, so presenter and the other
    // injected fields are set by the time super.onCreate returns.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids the lock after the first call. The locked recheck stops two
    // threads from creating separate managers.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
    );
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactWhatsappActivity_GeneratedInjector) this.generatedComponent()).injectContactWhatsappActivity(UnsafeCasts.<ContactWhatsappActivity>unsafeCast(this));
    }
  }
}
