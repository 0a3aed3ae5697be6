/*
 * Dagger factory for ContactDBMapperImpl, which takes no dependencies, so get simply constructs a
 * new mapper on every call.
 */
package nl.dorririx.melrevex.data.datasource.contacts.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ContactDbConstants;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactDBMapperImpl_Factory implements Factory<ContactDBMapperImpl> {

    @Override
    public ContactDBMapperImpl get() {
        return newInstance();
    }

    public static ContactDBMapperImpl_Factory create() {
        // Returns one shared factory held in a constants class; the factory has no fields, so a
        // single instance serves every caller.
        return ContactDbConstants.contactDbMapperFactory;
    }

    public static ContactDBMapperImpl newInstance() {
        return new ContactDBMapperImpl();
    }
}
