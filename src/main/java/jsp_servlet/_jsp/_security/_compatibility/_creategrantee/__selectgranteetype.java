/*
 * Renders a wizard step page that asks the user to pick a grantee type, "user" or "group", inside
 * a layout page with a button bar, a title, an introduction and a form. _jspService writes fixed
 * text and then calls doSetBundle and doTemplate, and each do* method builds one tag, sets its
 * attributes, runs its start, body and end callbacks, and calls the do* methods for the tags
 * nested in its body. Every do* method returns true only when a tag's doEndTag asked to skip the
 * rest of the page, and each caller then returns at once, so the whole render stops. doSetBundle
 * must run first because it stores the page-scoped "current_bundle" variable that every message
 * tag later reads through EL.
 */
package jsp_servlet._jsp._security._compatibility._creategrantee;

import com.bea.console.taglib.form.ConsoleFormTag;
import com.bea.console.taglib.form.OptionTagAdapter;
import com.bea.console.taglib.form.SelectTag;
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
 * Servlet class for the grantee-type selection page; through StaleIndicator the container can ask
 * whether the page resource has changed since this class was built.
 */
public final class __selectgranteetype extends JspBase
    implements
        StaleIndicator
    {
        /**
         * Walks from t up through its parent chain, calling preDestroy on every tag and release on
         * each classic Tag. It is used when SKIP_PAGE ends the page early, because then the
         * enclosing do* methods return before their own cleanup and the walk must release them
         * too; null input does nothing.
         */
        private static void releaseTags(PageContext ctx, JspTag t) {
            Object tag = t;
            while (tag != null) {
                // preDestroy runs on every level, including SimpleTags, before the classic release
                // call so injected resources are torn down first.
                DependencyInjectionHelper.preDestroy(ctx, tag);
                if (tag instanceof Tag) {
                    Tag lastTag = (Tag) tag;
                    tag = lastTag.getParent();
                    // The parent is read before release so the walk can continue, and a failing
                    // release is ignored so that the remaining ancestors still get cleaned up.
                    try { lastTag.release(); } catch (Exception e) { }
                }
                else {
                    // SimpleTag has no release method, so for it the walk only moves to its
                    // parent.
                    tag = ((SimpleTag) tag).getParent();
                }
            }
        }
        // StaleIndicator methods
        public boolean _isStale() {
            // The servlet context must implement StaleChecker; any other context type makes this
            // cast throw ClassCastException.
            return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
        }
        public static boolean _staticIsStale(StaleChecker sci) {
            // Reports stale only when the checker says the page resource at this path is stale;
            // the other arguments are passed through unchanged.
            if (sci.isResourceStale("/jsp/security/compatibility/creategrantee/SelectGranteeType.jsp",1370648530000L, "12.1.2.0.0", "PST8PDT")) return true;    
            return false;
        }


    /**
     * Starts true and is set false only if toBytes hits an encoding failure during static setup;
     * it is later handed to the writer together with the encoding name.
     */
    private static boolean ENCODED_BYTES_OK = true;
    /**
     * Declared before the text blocks on purpose: static fields initialise in order, and the
     * textBlock initialisers call toBytes, which needs this name already set and must not have its
     * false flag overwritten by a later initialiser.
     */
    private static final String ORIGINAL_ENCODING =  "UTF-8".intern();
    /**
     * Encodes a fixed text block once, at class load, so each request can write ready-made bytes;
     * on failure it returns null and clears ENCODED_BYTES_OK instead of throwing.
     */
    private static byte[] toBytes(String block) {
        try { 
            return block.getBytes(ORIGINAL_ENCODING);
        }
        catch (UnsupportedEncodingException u) {
        ENCODED_BYTES_OK = false;
            return null;
        }
    }
    /**
     * Each text block is kept both as a String and as its encoded bytes, and every write passes
     * both to the ByteWriter.
     */
    private static final String textBlock0 = "\n\n";
    private static final byte[] textBlock0Bytes = toBytes(textBlock0);
    private static final String textBlock1 = "\n";
    private static final byte[] textBlock1Bytes = toBytes(textBlock1);
    private static final String textBlock2 = "\n\n\n\n";
    private static final byte[] textBlock2Bytes = toBytes(textBlock2);
    private static final String textBlock3 = "\n\n  ";
    private static final byte[] textBlock3Bytes = toBytes(textBlock3);
    private static final String textBlock4 = "\n    ";
    private static final byte[] textBlock4Bytes = toBytes(textBlock4);
    private static final String textBlock5 = "\n      ";
    private static final byte[] textBlock5Bytes = toBytes(textBlock5);
    private static final String textBlock6 = "\n  ";
    private static final byte[] textBlock6Bytes = toBytes(textBlock6);
    private static final String textBlock7 = "\n\n\n  ";
    private static final byte[] textBlock7Bytes = toBytes(textBlock7);
    private static final String textBlock8 = "\n   ";
    private static final byte[] textBlock8Bytes = toBytes(textBlock8);
    /**
     * Opens the fieldintrotext element that wraps the select introduction message written by
     * doSelectIntroductionMessage.
     */
    private static final String textBlock9 = "\n        <fieldintrotext>\n        \t";
    private static final byte[] textBlock9Bytes = toBytes(textBlock9);
    /**
     * Closes that element after the message, adding a line break, and leads into the select list.
     */
    private static final String textBlock10 = "<br/>\n        </fieldintrotext>\n\n        ";
    private static final byte[] textBlock10Bytes = toBytes(textBlock10);
    private static final String textBlock11 = "\n          \t";
    private static final byte[] textBlock11Bytes = toBytes(textBlock11);
    private static final String textBlock12 = "\n          \t  ";
    private static final byte[] textBlock12Bytes = toBytes(textBlock12);
    private static final String textBlock13 = "\n            ";
    private static final byte[] textBlock13Bytes = toBytes(textBlock13);
    private static final String textBlock14 = "\n        ";
    private static final byte[] textBlock14Bytes = toBytes(textBlock14);
    private static final String textBlock15 = "\n\n      ";
    private static final byte[] textBlock15Bytes = toBytes(textBlock15);
    /**
     * Shared by every EL evaluation of ${current_bundle} in the message tags; it is created once
     * per class.
     */
    static private JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
/**
 * Entry point per request: gets a PageContext, sets the response type, writes leading text, then
 * runs the bundle tag and the template tag in that order. Any tag asking to skip the page makes it
 * return early with nothing more written.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    JspTag activeTag = null;
    @SuppressWarnings("unused")
    final JspBase page = this;
    // Arguments are: no error page, a session is needed, an 8192-byte output buffer, and automatic
    // flushing when that buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
         this, request, response, null, true, 8192, true);


    // The UTF-8 content type is set both as a raw header and, below, through setContentType inside
    // the try block.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // The writer from the page context must be a ByteWriter, because every write in this class
    // passes pre-encoded bytes.
    ByteWriter bw = (ByteWriter) out;
    // Tells the writer which encoding the text block bytes were made with and whether making them
    // succeeded, so it can pick between the bytes and the strings.
    bw.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
    // The starting writer is remembered so the error path can pop any body writers pushed above
    // it.
    JspWriter originalOut=out;
    // Creates an HTTP session if the request has none, matching the needsSession argument given to
    // getPageContext.
    request.getSession( true);

    try {
      response.setContentType("text/html;charset=UTF-8");
      bw.write(textBlock0Bytes, textBlock0);

      bw.write(textBlock1Bytes, textBlock1);

      bw.write(textBlock1Bytes, textBlock1);

      bw.write(textBlock1Bytes, textBlock1);

      bw.write(textBlock2Bytes, textBlock2);

      // The bundle tag has to run before the template, because the message tags nested under the
      // template read the "current_bundle" variable that it stores; a true result means a tag
      // skipped the page.
      if  (doSetBundle(request, response, pageContext, activeTag, null)) return;
      bw.write(textBlock0Bytes, textBlock0);

      
      // Renders the whole layout and its sections; if any nested tag returned SKIP_PAGE, the
      // request ends here.
      if  (doTemplate(request, response, pageContext, activeTag, null)) return;
      bw.write(textBlock1Bytes, textBlock1);

    }
    catch (Throwable t) {
      // SkipPageException is the normal signal to stop the page, so it is swallowed without an
      // error page; any other Throwable goes through the cleanup below.
      if (!(t instanceof SkipPageException)) {
        // Pops body writers while out differs from the writer captured at the start, so the error
        // output goes to the page's base writer.
        while (out != null && out != originalOut)
          out = pageContext.popBody();
        // Releases the active tag and its ancestors before the error is handed on; with a null tag
        // nothing happens.
        releaseTags(pageContext, activeTag);
        // Hands the failure to the page context, which forwards to an error page or rethrows as
        // the container requires.
        pageContext.handlePageException(t);
      }
    }
 

      }
/**
 * Runs the bundle tag that loads the "compatibility-security" bundle and stores it in page scope
 * as "current_bundle". It takes no body, so only its start and end callbacks run.
 */
private boolean doSetBundle(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    // A new tag instance is made on every call, so no attribute values carry over from an earlier
    // request or use.
    SetBundle tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new SetBundle();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // The var and scope attributes below decide where the bundle goes: page scope under
    // "current_bundle", the name every ${current_bundle} expression in this class reads.
    tag.setBaseName((java.lang.String)JspRuntimeUtils.convertType("compatibility-security", java.lang.String.class, "basename"));
    tag.setVar((java.lang.String)JspRuntimeUtils.convertType("current_bundle", java.lang.String.class, "var"));
    tag.setScope((java.lang.String)JspRuntimeUtils.convertType("page", java.lang.String.class, "scope"));
    activeTag = tag;
    result = tag.doStartTag();
    // This tag has no body to buffer, so a start result of EVAL_BODY_BUFFERED is treated as a tag
    // contract breach and raised as an error.
    if (result != Tag.SKIP_BODY) {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
    }
    // SKIP_PAGE from doEndTag ends the page: this tag and all its ancestors are released here and
    // true travels up through every caller.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    // On a normal end the tag is torn down right away, preDestroy before release, as releaseTags
    // does.
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Runs the Beehive Template tag with the assistant base layout page; its body holds four Section
 * tags, for the button bar, the step title, the step introduction and the form, in that order.
 */
private boolean doTemplate(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    Template tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new Template();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // The layout page that the template tag renders with the section contents defined in its body.
    tag.setTemplatePage((java.lang.String)JspRuntimeUtils.convertType("/layouts/assistantBaseLayout_netui.jsp", java.lang.String.class, "templatePage"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                // For a buffered body a new BodyContent is pushed and the body is written into it
                // rather than the page; setBodyContent must come before doInitBody, as the BodyTag
                // contract requires.
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            // The body is emitted once and repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN; each pass writes the same four sections with the same whitespace
            // between them.
            do {

                bw.write(textBlock3Bytes, textBlock3);

                
                // The sections are passed this Template as their parent so they can find the
                // enclosing template; a true result means a nested tag skipped the page.
                if  (doButtonBarSection(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock7Bytes, textBlock7);

                
                if  (doStepTitleSection(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock3Bytes, textBlock3);

                
                if  (doStepIntroductionSection(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock3Bytes, textBlock3);

                
                if  (doFormSection(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock0Bytes, textBlock0);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            // Pops the pushed body in every exit path, including an early return true or an
            // exception, so the page writer stack stays balanced; nothing is popped if no body was
            // pushed.
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    // The end callback runs after the body writer is popped, so any output the template produces
    // lands in the enclosing writer.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Defines the "buttonBar" section of the template and fills it with the button bar markup from
 * doButtonBar.
 */
private boolean doButtonBarSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    Section tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new Section();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // The section name must match a region in the layout page, otherwise that content has no place
    // to appear.
    tag.setName((java.lang.String)JspRuntimeUtils.convertType("buttonBar", java.lang.String.class, "name"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                bw.write(textBlock4Bytes, textBlock4);

                
                // The button bar is rendered with this Section as its parent, between two fixed
                // whitespace blocks.
                if  (doButtonBar(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock6Bytes, textBlock6);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Renders the button bar: Back, Next, a separator, Finish, a second separator and Cancel, in that
 * order, each tag getting this bar as its parent.
 */
private boolean doButtonBar(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ButtonBarTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ButtonBarTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                // The same whitespace block is written before each child tag, and a shorter one
                // closes the body.
                bw.write(textBlock5Bytes, textBlock5);

                
                if  (doBackButton(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock5Bytes, textBlock5);

                
                if  (doNextButton(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock5Bytes, textBlock5);

                
                if  (doFirstSeparator(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock5Bytes, textBlock5);

                
                // Finish is placed between the two separators, so it is visually split from both
                // the navigation buttons and Cancel.
                if  (doFinishButton(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock5Bytes, textBlock5);

                
                if  (doSecondSeparator(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock5Bytes, textBlock5);

                
                if  (doCancelButton(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock4Bytes, textBlock4);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Back button, labelled by the "button.back.label" key, targeting the "/begin" action.
 */
private boolean doBackButton(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ButtonBarButtonTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ButtonBarButtonTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setLabelId((java.lang.String)JspRuntimeUtils.convertType("button.back.label", java.lang.String.class, "labelid"));
    // The string "false" goes through StringUtils.valueOf and Boolean.valueOf, so single-change is
    // off; the same path is used for every boolean attribute in this class.
    tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
    // Back returns to the "/begin" action, the same action the console form on this page posts to.
    tag.setAction((java.lang.String)JspRuntimeUtils.convertType("/begin", java.lang.String.class, "action"));
    activeTag = tag;
    // Button tags are treated as bodiless: the start result is not checked and doEndTag follows
    // straight away.
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Next button, labelled by "button.next.label"; its action "/granteeTypeSelected" is the step that
 * follows the choice made in the select list.
 */
private boolean doNextButton(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ButtonBarButtonTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ButtonBarButtonTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setLabelId((java.lang.String)JspRuntimeUtils.convertType("button.next.label", java.lang.String.class, "labelid"));
    tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
    tag.setAction((java.lang.String)JspRuntimeUtils.convertType("/granteeTypeSelected", java.lang.String.class, "action"));
    activeTag = tag;
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * First separator in the button bar, drawn with the given image; it takes no body, so a buffered
 * start result is raised as an error.
 */
private boolean doFirstSeparator(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ButtonBarSeparatorTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ButtonBarSeparatorTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // Image path for the separator, the same one the second separator uses.
    tag.setImage((java.lang.String)JspRuntimeUtils.convertType("images/buttonSeparator.gif", java.lang.String.class, "image"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.console.taglib.widget.ButtonBarSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Finish button, labelled by "button.finish.label", shown disabled and given no action, so it
 * cannot move the wizard from this step.
 */
private boolean doFinishButton(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ButtonBarButtonTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ButtonBarButtonTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setLabelId((java.lang.String)JspRuntimeUtils.convertType("button.finish.label", java.lang.String.class, "labelid"));
    tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
    // "true" becomes Boolean.TRUE by the same conversion used for single-change, which disables
    // the button.
    tag.setDisabled(Boolean.valueOf(StringUtils.valueOf("true")));
    activeTag = tag;
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Second separator, between Finish and Cancel, set up just like the first.
 */
private boolean doSecondSeparator(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ButtonBarSeparatorTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ButtonBarSeparatorTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setImage((java.lang.String)JspRuntimeUtils.convertType("images/buttonSeparator.gif", java.lang.String.class, "image"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.console.taglib.widget.ButtonBarSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Cancel button, labelled by "button.cancel.label", targeting "/cancel".
 */
private boolean doCancelButton(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ButtonBarButtonTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ButtonBarButtonTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setLabelId((java.lang.String)JspRuntimeUtils.convertType("button.cancel.label", java.lang.String.class, "labelid"));
    tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
    // Cancel posts to "/cancel", leaving the wizard without going on to the next step.
    tag.setAction((java.lang.String)JspRuntimeUtils.convertType("/cancel", java.lang.String.class, "action"));
    activeTag = tag;
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Defines the "stepTitle" section, whose body is the localized grantee title message.
 */
private boolean doStepTitleSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    Section tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new Section();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setName((java.lang.String)JspRuntimeUtils.convertType("stepTitle", java.lang.String.class, "name"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                bw.write(textBlock4Bytes, textBlock4);

                
                // The message tag gets this section as its parent, so its text becomes the section
                // content.
                if  (doGranteeTitleMessage(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock6Bytes, textBlock6);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Writes the localized step title found under the grantee title key in the bundle stored by
 * doSetBundle.
 */
private boolean doGranteeTitleMessage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    MessageTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new MessageTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setKey((java.lang.String)JspRuntimeUtils.convertType("security.compatibility.acl.permission.grantee.title", java.lang.String.class, "key"));
    // The bundle comes from EL evaluation of ${current_bundle} on each call, so this only finds
    // the stored bundle when doSetBundle has already run in the same request.
    tag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
    activeTag = tag;
    result = tag.doStartTag();
    // The message tag is bodiless here: its start result is ignored and doEndTag, where the text
    // is written, follows at once.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Defines the "stepIntroduction" section, whose body is the localized introduction text for this
 * step.
 */
private boolean doStepIntroductionSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    Section tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new Section();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setName((java.lang.String)JspRuntimeUtils.convertType("stepIntroduction", java.lang.String.class, "name"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                // A slightly different whitespace block opens this section than the title section,
                // which changes only the spacing of the output.
                bw.write(textBlock8Bytes, textBlock8);

                
                if  (doGranteeIntroductionMessage(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock6Bytes, textBlock6);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Writes the localized step introduction from the current bundle, using the same bundle lookup as
 * the title message.
 */
private boolean doGranteeIntroductionMessage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    MessageTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new MessageTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // Message key for the introduction paragraph; a key missing from the bundle is handled by the
    // JSTL message tag, not here.
    tag.setKey((java.lang.String)JspRuntimeUtils.convertType("security.compatibility.acl.permission.grantee.introduction", java.lang.String.class, "key"));
    tag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
    activeTag = tag;
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Defines the "form" section, which first runs the Struts Xhtml tag and then the assistant
 * template that holds the console form.
 */
private boolean doFormSection(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    Section tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new Section();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setName((java.lang.String)JspRuntimeUtils.convertType("form", java.lang.String.class, "name"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                bw.write(textBlock4Bytes, textBlock4);

                
                // The Xhtml tag comes before the form, so that the form tags rendered after it are
                // set up for XHTML-style markup.
                if  (doXhtml(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock4Bytes, textBlock4);

                
                // The assistant template wraps the console form and gets this section as its
                // parent.
                if  (doAssistantTemplate(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock6Bytes, textBlock6);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Runs the Struts Xhtml tag, which has no body; a buffered start result is raised as an error.
 */
private boolean doXhtml(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    XhtmlTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new XhtmlTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class org.apache.struts.taglib.html.XhtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Runs the console TemplateTag with the assistant XML template and places the console form inside
 * its body.
 */
private boolean doAssistantTemplate(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    TemplateTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new TemplateTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // The name is a path to an XML template under WEB-INF, not a page; it is passed as a plain
    // string.
    tag.setName((java.lang.String)JspRuntimeUtils.convertType("WEB-INF/templates/assistant.xml", java.lang.String.class, "name"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                bw.write(textBlock5Bytes, textBlock5);

                
                // The form is rendered with this template tag as its parent, between two
                // whitespace blocks.
                if  (doConsoleForm(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock4Bytes, textBlock4);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Renders the console form that posts to "begin" and holds the introduction text and the
 * grantee-type select list.
 */
private boolean doConsoleForm(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    ConsoleFormTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new ConsoleFormTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setAction((java.lang.String)JspRuntimeUtils.convertType("begin", java.lang.String.class, "action"));
    // Uses the same bundle name as doSetBundle, so the form's own labels and the page's messages
    // come from one bundle.
    tag.setBundle((java.lang.String)JspRuntimeUtils.convertType("compatibility-security", java.lang.String.class, "bundle"));
    activeTag = tag;
    result = tag.doStartTag();
    // Unlike the other body tags, no BodyContent is pushed here: the body is written straight into
    // the current writer, so a buffered start result cannot be honoured and is raised as an error.
    if (result != Tag.SKIP_BODY) {
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.console.taglib.form.ConsoleFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN; each pass writes
        // the intro markup, the message, then the select.
        do {

            // Opens the fieldintrotext element before the introduction message is written inside
            // it.
            bw.write(textBlock9Bytes, textBlock9);

            
            if  (doSelectIntroductionMessage(request, response, pageContext, activeTag, tag)) return true;
            bw.write(textBlock10Bytes, textBlock10);

            
            // The select list follows the closing of the intro element; a true result from it
            // stops the page.
            if  (doGranteeTypeSelect(request, response, pageContext, activeTag, tag)) return true;
            bw.write(textBlock15Bytes, textBlock15);

        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Writes the localized text introducing the select list, inside the fieldintrotext element opened
 * by doConsoleForm.
 */
private boolean doSelectIntroductionMessage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    MessageTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new MessageTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // Message key for the select introduction; the bundle is again looked up through
    // ${current_bundle}.
    tag.setKey((java.lang.String)JspRuntimeUtils.convertType("security.compatibility.acl.permission.grantee.select.introduction", java.lang.String.class, "key"));
    tag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
    activeTag = tag;
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Renders the select list bound to the form property "type", with two options, "user" then
 * "group", as its body.
 */
private boolean doGranteeTypeSelect(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    SelectTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new SelectTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // The chosen option value is submitted under the "type" property, so it arrives as "user" or
    // "group".
    tag.setProperty((java.lang.String)JspRuntimeUtils.convertType("type", java.lang.String.class, "property"));
    // Label key for the select list, resolved by the console select tag rather than by a JSTL
    // message tag.
    tag.setLabelId((java.lang.String)JspRuntimeUtils.convertType("security.compatibility.acl.permission.grantee.granteetype.label", java.lang.String.class, "labelId"));
    tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                bw.write(textBlock11Bytes, textBlock11);

                
                // The user option is rendered before the group option, which fixes their order in
                // the list; each gets the select as its parent.
                if  (doUserOption(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock13Bytes, textBlock13);

                
                if  (doGroupOption(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock14Bytes, textBlock14);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Renders the "user" option, whose visible text is the localized user label written in its body.
 */
private boolean doUserOption(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    OptionTagAdapter tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new OptionTagAdapter();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // "user" is the value sent for the "type" property when this option is chosen.
    tag.setValue((java.lang.String)JspRuntimeUtils.convertType("user", java.lang.String.class, "value"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                bw.write(textBlock12Bytes, textBlock12);

                
                // The label message is written into the option's body, pushed as a BodyContent
                // when the option tag asks for buffering.
                if  (doUserLabelMessage(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock13Bytes, textBlock13);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Writes the localized text for the user option, using the bundle from ${current_bundle}.
 */
private boolean doUserLabelMessage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    MessageTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new MessageTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    tag.setKey((java.lang.String)JspRuntimeUtils.convertType("security.compatibility.acl.permission.grantee.type.user.label", java.lang.String.class, "key"));
    tag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
    activeTag = tag;
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Renders the "group" option, built the same way as the user option but with its own value and
 * label key.
 */
private boolean doGroupOption(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    OptionTagAdapter tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new OptionTagAdapter();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // "group" is the value sent for the "type" property when this option is chosen.
    tag.setValue((java.lang.String)JspRuntimeUtils.convertType("group", java.lang.String.class, "value"));
    activeTag = tag;
    result = tag.doStartTag();
    if (result != Tag.SKIP_BODY) {
        try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                BodyContent body = pageContext.pushBody();
                bw = (ByteWriter) body;
                tag.setBodyContent(body);
                tag.doInitBody();
            }
            do {

                bw.write(textBlock12Bytes, textBlock12);

                
                // The group label message becomes the option's body text; a true result stops the
                // page.
                if  (doGroupLabelMessage(request, response, pageContext, activeTag, tag)) return true;
                bw.write(textBlock13Bytes, textBlock13);

            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
                bw = (ByteWriter) out;
            }
        }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}
/**
 * Writes the localized text for the group option, using the bundle from ${current_bundle}.
 */
private boolean doGroupLabelMessage(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parentTag) throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;

    MessageTag tag = null;
    int result = Tag.SKIP_BODY;
    if (tag == null) {
        tag = new MessageTag();
        DependencyInjectionHelper.inject(pageContext, tag);
    }
    tag.setPageContext(pageContext);
    JspRuntimeUtils.setParentForClassicTag(tag, parentTag);
    // Label key for the group option, kept in the same bundle as the user option label.
    tag.setKey((java.lang.String)JspRuntimeUtils.convertType("security.compatibility.acl.permission.grantee.type.group.label", java.lang.String.class, "key"));
    tag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
    activeTag = tag;
    result = tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = (JspTag) null;
        releaseTags(pageContext, tag);
        return true;
    } else {
        activeTag = tag.getParent();
    }
    DependencyInjectionHelper.preDestroy(pageContext, tag);
    tag.release();

    return false;
}

}
