// Stand-in for what the console's field tags share: the property that names the field and the
// label from the enclosing form's bundle.
package com.bea.console.taglib.form;

import javax.servlet.jsp.tagext.BodyTagSupport;
import org.apache.struts.taglib.TagUtils;

abstract class FieldTag extends BodyTagSupport {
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

  /** The field's label and the start of its control, the element given, named after property. */
  String labelAndControl(String element) {
    String name = TagUtils.getInstance().filter(property);
    return "<div class=\"field\"><label for=\"" + name + "\">" + ConsoleFormTag.label(this, labelId) + "</label> <"
        + element + " id=\"" + name + "\" name=\"" + name + "\"";
  }
}
