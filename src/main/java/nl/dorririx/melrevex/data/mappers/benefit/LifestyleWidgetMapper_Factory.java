/*
 * Yields LifestyleWidgetMapper objects, which need no dependencies, so neither the factory nor
 * newInstance takes arguments.
 */
package nl.dorririx.melrevex.data.mappers.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LifestyleWidgetMapperFactoryHolder;

/**
 * The Singleton scope is only recorded as metadata; get below still constructs a new mapper on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LifestyleWidgetMapper_Factory implements Factory<LifestyleWidgetMapper> {
    @Override
    public LifestyleWidgetMapper get() {
        return newInstance();
    }

    /**
     * Returns the holder's static INSTANCE field instead of building a factory.
     */
    public static LifestyleWidgetMapper_Factory create() {
        return LifestyleWidgetMapperFactoryHolder.INSTANCE;
    }

    public static LifestyleWidgetMapper newInstance() {
        return new LifestyleWidgetMapper();
    }
}
