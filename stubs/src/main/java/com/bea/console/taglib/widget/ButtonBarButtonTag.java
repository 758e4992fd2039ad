// Stand-in for the console's button bar button: a button labelled from the console's common
// bundle, going to its action or else to the page URL of its page label.
package com.bea.console.taglib.widget;

import com.bea.netuix.servlets.jsp.taglib.PageURLTag;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class ButtonBarButtonTag extends TagSupport {
  /** The bundle of the console's common labels. */
  static final String COMMON_BUNDLE = "console-common";

  private String labelId;
  private String styleClass;
  private Boolean singlechange;
  private String portlet;
  private String pageLabel;
  private String depends;
  private String action;
  private Boolean disabled;

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public void setStyleClass(String styleClass) {
    this.styleClass = styleClass;
  }

  public void setSinglechange(Boolean singlechange) {
    this.singlechange = singlechange;
  }

  public void setPortlet(String portlet) {
    this.portlet = portlet;
  }

  public void setPageLabel(String pageLabel) {
    this.pageLabel = pageLabel;
  }

  public void setDepends(String depends) {
    this.depends = depends;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils html = TagUtils.getInstance();
    String target = action != null ? action : pageLabel == null ? null
        : PageURLTag.urlFor((HttpServletRequest) pageContext.getRequest(), pageLabel);
    html.write(pageContext, "<button type=\"button\""
        + (styleClass == null ? "" : " class=\"" + html.filter(styleClass) + "\"")
        + (target == null ? "" : " data-href=\"" + html.filter(target)
            + "\" onclick=\"location.href=this.getAttribute('data-href')\"")
        + (Boolean.TRUE.equals(disabled) ? " disabled=\"disabled\"" : "") + ">"
        + LocaleSupport.getLocalizedMessage(pageContext, labelId, COMMON_BUNDLE) + "</button>");
    return EVAL_PAGE;
  }
}
