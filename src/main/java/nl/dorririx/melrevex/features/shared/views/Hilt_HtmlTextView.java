/*
 * Base class for HtmlTextView. It injects the view's fields from a Hilt view component inside its
 * constructor and creates the component manager lazily on first use.
 */
package nl.dorririx.melrevex.features.shared.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HtmlTextView extends AppCompatTextView implements GeneratedComponentManagerHolder {

  /**
   * Unlike the fragment and activity managers, this one is created with neither a lock nor
   * volatile.
   */
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs inside the constructor, so injected fields are already set when the subclass
    // constructor body starts.
    inject();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, /* includeViewModelComponent = */ false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so later calls do nothing.
    if (!injected) {
      injected = true;
      ((HtmlTextView_GeneratedInjector) generatedComponent()).injectHtmlTextView(UnsafeCasts.<HtmlTextView>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
