// Stand-in for the portal framework's page URL tag: writes the URL of the console page with the
// given page label. The console's portal pages are not part of this project.
package com.bea.netuix.servlets.jsp.taglib;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.struts.taglib.TagUtils;

public class PageURLTag extends TagSupport {
  private String pageLabel;

  public void setPageLabel(String pageLabel) {
    this.pageLabel = pageLabel;
  }

  /** The URL of the console page so labelled. */
  public static String urlFor(HttpServletRequest request, String pageLabel) {
    return request.getContextPath() + "/console?_pageLabel=" + URLEncoder.encode(pageLabel, StandardCharsets.UTF_8);
  }

  @Override
  public int doEndTag() throws JspException {
    TagUtils.getInstance().write(pageContext, urlFor((HttpServletRequest) pageContext.getRequest(), pageLabel));
    return EVAL_PAGE;
  }
}
