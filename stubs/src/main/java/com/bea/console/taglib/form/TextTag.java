// Stand-in for the console's text field tag: the label from the form's bundle and a text input
// named after property.
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import org.apache.struts.taglib.TagUtils;

public class TextTag extends FieldTag {
  @Override
  public int doEndTag() throws JspException {
    TagUtils.getInstance().write(pageContext, labelAndControl("input type=\"text\"") + " value=\"\"/></div>");
    return EVAL_PAGE;
  }
}
