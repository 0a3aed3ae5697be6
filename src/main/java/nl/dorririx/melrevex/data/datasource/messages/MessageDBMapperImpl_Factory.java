/*
 * Dagger factory for MessageDBMapperImpl, a mapper with no dependencies; get builds a new mapper
 * on every call through newInstance.
 */
package nl.dorririx.melrevex.data.datasource.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MessageDBMapperHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDBMapperImpl_Factory implements Factory<MessageDBMapperImpl> {

    @Override
    public MessageDBMapperImpl get() {
        return newInstance();
    }

    public static MessageDBMapperImpl_Factory create() {
        // Hands out one shared factory from a holder; the factory has no fields, so sharing it
        // needs no allocation per caller.
        return MessageDBMapperHolder.INSTANCE;
    }

    public static MessageDBMapperImpl newInstance() {
        return new MessageDBMapperImpl();
    }
}
