package unnamed;

import nl.dorririx.melrevex.data.datasource.nba.NextBestActionDBMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class NextBestActionDBMapperHolder {
  public static final NextBestActionDBMapperImpl_Factory INSTANCE = new NextBestActionDBMapperImpl_Factory();
}
