/*
 * Composes PropositionAddProductMapperImpl from two other mappers, PolicyPropositionMapper and
 * PropositionProductMapper, each obtained from its own provider. Because get() resolves them at
 * call time, this factory can exist before either mapper is produced. newInstance() is the direct
 * constructor route.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PropositionAddProductMapperImpl_Factory implements Factory<PropositionAddProductMapperImpl> {
  public final Provider<PolicyPropositionMapper> policyPropositionMapperProvider;

  public final Provider<PropositionProductMapper> propositionProductMapperProvider;

  public PropositionAddProductMapperImpl_Factory(
      Provider<PolicyPropositionMapper> policyPropositionMapperProvider,
      Provider<PropositionProductMapper> propositionProductMapperProvider) {
    this.policyPropositionMapperProvider = policyPropositionMapperProvider;
    this.propositionProductMapperProvider = propositionProductMapperProvider;
  }

  @Override
  public PropositionAddProductMapperImpl get() {
    // The policy proposition mapper is resolved before the product mapper, matching their
    // constructor positions. Every call returns a new composite mapper.
    return newInstance(policyPropositionMapperProvider.get(), propositionProductMapperProvider.get());
  }

  public static PropositionAddProductMapperImpl_Factory create(
      Provider<PolicyPropositionMapper> policyPropositionMapperProvider,
      Provider<PropositionProductMapper> propositionProductMapperProvider) {
    // Unlike the factories with no dependencies, this allocates a new factory on each create()
    // call because the factory carries provider fields.
    return new PropositionAddProductMapperImpl_Factory(policyPropositionMapperProvider, propositionProductMapperProvider);
  }

  public static PropositionAddProductMapperImpl newInstance(
      PolicyPropositionMapper policyPropositionMapper,
      PropositionProductMapper propositionProductMapper) {
    return new PropositionAddProductMapperImpl(policyPropositionMapper, propositionProductMapper);
  }
}
