// Stand-in for the console's dynamic chooser: the label and inline help from its bundle, the items
// that may be chosen and the ones that are, read from the request bean name along the paths
// availableItems and chosenItems, and the hidden field that carries the chosen ones.
package com.bea.console.taglib.html;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class DynChooserTag extends TagSupport {
  private String name;
  private String property;
  private String availableItems;
  private String chosenItems;
  private Boolean restartNeeded;
  private String inlineHelpId;
  private String labelId;
  private String hiddenFieldName;
  private String htmlName;
  private Boolean singlechange;
  private String bundle;

  public void setName(String name) {
    this.name = name;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public void setAvailableItems(String availableItems) {
    this.availableItems = availableItems;
  }

  public void setChosenItems(String chosenItems) {
    this.chosenItems = chosenItems;
  }

  public void setRestartNeeded(Boolean restartNeeded) {
    this.restartNeeded = restartNeeded;
  }

  public void setInlineHelpid(String inlineHelpId) {
    this.inlineHelpId = inlineHelpId;
  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }

  public void setHiddenFieldName(String hiddenFieldName) {
    this.hiddenFieldName = hiddenFieldName;
  }

  public void setHtmlName(String htmlName) {
    this.htmlName = htmlName;
  }

  public void setSinglechange(Boolean singlechange) {
    this.singlechange = singlechange;
  }

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils html = TagUtils.getInstance();
    List<Object> chosen = new ArrayList<>((Collection<?>) html.lookup(pageContext, name, chosenItems, null));
    List<Object> available = new ArrayList<>((Collection<?>) html.lookup(pageContext, name, availableItems, null));
    available.removeAll(chosen);
    StringBuilder out = new StringBuilder("<div class=\"dynChooser\"><label for=\"")
        .append(html.filter(htmlName)).append("\">")
        .append(LocaleSupport.getLocalizedMessage(pageContext, labelId, bundle)).append("</label>")
        .append("<div class=\"inlineHelp\">")
        .append(LocaleSupport.getLocalizedMessage(pageContext, inlineHelpId, bundle)).append("</div>");
    list(out, htmlName + "Available", available);
    list(out, htmlName, chosen);
    StringBuilder value = new StringBuilder();
    for (Object item : chosen) {
      value.append(value.length() == 0 ? "" : ",").append(item);
    }
    out.append("<input type=\"hidden\" name=\"").append(html.filter(hiddenFieldName))
        .append("\" value=\"").append(html.filter(value.toString())).append("\"/></div>");
    html.write(pageContext, out.toString());
    return EVAL_PAGE;
  }

  private static void list(StringBuilder out, String listName, List<Object> items) {
    TagUtils html = TagUtils.getInstance();
    out.append("<select id=\"").append(html.filter(listName)).append("\" name=\"").append(html.filter(listName))
        .append("\" multiple=\"multiple\">");
    for (Object item : items) {
      String text = html.filter(String.valueOf(item));
      out.append("<option value=\"").append(text).append("\">").append(text).append("</option>");
    }
    out.append("</select>");
  }
}
