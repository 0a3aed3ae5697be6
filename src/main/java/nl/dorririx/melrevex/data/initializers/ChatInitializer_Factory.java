/*
 * Dagger factory for the dependency-free ChatInitializer; get() constructs a new one through
 * newInstance.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ChatInitializerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatInitializer_Factory implements Factory<ChatInitializer> {
  @Override
  public ChatInitializer get() {
    return newInstance();
  }

  public static ChatInitializer_Factory create() {
    // Returns the instance held by ChatInitializerFactoryHolder; with no fields, any instance of
    // this factory behaves the same.
    return ChatInitializerFactoryHolder.INSTANCE;
  }

  public static ChatInitializer newInstance() {
    return new ChatInitializer();
  }
}
