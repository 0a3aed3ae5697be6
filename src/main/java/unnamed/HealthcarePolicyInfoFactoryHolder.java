/*
 * Keeps one shared factory instance, created when the class loads, for every caller to reuse.
 */
package unnamed;

import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HealthcarePolicyInfoFactoryHolder {
    public static final HealthcarePolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcarePolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
}
