/*
 * Supplies the search screen's MvpSearch.View by passing the current Activity to
 * SearchModule.Companion.provideView. get reads the activity from its provider on each call.
 * provideView runs the result through checkNotNullFromProvides, which throws if the module returns
 * null instead of letting null reach the presenter.
 */
package nl.dorririx.melrevex.features.search;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_Companion_ProvideViewFactory implements Factory<MvpSearch.View> {
  private final Provider<Activity> activityProvider;

  public SearchModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpSearch.View get() {
    return provideView(activityProvider.get());
  }

  public static SearchModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new SearchModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpSearch.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideView(activity));
  }
}
