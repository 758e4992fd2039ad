// Stand-in for the console's select tag: the label from the form's bundle and a select named after
// property, holding the options of its body.
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.apache.struts.taglib.TagUtils;

public class SelectTag extends BodyTagSupport {
  private String property;
  private String labelId;
  private Boolean restartNeeded;
  private Boolean singlechange;

  public void setProperty(String property) {
    this.property = property;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public void setRestartNeeded(Boolean restartNeeded) {
    this.restartNeeded = restartNeeded;
  }

  public void setSinglechange(Boolean singlechange) {
    this.singlechange = singlechange;
  }

  @Override
  public int doStartTag() throws JspException {
    TagUtils html = TagUtils.getInstance();
    String name = html.filter(property);
    html.write(pageContext, "<div class=\"field\"><label for=\"" + name + "\">" + ConsoleFormTag.label(this, labelId)
        + "</label> <select id=\"" + name + "\" name=\"" + name + "\">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "</select></div>");
    return EVAL_PAGE;
  }
}
