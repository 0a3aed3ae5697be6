/*
 * Base class for ChangeAddressDateFragment that passes fragment_change_address_date to its parent
 * and ties Hilt injection to attachment. On attach it wraps the host context in a Hilt context
 * wrapper and checks that the fragment is not reattached to a different activity. It then injects
 * once through ChangeAddressDateFragment_GeneratedInjector. getContext and the layout inflater
 * both hand out wrapped contexts, so callers and inflated views reach the fragment component.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date;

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

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.OldBaseFragment;

public abstract class Hilt_ChangeAddressDateFragment extends OldBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Read from FragmentGetContextFix when the context is first set up. When it is true, getContext
   * keeps returning the wrapper after the fragment detaches.
   */
  public boolean getContextFixDisabled;

  /**
   * Created once and then reused; nothing in this class resets it to null.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public Hilt_ChangeAddressDateFragment() {
    super(R.layout.fragment_change_address_date);
  }

  public final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled this returns null;
    // with it disabled, execution falls through and returns the old wrapper.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a new activity would keep a wrapper bound to the old one. This
    // check throws in that case rather than inject against the wrong component.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context that wraps it, so they can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject; the flag stops the second call from injecting again.
    if (!injected) {
      injected = true;
      ((ChangeAddressDateFragment_GeneratedInjector) generatedComponent()).injectChangeAddressDateFragment(UnsafeCasts.<ChangeAddressDateFragment>unsafeCast(this));
    }
  }
}
