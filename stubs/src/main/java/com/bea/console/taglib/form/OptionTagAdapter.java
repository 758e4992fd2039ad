// Stand-in for the console's option tag: an option of the enclosing select, its label the text of
// its body.
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.apache.struts.taglib.TagUtils;

public class OptionTagAdapter extends BodyTagSupport {
  private String value;

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int doEndTag() throws JspException {
    String label = bodyContent == null ? "" : bodyContent.getString().trim();
    TagUtils.getInstance().write(pageContext,
        "<option value=\"" + TagUtils.getInstance().filter(value) + "\">" + label + "</option>");
    return EVAL_PAGE;
  }
}
