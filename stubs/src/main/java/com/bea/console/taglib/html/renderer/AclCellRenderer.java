// Stand-in for the console's ACL cell renderer: an ACL's permission names, comma separated.
package com.bea.console.taglib.html.renderer;

import java.util.Collection;
import java.util.StringJoiner;

public class AclCellRenderer {
  public String render(Object permissions) {
    StringJoiner names = new StringJoiner(", ");
    for (Object permission : (Collection<?>) permissions) {
      names.add(String.valueOf(permission));
    }
    return names.toString();
  }
}
