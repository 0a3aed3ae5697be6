/*
 * Base class for HealthcareServiceFragment that ties Hilt injection to the fragment's attach step
 * and inflates the fragment_healthcare_service layout. Both onAttach overloads build a context
 * wrapper tied to this fragment and then inject, and the injected flag keeps injection to once.
 * getContext and the layout inflater hand out that wrapped context instead of the host's. The
 * component manager is created lazily under a lock, and the default ViewModel factory is wrapped
 * so Hilt can supply the ViewModels registered with it.
 */
package nl.dorririx.melrevex.features.healthcare.service;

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

public abstract class Hilt_HealthcareServiceFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Set once in initializeContext and kept afterwards; its presence also lets onAttach(Activity)
   * detect a second attach to a different activity.
   */
  public ContextWrapper contextWrapper;

  public boolean contextWrapperDisableFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HealthcareServiceFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_healthcare_service);
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, and null is returned then unless
    // FragmentGetContextFix reported the fix disabled, in which case any earlier wrapper is
    // returned.
    if (super.getContext() == null && !contextWrapperDisableFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisableFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = contextWrapper;
    // Passes when no wrapper exists yet or the wrapper's activity is the one being attached; a
    // different activity means the fragment outlived its host, and the check throws.
    Preconditions.checkState(wrappedActivityContext == null ||
        FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeContext();
    // inject() is guarded by the injected flag, so running this after onAttach(Context) does not
    // inject a second time.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound wrapper gives views inflated for this fragment a context tied
    // to the fragment rather than the bare host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((HealthcareServiceFragment_GeneratedInjector) generatedComponent()).injectHealthcareServiceFragment(UnsafeCasts.<HealthcareServiceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
