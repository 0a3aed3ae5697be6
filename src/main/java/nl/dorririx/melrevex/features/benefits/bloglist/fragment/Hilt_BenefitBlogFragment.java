/*
 * Base class that makes the blog fragment injectable by Hilt. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context, and injects the fragment when it is
 * attached. On attach the order is fixed: the superclass runs first, then the wrapper is created,
 * then injection happens. Injection runs at most once per instance, guarded by the injected flag.
 * Later getContext and layout-inflater calls hand out the wrapped context. The default view model
 * factory is routed through Hilt.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment;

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

public abstract class Hilt_BenefitBlogFragment<S extends BaseState, E extends BaseEvent, A extends BaseAction> extends BaseFragment<S, E, A> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BenefitBlogFragment() {
    super(nl.dorririx.melrevex.R.layout.fragment_benefit_blog);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built only once, and the fix flag is read in the same step, so getContext
      // has the flag before it returns any wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* rootFragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no underlying context (for example, after detach) this returns null. If the fix flag is
    // disabled, it instead falls through and returns the wrapper, which may have been built
    // earlier.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity while a wrapper already
    // exists, because the wrapper and the injected fields belong to the first activity.
    Preconditions.checkState(contextWrapper == null  || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before the injection call, so a second onAttach through either overload does
    // not inject again.
    if (!injected) {
      injected = true;
      ((BenefitBlogFragment_GeneratedInjector) generatedComponent()).injectBenefitBlogFragment(UnsafeCasts.<BenefitBlogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-scoped wrapper, so views inflated for this fragment
    // see the wrapped context rather than the plain activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* rootFragment = */ this));
  }
}
