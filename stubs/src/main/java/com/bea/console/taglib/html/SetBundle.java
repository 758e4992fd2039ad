// Stand-in for the console's set-bundle tag: JSTL's SetBundleSupport does the work, storing the
// named bundle's LocalizationContext under var in scope.
package com.bea.console.taglib.html;

import org.apache.taglibs.standard.tag.common.fmt.SetBundleSupport;

public class SetBundle extends SetBundleSupport {
  public void setBaseName(String baseName) {
    this.basename = baseName;
  }
}
