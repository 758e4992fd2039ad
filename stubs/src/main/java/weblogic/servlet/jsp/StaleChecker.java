// Stand-in for the application server's StaleChecker: what a page asks whether its source changed.
package weblogic.servlet.jsp;

public interface StaleChecker {
  boolean isResourceStale(String resource, long timestamp, String release, String timeZone);
}
