// Stand-in for the application server's JspRuntimeUtils: attribute conversion and the parent link
// of classic tags.
package weblogic.jsp.internal.jsp.utils;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;
import org.apache.commons.beanutils.ConvertUtils;

public final class JspRuntimeUtils {
  private JspRuntimeUtils() {
  }

  /** Converts a tag attribute's value to the type of its setter (attribute is its name). */
  public static <T> T convertType(Object value, Class<T> type, String attribute) {
    if (value == null || type.isInstance(value)) {
      return type.cast(value);
    }
    return type.cast(ConvertUtils.convert(value, type));
  }

  /** A classic tag's parent must be a Tag, so a SimpleTag parent is wrapped in a TagAdapter. */
  public static void setParentForClassicTag(Tag tag, JspTag parent) {
    tag.setParent(parent instanceof SimpleTag ? new TagAdapter((SimpleTag) parent) : (Tag) parent);
  }
}
