package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Factory;

/**
 * Builds the lifecycle of one activity-retained component through Hilt's lifecycle module. The
 * retained component wraps it in DoubleCheck, so each component keeps one lifecycle.
 */
public final class ActivityRetainedLifecycleFactory implements Factory<ActivityRetainedLifecycle> {
  @Override
  public ActivityRetainedLifecycle get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
