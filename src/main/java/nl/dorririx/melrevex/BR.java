package nl.dorririx.melrevex;

/**
 * Ids of the bindable properties and layout variables. The binding classes use 0, _all, for a change
 * of every property of an observed object.
 */
public class BR {
  public static final int _all = 0;
}
