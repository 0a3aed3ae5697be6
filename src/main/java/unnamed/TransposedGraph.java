/*
 * Wraps a Guava graph as its transpose: in-degree and out-degree trade places, as do predecessors
 * and successors, and edge checks ask the wrapped graph about the reversed direction. Queries read
 * graph directly, so changes to graph show through.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graph;
import com.google.common.graph.Graphs;

import java.util.Set;

public final class TransposedGraph extends DelegatingGraph {
  public final Graph graph;

  public TransposedGraph(Graph graph) {
    this.graph = graph;
  }

  @Override
  public final GraphOwner delegate() {
    return graph;
  }

  @Override
  public final boolean hasEdgeConnecting(EndpointPair endpointPair) {
    return graph.hasEdgeConnecting(Graphs.c(endpointPair));
  }

  @Override
  public final boolean hasEdgeConnecting(Object obj, Object obj2) {
    // The arguments are swapped: an edge from a to b exists here only if graph has one from b to
    // a.
    return graph.hasEdgeConnecting(obj2, obj);
  }

  @Override
  public final int inDegree(Object obj) {
    return this.graph.outDegree(obj);
  }

  @Override
  public final Set incidentEdges(Object obj) {
    return new EdgeIterable(this, this, obj);
  }

  @Override
  public final int outDegree(Object obj) {
    return this.graph.inDegree(obj);
  }

  @Override
  public final Set predecessors(Object obj) {
    return this.graph.successors(obj);
  }

  @Override
  public final Set successors(Object obj) {
    return this.graph.predecessors(obj);
  }
}
