/*
 * Builds ChangeAddressRelationsPresenter from a view and a mapper. create() and the constructor
 * only store the two providers. get() reads each provider once and passes the results to
 * newInstance, so every call yields a new presenter. Unlike the address form presenter, no field
 * injection follows construction.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.ChangeAddressRelationsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAddressRelationsPresenter_Factory implements Factory<ChangeAddressRelationsPresenter> {
  public final Provider<MvpChangeAddressRelations.View> view;

  public final Provider<ChangeAddressRelationsMapper> mapper;

  public ChangeAddressRelationsPresenter_Factory(Provider<MvpChangeAddressRelations.View> view,
      Provider<ChangeAddressRelationsMapper> mapper) {
    this.view = view;
    this.mapper = mapper;
  }

  @Override
  public ChangeAddressRelationsPresenter get() {
    // Provider order matches the constructor: view first, then mapper.
    return newInstance(view.get(), mapper.get());
  }

  public static ChangeAddressRelationsPresenter_Factory create(
      Provider<MvpChangeAddressRelations.View> view,
      Provider<ChangeAddressRelationsMapper> mapper) {
    return new ChangeAddressRelationsPresenter_Factory(view, mapper);
  }

  public static ChangeAddressRelationsPresenter newInstance(MvpChangeAddressRelations.View view,
      ChangeAddressRelationsMapper mapper) {
    return new ChangeAddressRelationsPresenter(view, mapper);
  }
}
