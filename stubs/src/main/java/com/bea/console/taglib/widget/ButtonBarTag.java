// Stand-in for the console's button bar tag: a bar around its buttons.
package com.bea.console.taglib.widget;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.apache.struts.taglib.TagUtils;

public class ButtonBarTag extends BodyTagSupport {
  @Override
  public int doStartTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "<div class=\"buttonBar\">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "</div>");
    return EVAL_PAGE;
  }
}
