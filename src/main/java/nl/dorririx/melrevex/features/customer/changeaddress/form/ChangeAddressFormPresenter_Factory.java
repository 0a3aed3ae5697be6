/*
 * Builds ChangeAddressFormPresenter from seven providers. Six feed the constructor through
 * newInstance. The seventh, the contact cache, is not a constructor argument and is set afterwards
 * through BasePresenter_MembersInjector, so a presenter from get() has both its constructor and
 * field dependencies filled. create() and the constructor only store providers; nothing is
 * resolved until get() runs.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.ChangeAddressFormMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAddressFormPresenter_Factory implements Factory<ChangeAddressFormPresenter> {
  public final Provider<MvpChangeAddressForm.View> view;

  public final Provider<GetCustomerUseCase> getCustomerUseCase;

  public final Provider<ChangeAddressFormMapper> mapper;

  public final Provider<Resources> resources;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<Storage> storage;

  public final Provider<ContactCache> contactCache;

  public ChangeAddressFormPresenter_Factory(Provider<MvpChangeAddressForm.View> view,
      Provider<GetCustomerUseCase> getCustomerUseCase, Provider<ChangeAddressFormMapper> mapper,
      Provider<Resources> resources, Provider<ErrorHandler> errorHandler,
      Provider<Storage> storage, Provider<ContactCache> contactCache) {
    this.view = view;
    this.getCustomerUseCase = getCustomerUseCase;
    this.mapper = mapper;
    this.resources = resources;
    this.errorHandler = errorHandler;
    this.storage = storage;
    this.contactCache = contactCache;
  }

  @Override
  public ChangeAddressFormPresenter get() {
    // Each provider is read once per get() call, so two calls build two presenters from whatever
    // the bindings return at those moments.
    ChangeAddressFormPresenter instance = newInstance(view.get(), getCustomerUseCase.get(), mapper.get(), resources.get(), errorHandler.get(), storage.get());
    // This must follow construction, because the contactCache field is injected through
    // BasePresenter_MembersInjector and can only be set once the instance exists.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCache.get());
    return instance;
  }

  public static ChangeAddressFormPresenter_Factory create(
      Provider<MvpChangeAddressForm.View> view, Provider<GetCustomerUseCase> getCustomerUseCase,
      Provider<ChangeAddressFormMapper> mapper, Provider<Resources> resources,
      Provider<ErrorHandler> errorHandler, Provider<Storage> storage,
      Provider<ContactCache> contactCache) {
    return new ChangeAddressFormPresenter_Factory(view, getCustomerUseCase, mapper, resources, errorHandler, storage, contactCache);
  }

  // Only calls the constructor. Callers using it directly must still set contactCache, as get()
  // does.
  public static ChangeAddressFormPresenter newInstance(MvpChangeAddressForm.View view,
      GetCustomerUseCase getCustomerUseCase, ChangeAddressFormMapper mapper, Resources resources,
      ErrorHandler errorHandler, Storage storage) {
    return new ChangeAddressFormPresenter(view, getCustomerUseCase, mapper, resources, errorHandler, storage);
  }
}
