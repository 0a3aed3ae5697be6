/*
 * Supplies BenefitYourRegionArticleMapper objects to the injection graph. A factory is made
 * through create with a Resources provider; each get resolves that provider and passes the
 * Resources to newInstance, which calls the mapper's constructor, so no instance is cached here.
 */
package nl.dorririx.melrevex.data.mappers.benefit;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitYourRegionArticleMapper_Factory implements Factory<BenefitYourRegionArticleMapper> {
    public final Provider<Resources> resourcesProvider;

    public BenefitYourRegionArticleMapper_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Every call builds a separate mapper; any reuse must come from whatever wraps this factory.
     */
    @Override
    public BenefitYourRegionArticleMapper get() {
        return newInstance(resourcesProvider.get());
    }

    public static BenefitYourRegionArticleMapper_Factory create(Provider<Resources> resourcesProvider) {
        return new BenefitYourRegionArticleMapper_Factory(resourcesProvider);
    }

    public static BenefitYourRegionArticleMapper newInstance(Resources resources) {
        return new BenefitYourRegionArticleMapper(resources);
    }
}
