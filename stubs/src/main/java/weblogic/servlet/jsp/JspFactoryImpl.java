// Stand-in for the application server's JSP runtime: the default JspFactory, whose page contexts
// write through ByteWriters. The container's own factory stays behind it for the JSP engine's
// application context (the expression factory, the listeners).
package weblogic.servlet.jsp;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public final class JspFactoryImpl extends JspFactory {
  private final JspFactory container;

  private JspFactoryImpl(JspFactory container) {
    this.container = container;
  }

  /** Makes this runtime the default factory, in front of the one the container installed. */
  public static synchronized void install() {
    JspFactory current = JspFactory.getDefaultFactory();
    if (!(current instanceof JspFactoryImpl)) {
      JspFactory.setDefaultFactory(new JspFactoryImpl(current));
    }
  }

  @Override
  public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
      String errorPageURL, boolean needsSession, int buffer, boolean autoflush) {
    PageContextImpl pageContext = new PageContextImpl();
    pageContext.initialize(servlet, request, response, errorPageURL, needsSession, buffer, autoflush);
    return pageContext;
  }

  @Override
  public void releasePageContext(PageContext pageContext) {
    pageContext.release();
  }

  @Override
  public JspEngineInfo getEngineInfo() {
    return container.getEngineInfo();
  }

  @Override
  public JspApplicationContext getJspApplicationContext(ServletContext context) {
    return container.getJspApplicationContext(context);
  }
}
