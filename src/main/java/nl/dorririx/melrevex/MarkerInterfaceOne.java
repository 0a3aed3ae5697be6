/*
 * Empty interface with no members; implementing classes gain no methods.
 */
package nl.dorririx.melrevex;

public interface MarkerInterfaceOne {
}
