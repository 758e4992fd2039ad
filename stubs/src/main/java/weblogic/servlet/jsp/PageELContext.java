// Stand-in for the application server's EL context of a page: the page's four scopes, maps and
// bean properties, with the page's function mapper.
package weblogic.servlet.jsp;

import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.MapELResolver;
import javax.el.VariableMapper;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ScopedAttributeELResolver;

final class PageELContext extends ELContext {
  private final CompositeELResolver resolver = new CompositeELResolver();
  private final FunctionMapper functionMapper;

  PageELContext(PageContext pageContext, FunctionMapper functionMapper) {
    this.functionMapper = functionMapper;
    putContext(JspContext.class, pageContext);
    // Unlike the resolver chain the JSP specification requires, there are no implicit-object,
    // list, array or resource-bundle resolvers, so expressions such as ${param.x} or ${items[0]}
    // do not resolve here.
    resolver.add(new MapELResolver());
    resolver.add(new BeanELResolver());
    resolver.add(new ScopedAttributeELResolver());
  }

  @Override
  public ELResolver getELResolver() {
    return resolver;
  }

  @Override
  public FunctionMapper getFunctionMapper() {
    return functionMapper;
  }

  /** These pages set no EL variables. */
  @Override
  public VariableMapper getVariableMapper() {
    return null;
  }
}
