/*
 * Wraps the fragment's host context in a Hilt context wrapper and injects the fragment's
 * dependencies on attach, building on TourFragment. Each onAttach overload first calls the
 * superclass, then builds the wrapper once through ensureContextWrapper2, then calls inject. The
 * injected2 flag means a second attach does not inject again. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so code using them reaches the fragment's component.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import nl.dorririx.melrevex.features.shared.tour.TourFragment;

public abstract class Hilt_SafeOnTheRoadPermissionTourPageFragment extends TourFragment {
  public ContextWrapper contextWrapper2;

  public boolean contextFixDisabled;

  public boolean injected2 = false;

  @Override
  public Context getContext() {
    // contextFixDisabled is read from the flag only when the wrapper is first built. Before the
    // first attach it is false, so a detached fragment returns null. Once the flag reports the fix
    // as disabled, a detached fragment keeps returning the wrapper it built earlier.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper2();
    return contextWrapper2;
  }

  private void ensureContextWrapper2() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected2) {
      injected2 = true;
      ((SafeOnTheRoadPermissionTourPageFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSafeOnTheRoadPermissionTourPageFragment(UnsafeCasts.<SafeOnTheRoadPermissionTourPageFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper2();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper2;
    // If a wrapper already exists, it must belong to this same activity. Attaching this instance
    // to a different activity throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper2();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
