/*
 * Serves one console assistant page over HTTP. _jspService opens a page context with a session,
 * writes fixed whitespace from UTF-8 byte blocks encoded at class load, and then drives a tree of
 * custom tags through one private render method per tag. Each render method builds a fresh tag,
 * links it to its parent, and runs the classic tag life cycle: doStartTag, an optional pushed
 * body, a doAfterBody loop, then doEndTag. Children are rendered in page order from inside their
 * parent's body loop. The page-scoped localization context stored by the first tag is read back
 * through EL by every message tag further down, so that tag has to run before the rest.
 */
package jsp_servlet._jsp._security._compatibility._createbasicrealm;

import com.bea.console.taglib.form.ConsoleFormTag;
import com.bea.console.taglib.form.OptionTagAdapter;
import com.bea.console.taglib.form.SelectTag;
import com.bea.console.taglib.form.TextTag;
import com.bea.console.taglib.html.SetBundle;
import com.bea.console.taglib.html.TemplateTag;
import com.bea.console.taglib.widget.ButtonBarButtonTag;
import com.bea.console.taglib.widget.ButtonBarSeparatorTag;
import com.bea.console.taglib.widget.ButtonBarTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.beehive.netui.tags.template.Section;
import org.apache.beehive.netui.tags.template.Template;
import org.apache.struts.taglib.html.XhtmlTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the CreateBasicRealm page. It sets a message bundle, then fills a template's
 * sections with a button bar, a step title, an introduction and a form holding a realm name field
 * and a realm type select. Each tag is rendered by its own render method. The method returns
 * true when a tag's doEndTag asked to skip the rest of the page, and every caller then returns
 * true at once without writing more.
 */
public final class __createbasicrealm extends JspBase implements StaleIndicator
{
  /**
   * Walks from the given tag up through all of its ancestors. For each one it runs the pre-destroy
   * hook, and for a classic tag it also calls release. A null tag ends the walk at once, so
   * nothing is released. The parent is read before release is called because release may clear the
   * tag's state, including its parent link, which would cut the walk short. Simple tags are only
   * pre-destroyed, since SimpleTag has no release method.
   */
  private static void releaseTags(PageContext pageContext, JspTag tag)
  {
    JspTag current = tag;
    while (current != null) {
      // The pre-destroy hook sits outside the try, so an exception it throws stops the walk and
      // reaches the caller.
      DependencyInjectionHelper.preDestroy(pageContext, current);
      if ((current instanceof Tag)) {
        Tag releasing = (Tag)current;
        current = releasing.getParent();
        try {
          releasing.release();
        }
        catch (Exception e)
        {
          // a failing release must not stop the walk up the tag tree
        }
      }
      else
      {
        // Any JspTag that is not a classic Tag is cast to SimpleTag here; a tag of any other
        // JspTag kind would throw ClassCastException.
        current = ((SimpleTag)current).getParent();
      }
    }
  }

  /**
   * Asks the servlet context whether the page source has changed. The context must also implement
   * StaleChecker, or the cast throws ClassCastException.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker staleChecker) {
    // Returns true when the checker reports the source page stale against the timestamp, version
    // string and time zone recorded in this call, and false otherwise.
    if (staleChecker.isResourceStale("/jsp/security/compatibility/createbasicrealm/CreateBasicRealm.jsp", 1370648530000L, "12.1.2.0.0", "PST8PDT")) {
      return true;
    }
    return false;
  }

  /**
   * Starts true and is cleared by getBytes when UTF-8 encoding fails. It is declared before every
   * byte block so that its initializer runs first during class initialization. Placed after the
   * blocks, its initializer would run last and turn a false value back to true.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Has to be initialized before the first getBytes call below. String.getBytes with a null
   * charset name throws NullPointerException, so moving this field after the block fields would
   * make class initialization fail.
   */
  private static final String originalEncoding = "UTF-8".intern();

  private static final String block0 = "\n\n";

  /**
   * Encodes one text block with originalEncoding. On UnsupportedEncodingException it returns null
   * and sets encodedBytesOk to false. That flag is shared by all blocks, so one failure is
   * recorded for the class as a whole, not for a single block.
   */
  private static byte[] getBytes(String block) {
    try {
      return block.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
    }
    return null;
  }

  /**
   * Each block is encoded once, when the class loads. Requests then pass these bytes to the writer
   * together with the same text as a string, and nothing is encoded per request.
   */
  private static final byte[] block0Bytes = getBytes("\n\n");

  private static final String block1 = "\n"; private static final byte[] block1Bytes = getBytes("\n");
  private static final String block2 = "\n\n\n\n"; private static final byte[] block2Bytes = getBytes("\n\n\n\n");
  private static final String block3 = "\n\n  "; private static final byte[] block3Bytes = getBytes("\n\n  ");
  private static final String block4 = "\n    "; private static final byte[] block4Bytes = getBytes("\n    ");
  private static final String block5 = "\n      "; private static final byte[] block5Bytes = getBytes("\n      ");
  private static final String block6 = "\n  "; private static final byte[] block6Bytes = getBytes("\n  ");
  /**
   * Opens a fieldintrotext element that wraps the name introduction message inside the form.
   * block8 closes the element after a line break, and block9 opens it again before the type
   * introduction message.
   */
  private static final String block7 = "\n\n        <fieldintrotext>\n          "; private static final byte[] block7Bytes = getBytes("\n\n        <fieldintrotext>\n          ");
  private static final String block8 = "<br/>\n        </fieldintrotext>\n        "; private static final byte[] block8Bytes = getBytes("<br/>\n        </fieldintrotext>\n        ");
  private static final String block9 = "\n                 \n        <fieldintrotext>\n          "; private static final byte[] block9Bytes = getBytes("\n                 \n        <fieldintrotext>\n          ");
  private static final String block10 = "\n          "; private static final byte[] block10Bytes = getBytes("\n          ");
  private static final String block11 = "\n          \t "; private static final byte[] block11Bytes = getBytes("\n          \t ");
  private static final String block12 = "\n           "; private static final byte[] block12Bytes = getBytes("\n           ");
  private static final String block13 = "\n        "; private static final byte[] block13Bytes = getBytes("\n        ");
  /**
   * Used by every EL evaluation of current_bundle. It is assigned in the static block at the end
   * of the class, which runs after all the field initializers above and before any request can
   * reach _jspService.
   */
  private static JspFunctionMapper functionMapper;

