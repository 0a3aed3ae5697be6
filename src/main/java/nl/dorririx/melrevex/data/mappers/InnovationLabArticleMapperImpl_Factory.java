/*
 * Supplies InnovationLabArticleMapperImpl objects, which need no dependencies, so the factory has
 * no fields and uses its implicit constructor. create returns
 * InnovationLabArticleMapperFactoryHolder.INSTANCE rather than a new factory. get forwards to
 * newInstance, which constructs a new mapper on every call.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InnovationLabArticleMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class InnovationLabArticleMapperImpl_Factory implements Factory<InnovationLabArticleMapperImpl> {
  @Override
  public InnovationLabArticleMapperImpl get() {
    return newInstance();
  }

  public static InnovationLabArticleMapperImpl_Factory create() {
    return InnovationLabArticleMapperFactoryHolder.INSTANCE;
  }

  public static InnovationLabArticleMapperImpl newInstance() {
    return new InnovationLabArticleMapperImpl();
  }
}
