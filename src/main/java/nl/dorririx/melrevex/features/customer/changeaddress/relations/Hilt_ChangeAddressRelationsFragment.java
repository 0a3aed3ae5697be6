/*
 * Base for ChangeAddressRelationsFragment that passes fragment_change_address_relations to
 * OldBaseFragment and ties Hilt injection to attach. Either onAttach overload wraps the host
 * context and then calls inject(). inject() casts the fragment component to
 * ChangeAddressRelationsFragment_GeneratedInjector and fills the fragment's fields once. The
 * component manager is built lazily under componentLock. getContext and onGetLayoutInflater return
 * the wrapped context, so view inflation and lookups reach the fragment's component.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations;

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

public abstract class Hilt_ChangeAddressRelationsFragment extends OldBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * The Hilt injected flag.
   */
  public boolean injected = false;

  public final Object componentLock = new Object();

  /**
   * Marked volatile so the unlocked first read in componentManager() never sees a partly built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public ContextWrapper contextWrapper;

  /**
   * Read in getContext. When it is false and the base context is null, getContext returns null
   * rather than the kept wrapper.
   */
  public boolean contextFixDisabled;

  public Hilt_ChangeAddressRelationsFragment() {
    super(R.layout.fragment_change_address_relations);
  }

  /**
   * Creates the Hilt context wrapper around the fragment's context on first use.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both values come from the base context at first use and are then kept. onAttach(Activity)
      // relies on this when it compares a later activity with the wrapped one.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null. With contextFixDisabled false, this returns null;
    // with it true, it returns the wrapper made at attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so repeated attach calls fill the fields only
    // once.
    if (!injected) {
      injected = true;
      ((ChangeAddressRelationsFragment_GeneratedInjector) generatedComponent()).injectChangeAddressRelationsFragment(UnsafeCasts.<ChangeAddressRelationsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper, so inflated views see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check, under the lock,
    // stops two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when an earlier wrapper belongs to a different activity, as happens if a retained
    // fragment is reattached elsewhere.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
