/*
 * Supplies the search-type view by passing the current Activity to
 * SearchTypeModule.Companion.provideView. get() fetches the activity from its provider on every
 * call. provideView() passes the module's result through checkNotNullFromProvides, so a null view
 * fails when it is created rather than later, where it is used.
 */
package nl.dorririx.melrevex.features.search.type;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.features.search.MvpSearch;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchTypeModule_Companion_ProvideViewFactory implements Factory<MvpSearch.TypeView> {
  public final Provider<Activity> activityProvider;

  public SearchTypeModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpSearch.TypeView get() {
    return provideView(activityProvider.get());
  }

  public static SearchTypeModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new SearchTypeModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpSearch.TypeView provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SearchTypeModule.Companion.provideView(activity));
  }
}
