package unnamed;

import androidx.appcompat.app.ActionBar;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Shared helpers: the screens' action bar set-up, and the telematics SDK's Thrift adapters' 16-bit
 * field writes and toString endings.
 */
public final class ActivityHelper {
  private ActivityHelper() {
  }

  /** The screens' action bar set-up; see ActionBarConfig. */
  public static void configureActionBar(ActionBar actionBar, boolean backButtonEnabled, boolean upNavigation,
      boolean showTitle) {
    ActionBarConfig.configureActionBar(actionBar, backButtonEnabled, upNavigation, showTitle, 0);
  }

  public static void configureActionBar(ActionBar actionBar, boolean backButtonEnabled, boolean upNavigation,
      boolean showTitle, int titleRes) {
    ActionBarConfig.configureActionBar(actionBar, backButtonEnabled, upNavigation, showTitle, titleRes);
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
