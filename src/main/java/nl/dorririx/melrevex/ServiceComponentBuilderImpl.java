/*
 * Builds a service component. service() records the Service, and build() checks that it was set
 * before creating a ServiceComponentImpl from the singleton component only.
 */
package nl.dorririx.melrevex;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public final MelrevexSingletonComponent singletonComponent;

  public Service service;

  public ServiceComponentBuilderImpl(MelrevexSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ServiceComponentBuilder service(Service service) {
    // Null is refused immediately with a NullPointerException.
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public final ServiceComponent build() {
    // Fails with IllegalStateException when service() was not called first.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl(singletonComponent);
  }
}
