// Stand-in for the include-section tag of the page-flow tag library (no registry serves it): in a
// layout page, writes the section of that name from the page that included the layout.
package org.apache.beehive.netui.tags.template;

import java.util.Map;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class IncludeSection extends TagSupport {
  private String name;

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int doEndTag() throws JspException {
    Map<?, ?> sections = (Map<?, ?>) pageContext.getRequest().getAttribute(Template.SECTIONS);
    Object section = sections == null ? null : sections.get(name);
    if (section != null) {
      TagUtils.getInstance().write(pageContext, section.toString());
    }
    return EVAL_PAGE;
  }
}
