// Stand-in for the application server's JspFunctionMapper: the EL function mapper the pages hand
// to ELHelper. These pages import no EL function libraries, so no function is mapped.
package weblogic.jsp.internal.jsp;

import java.lang.reflect.Method;
import javax.el.FunctionMapper;

public final class JspFunctionMapper extends FunctionMapper {
  private static final JspFunctionMapper INSTANCE = new JspFunctionMapper();

  public static JspFunctionMapper getInstance() {
    return INSTANCE;
  }

  @Override
  public Method resolveFunction(String prefix, String localName) {
    return null;
  }
}
