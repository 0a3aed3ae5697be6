/*
 * Dagger factory that creates ApiErrorHandlerManager from a set of ApiErrorProcessor objects.
 * create wraps the set provider, and each get fetches the set and passes it to the manager's
 * constructor through newInstance.
 */
package nl.dorririx.melrevex.data.error.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiErrorHandlerManager_Factory implements Factory<ApiErrorHandlerManager> {
  public final Provider<Set<ApiErrorProcessor>> processorsProvider;

  public ApiErrorHandlerManager_Factory(Provider<Set<ApiErrorProcessor>> processorsProvider) {
    this.processorsProvider = processorsProvider;
  }

  @Override
  public ApiErrorHandlerManager get() {
    // The set is passed on exactly as the provider returns it. This factory neither filters nor
    // copies it, so an empty set reaches the manager unchanged.
    return newInstance(processorsProvider.get());
  }

  public static ApiErrorHandlerManager_Factory create(
      Provider<Set<ApiErrorProcessor>> processorsProvider) {
    return new ApiErrorHandlerManager_Factory(processorsProvider);
  }

  public static ApiErrorHandlerManager newInstance(Set<ApiErrorProcessor> processors) {
    return new ApiErrorHandlerManager(processors);
  }
}