  /**
   * Handles each request. The page context is created with no error page URL, a session, an
   * 8192-character buffer and auto-flush. The text blocks and the two top-level tags are then
   * written in page order. A true result from a render method means some tag asked to skip the
   * page, so the method returns without writing the final newline.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    ServletConfig config = getServletConfig();
    config.getServletContext();

    JspTag curTag = null;

    Object page = this;
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // The content type is set both through this header and through setContentType inside the try,
    // and both say HTML in UTF-8, the same charset as originalEncoding.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");

    JspWriter out = pageContext.getOut();
    // The cast expects the page context's writer to be a ByteWriter, which is what accepts the
    // pre-encoded blocks; any other writer type throws ClassCastException here.
    ByteWriter cbw = (ByteWriter)out;
    // Gives the writer the charset the blocks were encoded with, and whether that encoding
    // succeeded, before the first block is written.
    cbw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    JspWriter activeOut = out;
    // Creates a session if the request has none. The page code keeps no reference to it.
    request.getSession(true);
    try
    {
      response.setContentType("text/html;charset=UTF-8");

      cbw.write(block0Bytes, "\n\n");
      cbw.write(block1Bytes, "\n");
      cbw.write(block1Bytes, "\n");
      cbw.write(block1Bytes, "\n");
      cbw.write(block2Bytes, "\n\n\n\n");
      // The bundle tag runs first because it stores current_bundle in page scope, and every
      // message tag inside the template reads that variable back through EL. Swapping these two
      // calls would leave the messages without their bundle.
      if (renderSetBundle(request, response, pageContext, curTag, null)) {
        return;
      }
      cbw.write(block0Bytes, "\n\n");
      // Both top-level render calls get null as the parent, so the tags they create sit at the
      // root of the tag tree.
      if (renderTemplate(request, response, pageContext, curTag, null)) {
        return;
      }
      cbw.write(block1Bytes, "\n");
    } catch (Throwable throwable) {
      // A SkipPageException ends the page quietly with whatever output was already written. Every
      // other throwable goes to handlePageException, including those raised by tag methods deep in
      // the render calls, since each render method declares Throwable.
      if (!(throwable instanceof SkipPageException)) {
        for (; (out != null) && (out != activeOut); out = pageContext.popBody());
        releaseTags(pageContext, curTag);
        pageContext.handlePageException(throwable);
      }
    }
  }

  /**
   * Configures a SetBundle tag with base name compatibility-security that stores its localization
   * context in page scope under the name current_bundle. It returns true only when doEndTag
   * answers SKIP_PAGE. Otherwise the tag is pre-destroyed and released, and false lets _jspService
   * go on to the template.
   */
  private boolean renderSetBundle(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent0, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent0;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    SetBundle tag0 = null;
    int evalDoStartTag0 = Tag.SKIP_BODY;
    if (tag0 == null)
    {
      // A new tag instance is made on every call, and so on every request. Injection runs before
      // the page context or any attribute is set, and every render method below follows the same
      // order.
      tag0 = new SetBundle();
      DependencyInjectionHelper.inject(__pageContext, tag0);
    }

    // The page context is set before the parent and the attributes, so the tag already has its
    // page context when the setters and doStartTag run.
    tag0.setPageContext(__pageContext);

    // parent0 is null here, so the tag has no parent, and a releaseTags walk that starts at this
    // tag stops after it.
    JspRuntimeUtils.setParentForClassicTag(tag0, parent0);
    // Each literal attribute goes through convertType with String as the target type and is cast
    // back for the setter. The third argument is the attribute's name as written on the page.
    tag0.setBaseName((String)JspRuntimeUtils.convertType("compatibility-security", String.class, "basename"));
    tag0.setVar((String)JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
    // Page scope keeps current_bundle in this request's page context only, so the variable has to
    // be stored again on every request before any message tag runs.
    tag0.setScope((String)JspRuntimeUtils.convertType("page", String.class, "scope"));

    curTag = tag0;

    evalDoStartTag0 = tag0.doStartTag();
    // EVAL_BODY_BUFFERED may only come from a BodyTag. Any other result but SKIP_BODY
    // leads straight to doEndTag, since this tag has no body.
    if ((evalDoStartTag0 != Tag.SKIP_BODY) && (evalDoStartTag0 == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // On SKIP_PAGE, releaseTags also releases every ancestor through the parent chain, so
    // callers up the stack just return true without releasing their own tags.
    if (tag0.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag0);
      return true;
    }

    // Normal ending: the pre-destroy hook runs before release, the same order that releaseTags
    // uses on the SKIP_PAGE path.
    DependencyInjectionHelper.preDestroy(__pageContext, tag0);
    tag0.release();
    return false;
  }

  /**
   * Runs the Template tag for the assistant base layout. Its body renders four named sections in
   * this order: buttonBar, stepTitle, stepIntroduction and form. Each section is given tag1 as its
   * parent, so a SKIP_PAGE anywhere below reaches this Template through the parent chain and
   * releases it too.
   */
  private boolean renderTemplate(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent0, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent0;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    Template tag1 = null;
    int evalDoStartTag1 = Tag.SKIP_BODY;
    if (tag1 == null)
    {
      tag1 = new Template();
      DependencyInjectionHelper.inject(__pageContext, tag1);
    }

    tag1.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag1, parent0);
    tag1.setTemplatePage((String)JspRuntimeUtils.convertType("/layouts/assistantBaseLayout_netui.jsp", String.class, "templatePage"));

    curTag = tag1;

    evalDoStartTag1 = tag1.doStartTag();
    // SKIP_BODY leads straight to doEndTag. EVAL_BODY_INCLUDE runs the body loop into the current
    // writer with no pushed buffer. EVAL_BODY_BUFFERED first pushes a BodyContent.
    if (evalDoStartTag1 != Tag.SKIP_BODY)
    {
      try {
        // With EVAL_BODY_BUFFERED the body goes into a pushed BodyContent.
        // Nested render methods fetch the writer from the page context, so they write into this
        // buffer as well.
        if (evalDoStartTag1 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag1.setBodyContent((BodyContent)out);
          // doInitBody runs once, after the BodyContent is attached and before the first pass of
          // the body loop.
          tag1.doInitBody();
        }

        // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Any other value ends it.
        do
        {
          cbw.write(block3Bytes, "\n\n  ");
          // A true result means a descendant has already released this Template through
          // releaseTags. No doEndTag or release runs here, and the finally block still pops any
          // pushed body.
          if (renderButtonBarSection(request, response, __pageContext, curTag, tag1)) {
            return true;
          }
          cbw.write(block3Bytes, "\n\n  ");
          if (renderStepTitleSection(request, response, __pageContext, curTag, tag1)) {
            return true;
          }
          cbw.write(block3Bytes, "\n\n  ");
          if (renderStepIntroductionSection(request, response, __pageContext, curTag, tag1)) {
            return true;
          }
          cbw.write(block3Bytes, "\n\n  ");
          if (renderFormSection(request, response, __pageContext, curTag, tag1)) {
            return true;
          }
          cbw.write(block1Bytes, "\n");
        } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Runs on every exit from the try, including the early returns and any exception from a
        // child, so a pushed BodyContent never stays on the page context's writer stack.
        if (evalDoStartTag1 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    // Reached when the body loop ends or when the body was skipped. Apart from a child returning
    // true, a SKIP_PAGE answer here is the only way this method returns true.
    if (tag1.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag1);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag1);
    tag1.release();
    return false;
  }

  /**
   * Fills the Section named buttonBar with the button bar. It follows the same life cycle as the
   * Template, and tag2 is passed on as the bar's parent.
   */
  private boolean renderButtonBarSection(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent1, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent1;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    Section tag2 = null;
    int evalDoStartTag2 = Tag.SKIP_BODY;
    if (tag2 == null)
    {
      tag2 = new Section();
      DependencyInjectionHelper.inject(__pageContext, tag2);
    }

    tag2.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag2, parent0);
    tag2.setName((String)JspRuntimeUtils.convertType("buttonBar", String.class, "name"));

    curTag = tag2;

    evalDoStartTag2 = tag2.doStartTag();
    if (evalDoStartTag2 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag2 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag2.setBodyContent((BodyContent)out);
          tag2.doInitBody();
        }

        do
        {
          cbw.write(block4Bytes, "\n    ");
          if (renderButtonBar(request, response, __pageContext, curTag, tag2)) {
            return true;
          }
          cbw.write(block6Bytes, "\n  ");
        } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag2 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag2.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag2);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag2);
    tag2.release();
    return false;
  }

