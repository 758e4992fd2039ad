// Stand-in for the console's form-template tag: writes its body as it is. The XML form layout that
// name points to belongs to the console and is not rebuilt here.
package com.bea.console.taglib.html;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class TemplateTag extends BodyTagSupport {
  private String name;

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }
}
