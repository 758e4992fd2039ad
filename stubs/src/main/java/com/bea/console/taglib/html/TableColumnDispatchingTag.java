// Stand-in for the console's dispatching column tag: the cell's value as a link to the table's
// action with the row's action parameter.
package com.bea.console.taglib.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class TableColumnDispatchingTag extends TagSupport {
  private String perspective;

  public void setPerspective(String perspective) {
    this.perspective = perspective;
  }

  @Override
  public int doEndTag() throws JspException {
    TableColumnTag column = (TableColumnTag) findAncestorWithClass(this, TableColumnTag.class);
    TagUtils.getInstance().write(pageContext, column.link(((TableTag) findAncestorWithClass(this, TableTag.class)).getAction()));
    return EVAL_PAGE;
  }
}
