// Stand-in for the console's select tag: the label from the form's bundle and a select named after
// property, holding the options of its body.
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import org.apache.struts.taglib.TagUtils;

public class SelectTag extends FieldTag {
  @Override
  public int doStartTag() throws JspException {
    TagUtils.getInstance().write(pageContext, labelAndControl("select") + ">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "</select></div>");
    return EVAL_PAGE;
  }
}
