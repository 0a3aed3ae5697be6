/*
 * Dagger factory for ApiErrorHandler, which depends on one ApiErrorHandlerManager. get pulls the
 * manager from the stored provider and hands it to newInstance, which calls the handler's
 * constructor.
 */
package nl.dorririx.melrevex.data.error.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiErrorHandler_Factory implements Factory<ApiErrorHandler> {
  public final Provider<ApiErrorHandlerManager> managerProvider;

  public ApiErrorHandler_Factory(Provider<ApiErrorHandlerManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ApiErrorHandler get() {
    // A manager is requested on every get, so whether handlers share a manager follows the
    // manager's binding, not this factory.
    return newInstance(managerProvider.get());
  }

  public static ApiErrorHandler_Factory create(
      Provider<ApiErrorHandlerManager> managerProvider) {
    return new ApiErrorHandler_Factory(managerProvider);
  }

  public static ApiErrorHandler newInstance(ApiErrorHandlerManager manager) {
    return new ApiErrorHandler(manager);
  }
}
