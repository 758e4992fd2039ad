// Stand-in for the console's table tag. Its body runs once for each item of the request bean
// name's property (at least once, for the column labels): the columns hand it their labels and
// the row's cells, and what else the first run writes (the button bar) goes above the table. At
// its end it writes the caption, the controls, the header and a row per item, with a checkbox
// valued by the item's checkBoxValue property, inside a form posting to action.
package com.bea.console.taglib.html;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.taglib.TagUtils;

public class TableTag extends BodyTagSupport {
  private String name;
  private String property;
  private Boolean showCheckboxes;
  private Boolean captionEnabled;
  private Boolean controlsEnabled;
  private String checkBoxValue;
  private String tableCaption;
  private String bundle;
  private Boolean formEnabled;
  private String action;
  private String actionParam;
  private Boolean singlechange;

  private List<?> rows;
  private int rowIndex;
  private String controls;
  private final List<String> labels = new ArrayList<>();
  private final List<List<String>> cells = new ArrayList<>();

  public void setName(String name) {
    this.name = name;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public void setShowCheckboxes(Boolean showCheckboxes) {
    this.showCheckboxes = showCheckboxes;
  }

  public void setCaptionEnabled(Boolean captionEnabled) {
    this.captionEnabled = captionEnabled;
  }

  public void setControlsEnabled(Boolean controlsEnabled) {
    this.controlsEnabled = controlsEnabled;
  }

  public void setCheckBoxValue(String checkBoxValue) {
    this.checkBoxValue = checkBoxValue;
  }

  public void setTableCaption(String tableCaption) {
    this.tableCaption = tableCaption;
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  public void setFormEnabled(Boolean formEnabled) {
    this.formEnabled = formEnabled;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setActionParam(String actionParam) {
    this.actionParam = actionParam;
  }

  public void setSinglechange(Boolean singlechange) {
    this.singlechange = singlechange;
  }

  /** The item the body is running for, or null when the table has none. */
  Object currentRow() {
    return rowIndex < rows.size() ? rows.get(rowIndex) : null;
  }

  /** Called by each column: its label on the first run, its cell on each run that has a row. */
  void addColumn(String label, String cell) {
    if (rowIndex == 0) {
      labels.add(message(label));
    }
    if (cell != null) {
      cells.get(rowIndex).add(cell);
    }
  }

  /** The url with the current row's actionParam property as a parameter. */
  String withActionParam(String url) throws JspException {
    Object value = value(currentRow(), actionParam);
    return url + (url.contains("?") ? "&" : "?") + actionParam + "="
        + URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
  }

  /** The property of a row (a bean or a map). */
  static Object value(Object row, String property) throws JspException {
    try {
      return PropertyUtils.getProperty(row, property);
    } catch (ReflectiveOperationException e) {
      throw new JspException("Cannot read " + property + " of a table row", e);
    }
  }

  String getAction() {
    return action;
  }

  private String message(String key) {
    return LocaleSupport.getLocalizedMessage(pageContext, key, bundle);
  }

  @Override
  public int doStartTag() throws JspException {
    Object items = TagUtils.getInstance().lookup(pageContext, name, property, null);
    rows = items instanceof Collection ? new ArrayList<>((Collection<?>) items)
        : items == null ? new ArrayList<>() : Arrays.asList((Object[]) items);
    rowIndex = 0;
    controls = "";
    labels.clear();
    cells.clear();
    cells.add(new ArrayList<>());
    return EVAL_BODY_BUFFERED;
  }

  @Override
  public int doAfterBody() {
    if (rowIndex == 0) {
      controls = bodyContent.getString();
    }
    bodyContent.clearBody();
    rowIndex++;
    if (rowIndex < rows.size()) {
      cells.add(new ArrayList<>());
      return EVAL_BODY_AGAIN;
    }
    return SKIP_BODY;
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils html = TagUtils.getInstance();
    boolean checkboxes = Boolean.TRUE.equals(showCheckboxes);
    StringBuilder out = new StringBuilder();
    if (Boolean.TRUE.equals(formEnabled)) {
      out.append("<form method=\"post\" action=\"").append(html.filter(action == null ? "" : action)).append("\">");
    }
    if (Boolean.TRUE.equals(controlsEnabled)) {
      out.append("<div class=\"tableControls\">").append(controls.trim()).append("</div>");
    }
    out.append("<table class=\"datatable\">");
    if (Boolean.TRUE.equals(captionEnabled)) {
      out.append("<caption>").append(message(tableCaption)).append("</caption>");
    }
    out.append("<tr>").append(checkboxes ? "<th></th>" : "");
    for (String label : labels) {
      out.append("<th>").append(label).append("</th>");
    }
    out.append("</tr>");
    for (int i = 0; i < rows.size(); i++) {
      out.append("<tr>");
      if (checkboxes) {
        Object value = value(rows.get(i), checkBoxValue);
        out.append("<td><input type=\"checkbox\" name=\"chosenContents\" value=\"")
            .append(html.filter(String.valueOf(value))).append("\"/></td>");
      }
      for (String cell : cells.get(i)) {
        out.append("<td>").append(cell).append("</td>");
      }
      out.append("</tr>");
    }
    out.append("</table>");
    if (Boolean.TRUE.equals(formEnabled)) {
      out.append("</form>");
    }
    html.write(pageContext, out.toString());
    return EVAL_PAGE;
  }
}
