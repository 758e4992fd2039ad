// Stand-in for the console's form tag: an HTML form posting to action. The fields inside it take
// their labels from its bundle.
package com.bea.console.taglib.form;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class ConsoleFormTag extends TagSupport {
  private String action;
  private String bundle;

  public void setAction(String action) {
    this.action = action;
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  /** The text under key in the bundle of the form around the given field. */
  static String label(Tag field, String key) {
    ConsoleFormTag form = (ConsoleFormTag) findAncestorWithClass(field, ConsoleFormTag.class);
    return LocaleSupport.getLocalizedMessage(form.pageContext, key, form.bundle);
  }

  @Override
  public int doStartTag() throws JspException {
    TagUtils.getInstance().write(pageContext,
        "<form method=\"post\" action=\"" + TagUtils.getInstance().filter(action) + "\">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "</form>");
    return EVAL_PAGE;
  }
}
