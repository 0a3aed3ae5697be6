/*
 * Supplies ComparePolicyProcessor objects through Dagger's Factory interface. The processor takes
 * no dependencies, so the factory holds no state and each get() builds a new processor through
 * newInstance.
 */
package nl.dorririx.melrevex.data.deeplink.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ComparePolicyProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComparePolicyProcessor_Factory implements Factory<ComparePolicyProcessor> {
    @Override
    public ComparePolicyProcessor get() {
        return newInstance();
    }

    public static ComparePolicyProcessor_Factory create() {
        // Hands back the holder's static INSTANCE rather than a new factory, since there is
        // nothing per factory to keep.
        return ComparePolicyProcessorFactoryHolder.INSTANCE;
    }

    public static ComparePolicyProcessor newInstance() {
        return new ComparePolicyProcessor();
    }
}
