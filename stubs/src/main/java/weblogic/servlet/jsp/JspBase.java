// Stand-in for the application server's JspBase: the base servlet of the compiled pages. It puts
// this runtime's JspFactory in place, runs _jspService and then writes out the page's buffer.
package weblogic.servlet.jsp;

import java.io.IOException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

public abstract class JspBase extends HttpServlet implements HttpJspPage {
  @Override
  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    JspFactoryImpl.install();
    jspInit();
  }

  @Override
  public void destroy() {
    jspDestroy();
  }

  @Override
  public void jspInit() {
  }

  @Override
  public void jspDestroy() {
  }

  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    _jspService(request, response);
    PageContextImpl pageContext = PageContextImpl.of(this, request);
    if (pageContext != null) {
      pageContext.release();
    }
  }
}
