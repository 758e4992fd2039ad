// Stand-in for the template tag of the page-flow tag library (no registry serves it): gathers the
// bodies of its Sections and at its end includes the layout page, whose IncludeSection tags write
// them where the layout wants them.
package org.apache.beehive.netui.tags.template;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class Template extends BodyTagSupport {
  /** The request attribute under which the layout finds the sections of the page including it. */
  static final String SECTIONS = Template.class.getName() + ".sections";

  private final Map<String, String> sections = new HashMap<>();
  private String templatePage;

  public void setTemplatePage(String templatePage) {
    this.templatePage = templatePage;
  }

  void addSection(String name, String content) {
    sections.put(name, content);
  }

  /** The body between the sections is not part of the page; only the sections are. */
  @Override
  public int doStartTag() {
    sections.clear();
    return EVAL_BODY_BUFFERED;
  }

  @Override
  public int doEndTag() throws JspException {
    ServletRequest request = pageContext.getRequest();
    Object outer = request.getAttribute(SECTIONS);
    request.setAttribute(SECTIONS, sections);
    try {
      pageContext.include(templatePage);
    } catch (IOException | ServletException e) {
      throw new JspException("Cannot include the layout " + templatePage, e);
    } finally {
      request.setAttribute(SECTIONS, outer);
    }
    return EVAL_PAGE;
  }
}
