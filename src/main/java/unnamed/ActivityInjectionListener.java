package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import nl.dorririx.melrevex.features.search.type.Hilt_SearchTypeActivity;
import nl.dorririx.melrevex.features.services.Hilt_ServicesDetailActivity;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity;
import nl.dorririx.melrevex.features.shared.activity.Hilt_SimpleFragmentHostActivity;
import nl.dorririx.melrevex.features.splash.Hilt_SplashActivity;
import nl.dorririx.melrevex.features.store.Hilt_StoreDetailsActivity;
import nl.dorririx.melrevex.features.webview.authenticated.Hilt_QisActivity;
import nl.dorririx.melrevex.features.webview.authenticated.Hilt_QisSuccessActivity;

/**
 * Registered by each activity's generated Hilt_ base class in its constructor. When the context
 * becomes available, the index picks the Hilt_ class the stored activity is cast to, and that
 * class's inject() runs, so injected members are set before the activity's onCreate code reads
 * them.
 */
public final class ActivityInjectionListener implements OnContextAvailableListener {
  public final BaseAppCompatActivity activity;
  public final int index;

  public ActivityInjectionListener(BaseAppCompatActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public final void onContextAvailable(Context context) {
    switch (index) {
      case 0:
        ((Hilt_SearchTypeActivity) activity).inject();
        return;
      case 1:
        ((Hilt_ServicesDetailActivity) activity).inject();
        return;
      case 2:
        ((Hilt_SimpleFragmentHostActivity) activity).inject();
        return;
      case 3:
        ((Hilt_SplashActivity) activity).inject();
        return;
      case 4:
        ((Hilt_StoreDetailsActivity) activity).inject();
        return;
      case 5:
        ((Hilt_QisActivity) activity).inject();
        return;
      case 6:
        ((Hilt_QisSuccessActivity) activity).inject();
        return;
      default:
        throw new AssertionError(index);
    }
  }
}
