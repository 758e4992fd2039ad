// Stand-in for the application server's PageContext: the four scopes, include and forward, the
// error path and the stack of body contents, all writing through PageWriters.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

final class PageContextImpl extends PageContext {
  private final Map<String, Object> pageScope = new HashMap<>();
  private final Deque<JspWriter> writers = new ArrayDeque<>();
  private Servlet servlet;
  private HttpServletRequest request;
  private HttpServletResponse response;
  private HttpSession session;
  private PageWriter pageWriter;
  private JspWriter out;
  private ELContext elContext;

  /** The page context that the factory made for this servlet in this request, if any. */
  static PageContextImpl of(Servlet servlet, ServletRequest request) {
    return (PageContextImpl) request.getAttribute(key(servlet));
  }

  private static String key(Servlet servlet) {
    return PageContextImpl.class.getName() + ':' + servlet.getClass().getName();
  }

  @Override
  public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
      String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
    // The errorPageURL argument is dropped in this stub, so no page ever forwards to an error
    // page; a standard JSP page context keeps it and forwards there from handlePageException.
    this.servlet = servlet;
    this.request = (HttpServletRequest) request;
    this.response = (HttpServletResponse) response;
    this.session = needsSession ? this.request.getSession(true) : null;
    this.pageWriter = new PageWriter(response, bufferSize, autoFlush);
    this.out = pageWriter;
    request.setAttribute(key(servlet), this);
  }

  /** Ends the page: what its buffer holds goes to the response. */
  @Override
  public void release() {
    request.removeAttribute(key(servlet));
    try {
      pageWriter.flushBuffer();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public HttpSession getSession() {
    return session;
  }

  @Override
  public Object getPage() {
    return servlet;
  }

  @Override
  public ServletRequest getRequest() {
    return request;
  }

  @Override
  public ServletResponse getResponse() {
    return response;
  }

  @Override
  public Exception getException() {
    // Always null in this stub, even on an error page, where a standard JSP page context returns
    // the exception that page was called for.
    return null;
  }

  @Override
  public ServletConfig getServletConfig() {
    return servlet.getServletConfig();
  }

  @Override
  public ServletContext getServletContext() {
    return getServletConfig().getServletContext();
  }

  @Override
  public void forward(String relativeUrlPath) throws ServletException, IOException {
    out.clear();
    request.getRequestDispatcher(relativeUrlPath).forward(request, response);
  }

  @Override
  public void include(String relativeUrlPath) throws ServletException, IOException {
    include(relativeUrlPath, true);
  }

  /** The included resource writes into this page's writer, after what the page wrote so far. */
  @Override
  public void include(String relativeUrlPath, boolean flush) throws ServletException, IOException {
    if (flush) {
      out.flush();
    }
    final PrintWriter writer = new PrintWriter(out);
    request.getRequestDispatcher(relativeUrlPath).include(request, new HttpServletResponseWrapper(response) {
      @Override
      public PrintWriter getWriter() {
        return writer;
      }
    });
  }

  @Override
  public void handlePageException(Exception e) throws ServletException, IOException {
    handlePageException((Throwable) e);
  }

  /** These pages name no error page: the partial page is dropped and the error goes up. */
  @Override
  public void handlePageException(Throwable t) throws ServletException, IOException {
    if (!response.isCommitted()) {
      pageWriter.clearBuffer();
    }
    throw new ServletException(t);
  }

  @Override
  public BodyContent pushBody() {
    writers.push(out);
    PageWriter body = new PageWriter(out);
    out = body;
    return body;
  }

  @Override
  public JspWriter popBody() {
    out = writers.pop();
    return out;
  }

  @Override
  public JspWriter getOut() {
    return out;
  }

  @Override
  public void setAttribute(String name, Object value) {
    setAttribute(name, value, PAGE_SCOPE);
  }

  @Override
  public void setAttribute(String name, Object value, int scope) {
    // A scope other than the four named falls through to the application scope here, and a null
    // name is not refused, where the JSP API throws IllegalArgumentException and
    // NullPointerException.
    if (value == null) {
      removeAttribute(name, scope);
    } else if (scope == PAGE_SCOPE) {
      pageScope.put(name, value);
    } else if (scope == REQUEST_SCOPE) {
      request.setAttribute(name, value);
    } else if (scope == SESSION_SCOPE) {
      session().setAttribute(name, value);
    } else {
      getServletContext().setAttribute(name, value);
    }
  }

  @Override
  public Object getAttribute(String name) {
    return getAttribute(name, PAGE_SCOPE);
  }

  @Override
  public Object getAttribute(String name, int scope) {
    // An unknown scope reads the application scope here instead of throwing
    // IllegalArgumentException as the JSP API does.
    if (scope == PAGE_SCOPE) {
      return pageScope.get(name);
    } else if (scope == REQUEST_SCOPE) {
      return request.getAttribute(name);
    } else if (scope == SESSION_SCOPE) {
      return session().getAttribute(name);
    }
    return getServletContext().getAttribute(name);
  }

  @Override
  public Object findAttribute(String name) {
    int scope = getAttributesScope(name);
    return scope == 0 ? null : getAttribute(name, scope);
  }

  @Override
  public void removeAttribute(String name) {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
      if (scope != SESSION_SCOPE || session != null) {
        removeAttribute(name, scope);
      }
    }
  }

  @Override
  public void removeAttribute(String name, int scope) {
    if (scope == PAGE_SCOPE) {
      pageScope.remove(name);
    } else if (scope == REQUEST_SCOPE) {
      request.removeAttribute(name);
    } else if (scope == SESSION_SCOPE) {
      session().removeAttribute(name);
    } else {
      getServletContext().removeAttribute(name);
    }
  }

  /** The innermost scope that holds the name, or 0. */
  @Override
  public int getAttributesScope(String name) {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
      if ((scope != SESSION_SCOPE || session != null) && getAttribute(name, scope) != null) {
        return scope;
      }
    }
    return 0;
  }

  @Override
  public Enumeration<String> getAttributeNamesInScope(int scope) {
    if (scope == PAGE_SCOPE) {
      return Collections.enumeration(pageScope.keySet());
    } else if (scope == REQUEST_SCOPE) {
      return request.getAttributeNames();
    } else if (scope == SESSION_SCOPE) {
      return session().getAttributeNames();
    }
    return getServletContext().getAttributeNames();
  }

  private HttpSession session() {
    if (session == null) {
      throw new IllegalStateException("This page has no session");
    }
    return session;
  }

  @Override
  public ELContext getELContext() {
    if (elContext == null) {
      elContext = new PageELContext(this, weblogic.jsp.internal.jsp.JspFunctionMapper.getInstance());
    }
    return elContext;
  }

  /** The JSP 2.0 evaluator API, which nothing here uses; EL goes through getELContext. */
  @Override
  @SuppressWarnings("deprecation")
  public ExpressionEvaluator getExpressionEvaluator() {
    // The JSP API hands back a working evaluator; this stub gives null.
    return null;
  }

  @Override
  @SuppressWarnings("deprecation")
  public VariableResolver getVariableResolver() {
    return null;
  }
}
