/*
 * Supplies a WorkManager by passing the Context from contextProvider to the static bindWorkManager
 * on WorkerModule's companion; there is no module instance to hold.
 */
package nl.dorririx.melrevex.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkerModule_Companion_BindWorkManagerFactory implements Factory<WorkManager> {
  /**
   * Must yield the context bound under ApplicationContext, as the qualifier metadata records.
   */
  public final Provider<Context> contextProvider;

  public WorkerModule_Companion_BindWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return bindWorkManager(contextProvider.get());
  }

  public static WorkerModule_Companion_BindWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new WorkerModule_Companion_BindWorkManagerFactory(contextProvider);
  }

  /**
   * A null WorkManager from the companion throws a NullPointerException instead of being returned.
   */
  public static WorkManager bindWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(WorkerModule.Companion.bindWorkManager(context));
  }
}