  /**
   * Runs a ButtonBarTag that takes no attributes. Its body renders the OK button, a separator and
   * the Cancel button in that order, with whitespace blocks between them, and repeats the whole
   * sequence each time doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean renderButtonBar(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent2, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent2;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    ButtonBarTag tag3 = null;
    int evalDoStartTag3 = Tag.SKIP_BODY;
    if (tag3 == null)
    {
      tag3 = new ButtonBarTag();
      DependencyInjectionHelper.inject(__pageContext, tag3);
    }

    tag3.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag3, parent0);

    curTag = tag3;

    evalDoStartTag3 = tag3.doStartTag();
    if (evalDoStartTag3 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag3 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag3.setBodyContent((BodyContent)out);
          tag3.doInitBody();
        }

        do
        {
          cbw.write(block5Bytes, "\n      ");
          if (renderOkButton(request, response, __pageContext, curTag, tag3)) {
            return true;
          }
          cbw.write(block5Bytes, "\n      ");
          if (renderButtonSeparator(request, response, __pageContext, curTag, tag3)) {
            return true;
          }
          cbw.write(block5Bytes, "\n      ");
          if (renderCancelButton(request, response, __pageContext, curTag, tag3)) {
            return true;
          }
          cbw.write(block4Bytes, "\n    ");
        } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag3 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag3.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag3);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag3);
    tag3.release();
    return false;
  }

  /**
   * Button labelled by message key button.ok.label, styled with class buttons and bound to the
   * /finish action. The doStartTag result is stored, but doEndTag follows at once because this tag
   * has no body on the page.
   */
  private boolean renderOkButton(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent3, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent3;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    ButtonBarButtonTag tag4 = null;
    int evalDoStartTag4 = Tag.SKIP_BODY;
    if (tag4 == null)
    {
      tag4 = new ButtonBarButtonTag();
      DependencyInjectionHelper.inject(__pageContext, tag4);
    }

    tag4.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag4, parent0);
    tag4.setLabelId((String)JspRuntimeUtils.convertType("button.ok.label", String.class, "labelid"));
    tag4.setStyleClass((String)JspRuntimeUtils.convertType("buttons", String.class, "styleClass"));
    tag4.setAction((String)JspRuntimeUtils.convertType("/finish", String.class, "action"));

