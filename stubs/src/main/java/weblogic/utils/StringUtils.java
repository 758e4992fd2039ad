// Stand-in for the application server's StringUtils: the text form of an attribute value.
package weblogic.utils;

public final class StringUtils {
  private StringUtils() {
  }

  public static String valueOf(Object value) {
    return value == null ? null : value.toString();
  }
}
