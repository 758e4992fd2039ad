// Stand-in for the console's button bar separator: the separator image, from the context root.
package com.bea.console.taglib.widget;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class ButtonBarSeparatorTag extends TagSupport {
  private String image;

  public void setImage(String image) {
    this.image = image;
  }

  @Override
  public int doEndTag() throws JspException {
    String src = ((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/" + image;
    TagUtils.getInstance().write(pageContext,
        "<img class=\"buttonSeparator\" src=\"" + TagUtils.getInstance().filter(src) + "\" alt=\"\"/>");
    return EVAL_PAGE;
  }
}