    curTag = tag4;

    evalDoStartTag4 = tag4.doStartTag();
    if (tag4.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag4);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag4);
    tag4.release();
    return false;
  }

  /**
   * Separator between the two buttons, drawn with the relative image path
   * images/buttonSeparator.gif. It takes no other attributes.
   */
  private boolean renderButtonSeparator(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent4, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent4;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    ButtonBarSeparatorTag tag5 = null;
    int evalDoStartTag5 = Tag.SKIP_BODY;
    if (tag5 == null)
    {
      tag5 = new ButtonBarSeparatorTag();
      DependencyInjectionHelper.inject(__pageContext, tag5);
    }

    tag5.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag5, parent0);
    tag5.setImage((String)JspRuntimeUtils.convertType("images/buttonSeparator.gif", String.class, "image"));

    curTag = tag5;

    evalDoStartTag5 = tag5.doStartTag();
    // Rejected as for SetBundle: this tag is not a BodyTag, so EVAL_BODY_BUFFERED may not be
    // returned.
    if ((evalDoStartTag5 != Tag.SKIP_BODY) && (evalDoStartTag5 == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class com.bea.console.taglib.widget.ButtonBarSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (tag5.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag5);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag5);
    tag5.release();
    return false;
  }

  /**
   * Same as the OK button except for the label key button.cancel.label and the action /cancel; the
   * style class is the same.
   */
  private boolean renderCancelButton(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent5, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent5;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    ButtonBarButtonTag tag6 = null;
    int evalDoStartTag6 = Tag.SKIP_BODY;
    if (tag6 == null)
    {
      tag6 = new ButtonBarButtonTag();
      DependencyInjectionHelper.inject(__pageContext, tag6);
    }

    tag6.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag6, parent0);
    tag6.setLabelId((String)JspRuntimeUtils.convertType("button.cancel.label", String.class, "labelid"));
    tag6.setStyleClass((String)JspRuntimeUtils.convertType("buttons", String.class, "styleClass"));
    tag6.setAction((String)JspRuntimeUtils.convertType("/cancel", String.class, "action"));

    curTag = tag6;

    evalDoStartTag6 = tag6.doStartTag();
    if (tag6.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag6);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag6);
    tag6.release();
    return false;
  }

  /**
   * Section named stepTitle. Its body holds only the localized step title, wrapped in the indent
   * blocks.
   */
  private boolean renderStepTitleSection(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent6, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent6;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    Section tag7 = null;
    int evalDoStartTag7 = Tag.SKIP_BODY;
    if (tag7 == null)
    {
      tag7 = new Section();
      DependencyInjectionHelper.inject(__pageContext, tag7);
    }

    tag7.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag7, parent0);
    tag7.setName((String)JspRuntimeUtils.convertType("stepTitle", String.class, "name"));

    curTag = tag7;

    evalDoStartTag7 = tag7.doStartTag();
    if (evalDoStartTag7 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag7 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag7.setBodyContent((BodyContent)out);
          tag7.doInitBody();
        }

        do
        {
          cbw.write(block4Bytes, "\n    ");
          if (renderStepTitleMessage(request, response, __pageContext, curTag, tag7)) {
            return true;
          }
          cbw.write(block6Bytes, "\n  ");
        } while (tag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag7 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag7.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag7);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag7);
    tag7.release();
    return false;
  }

  /**
   * Writes the message for key security.compatibility.createbasicrealm.step1.title through the
   * JSTL fmt message tag, looked up in the page-scoped bundle.
   */
  private boolean renderStepTitleMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent7, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent7;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag8 = null;
    int evalDoStartTag8 = Tag.SKIP_BODY;
    if (tag8 == null)
    {
      tag8 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag8);
    }

    tag8.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag8, parent0);
    tag8.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.step1.title", String.class, "key"));

    // The bundle is the page-scoped current_bundle set in renderSetBundle, evaluated again on each
    // request.
    tag8.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag8;

    evalDoStartTag8 = tag8.doStartTag();
    if (tag8.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag8);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag8);
    tag8.release();
    return false;
  }

  /**
   * Section named stepIntroduction. It has the same shape as the step title section but renders
   * the introduction message.
   */
  private boolean renderStepIntroductionSection(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent8, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent8;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    Section tag9 = null;
    int evalDoStartTag9 = Tag.SKIP_BODY;
    if (tag9 == null)
    {
      tag9 = new Section();
      DependencyInjectionHelper.inject(__pageContext, tag9);
    }

    tag9.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag9, parent0);
    tag9.setName((String)JspRuntimeUtils.convertType("stepIntroduction", String.class, "name"));

    curTag = tag9;

    evalDoStartTag9 = tag9.doStartTag();
    if (evalDoStartTag9 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag9 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag9.setBodyContent((BodyContent)out);
          tag9.doInitBody();
        }

        do
        {
          cbw.write(block4Bytes, "\n    ");
          if (renderStepIntroductionMessage(request, response, __pageContext, curTag, tag9)) {
            return true;
          }
          cbw.write(block6Bytes, "\n  ");
        } while (tag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag9 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag9.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag9);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag9);
    tag9.release();
    return false;
  }

  /**
   * Message for key security.compatibility.createbasicrealm.step1.introduction. Like every message
   * tag here it relies on renderSetBundle having already stored current_bundle earlier in the same
   * request.
   */
  private boolean renderStepIntroductionMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent9, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent9;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag10 = null;
    int evalDoStartTag10 = Tag.SKIP_BODY;
    if (tag10 == null)
    {
      tag10 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag10);
    }

    tag10.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag10, parent0);
    tag10.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.step1.introduction", String.class, "key"));

    tag10.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag10;

    evalDoStartTag10 = tag10.doStartTag();
    if (tag10.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag10);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag10);
    tag10.release();
    return false;
  }

  /**
   * Section named form. Its body first runs the XhtmlTag and then the assistant template that
   * wraps the console form; each gets tag11 as its parent.
   */
  private boolean renderFormSection(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent10, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent10;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    Section tag11 = null;
    int evalDoStartTag11 = Tag.SKIP_BODY;
    if (tag11 == null)
    {
      tag11 = new Section();
      DependencyInjectionHelper.inject(__pageContext, tag11);
    }

    tag11.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag11, parent0);
    tag11.setName((String)JspRuntimeUtils.convertType("form", String.class, "name"));

    curTag = tag11;

    evalDoStartTag11 = tag11.doStartTag();
    if (evalDoStartTag11 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag11 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag11.setBodyContent((BodyContent)out);
          tag11.doInitBody();
        }

        do
        {
          cbw.write(block4Bytes, "\n    ");
          if (renderXhtml(request, response, __pageContext, curTag, tag11)) {
            return true;
          }
          cbw.write(block4Bytes, "\n    ");
          if (renderAssistantTemplate(request, response, __pageContext, curTag, tag11)) {
            return true;
          }
          cbw.write(block6Bytes, "\n  ");
        } while (tag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag11 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag11.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag11);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag11);
    tag11.release();
    return false;
  }

  /**
   * Runs an XhtmlTag with no attributes and no body; only its start and end tag calls run,
   * followed by pre-destroy and release.
   */
  private boolean renderXhtml(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent11, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent11;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    XhtmlTag tag12 = null;
    int evalDoStartTag12 = Tag.SKIP_BODY;
    if (tag12 == null)
    {
      tag12 = new XhtmlTag();
      DependencyInjectionHelper.inject(__pageContext, tag12);
    }

    tag12.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag12, parent0);

    curTag = tag12;

    evalDoStartTag12 = tag12.doStartTag();
    // Not a BodyTag either, so EVAL_BODY_BUFFERED is rejected.
    if ((evalDoStartTag12 != Tag.SKIP_BODY) && (evalDoStartTag12 == BodyTag.EVAL_BODY_BUFFERED)) {
      throw new JspTagException("Since tag class org.apache.struts.taglib.html.XhtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (tag12.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag12);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag12);
    tag12.release();
    return false;
  }

  /**
   * Console TemplateTag that names WEB-INF/templates/assistant.xml. Its body holds only the
   * console form, passed tag13 as its parent, between two indent blocks.
   */
  private boolean renderAssistantTemplate(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent12, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent12;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    TemplateTag tag13 = null;
    int evalDoStartTag13 = Tag.SKIP_BODY;
    if (tag13 == null)
    {
      tag13 = new TemplateTag();
      DependencyInjectionHelper.inject(__pageContext, tag13);
    }

    tag13.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag13, parent0);
    tag13.setName((String)JspRuntimeUtils.convertType("WEB-INF/templates/assistant.xml", String.class, "name"));

    curTag = tag13;

    evalDoStartTag13 = tag13.doStartTag();
    if (evalDoStartTag13 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag13 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag13.setBodyContent((BodyContent)out);
          tag13.doInitBody();
        }

        do
        {
          cbw.write(block4Bytes, "\n    ");
          if (renderConsoleForm(request, response, __pageContext, curTag, tag13)) {
            return true;
          }
          cbw.write(block4Bytes, "\n    ");
        } while (tag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag13 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag13.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag13);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag13);
    tag13.release();
    return false;
  }

  /**
   * Console form with action begin and bundle compatibility-security. That is the same name
   * SetBundle uses as its base name, but here it is passed as a plain string and not as the
   * page-scoped LocalizationContext. The body writes two field groups, each an introduction
   * message inside fieldintrotext markup followed by its input: first the realm name text field,
   * then the realm type select.
   */
  private boolean renderConsoleForm(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent13, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent13;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    ConsoleFormTag tag14 = null;
    int evalDoStartTag14 = Tag.SKIP_BODY;
    if (tag14 == null)
    {
      tag14 = new ConsoleFormTag();
      DependencyInjectionHelper.inject(__pageContext, tag14);
    }

    tag14.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag14, parent0);
    tag14.setAction((String)JspRuntimeUtils.convertType("begin", String.class, "action"));
    tag14.setBundle((String)JspRuntimeUtils.convertType("compatibility-security", String.class, "bundle"));

    curTag = tag14;

    evalDoStartTag14 = tag14.doStartTag();
    if (evalDoStartTag14 != Tag.SKIP_BODY)
    {
      // Any other result that does not skip the body includes it straight into the current writer.
      // Nothing is pushed, so unlike the other body tags this method needs no finally block to pop
      // a BodyContent.
      if (evalDoStartTag14 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.console.taglib.form.ConsoleFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Works as a do-while: after each pass the loop ends unless doAfterBody returns
      // EVAL_BODY_AGAIN.
      while (true)
      {
        // If a child returns true inside this loop, the form's own doEndTag is never called;
        // releaseTags from that child has already released the form through its parent link.
        cbw.write(block7Bytes, "\n\n        <fieldintrotext>\n          ");
        if (renderNameIntroductionMessage(request, response, __pageContext, curTag, tag14)) {
          return true;
        }
        cbw.write(block8Bytes, "<br/>\n        </fieldintrotext>\n        ");
        if (renderNameText(request, response, __pageContext, curTag, tag14)) {
          return true;
        }
        cbw.write(block9Bytes, "\n                 \n        <fieldintrotext>\n          ");
        if (renderTypeIntroductionMessage(request, response, __pageContext, curTag, tag14)) {
          return true;
        }
        cbw.write(block8Bytes, "<br/>\n        </fieldintrotext>\n        ");
        if (renderTypeSelect(request, response, __pageContext, curTag, tag14)) {
          return true;
        }
        cbw.write(block4Bytes, "\n    ");
        if (tag14.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
      }
    }
    if (tag14.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag14);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag14);
    tag14.release();
    return false;
  }

  /**
   * Introduction message for the name field, key
   * security.compatibility.createbasicrealm.name.introduction, placed inside the first
   * fieldintrotext element.
   */
  private boolean renderNameIntroductionMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent14, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent14;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag15 = null;
    int evalDoStartTag15 = Tag.SKIP_BODY;
    if (tag15 == null)
    {
      tag15 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag15);
    }

    tag15.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag15, parent0);
    tag15.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.name.introduction", String.class, "key"));

    tag15.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag15;

    evalDoStartTag15 = tag15.doStartTag();
    if (tag15.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag15);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag15);
    tag15.release();
    return false;
  }

  /**
   * Text field bound to the nested property path basicRealmTable.name and labelled by message key
   * security.compatibility.createbasicrealm.name.label. The restart-needed attribute is the
   * literal true, turned into a Boolean before it is set.
   */
  private boolean renderNameText(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent15, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent15;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    TextTag tag16 = null;
    int evalDoStartTag16 = Tag.SKIP_BODY;
    if (tag16 == null)
    {
      tag16 = new TextTag();
      DependencyInjectionHelper.inject(__pageContext, tag16);
    }

    tag16.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag16, parent0);
    tag16.setProperty((String)JspRuntimeUtils.convertType("basicRealmTable.name", String.class, "property"));
    tag16.setLabelId((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.name.label", String.class, "labelId"));

    tag16.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("true")));

    curTag = tag16;

    evalDoStartTag16 = tag16.doStartTag();
    if (tag16.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag16);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag16);
    tag16.release();
    return false;
  }

  /**
   * Introduction message for the realm type select, key
   * security.compatibility.createbasicrealm.type.introduction, placed inside the second
   * fieldintrotext element.
   */
  private boolean renderTypeIntroductionMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent16, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent16;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag17 = null;
    int evalDoStartTag17 = Tag.SKIP_BODY;
    if (tag17 == null)
    {
      tag17 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag17);
    }

    tag17.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag17, parent0);
    tag17.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.type.introduction", String.class, "key"));

    tag17.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag17;

    evalDoStartTag17 = tag17.doStartTag();
    if (tag17.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag17);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag17);
    tag17.release();
    return false;
  }

  /**
   * Select bound to the property type, labelled by key
   * security.compatibility.createbasicrealm.type.label, with restart-needed set to true. Its body
   * adds five options in a fixed order: LDAPRealmV1, NTRealm, UnixRealm, RDBMSRealm and
   * CustomRealm. Each option is rendered by its own method with this select as its parent. The
   * options differ only in their value string and in the message key of their label.
   */
  private boolean renderTypeSelect(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent17, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent17;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    SelectTag tag18 = null;
    int evalDoStartTag18 = Tag.SKIP_BODY;
    if (tag18 == null)
    {
      tag18 = new SelectTag();
      DependencyInjectionHelper.inject(__pageContext, tag18);
    }

    tag18.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag18, parent0);
    tag18.setProperty((String)JspRuntimeUtils.convertType("type", String.class, "property"));
    tag18.setLabelId((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.type.label", String.class, "labelId"));

    tag18.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("true")));

    curTag = tag18;

    evalDoStartTag18 = tag18.doStartTag();
    if (evalDoStartTag18 != Tag.SKIP_BODY)
    {
      try
      {
        // With EVAL_BODY_BUFFERED, all five options are written into the select's BodyContent and
        // not straight to the page; the finally block pops it again.
        if (evalDoStartTag18 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag18.setBodyContent((BodyContent)out);
          tag18.doInitBody();
        }

        do
        {
          cbw.write(block10Bytes, "\n          ");
          if (renderLdapRealmOption(request, response, __pageContext, curTag, tag18)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
          if (renderNtRealmOption(request, response, __pageContext, curTag, tag18)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
          if (renderUnixRealmOption(request, response, __pageContext, curTag, tag18)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
          if (renderRdbmsRealmOption(request, response, __pageContext, curTag, tag18)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
          if (renderCustomRealmOption(request, response, __pageContext, curTag, tag18)) {
            return true;
          }
          cbw.write(block13Bytes, "\n        ");
        } while (tag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      finally
      {
        if (evalDoStartTag18 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag18.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag18);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag18);
    tag18.release();
    return false;
  }

  /**
   * Option with the value LDAPRealmV1. Its body carries the localized label from key
   * security.compatibility.createbasicrealm.ldaprealm.label. When doStartTag answers
   * EVAL_BODY_BUFFERED, that label goes into the option's BodyContent rather than to the select's
   * writer.
   */
  private boolean renderLdapRealmOption(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent18, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent18;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    OptionTagAdapter tag19 = null;
    int evalDoStartTag19 = Tag.SKIP_BODY;
    if (tag19 == null)
    {
      tag19 = new OptionTagAdapter();
      DependencyInjectionHelper.inject(__pageContext, tag19);
    }

    tag19.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag19, parent0);
    tag19.setValue((String)JspRuntimeUtils.convertType("LDAPRealmV1", String.class, "value"));

    curTag = tag19;

    evalDoStartTag19 = tag19.doStartTag();
    if (evalDoStartTag19 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag19 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag19.setBodyContent((BodyContent)out);
          tag19.doInitBody();
        }

        do
        {
          cbw.write(block11Bytes, "\n          \t ");
          if (renderLdapRealmLabelMessage(request, response, __pageContext, curTag, tag19)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
        } while (tag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag19 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag19.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag19);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag19);
    tag19.release();
    return false;
  }

  /**
   * Label text for the LDAPRealmV1 option, key
   * security.compatibility.createbasicrealm.ldaprealm.label, read from the current_bundle context.
   */
  private boolean renderLdapRealmLabelMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent19, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent19;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag20 = null;
    int evalDoStartTag20 = Tag.SKIP_BODY;
    if (tag20 == null)
    {
      tag20 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag20);
    }

    tag20.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag20, parent0);
    tag20.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.ldaprealm.label", String.class, "key"));

    tag20.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag20;

    evalDoStartTag20 = tag20.doStartTag();
    if (tag20.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag20);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag20);
    tag20.release();
    return false;
  }

  /**
   * Option with the value NTRealm. It follows the same life cycle as the LDAPRealmV1 option, and
   * its label comes from the NT realm message nested in its body.
   */
  private boolean renderNtRealmOption(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent20, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent20;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    OptionTagAdapter tag21 = null;
    int evalDoStartTag21 = Tag.SKIP_BODY;
    if (tag21 == null)
    {
      tag21 = new OptionTagAdapter();
      DependencyInjectionHelper.inject(__pageContext, tag21);
    }

    tag21.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag21, parent0);
    tag21.setValue((String)JspRuntimeUtils.convertType("NTRealm", String.class, "value"));

    curTag = tag21;

    evalDoStartTag21 = tag21.doStartTag();
    if (evalDoStartTag21 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag21 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag21.setBodyContent((BodyContent)out);
          tag21.doInitBody();
        }

        do
        {
          cbw.write(block11Bytes, "\n          \t ");
          if (renderNtRealmLabelMessage(request, response, __pageContext, curTag, tag21)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
        } while (tag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag21 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag21.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag21);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag21);
    tag21.release();
    return false;
  }

  /**
   * Label text for the NTRealm option, key security.compatibility.createbasicrealm.ntrealm.label.
   */
  private boolean renderNtRealmLabelMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent21, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent21;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag22 = null;
    int evalDoStartTag22 = Tag.SKIP_BODY;
    if (tag22 == null)
    {
      tag22 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag22);
    }

    tag22.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag22, parent0);
    tag22.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.ntrealm.label", String.class, "key"));

    tag22.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag22;

    evalDoStartTag22 = tag22.doStartTag();
    if (tag22.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag22);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag22);
    tag22.release();
    return false;
  }

  /**
   * Option with the value UnixRealm, the third of the five options. Its body holds the label from
   * the Unix realm message.
   */
  private boolean renderUnixRealmOption(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent22, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent22;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    OptionTagAdapter tag23 = null;
    int evalDoStartTag23 = Tag.SKIP_BODY;
    if (tag23 == null)
    {
      tag23 = new OptionTagAdapter();
      DependencyInjectionHelper.inject(__pageContext, tag23);
    }

    tag23.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag23, parent0);
    tag23.setValue((String)JspRuntimeUtils.convertType("UnixRealm", String.class, "value"));

    curTag = tag23;

    evalDoStartTag23 = tag23.doStartTag();
    if (evalDoStartTag23 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag23 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag23.setBodyContent((BodyContent)out);
          tag23.doInitBody();
        }

        do
        {
          cbw.write(block11Bytes, "\n          \t ");
          if (renderUnixRealmLabelMessage(request, response, __pageContext, curTag, tag23)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
        } while (tag23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag23 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag23.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag23);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag23);
    tag23.release();
    return false;
  }

  /**
   * Label text for the UnixRealm option, key
   * security.compatibility.createbasicrealm.unixrealm.label.
   */
  private boolean renderUnixRealmLabelMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent23, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent23;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag24 = null;
    int evalDoStartTag24 = Tag.SKIP_BODY;
    if (tag24 == null)
    {
      tag24 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag24);
    }

    tag24.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag24, parent0);
    tag24.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.unixrealm.label", String.class, "key"));

    tag24.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag24;

    evalDoStartTag24 = tag24.doStartTag();
    if (tag24.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag24);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag24);
    tag24.release();
    return false;
  }

  /**
   * Option with the value RDBMSRealm, the fourth option. Its label comes from the nested message
   * rendered with this option as its parent.
   */
  private boolean renderRdbmsRealmOption(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent24, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent24;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    OptionTagAdapter tag25 = null;
    int evalDoStartTag25 = Tag.SKIP_BODY;
    if (tag25 == null)
    {
      tag25 = new OptionTagAdapter();
      DependencyInjectionHelper.inject(__pageContext, tag25);
    }

    tag25.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag25, parent0);
    tag25.setValue((String)JspRuntimeUtils.convertType("RDBMSRealm", String.class, "value"));

    curTag = tag25;

    evalDoStartTag25 = tag25.doStartTag();
    if (evalDoStartTag25 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag25 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag25.setBodyContent((BodyContent)out);
          tag25.doInitBody();
        }

        do
        {
          cbw.write(block11Bytes, "\n          \t ");
          if (renderRdbmsRealmLabelMessage(request, response, __pageContext, curTag, tag25)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
        } while (tag25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag25 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag25.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag25);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag25);
    tag25.release();
    return false;
  }

  /**
   * Label text for the RDBMSRealm option, key
   * security.compatibility.createbasicrealm.rdbmsrealm.label.
   */
  private boolean renderRdbmsRealmLabelMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent25, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent25;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag26 = null;
    int evalDoStartTag26 = Tag.SKIP_BODY;
    if (tag26 == null)
    {
      tag26 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag26);
    }

    tag26.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag26, parent0);
    tag26.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.rdbmsrealm.label", String.class, "key"));

    tag26.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag26;

    evalDoStartTag26 = tag26.doStartTag();
    if (tag26.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag26);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag26);
    tag26.release();
    return false;
  }

  /**
   * Option with the value CustomRealm, the last of the five. After it returns false, the select
   * writes its closing indent block and asks doAfterBody whether to repeat the options.
   */
  private boolean renderCustomRealmOption(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent26, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent26;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    OptionTagAdapter tag27 = null;
    int evalDoStartTag27 = Tag.SKIP_BODY;
    if (tag27 == null)
    {
      tag27 = new OptionTagAdapter();
      DependencyInjectionHelper.inject(__pageContext, tag27);
    }

    tag27.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag27, parent0);
    tag27.setValue((String)JspRuntimeUtils.convertType("CustomRealm", String.class, "value"));

    curTag = tag27;

    evalDoStartTag27 = tag27.doStartTag();
    if (evalDoStartTag27 != Tag.SKIP_BODY)
    {
      try {
        if (evalDoStartTag27 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.pushBody();
          cbw = (ByteWriter)out;
          tag27.setBodyContent((BodyContent)out);
          tag27.doInitBody();
        }

        do
        {
          cbw.write(block11Bytes, "\n          \t ");
          if (renderCustomRealmLabelMessage(request, response, __pageContext, curTag, tag27)) {
            return true;
          }
          cbw.write(block12Bytes, "\n           ");
        } while (tag27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (evalDoStartTag27 == BodyTag.EVAL_BODY_BUFFERED)
        {
          out = __pageContext.popBody();
          cbw = (ByteWriter)out;
        }
      }
    }

    if (tag27.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag27);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag27);
    tag27.release();
    return false;
  }

  /**
   * Label text for the CustomRealm option, key
   * security.compatibility.createbasicrealm.customrealm.label. This is the deepest tag on the
   * page, so a SKIP_PAGE here makes releaseTags walk up through the option, select, form,
   * template, section and Template.
   */
  private boolean renderCustomRealmLabelMessage(ServletRequest request, ServletResponse response, PageContext __pageContext, JspTag _parent27, JspTag parent0)
    throws Throwable
  {
    JspTag curTag = _parent27;
    JspWriter out = __pageContext.getOut();
    ByteWriter cbw = (ByteWriter)out;
    MessageTag tag28 = null;
    int evalDoStartTag28 = Tag.SKIP_BODY;
    if (tag28 == null)
    {
      tag28 = new MessageTag();
      DependencyInjectionHelper.inject(__pageContext, tag28);
    }

    tag28.setPageContext(__pageContext);

    JspRuntimeUtils.setParentForClassicTag(tag28, parent0);
    tag28.setKey((String)JspRuntimeUtils.convertType("security.compatibility.createbasicrealm.customrealm.label", String.class, "key"));

    tag28.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, __pageContext, functionMapper));

    curTag = tag28;

    evalDoStartTag28 = tag28.doStartTag();
    if (tag28.doEndTag() == Tag.SKIP_PAGE)
    {
      curTag = null;
      releaseTags(__pageContext, tag28);
      return true;
    }

    DependencyInjectionHelper.preDestroy(__pageContext, tag28);
    tag28.release();
    return false;
  }

  /**
   * Fetches the shared JspFunctionMapper once, at class initialization. ELHelper.evaluate receives
   * it on every bundle lookup made by a message tag.
   */
  static
  {
    functionMapper = JspFunctionMapper.getInstance();
  }
}
