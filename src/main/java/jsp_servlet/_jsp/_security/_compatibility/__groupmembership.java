/*
 * Serves an administration-console page that shows an introduction message and a form for group
 * membership. _jspService writes fixed whitespace blocks, then calls renderSetBundle and
 * renderTemplate. Each render method builds one tag handler, sets its page context, parent and
 * fixed attributes, and runs the doStartTag, body, doEndTag cycle, calling the render methods of
 * its child tags from inside its body loop. A true result means a tag returned SKIP_PAGE, and
 * every caller up to _jspService then returns at once. All methods share the request's PageContext
 * and its current writer. The message tag reads ${current_bundle}, which is the var name given to
 * the bundle tag, so the bundle tag must run first.
 */
package jsp_servlet._jsp._security._compatibility;

import com.bea.console.taglib.form.ConsoleFormTag;
import com.bea.console.taglib.html.DynChooserTag;
import com.bea.console.taglib.html.SetBundle;
import com.bea.console.taglib.html.TemplateTag;

import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.beehive.netui.tags.template.Section;
import org.apache.beehive.netui.tags.template.Template;
import org.apache.struts.taglib.html.XhtmlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ELHelper;

/**
 * _isStale and _staticIsStale provide the StaleIndicator check for this page.
 */
public final class __groupmembership extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through its parents, running preDestroy on each one and release on
   * each classic Tag, and stops after the topmost parent. A null tag makes this a no-op.
   */
  private static void _releaseTags(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, tag);
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
        // The parent is read before release() because release resets the handler's state.
        tag = t.getParent();
        try {
          // An exception from one handler's release is swallowed so that the remaining ancestors
          // are still released.
          t.release();
        } catch (java.lang.Exception e) {
          // ignore any exceptions from release
        }
      } else {
        // SimpleTag has no release method, so the walk only moves up to the parent.
        tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
      }
    }
  }


  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this throws ClassCastException if the
    // container's context does not implement it.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
    
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Passes the page's source path together with the fixed stamp, version and time-zone
    // arguments. The page counts as stale exactly when the checker reports that resource as stale.
    if(checker.isResourceStale("/jsp/security/compatibility/GroupMembership.jsp", 1370648530000l, "12.1.2.0.0", "PST8PDT")) return true;
    return false;
  }

  // base encoding
  private static boolean encodedBytesOk = true;
  /**
   * This one charset is used to pre-encode every block and is handed to the writer with
   * encodedBytesOk.
   */
  private static final java.lang.String originalEncoding = "UTF-8".intern();

  /**
   * Encodes a block in originalEncoding. If the charset is unsupported, it clears encodedBytesOk
   * and returns null instead of throwing. UTF-8 is a charset every Java platform must support, so
   * that branch is not expected to run.
   */
  private static byte[] _getBytes(java.lang.String s) {
    try {
      return s.getBytes(originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException ex) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Each blockN string is paired with its pre-encoded blockNBytes, and every write passes both
   * forms of the same text.
   */
  private static final java.lang.String block0 = "\n\n";
  private static final byte[] block0Bytes = _getBytes("\n\n");
  private static final java.lang.String block1 = "\n";
  private static final byte[] block1Bytes = _getBytes("\n");
  private static final java.lang.String block2 = "\n\n\n\n";
  private static final byte[] block2Bytes = _getBytes("\n\n\n\n");
  private static final java.lang.String block3 = "\n\n  ";
  private static final byte[] block3Bytes = _getBytes("\n\n  ");
  private static final java.lang.String block4 = "\n    ";
  private static final byte[] block4Bytes = _getBytes("\n    ");
  private static final java.lang.String block5 = "  \n  ";
  private static final byte[] block5Bytes = _getBytes("  \n  ");
  private static final java.lang.String block6 = "\n\t";
  private static final byte[] block6Bytes = _getBytes("\n\t");
  private static final java.lang.String block7 = "\n            \n        ";
  private static final byte[] block7Bytes = _getBytes("\n            \n        ");
  private static final java.lang.String block8 = "\n            \n      ";
  private static final byte[] block8Bytes = _getBytes("\n            \n      ");
  private static final java.lang.String block9 = "  \n     \n    ";
  private static final byte[] block9Bytes = _getBytes("  \n     \n    ");
  private static final java.lang.String block10 = "\n  ";
  private static final byte[] block10Bytes = _getBytes("\n  ");
  private static weblogic.jsp.internal.jsp.JspFunctionMapper functionMapper;
  static {
    // ELHelper.evaluate uses this mapper when it resolves ${current_bundle} in renderIntroduction.
    functionMapper = weblogic.jsp.internal.jsp.JspFunctionMapper.getInstance();

  }

/**
 * Sets up the page context and writer, then emits the page in order: leading whitespace, the
 * bundle tag and the template tag. It returns early without writing the trailing block if either
 * render reports SKIP_PAGE.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) 
    throws javax.servlet.ServletException, java.io.IOException {

    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag activeTag = null;
  javax.servlet.jsp.JspWriter out = null;
  Object page = this;
  javax.servlet.jsp.PageContext pageContext=null;
  javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  // The arguments ask for a session, an 8192-byte output buffer and automatic flushing, with no
  // error page URL.
  pageContext = _jspFactory.getPageContext(this, request, response, /*errorPageURL*/null, true, 8192, true);
  response.setHeader("Content-Type","text/html; charset=UTF-8");
  out = pageContext.getOut();
  // The cast requires the container's JspWriter to be a ByteWriter, because every block is written
  // through bwriter.
  weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
  bwriter.setInitCharacterEncoding(originalEncoding,encodedBytesOk);
  javax.servlet.jsp.JspWriter originalOut = out;
  // getSession(true) creates a session when the request has none.
  javax.servlet.http.HttpSession session = request.getSession(true);

  try {
                        bwriter.write(block0Bytes, block0);
                        bwriter.write(block1Bytes, block1);
                        bwriter.write(block1Bytes, block1);
                        bwriter.write(block1Bytes, block1);
                        bwriter.write(block1Bytes, block1);
                        bwriter.write(block2Bytes, block2);

// A true result means a tag asked to skip the rest of the page, so nothing more is written.
if (renderSetBundle(request,response,pageContext,activeTag,null)) return;

                        bwriter.write(block0Bytes, block0);

// The template's body produces the page content; its child renders receive the template as their
// parent tag.
if (renderTemplate(request,response,pageContext,activeTag,null)) return;

                        bwriter.write(block1Bytes, block1);
}
catch (Throwable t) {
    // A SkipPageException ends the page quietly; any other throwable goes to the page context's
    // error handling.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    while (out != null && out != originalOut) {
      out =  pageContext.popBody();
    }
    _releaseTags(pageContext, activeTag);
    // Hands the throwable to the page context, which applies the container's standard error-page
    // handling.
    pageContext.handlePageException(t);
 }}
}

  /**
   * Sets up the bundle tag with basename compatibility-security, var current_bundle and page
   * scope. This tag has no body content.
   */
  private boolean renderSetBundle(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      SetBundle tag = null;
      // tag is always null at this point, so each call creates and injects a new handler; handlers
      // are never reused across calls.
      if (tag == null) {
        tag = new com.bea.console.taglib.html.SetBundle();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  // At the top level parentTag is null, so the handler has no parent.
  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  // convertType turns the literal attribute into the String the setter expects; here the value is
  // already a String.
  tag.setBaseName((String)(JspRuntimeUtils.convertType("compatibility-security",String.class,"basename")));
  tag.setVar((String)(JspRuntimeUtils.convertType("current_bundle",String.class,"var")));
  tag.setScope((String)(JspRuntimeUtils.convertType("page",String.class,"scope")));

      currentTag = tag;
      result = tag.doStartTag();
      // Only EVAL_BODY_BUFFERED is rejected, because this handler is not a BodyTag.
      // EVAL_BODY_INCLUDE falls through, since the tag has no body text to write.
      if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
      }
    // On SKIP_PAGE this handler and its parent chain are released through _releaseTags, and true
    // tells the caller to stop.
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      // On the normal path only this handler is cleaned up; each parent is released later by its
      // own render method.
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the template tag, which names the layout page; its body holds the configuration
   * section and the form section, separated by whitespace blocks.
   */
  private boolean renderTemplate(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      Template tag = null;
      if (tag == null) {
        tag = new org.apache.beehive.netui.tags.template.Template();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  tag.setTemplatePage((String)(JspRuntimeUtils.convertType("/layouts/configBaseLayoutNoTransact.jsp",String.class,"templatePage")));

      // currentTag is handed to child renders as their active tag; tag is passed as their
      // parent.
      currentTag = tag;
      // SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight to the current
      // writer. EVAL_BODY_BUFFERED first pushes a BodyContent so the tag can process the buffered
      // output.
      result = tag.doStartTag();
      if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        // pushBody makes the BodyContent the page's current writer; child render methods fetch
        // their writer from pageContext.getOut(), so their output goes into this buffer too.
        javax.servlet.jsp.tagext.BodyContent content = pageContext.pushBody();
        bwriter = (weblogic.servlet.jsp.ByteWriter) content;
        tag.setBodyContent(content);
        tag.doInitBody();
      }
      // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
      do {
                        bwriter.write(block3Bytes, block3);

// Each child gets this tag both as its active tag and as its parent. A true result returns
// straight away, and the finally block still pops the buffer.
if (renderConfigSection(request,response,pageContext,currentTag,tag)) return true;

                        bwriter.write(block3Bytes, block3);

if (renderFormSection(request,response,pageContext,currentTag,tag)) return true;

                        bwriter.write(block1Bytes, block1);
        }
      while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // The finally block pops only when a body was pushed, which keeps pushBody and popBody
        // balanced on normal exit, early return or exception.
        if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bwriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
      }
    // doEndTag runs only after the body loop, and any buffer, have finished.
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the section named configAreaIntroduction, whose body contains only the introduction
   * message between two whitespace blocks.
   */
  private boolean renderConfigSection(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      Section tag = null;
      if (tag == null) {
        tag = new org.apache.beehive.netui.tags.template.Section();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  // This section name ties the body to a placeholder in the template page set by renderTemplate.
  tag.setName((String)(JspRuntimeUtils.convertType("configAreaIntroduction",String.class,"name")));

      currentTag = tag;
      result = tag.doStartTag();
      if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        javax.servlet.jsp.tagext.BodyContent content = pageContext.pushBody();
        bwriter = (weblogic.servlet.jsp.ByteWriter) content;
        tag.setBodyContent(content);
        tag.doInitBody();
      }
      do {
                        bwriter.write(block4Bytes, block4);

// The message is written into whatever writer is current: the section's buffer if one was pushed,
// otherwise the enclosing writer.
if (renderIntroduction(request,response,pageContext,currentTag,tag)) return true;

                        bwriter.write(block5Bytes, block5);
        }
      while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bwriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
      }
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the localized introduction text by key, using the bundle resolved from
   * ${current_bundle}.
   */
  private boolean renderIntroduction(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      MessageTag tag = null;
      if (tag == null) {
        tag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  tag.setKey((String)(JspRuntimeUtils.convertType("security.compatibility.groups.groupmembership.introduction",String.class,"key")));
  // The expression is evaluated against the page context when this method runs, so it depends on
  // renderSetBundle having run earlier in the same request.
  tag.setBundle((LocalizationContext)(ELHelper.evaluate("${current_bundle}",LocalizationContext.class,pageContext,functionMapper)));

      currentTag = tag;
      // The message tag has no body here, so nothing is done with the result of doStartTag and the
      // cycle goes directly to doEndTag.
      result = tag.doStartTag();
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the section named form. Its body renders the XHTML tag and then the form template,
   * each preceded by an indent block.
   */
  private boolean renderFormSection(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      Section tag = null;
      if (tag == null) {
        tag = new org.apache.beehive.netui.tags.template.Section();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  tag.setName((String)(JspRuntimeUtils.convertType("form",String.class,"name")));

      currentTag = tag;
      result = tag.doStartTag();
      if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        javax.servlet.jsp.tagext.BodyContent content = pageContext.pushBody();
        bwriter = (weblogic.servlet.jsp.ByteWriter) content;
        tag.setBodyContent(content);
        tag.doInitBody();
      }
      do {
                        bwriter.write(block4Bytes, block4);

// The XHTML tag runs before the form template; both share this section as their parent and the
// same current writer.
if (renderXhtml(request,response,pageContext,currentTag,tag)) return true;

                        bwriter.write(block4Bytes, block4);

if (renderFormTemplate(request,response,pageContext,currentTag,tag)) return true;

                        bwriter.write(block10Bytes, block10);
        }
      while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bwriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
      }
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the XHTML tag with no attributes and no body; it follows the same start, end and
   * release steps as the bundle tag.
   */
  private boolean renderXhtml(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      XhtmlTag tag = null;
      if (tag == null) {
        tag = new org.apache.struts.taglib.html.XhtmlTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);

      currentTag = tag;
      result = tag.doStartTag();
      if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // Like the bundle tag, this handler is not a BodyTag, so a buffered-body request is
          // turned into a JspTagException.
          throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.struts.taglib.html.XhtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
      }
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the form template tag named by its XML path; its body wraps the console form between
   * tab and indent blocks.
   */
  private boolean renderFormTemplate(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      TemplateTag tag = null;
      if (tag == null) {
        tag = new com.bea.console.taglib.html.TemplateTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  tag.setName((String)(JspRuntimeUtils.convertType("/WEB-INF/templates/form.xml",String.class,"name")));

      currentTag = tag;
      result = tag.doStartTag();
      if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
      if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        javax.servlet.jsp.tagext.BodyContent content = pageContext.pushBody();
        bwriter = (weblogic.servlet.jsp.ByteWriter) content;
        tag.setBodyContent(content);
        tag.doInitBody();
      }
      do {
                        bwriter.write(block6Bytes, block6);

// The console form and everything inside it are rendered within this template's body, so they go
// into its buffer when one is pushed.
if (renderConsoleForm(request,response,pageContext,currentTag,tag)) return true;

                        bwriter.write(block9Bytes, block9);
        }
      while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bwriter = (weblogic.servlet.jsp.ByteWriter) out;
        }
      }
      }
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the console form with its submit action and message bundle; its body holds the dynamic
   * chooser.
   */
  private boolean renderConsoleForm(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      ConsoleFormTag tag = null;
      if (tag == null) {
        tag = new com.bea.console.taglib.form.ConsoleFormTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  tag.setAction((String)(JspRuntimeUtils.convertType("/SecurityCompatibilityGroupConfigMembershipUpdated",String.class,"action")));
  tag.setBundle((String)(JspRuntimeUtils.convertType("compatibility-security",String.class,"bundle")));

      currentTag = tag;
      result = tag.doStartTag();
      if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // Because this handler is not a BodyTag, no BodyContent is ever pushed, so the body loop
          // needs no try/finally and writes to the current writer.
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.console.taglib.form.ConsoleFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

      // The body runs at least once and is repeated while doAfterBody returns EVAL_BODY_AGAIN;
      // each pass writes the chooser between two whitespace blocks.
      do {
                        bwriter.write(block7Bytes, block7);

if (renderDynChooser(request,response,pageContext,currentTag,tag)) return true;

                        bwriter.write(block8Bytes, block8);
        }
      while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}

  /**
   * Renders the dynamic chooser for the group-membership form. It is bound to the available,
   * chosen and hidden-field properties and uses the compatibility-security bundle for its label
   * and inline help.
   */
  private boolean renderDynChooser(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag parentTag) throws java.lang.Throwable  {
    javax.servlet.jsp.tagext.JspTag currentTag = activeTag;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    weblogic.servlet.jsp.ByteWriter bwriter = (weblogic.servlet.jsp.ByteWriter) out;
    //declare all tag handler variables
  int result = Tag.SKIP_BODY;

      DynChooserTag tag = null;
      if (tag == null) {
        tag = new com.bea.console.taglib.html.DynChooserTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext,tag);
      }
      tag.setPageContext(pageContext);

  JspRuntimeUtils.setParentForClassicTag(tag,parentTag);
  tag.setName((String)(JspRuntimeUtils.convertType("groupMembershipForm",String.class,"name")));
  // name and property are both groupMembershipForm. The item attributes give property paths, such
  // as groupMembership.allUsersAndGroups, for the tag to resolve.
  tag.setProperty((String)(JspRuntimeUtils.convertType("groupMembershipForm",String.class,"property")));
  tag.setAvailableItems((String)(JspRuntimeUtils.convertType("groupMembership.allUsersAndGroups",String.class,"availableItems")));
  tag.setChosenItems((String)(JspRuntimeUtils.convertType("groupMembership.chosenUsersAndGroups",String.class,"chosenItems")));
  // The literal string goes through StringUtils.valueOf and Boolean.valueOf, so "true" becomes
  // Boolean.TRUE here and "false" becomes Boolean.FALSE for singlechange.
  tag.setRestartNeeded(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
  tag.setInlineHelpid((String)(JspRuntimeUtils.convertType("security.compatibility.groups.groupmembership.usersandgroups.label.inlinehelp",String.class,"inlineHelpId")));
  tag.setLabelId((String)(JspRuntimeUtils.convertType("security.compatibility.groups.groupmembership.usersandgroups.label",String.class,"labelId")));
  tag.setHiddenFieldName((String)(JspRuntimeUtils.convertType("groupMembership.selectedUsersAndGroups",String.class,"hiddenFieldName")));
  // htmlName groups is set apart from hiddenFieldName, so the chooser's HTML name and its hidden
  // field each get their own name.
  tag.setHtmlName((String)(JspRuntimeUtils.convertType("groups",String.class,"htmlName")));
  tag.setSinglechange(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
  tag.setBundle((String)(JspRuntimeUtils.convertType("compatibility-security",String.class,"bundle")));

      currentTag = tag;
      // The chooser has no body, so nothing is done with the result of doStartTag and the cycle
      // goes directly to doEndTag.
      result = tag.doStartTag();
    // Like every render method, SKIP_PAGE here releases the whole parent chain and sends true back
    // through each enclosing render call to _jspService.
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      currentTag = null;
      _releaseTags(pageContext, tag);
    return true;
    }
      tag.getParent();
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,tag);
      tag.release();
  return false;
}
}
