/*
 * Base fragment that wires DamageClaimDetailFragment into the fragment component while keeping the
 * type parameters of BaseComposeFragment. On attach, it builds a context wrapper tied to the
 * fragment component, then injects the fragment once through
 * DamageClaimDetailFragment_GeneratedInjector. getContext and the layout inflater both hand out
 * the wrapped context. The default view model factory is also wrapped, so view models come from
 * the component.
 */
package nl.dorririx.melrevex.features.damage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseUiState;
import nl.dorririx.melrevex.features.shared.BaseComposeFragment;

public abstract class Hilt_DamageClaimDetailFragment<S extends BaseUiState, E extends BaseEvent, A extends BaseAction> extends BaseComposeFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never cleared, so later attaches reuse the same wrapper.
   */
  public ContextWrapper componentContextWrapper;

  /**
   * Stays false until initComponentContext reads the flag. While it is false, getContext returns
   * null whenever the fragment has no base context.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DamageClaimDetailFragment() {
    super();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initComponentContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Return null if Fix is enabled and confirmed that it is unsafe to call super.getContext()
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the check, either a base context exists or the fix is disabled. In the latter case, a
    // detached fragment keeps returning the wrapper built on its first attach.
    initComponentContext();
    return componentContextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment resolve
    // dependencies through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DamageClaimDetailFragment_GeneratedInjector) generatedComponent()).injectDamageClaimDetailFragment(UnsafeCasts.<DamageClaimDetailFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContextWrapper;
    // Fails when a wrapper already exists and belongs to a different activity, as happens when a
    // retained fragment is attached to a new activity.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Both onAttach overloads may run for one attach. Repeating initComponentContext and inject here
   * is harmless, because the wrapper null check and the injected flag make second calls do
   * nothing.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
