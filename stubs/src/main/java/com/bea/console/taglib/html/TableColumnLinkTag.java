// Stand-in for the console's column link tag: the cell's value as a link to the URL that its body
// writes, with the row's action parameter.
package com.bea.console.taglib.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.apache.struts.taglib.TagUtils;

public class TableColumnLinkTag extends BodyTagSupport {
  private String portlet;

  public void setPortlet(String portlet) {
    this.portlet = portlet;
  }

  @Override
  public int doEndTag() throws JspException {
    TableColumnTag column = (TableColumnTag) findAncestorWithClass(this, TableColumnTag.class);
    TagUtils.getInstance().write(pageContext, column.link(bodyContent == null ? "" : bodyContent.getString().trim()));
    return EVAL_PAGE;
  }
}
