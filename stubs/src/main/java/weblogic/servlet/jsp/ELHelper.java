// Stand-in for the application server's ELHelper: evaluates a page's EL expression with the
// container's expression factory against the page's scopes.
package weblogic.servlet.jsp;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import weblogic.jsp.internal.jsp.JspFunctionMapper;

public final class ELHelper {
  private ELHelper() {
  }

  public static Object evaluate(String expression, Class<?> type, PageContext pageContext,
      JspFunctionMapper functionMapper) {
    ExpressionFactory factory = JspFactory.getDefaultFactory()
        .getJspApplicationContext(pageContext.getServletContext()).getExpressionFactory();
    ELContext context = new PageELContext(pageContext, functionMapper);
    return factory.createValueExpression(context, expression, type).getValue(context);
  }
}
