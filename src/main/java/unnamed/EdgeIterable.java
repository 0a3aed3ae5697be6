/*
 * Gives, for one node, an edge iterator whose source depends on which constructor ran.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Iterates edges of a node, either by transforming the incident edges of a
 * {@link TransposedGraph} or by asking an {@link EdgeProvider}.
 */
public final class EdgeIterable extends GraphView {
  public final Object source;
  /**
   * 0 when source is a TransposedGraph, 1 when it is an EdgeProvider; iterator casts source by
   * this value.
   */
  public final int kind;
  public EdgeIterable(TransposedGraph graph, GraphOwner graphOwner, Object node) {
    super(graphOwner, node);
    kind = 0;
    source = graph;
  }

  public EdgeIterable(GraphOwner graphOwner, Object node, EdgeProvider edgeProvider) {
    super(graphOwner, node);
    kind = 1;
    source = edgeProvider;
  }

  @Override
  public final Iterator iterator() {
    int kind = this.kind;
    Object baseObject = this.node;
    Object source = this.source;
      switch (kind) {
          case 0:
              // Iterators.transform is lazy: each incident edge passes through the GraphFunction,
              // built with this view and 3, only as next() reaches it.
              return Iterators
                      .transform(
                              ((TransposedGraph)source).graph.incidentEdges(baseObject).iterator(),
                              new GraphFunction(this, 3));
          default:
              return ((EdgeProvider)source).edgeIterator(baseObject);
      }
  }
}
