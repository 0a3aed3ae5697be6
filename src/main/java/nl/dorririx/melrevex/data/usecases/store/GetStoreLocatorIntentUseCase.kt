/*
 * Declares an empty class with no constructor parameters, properties or methods.
 */
package nl.dorririx.melrevex.data.usecases.store

class GetStoreLocatorIntentUseCase
