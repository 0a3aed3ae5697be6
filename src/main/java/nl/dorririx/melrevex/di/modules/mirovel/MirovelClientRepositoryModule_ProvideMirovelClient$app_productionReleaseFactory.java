/*
 * Hands out the MirovelClientConfigModel binding, which MirovelClientRepositoryModule builds with
 * no injected inputs. get defers to the static provide method, which calls the module on each get
 * and fails on a null result; the singleton scope in the metadata is applied by the code that
 * wraps this factory.
 */
package nl.dorririx.melrevex.di.modules.mirovel;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MirovelClientRepositoryModule_ProvideMirovelClient$app_productionReleaseFactory implements Factory<MirovelClientConfigModel> {
    public final MirovelClientRepositoryModule module;

    public MirovelClientRepositoryModule_ProvideMirovelClient$app_productionReleaseFactory(
            MirovelClientRepositoryModule module) {
        this.module = module;
    }

    @Override
    public MirovelClientConfigModel get() {
        return provideMirovelClient$app_productionRelease(module);
    }

    public static MirovelClientRepositoryModule_ProvideMirovelClient$app_productionReleaseFactory create(
            MirovelClientRepositoryModule module) {
        return new MirovelClientRepositoryModule_ProvideMirovelClient$app_productionReleaseFactory(module);
    }

    public static MirovelClientConfigModel provideMirovelClient$app_productionRelease(
            MirovelClientRepositoryModule instance) {
        // The module method takes no arguments, so the result depends only on the module instance
        // passed in.
        return Preconditions.checkNotNullFromProvides(instance.provideMirovelClient$app_productionRelease());
    }
}
