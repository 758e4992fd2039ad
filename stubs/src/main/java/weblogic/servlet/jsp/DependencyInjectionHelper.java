// Stand-in for the application server's DependencyInjectionHelper. The tags on these pages
// declare no resources to inject and no pre-destroy callbacks, so both steps have nothing to do.
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public final class DependencyInjectionHelper {
  private DependencyInjectionHelper() {
  }

  public static void inject(PageContext pageContext, Object tag) {
  }

  public static void preDestroy(PageContext pageContext, Object tag) {
  }
}
