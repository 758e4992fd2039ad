/*
 * For every compiled page class, checks that its static stale check passes the page's own resource
 * path and fixed build values to a given StaleChecker and returns that checker's answer. It also
 * checks that an initialised instance routes _isStale through its servlet context. No server runs:
 * recording checkers from checker, and JDK proxies for ServletConfig and ServletContext, take the
 * container's place.
 */
package jsp_servlet._jsp._security._compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import org.junit.Test;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/** Each page asks the checker about its own path, timestamp, release and zone. */
public class StaleCheckTest {
  /**
   * Pairs of page class and path relative to PageServer.PAGES. Pages in subfolders are named in
   * full because only this package's classes are visible unqualified. A new page needs a pair here
   * to be covered.
   */
  private static final Object[][] PAGES = {
      {__acltable.class, "AclTable.jsp"},
      {__basicrealmtable.class, "BasicRealmTable.jsp"},
      {__groupmembership.class, "GroupMembership.jsp"},
      {jsp_servlet._jsp._security._compatibility._createacl.__createacl.class, "createacl/CreateAcl.jsp"},
      {jsp_servlet._jsp._security._compatibility._createbasicrealm.__createbasicrealm.class, "createbasicrealm/CreateBasicRealm.jsp"},
      {jsp_servlet._jsp._security._compatibility._creategrantee.__addgrantee.class, "creategrantee/AddGrantee.jsp"},
      {jsp_servlet._jsp._security._compatibility._creategrantee.__selectgranteetype.class, "creategrantee/SelectGranteeType.jsp"},
      {jsp_servlet._jsp._security._compatibility._createpermission.__createpermission.class, "createpermission/CreatePermission.jsp"},
  };

  /** A checker that records what it was asked and answers with the given verdict. */
  private static StaleChecker checker(List<List<Object>> asked, boolean verdict) {
    // Implements StaleChecker's single method, appending each call's four arguments, in order, to
    // the list the caller passed in.
    return (resource, timestamp, release, zone) -> {
      asked.add(Arrays.asList(resource, timestamp, release, zone));
      return verdict;
    };
  }

  @Test
  public void staticIsStaleHandsThePageToTheCheckerAndReturnsItsVerdict() throws Exception {
    for (Object[] page : PAGES) {
      Class<?> servlet = (Class<?>) page[0];
      List<List<Object>> asked = new ArrayList<>();
      // Invoked with a null receiver because the method is static. The true and false checkers
      // share one list, so after both calls it must hold two identical entries.
      boolean stale = (Boolean) servlet.getMethod("_staticIsStale", StaleChecker.class).invoke(null, checker(asked, true));
      boolean fresh = (Boolean) servlet.getMethod("_staticIsStale", StaleChecker.class).invoke(null, checker(asked, false));
      assertTrue(servlet.getName(), stale);
      assertFalse(servlet.getName(), fresh);
      // The resource path plus the constant values the test expects every page to pass; a page
      // built with other values fails here.
      List<Object> expected = Arrays.asList(PageServer.PAGES + page[1], 1370648530000L, "12.1.2.0.0", "PST8PDT");
      assertEquals(Arrays.asList(expected, expected), asked);
    }
  }

  @Test
  public void isStaleAsksTheServletContext() throws Exception {
    for (Object[] page : PAGES) {
      List<List<Object>> asked = new ArrayList<>();
      StaleChecker checker = checker(asked, true);
      // The proxy implements both ServletContext and StaleChecker, so the page can use its context
      // as a checker. Only isResourceStale reaches the recording checker, and every other method
      // answers null, which throws for a primitive return type. So the page may call nothing else
      // on the context that needs an answer.
      ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {ServletContext.class, StaleChecker.class},
          (proxy, method, args) -> method.getName().equals("isResourceStale") ? method.invoke(checker, args) : null);
      // The config answers only getServletContext, which is all this test relies on the page
      // asking for during init and _isStale.
      ServletConfig config = (ServletConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {ServletConfig.class}, (proxy, method, args) -> method.getName().equals("getServletContext") ? context : null);
      // A plain instance built through its no-argument constructor, outside any container.
      HttpServlet servlet = (HttpServlet) ((Class<?>) page[0]).getDeclaredConstructor().newInstance();
      servlet.init(config);
      // true can only come from the recording checker. The first recorded call must name this
      // page's own path.
      assertTrue(((StaleIndicator) servlet)._isStale());
      assertEquals(PageServer.PAGES + page[1], asked.get(0).get(0));
    }
  }
}
