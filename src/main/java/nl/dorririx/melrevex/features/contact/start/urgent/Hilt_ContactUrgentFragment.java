/*
 * Base for ContactUrgentFragment that ties it to Hilt. The constructor passes the fragment's
 * layout to the parent, and a FragmentComponentManager is built lazily on first use. The host
 * context is wrapped so that lookups can reach the fragment's component. The fragment's members
 * are injected once it is attached. Both onAttach overloads call initContextWrapper before inject,
 * and getDefaultViewModelProviderFactory hands view model creation to Hilt's fragment factory on
 * top of the inherited one.
 */
package nl.dorririx.melrevex.features.contact.start.urgent;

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
import nl.dorririx.melrevex.features.contact.start.BaseContactStartFragment;

public abstract class Hilt_ContactUrgentFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseContactStartFragment<S, E, A> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and then kept. onAttach(Activity) compares the
   * activity it wraps with the new one to reject reattachment to a different activity.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager never hands another thread a
   * partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes the second call do nothing, so the
   * fragment is injected at most once.
   */
  public boolean injected = false;

  /**
   * Read only when the wrapper is first created. When it is true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  public Hilt_ContactUrgentFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_contact_urgent);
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
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = this.componentContext;
    boolean z;
    // On a first attach there is no wrapper yet, so the check passes. Later attaches must come
    // from the activity the existing wrapper already points to.
    if (wrapperContext == null) {
      z = true;
    } else {
      z = FragmentComponentManager.findActivity(wrapperContext) == activity;
    }
    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, this returns null instead of the wrapper, as an
    // unattached plain Fragment would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
    );
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactUrgentFragment_GeneratedInjector) this.generatedComponent()).injectContactUrgentFragment(UnsafeCasts.<ContactUrgentFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapping context so that views inflated for this fragment can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
