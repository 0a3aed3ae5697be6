/*
 * Builds the application-wide singleton component from six modules. Each setter stores a non-null
 * module. build() then requires the application context module, creates a default for each of the
 * other five that is still unset, and passes all six to MelrevexSingletonComponent. The builder's
 * own fields are what build() reads and fills in, so the setters must be called before build().
 */
package nl.dorririx.melrevex;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import nl.dorririx.melrevex.di.modules.DateTimeModule;
import nl.dorririx.melrevex.di.modules.StorageModule;
import nl.dorririx.melrevex.di.modules.UtilityModule;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule;
import nl.dorririx.melrevex.di.modules.mirovel.MirovelClientRepositoryModule;

/**
 * Builds the singleton component. The application context module must be given; every other
 * module the component keeps is created here when none was set.
 */
@DaggerGenerated
public final class DaggerMelrevexApplication_HiltComponents_SingletonC {
  private DaggerMelrevexApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DateTimeModule dateTimeModule;

    private MirovelClientRepositoryModule mirovelClientRepositoryModule;

    private RepositoriesModule repositoriesModule;

    private StorageModule storageModule;

    private UtilityModule utilityModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws a NullPointerException right away. A second call replaces the
      // module that was stored.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      this.dateTimeModule = Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    public Builder mirovelClientRepositoryModule(MirovelClientRepositoryModule mirovelClientRepositoryModule) {
      this.mirovelClientRepositoryModule = Preconditions.checkNotNull(mirovelClientRepositoryModule);
      return this;
    }

    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder utilityModule(UtilityModule utilityModule) {
      this.utilityModule = Preconditions.checkNotNull(utilityModule);
      return this;
    }

    public MelrevexApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called, because
      // there is no default for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults are written back into the builder's fields, so a second build() on the same
      // builder reuses these module instances instead of making new ones.
      if (dateTimeModule == null) {
        dateTimeModule = new DateTimeModule();
      }
      if (mirovelClientRepositoryModule == null) {
        mirovelClientRepositoryModule = new MirovelClientRepositoryModule();
      }
      if (repositoriesModule == null) {
        repositoriesModule = new RepositoriesModule();
      }
      if (storageModule == null) {
        storageModule = new StorageModule();
      }
      if (utilityModule == null) {
        utilityModule = new UtilityModule();
      }
      // Arguments are positional and must follow the MelrevexSingletonComponent constructor:
      // context, date time, client repository, repositories, storage, utility.
      return new MelrevexSingletonComponent(applicationContextModule, dateTimeModule, mirovelClientRepositoryModule,
          repositoriesModule, storageModule, utilityModule);
    }
  }
}
