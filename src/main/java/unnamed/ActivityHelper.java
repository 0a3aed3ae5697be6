package unnamed;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import dagger.internal.DoubleCheck;

import java.io.IOException;

import javax.inject.Provider;

import nl.dorririx.melrevex.MelrevexSingletonComponent;

/**
 * Shared helpers: the Hilt singleton component's scoped providers, and the telematics SDK's Thrift
 * adapters' 16-bit field writes and toString endings.
 */
public final class ActivityHelper {
  private ActivityHelper() {
  }

  /**
   * The singleton component's scoped binding with the given switching id: the first get() builds
   * the object and every later call returns that same instance.
   */
  public static Provider provider(MelrevexSingletonComponent component, int id) {
    return DoubleCheck.provider(new SwitchingProvider(component, id));
  }

  public static void writeShortField(short value, Protocol protocol) throws IOException {
    protocol.writeI16(value);
    protocol.writeFieldEnd();
  }

  public static void writeShortAndEndField(short value, Protocol protocol) throws IOException {
    writeShortField(value, protocol);
  }

  public static void writeShortFieldValue(short value, Protocol protocol) throws IOException {
    writeShortField(value, protocol);
  }

  public static void writeShortValue(short value, Protocol protocol) throws IOException {
    writeShortField(value, protocol);
  }

  public static void writeTimezone(short value, Protocol protocol) throws IOException {
    writeShortField(value, protocol);
  }

  public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendList(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendListAndClose(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }

  public static String appendToString(StringBuilder builder, Object value, String suffix) {
    return appendAndBuild(builder, value, suffix);
  }
}
