/*
 * Dagger factory for RoadAssistanceDbMapperImpl; the mapper needs no dependencies, so get
 * constructs a new one on every call.
 */
package nl.dorririx.melrevex.data.datasource.roadassistance.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RoadAssistanceDbMapperHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceDbMapperImpl_Factory implements Factory<RoadAssistanceDbMapperImpl> {

    @Override
    public RoadAssistanceDbMapperImpl get() {
        return newInstance();
    }

    public static RoadAssistanceDbMapperImpl_Factory create() {
        // Returns the shared factory from a holder rather than allocating one; the factory has no
        // fields, so one instance is enough.
        return RoadAssistanceDbMapperHolder.INSTANCE;
    }

    public static RoadAssistanceDbMapperImpl newInstance() {
        return new RoadAssistanceDbMapperImpl();
    }
}
