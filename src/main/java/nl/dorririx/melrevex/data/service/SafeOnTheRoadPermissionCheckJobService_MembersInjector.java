/*
 * Fills the four injected fields of a SafeOnTheRoadPermissionCheckJobService: storage, the
 * permission-check use case, a Resources object, and the application Context. injectMembers takes
 * a value from each provider in that order and passes it to a static setter that writes the field
 * directly. The ApplicationContext qualifier on injectContext's parameter, also listed in the
 * class's QualifierMetadata, means the Context must come from the application-context binding, not
 * from another Context binding.
 */
package nl.dorririx.melrevex.data.service;

import android.content.Context;
import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckSafeOnTheRoadPermissionsUseCase;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadPermissionCheckJobService_MembersInjector implements MembersInjector<SafeOnTheRoadPermissionCheckJobService> {
  public final Provider<Storage> storageProvider;

  public final Provider<CheckSafeOnTheRoadPermissionsUseCase> useCaseProvider;

  // Supplies the value for the service field named resourceProvider; that field receives the
  // Resources object itself, not a provider.
  public final Provider<Resources> resourcesProvider;

  // Expected to yield the application-level Context, matching the qualifier on injectContext's
  // parameter.
  public final Provider<Context> contextProvider;

  public SafeOnTheRoadPermissionCheckJobService_MembersInjector(
      Provider<Storage> storageProvider,
      Provider<CheckSafeOnTheRoadPermissionsUseCase> useCaseProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.storageProvider = storageProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SafeOnTheRoadPermissionCheckJobService> create(
      Provider<Storage> storageProvider,
      Provider<CheckSafeOnTheRoadPermissionsUseCase> useCaseProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new SafeOnTheRoadPermissionCheckJobService_MembersInjector(storageProvider, useCaseProvider, resourcesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadPermissionCheckJobService instance) {
    // The order matters only if a provider throws: fields set before the failure keep their new
    // values and the rest keep their old ones.
    injectStorage(instance, storageProvider.get());
    injectSafeOnTheRoadPermissionsUseCase(instance, useCaseProvider.get());
    injectResourceProvider(instance, resourcesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService.storage")
  public static void injectStorage(SafeOnTheRoadPermissionCheckJobService instance,
      Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService.safeOnTheRoadPermissionsUseCase")
  public static void injectSafeOnTheRoadPermissionsUseCase(
      SafeOnTheRoadPermissionCheckJobService instance,
      CheckSafeOnTheRoadPermissionsUseCase safeOnTheRoadPermissionsUseCase) {
    instance.safeOnTheRoadPermissionsUseCase = safeOnTheRoadPermissionsUseCase;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService.resourceProvider")
  public static void injectResourceProvider(SafeOnTheRoadPermissionCheckJobService instance,
      Resources resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService.context")
  public static void injectContext(SafeOnTheRoadPermissionCheckJobService instance,
      @ApplicationContext Context context) {
    // Assigned as-is with no null check; because this class writes the field directly, it cannot
    // be private on the service.
    instance.context = context;
  }
}
