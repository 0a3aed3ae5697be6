package com.dortelor.sdk.inject;

/**
 * A module the SDK's injector loads at start; {@link com.dortelor.sdk.InjectModules} lists them.
 */
public interface InjectionModule {
}
