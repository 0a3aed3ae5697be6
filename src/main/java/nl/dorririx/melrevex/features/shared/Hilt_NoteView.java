/*
 * Base RelativeLayout for NoteView that injects its dependencies as soon as the view is
 * constructed, through a ViewComponentManager created on first use. The constructor calls inject,
 * which fetches the component for this view, casts it to NoteView_GeneratedInjector and passes the
 * view in. The injected flag stops any later call from injecting a second time.
 */
package nl.dorririx.melrevex.features.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoteView extends RelativeLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_NoteView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NoteView_GeneratedInjector) generatedComponent()).injectNoteView(UnsafeCasts.<NoteView>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first request and reused after that; unlike the activity and fragment bases,
    // no lock guards this creation.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
