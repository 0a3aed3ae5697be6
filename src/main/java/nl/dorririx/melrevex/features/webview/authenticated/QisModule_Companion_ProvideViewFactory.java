/*
 * Turns the Activity from its provider into an MvpQis.View by calling
 * QisModule.Companion.provideView. The activity is resolved again on every get, and the result
 * passes a non-null check before it is returned.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QisModule_Companion_ProvideViewFactory implements Factory<MvpQis.View> {
  public final Provider<Activity> activityProvider;

  public QisModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpQis.View get() {
    return provideView(activityProvider.get());
  }

  public static QisModule_Companion_ProvideViewFactory create(Provider<Activity> activityProvider) {
    return new QisModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpQis.View provideView(Activity activity) {
    // Fails if provideView returns null, because the View binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(QisModule.Companion.provideView(activity));
  }
}
