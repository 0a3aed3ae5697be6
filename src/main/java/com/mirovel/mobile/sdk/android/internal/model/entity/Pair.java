/*
 * Holds two values under value equality: equals and hashCode both look at the two elements and
 * treat null as an ordinary value. Element order matters.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

public final class Pair<F, S> {
  public final F first;
  public final S second;

  public Pair(final F first, final S second) {
    this.first = first;
    this.second = second;
  }

  public F getFirst() {
    return first;
  }

  public S getSecond() {
    return second;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes ignores the type arguments, so Pair<String, Integer>("a", 1) equals
    // Pair<Object, Object>("a", 1).
    if (o == null || Pair.class != o.getClass()) {
      return false;
    }

    Pair pair = (Pair) o;

    // Null-safe: two null elements compare equal, and null hashes as 0, so a pair of two nulls
    // hashes to 0.
    if (first != null ? !first.equals(pair.first) : pair.first != null) {
      return false;
    }
    return second != null ? second.equals(pair.second) : pair.second == null;
  }

  @Override
  public int hashCode() {
    int result = first != null ? first.hashCode() : 0;
    // Order is part of the hash: element hashes 1 and 2 give 31 * 1 + 2 = 33, and swapped they
    // give 31 * 2 + 1 = 63.
    result = 31 * result + (second != null ? second.hashCode() : 0);
    return result;
  }
}
