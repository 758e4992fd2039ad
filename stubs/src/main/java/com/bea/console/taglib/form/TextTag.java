// Stand-in for the console's text field tag: the label from the form's bundle and a text input
// named after property.
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class TextTag extends TagSupport {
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
  public int doEndTag() throws JspException {
    TagUtils html = TagUtils.getInstance();
    String name = html.filter(property);
    html.write(pageContext, "<div class=\"field\"><label for=\"" + name + "\">" + ConsoleFormTag.label(this, labelId)
        + "</label> <input type=\"text\" id=\"" + name + "\" name=\"" + name + "\" value=\"\"/></div>");
    return EVAL_PAGE;
  }
}
