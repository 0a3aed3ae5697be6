/*
 * Builds a ChangeAddressDatePresenter from the date view contract and an InputCache. No fields are
 * injected after construction, so the constructor's result is returned as is. Each get asks both
 * providers again and creates a new presenter.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.InputCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeAddressDatePresenter_Factory implements Factory<ChangeAddressDatePresenter> {
  public final Provider<MvpChangeAddressDate.View> viewProvider;

  public final Provider<InputCache> inputCacheProvider;

  public ChangeAddressDatePresenter_Factory(Provider<MvpChangeAddressDate.View> viewProvider,
      Provider<InputCache> inputCacheProvider) {
    this.viewProvider = viewProvider;
    this.inputCacheProvider = inputCacheProvider;
  }

  @Override
  public ChangeAddressDatePresenter get() {
    // View first, then input cache, which matches the constructor's parameter order.
    return newInstance(viewProvider.get(), inputCacheProvider.get());
  }

  public static ChangeAddressDatePresenter_Factory create(
      Provider<MvpChangeAddressDate.View> viewProvider,
      Provider<InputCache> inputCacheProvider) {
    return new ChangeAddressDatePresenter_Factory(viewProvider, inputCacheProvider);
  }

  // Static path for callers that already hold both values; it does no checks of its own.
  public static ChangeAddressDatePresenter newInstance(MvpChangeAddressDate.View view,
      InputCache inputCache) {
    return new ChangeAddressDatePresenter(view, inputCache);
  }
}
