package unnamed;

import nl.dorririx.melrevex.data.mappers.InnovationLabArticleMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class InnovationLabArticleMapperFactoryHolder {
  public static final InnovationLabArticleMapperImpl_Factory INSTANCE = new InnovationLabArticleMapperImpl_Factory();
}
