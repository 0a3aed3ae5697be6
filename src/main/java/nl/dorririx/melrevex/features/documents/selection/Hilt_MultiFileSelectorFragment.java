/*
 * Base fragment that ties MultiFileSelectorFragment, inflated from the
 * fragment_multi_file_selector layout, to a Hilt fragment component. On attach it wraps the host
 * context for this fragment and then injects the fragment once. getContext() and the layout
 * inflater then hand out wrapped contexts instead of the raw host context. The component manager
 * is built lazily under a lock, and ViewModels come from Hilt's fragment factory. The type
 * parameters pass straight through to BaseFragment.
 */
package nl.dorririx.melrevex.features.documents.selection;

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
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.features.shared.BaseFragment;

public abstract class Hilt_MultiFileSelectorFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach and kept after that, which is why onAttach(Activity) checks that a
   * later attach comes from the same activity.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext() skips its null check and keeps returning the stored wrapper even while
   * the fragment has no host context.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MultiFileSelectorFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_multi_file_selector);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the wrapper and reads the flag only on the first call. Later calls leave the pair as
   * it is, so both keep describing the context from the first attach.
   */
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, returns null as a plain detached fragment would,
    // rather than the stored wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapped for this fragment, so views inflated for the
    // fragment get that wrapper as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment = */ this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach (no wrapper yet) or when the stored wrapper belongs to this same
    // activity; any other activity fails the check.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Runs after the wrapper is set up; the injected flag makes every later attach skip injection.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MultiFileSelectorFragment_GeneratedInjector) generatedComponent()).injectMultiFileSelectorFragment(UnsafeCasts.<MultiFileSelectorFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
