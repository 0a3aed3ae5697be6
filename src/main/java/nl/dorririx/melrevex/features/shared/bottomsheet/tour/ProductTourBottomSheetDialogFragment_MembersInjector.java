/*
 * Fills the two injected fields of ProductTourBottomSheetDialogFragment. The component builds it
 * through create, with one provider per dependency. injectMembers takes a value from each provider
 * at call time and hands it to a static setter that assigns the field directly.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.tour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.tour.GetProductTourPagesUseCase;

@QualifierMetadata
@DaggerGenerated
public final class ProductTourBottomSheetDialogFragment_MembersInjector implements MembersInjector<ProductTourBottomSheetDialogFragment> {
  /**
   * The injector keeps providers rather than values, so each injection asks the binding again;
   * whether that gives a new object depends on the binding's scope.
   */
  public final Provider<GetProductTourPagesUseCase> getProductTourPagesUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public ProductTourBottomSheetDialogFragment_MembersInjector(
      Provider<GetProductTourPagesUseCase> getProductTourPagesUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.getProductTourPagesUseCaseProvider = getProductTourPagesUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ProductTourBottomSheetDialogFragment> create(
      Provider<GetProductTourPagesUseCase> getProductTourPagesUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new ProductTourBottomSheetDialogFragment_MembersInjector(getProductTourPagesUseCaseProvider, storageProvider);
  }

  @Override
  public void injectMembers(ProductTourBottomSheetDialogFragment instance) {
    // The use case is assigned before storage, and both are set before this call returns.
    injectGetProductTourPagesUseCase(instance, getProductTourPagesUseCaseProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourBottomSheetDialogFragment.getProductTourPagesUseCase")
  public static void injectGetProductTourPagesUseCase(ProductTourBottomSheetDialogFragment instance,
      GetProductTourPagesUseCase getProductTourPagesUseCase) {
    instance.getProductTourPagesUseCase = getProductTourPagesUseCase;
  }

  /**
   * The annotation names the target field, and the field must not be private for the direct
   * assignment to compile.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourBottomSheetDialogFragment.storage")
  public static void injectStorage(ProductTourBottomSheetDialogFragment instance, Storage storage) {
    instance.storage = storage;
  }
}
