// Stand-in for the console's page flows that run before the table and membership pages: reads the
// realm file named by the system property realm.file at start, and puts into the request the
// beans those pages show: genericTableForm (its contents the rows) before AclTable.jsp and
// BasicRealmTable.jsp, and groupMembershipForm for the group named by the parameter handle before
// GroupMembership.jsp (none when the realm has no such group).
package consolestub;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;

@WebFilter(urlPatterns = {"/jsp/security/compatibility/AclTable.jsp",
    "/jsp/security/compatibility/BasicRealmTable.jsp", "/jsp/security/compatibility/GroupMembership.jsp"})
public class ConsoleDataFilter implements Filter {
  private CompatibilityRealm realm;

  @Override
  public void init(FilterConfig config) throws ServletException {
    String path = System.getProperty("realm.file");
    if (path == null) {
      throw new ServletException("Set the system property realm.file to the realm file");
    }
    try {
      realm = new CompatibilityRealm(path);
    } catch (IOException e) {
      throw new ServletException("Cannot read the realm file " + path, e);
    }
  }

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    String page = ((HttpServletRequest) request).getServletPath();
    if (page.endsWith("/AclTable.jsp")) {
      request.setAttribute("genericTableForm", Collections.singletonMap("contents", realm.acls()));
    } else if (page.endsWith("/BasicRealmTable.jsp")) {
      request.setAttribute("genericTableForm", Collections.singletonMap("contents", realm.basicRealms()));
    } else {
      Map<String, Object> membership = realm.groupMembership(request.getParameter("handle"));
      if (membership != null) {
        request.setAttribute("groupMembershipForm", Collections.singletonMap("groupMembership", membership));
      }
    }
    chain.doFilter(request, response);
  }

  @Override
  public void destroy() {
  }
}
