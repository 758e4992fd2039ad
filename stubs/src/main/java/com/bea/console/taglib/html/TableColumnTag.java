// Stand-in for the console's table column tag: on each run of the table's body, a cell for the
// current row, holding what its body wrote, else the row's property value (through the cell
// renderer when one is set).
package com.bea.console.taglib.html;

import com.bea.console.taglib.html.renderer.AclCellRenderer;
import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class TableColumnTag extends TagSupport {
  private String property;
  private String label;
  private AclCellRenderer cellRenderer;
  private TableTag table;
  private int bodyStart;

  public void setProperty(String property) {
    this.property = property;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setCellRenderer(AclCellRenderer cellRenderer) {
    this.cellRenderer = cellRenderer;
  }

  /** The current row's value as a link to the url, with the row's action parameter. */
  String link(String url) throws JspException {
    return "<a href=\"" + TagUtils.getInstance().filter(table.withActionParam(url)) + "\">" + valueHtml() + "</a>";
  }

  /** The current row's value, as HTML text. */
  private String valueHtml() throws JspException {
    Object value = TableTag.value(table.currentRow(), property);
    return TagUtils.getInstance().filter(cellRenderer != null ? cellRenderer.render(value)
        : value == null ? "" : value.toString());
  }

  @Override
  public int doStartTag() {
    table = (TableTag) findAncestorWithClass(this, TableTag.class);
    if (table.currentRow() == null) {
      return SKIP_BODY;
    }
    bodyStart = ((BodyContent) pageContext.getOut()).getString().length();
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    String cell = null;
    if (table.currentRow() != null) {
      // The body's output is the cell: it is taken out of the table's body.
      BodyContent tableBody = (BodyContent) pageContext.getOut();
      String written = tableBody.getString();
      cell = written.substring(bodyStart).trim();
      tableBody.clearBody();
      try {
        tableBody.write(written.substring(0, bodyStart));
      } catch (IOException e) {
        throw new JspException(e);
      }
      if (cell.isEmpty()) {
        cell = valueHtml();
      }
    }
    table.addColumn(label, cell);
    return EVAL_PAGE;
  }
}
