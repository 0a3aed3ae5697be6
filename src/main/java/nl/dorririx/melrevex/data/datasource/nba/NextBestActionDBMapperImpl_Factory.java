/*
 * Dagger factory for NextBestActionDBMapperImpl, which has no dependencies, so get returns a fresh
 * mapper each time it is called.
 */
package nl.dorririx.melrevex.data.datasource.nba;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.NextBestActionDBMapperHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextBestActionDBMapperImpl_Factory implements Factory<NextBestActionDBMapperImpl> {

    @Override
    public NextBestActionDBMapperImpl get() {
        return newInstance();
    }

    public static NextBestActionDBMapperImpl_Factory create() {
        // Gives every caller the same factory object from a holder; since the factory has no
        // fields, one instance serves every caller.
        return NextBestActionDBMapperHolder.INSTANCE;
    }

    public static NextBestActionDBMapperImpl newInstance() {
        return new NextBestActionDBMapperImpl();
    }
}
