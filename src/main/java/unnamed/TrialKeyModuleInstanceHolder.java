package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class TrialKeyModuleInstanceHolder {
  public static final SafeOnTheRoadOnboardingTrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadOnboardingTrialViewModel_HiltModules_KeyModule_ProvideFactory();
}
