/*
 * Renders an HTML page that lists ACLs in a table inside a layout template, with a localized
 * introduction, New and Delete buttons, and Name and Permissions columns whose cells link to other
 * portal pages. _jspService interleaves fixed whitespace blocks, written as pre-encoded UTF-8
 * bytes, with a nested tree of tag handlers, and hands several handlers to private render methods
 * that take the page context and the parent tag. Every handler follows the same order: set page
 * context and parent, set attributes, doStartTag, an optional body loop, doEndTag, then preDestroy
 * and release. The page context is the shared state: its writer stack changes whenever a handler
 * buffers its body, and its page scope carries the current_bundle attribute from the bundle tag to
 * the introduction message. Each render method returns true when a tag's doEndTag answers
 * SKIP_PAGE, and every caller then returns at once. _isStale lets the container ask whether the
 * page's source resource has changed.
 */
package jsp_servlet._jsp._security._compatibility;

import com.bea.console.taglib.html.SetBundle;
import com.bea.console.taglib.html.TableColumnLinkTag;
import com.bea.console.taglib.html.TableColumnTag;
import com.bea.console.taglib.html.TableTag;
import com.bea.console.taglib.widget.ButtonBarButtonTag;
import com.bea.console.taglib.widget.ButtonBarTag;
import com.bea.netuix.servlets.jsp.taglib.PageURLTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the ACL table page; implementing StaleIndicator exposes _isStale so the container
 * can ask whether this class is out of date for its page.
 */
public final class __acltable extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Walks from curTag up the parent chain, calling preDestroy on each handler and release on
     * classic ones; a null curTag makes the loop do nothing. Used when a tag ends with SKIP_PAGE
     * and when a page exception is handled.
     */
    private static void releaseTags(PageContext pageContext, JspTag curTag) {
        
        
        // The walk stops at the root, whose parent was set to null (the Template here).
        while (curTag != null) {
            weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,curTag);
            if (curTag instanceof Tag){
                // The parent is read before release, because release is meant to reset the
                // handler's state and the chain must still be followed afterwards.
                JspTag tmpTag = curTag;
                curTag = ((Tag)curTag).getParent();
                // Exceptions from one handler's release are swallowed so the remaining ancestors
                // are still released.
                try{
                ((Tag)tmpTag).release();
                }catch(Exception e){}

            } else{
                // SimpleTag has no release method, so a simple tag only advances the walk to its
                // parent.
                curTag = ((SimpleTag)curTag).getParent();
            }
            

        }

    }

       /**
        * Casts the servlet context to StaleChecker, so this relies on the container's context
        * implementing that interface.
        */
       public boolean _isStale() {
              return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
       }

       /**
        * Static so the staleness test can be made against a checker without an instance of the
        * page.
        */
       public static boolean _staticIsStale(StaleChecker checker) {
	
           // Compares the page source at this path with the stamp, release string and time zone
           // recorded here; true means the class no longer matches its page.
           if (checker.isResourceStale("/jsp/security/compatibility/AclTable.jsp", 1370648530000L, "12.1.2.0.0", "PST8PDT")) {
                      return true;
                  }
		
              return false;
       }
    
    /**
     * Starts true and turns false only if encoding a text block fails; _jspService passes it to
     * the writer together with the encoding. It is declared before the block byte arrays on
     * purpose: static initializers run in source order, so an initializer placed after them would
     * reset a false back to true.
     */
    private static boolean encodedBytesOk = true;
    private final static String originalEncoding = "UTF-8".intern();

    /**
     * Encodes one fixed text block as UTF-8. UTF-8 is a charset every Java platform must support,
     * so the catch branch, which returns null and clears encodedBytesOk, is not expected to run.
     */
    private static byte[] getBytes(String block){
        try{
            return block.getBytes(__acltable.originalEncoding);
        }
        catch(UnsupportedEncodingException e){
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Fixed text between tags, each kept both as a String and as pre-encoded bytes;
     * ByteWriter.write receives the pair. The same block may be written at several points, for
     * example block1 three times in a row at the top of the page.
     */
    private final static String block0 ="\n\n";
    private final static byte block0Bytes[] = getBytes(block0);
    private final static String block1 ="\n";
    private final static byte block1Bytes[] = getBytes(block1);
    private final static String block2 ="\n\n\n";
    private final static byte block2Bytes[] = getBytes(block2);
    private final static String block3 ="\n\n  ";
    private final static byte block3Bytes[] = getBytes(block3);
    private final static String block4 ="\n        ";
    private final static byte block4Bytes[] = getBytes(block4);
    private final static String block5 ="\n  ";
    private final static byte block5Bytes[] = getBytes(block5);
    private final static String block6 ="\n\n    ";
    private final static byte block6Bytes[] = getBytes(block6);
    private final static String block7 ="\n\n      ";
    private final static byte block7Bytes[] = getBytes(block7);
    private final static String block8 ="\n      ";
    private final static byte block8Bytes[] = getBytes(block8);
    private final static String block9 ="\n          ";
    private final static byte block9Bytes[] = getBytes(block9);
    private final static String block10 ="\n      \n      ";
    private final static byte block10Bytes[] = getBytes(block10);

    /**
     * Shared by all requests; used to evaluate the ${current_bundle} expression in
     * renderIntroductionMessage.
     */
    private static weblogic.jsp.internal.jsp.JspFunctionMapper functionMapper = weblogic.jsp.internal.jsp.JspFunctionMapper.getInstance();
    /**
     * Handles one request: sets up the page context and writer, runs the bundle tag, then the
     * Template tree down to the table columns, and finally writes a trailing block. Any failure
     * other than SkipPageException goes to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        JspTag activeTag = null;
        JspBase page= this;
        // No error page URL, a session is needed, an 8192-byte buffer and autoflush on.
        PageContext pageContext =  JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
	JspWriter out= null;
        ByteWriter initOut= null;
	ByteWriter cleanupOut= null;
        // Set before any output so the header and the UTF-8 byte blocks agree.
        response.setHeader("Content-Type","text/html; charset=UTF-8");
        out= pageContext.getOut();
        // The cast requires the container's writer to be a ByteWriter; the pre-encoded writes
        // below depend on it.
        initOut= (ByteWriter)out;
        initOut.setInitCharacterEncoding(originalEncoding,encodedBytesOk);
        // Remembers the base writer so the catch block can pop buffered bodies back down to it.
        cleanupOut= initOut;
        // getSession(true) creates a session when the request has none, so every request to this
        // page ends up with one.
        request.getSession(true);
	
	try{

            // Writing starts inside the try so that any failure is routed to the catch below.
            initOut.write(block0Bytes, block0);


        initOut.write(block1Bytes, block1);


        initOut.write(block1Bytes, block1);


        initOut.write(block1Bytes, block1);


        initOut.write(block2Bytes, block2);

// Each render method returns true when a tag ended with SKIP_PAGE. The rest of the page must then
// not render, so the method returns at once. The bundle tag runs first because
// renderIntroductionMessage reads the current_bundle attribute it stores.
if (renderSetBundle(request,  response,  pageContext,  activeTag, null)) return;
    
        initOut.write(block0Bytes, block0);

// Root of the layout: parent null, with the layout page as its template; the sections nested in
// its body supply that layout's content.
Template __tag1 = null;
                int __result1 = Tag.SKIP_BODY;
                if (__tag1 == null) {
                    __tag1 = new Template();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag1);
                }
                __tag1.setPageContext(pageContext);
                __tag1.setParent(null);
                __tag1.setTemplatePage((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("/layouts/tableBaseLayout_netui.jsp", java.lang.String.class, "templatePage"));
            // activeTag tracks the innermost handler this method has entered, so the catch can
            // release from there upward.
            activeTag = __tag1;
                __result1 = __tag1.doStartTag();
                try {
                    if (__result1 != Tag.SKIP_BODY) {
                        // A buffered body replaces the current writer with a pushed BodyContent;
                        // initOut is reassigned too, or the block writes below would bypass the
                        // buffer.
                        if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            initOut = (ByteWriter) out;
                            __tag1.setBodyContent((BodyContent) out);
                            __tag1.doInitBody();
                        }
                        // do-while runs the body once and repeats it while doAfterBody returns
                        // EVAL_BODY_AGAIN.
                        do {
                
        initOut.write(block3Bytes, block3);

// The introduction section takes the Template as parent; a true result returns early, and the
// enclosing finally still pops any body the Template pushed.
if (renderIntroductionSection(request,  response,  pageContext,  activeTag, __tag1)) return;
    
        initOut.write(block3Bytes, block3);

// Second section of the template, named "table", holding the table itself.
Section __tag4 = null;
                int __result4 = Tag.SKIP_BODY;
                if (__tag4 == null) {
                    __tag4 = new Section();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag4);
                }
                __tag4.setPageContext(pageContext);
                __tag4.setParent(__tag1);
                __tag4.setName((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("table", java.lang.String.class, "name"));
            activeTag = __tag4;
                __result4 = __tag4.doStartTag();
                try {
                    if (__result4 != Tag.SKIP_BODY) {
                        if (__result4 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            initOut = (ByteWriter) out;
                            __tag4.setBodyContent((BodyContent) out);
                            __tag4.doInitBody();
                        }
                        do {
                
        initOut.write(block6Bytes, block6);

// Table bound to the "contents" property of the form "genericTableForm", with row checkboxes and
// an action parameter both taken from "handle", a caption key looked up in the
// compatibility-security bundle, controls on and singlechange off.
TableTag __tag5 = null;
                int __result5 = Tag.SKIP_BODY;
                if (__tag5 == null) {
                    __tag5 = new TableTag();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag5);
                }
                __tag5.setPageContext(pageContext);
                __tag5.setParent(__tag4);
                __tag5.setName((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("genericTableForm", java.lang.String.class, "name"));
                __tag5.setProperty((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("contents", java.lang.String.class, "property"));
                __tag5.setShowCheckboxes(Boolean.valueOf(StringUtils.valueOf("true")));
                __tag5.setCaptionEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
                __tag5.setControlsEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
                __tag5.setCheckBoxValue((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("handle", java.lang.String.class, "checkBoxValue"));
                __tag5.setTableCaption((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.table.caption", java.lang.String.class, "tableCaption"));
                __tag5.setBundle((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("compatibility-security", java.lang.String.class, "bundle"));
                __tag5.setFormEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
                __tag5.setActionParam((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("handle", java.lang.String.class, "actionParam"));
                __tag5.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
            activeTag = __tag5;
                __result5 = __tag5.doStartTag();
                try {
                    if (__result5 != Tag.SKIP_BODY) {
                        if (__result5 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            initOut = (ByteWriter) out;
                            __tag5.setBodyContent((BodyContent) out);
                            __tag5.doInitBody();
                        }
                        do {
                
        initOut.write(block7Bytes, block7);

// Button bar is rendered inside the table body before any column, under the table tag as parent.
if (renderButtonBar(request,  response,  pageContext,  activeTag, __tag5)) return;
    
        initOut.write(block7Bytes, block7);

// The Name column comes before the Permissions column, which is built inline below.
if (renderNameColumn(request,  response,  pageContext,  activeTag, __tag5)) return;
    
        initOut.write(block10Bytes, block10);

// Permissions column, built here rather than in a helper; its cell contents come from
// AclCellRenderer plus a link from renderPermissionsColumnLink.
TableColumnTag __tag12 = null;
                int __result12 = Tag.SKIP_BODY;
                if (__tag12 == null) {
                    __tag12 = new TableColumnTag();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag12);
                }
                __tag12.setPageContext(pageContext);
                __tag12.setParent(__tag5);
                __tag12.setProperty((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("Permissions", java.lang.String.class, "property"));
                __tag12.setLabel((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.table.label.permissions", java.lang.String.class, "label"));
                // A new renderer instance is created for each request.
                __tag12.setCellRenderer(new com.bea.console.taglib.html.renderer.AclCellRenderer());
            activeTag = __tag12;
                __result12 = __tag12.doStartTag();
                if (__result12 != Tag.SKIP_BODY) {
                    if (__result12 == BodyTag.EVAL_BODY_BUFFERED) {
                        // TableColumnTag is not a BodyTag, so a buffered result breaks the tag
                        // contract; the exception goes to the catch, which releases the tag chain.
                        throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    do {
                        initOut.write(block9Bytes, block9);

// The link helper gets this column tag as parent; on true the return still passes through the
// finally blocks of the table, section and template, which pop any bodies they pushed.
if (renderPermissionsColumnLink(request,  response,  pageContext,  activeTag, __tag12)) return;
    
        initOut.write(block8Bytes, block8);

                    } while (__tag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE stops the page: the whole chain from this column up to the Template is
                // released and no later block is written.
                if (__tag12.doEndTag() == Tag.SKIP_PAGE) {
                     activeTag = null;
                     releaseTags(pageContext, __tag12);
                     return;
                }
                // Moving activeTag back to the parent keeps the catch releasing only handlers that
                // are still open.
                activeTag = __tag12.getParent();
                // preDestroy comes before release, the same order releaseTags uses.
                weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag12);
                __tag12.release();
        initOut.write(block6Bytes, block6);

                        } while (__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                } finally {
                    // Pops only when doStartTag pushed a body, and runs on normal exit, early
                    // return or exception alike, keeping the writer stack balanced.
                    if (__result5 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        initOut = (ByteWriter) out;
                    }
                }
                // If the table's end tag asks to skip the page, its chain up to the Template is
                // released and rendering stops.
                if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
                     activeTag = null;
                     releaseTags(pageContext, __tag5);
                     return;
                }
                activeTag = __tag5.getParent();
                weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag5);
                __tag5.release();
        // Written after the table has been released, back in the body of the "table" section.
        initOut.write(block5Bytes, block5);

                            } while (__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                    } finally {
                        // Same balancing rule for the section: a body pushed at its start is
                        // popped here whatever happened inside.
                        if (__result4 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            initOut = (ByteWriter) out;
                        }
                    }
                // Same SKIP_PAGE handling for the "table" section.
                if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
                     activeTag = null;
                     releaseTags(pageContext, __tag4);
                     return;
                }
                activeTag = __tag4.getParent();
                weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag4);
                __tag4.release();
        initOut.write(block1Bytes, block1);

                    } while (__tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
            } finally {
                // The Template's pushed body, if any, is popped before its doEndTag so the end tag
                // sees the base writer again.
                if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    initOut = (ByteWriter) out;
                }
            }
        // The Template's doEndTag runs after all sections have finished; SKIP_PAGE releases just
        // the Template.
        if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
             activeTag = null;
             releaseTags(pageContext, __tag1);
             return;
        }
        activeTag = __tag1.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag1);
        __tag1.release();
        // Trailing block written after the Template has been released.
        initOut.write(block0Bytes, block0);

        }

        
        catch(Throwable pageException){
            // SkipPageException ends the page quietly with nothing further done. Any other
            // throwable first unwinds the body stack to the base writer, then releases the open
            // tags, then goes to handlePageException.
            if ( ! (pageException instanceof SkipPageException) ){
                // clear the buffer stack before delegating error handling
                while ((out != null) && (out != cleanupOut))
                out= pageContext.popBody();
                // activeTag holds the innermost handler this method itself last entered; handlers
                // entered inside the render methods are tracked only in those methods' locals.
                releaseTags(pageContext, activeTag);
                pageContext.handlePageException(pageException);
            }
        }
    }

    /**
     * Stores the compatibility-security bundle in the page-scoped attribute current_bundle. It
     * runs before the Template because renderIntroductionMessage reads that attribute. Returns
     * true only if doEndTag answers SKIP_PAGE.
     */
    private boolean renderSetBundle(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        SetBundle __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new SetBundle();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        // parent is null here, so this tag sits at the root of its own chain.
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setBaseName((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("compatibility-security", java.lang.String.class, "basename"));
        __tag.setVar((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("current_bundle", java.lang.String.class, "var"));
        __tag.setScope((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page", java.lang.String.class, "scope"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        if (__result != Tag.SKIP_BODY) {
            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                // SetBundle is not a BodyTag, so a buffered result is refused; any other non-skip
                // result is accepted but the tag has no body to run.
                throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
        }
        // On SKIP_PAGE only this tag is released, since it has no parent.
        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(pageContext, __tag);
            return true;
        }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Introduction section named "configAreaIntroduction"; its body is the localized introduction
     * message from renderIntroductionMessage.
     */
    private boolean renderIntroductionSection(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        Section __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new Section();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        // Section name "configAreaIntroduction" is passed to the Section tag as given.
        __tag.setName((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("configAreaIntroduction", java.lang.String.class, "name"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        try {
            if (__result != Tag.SKIP_BODY) {
                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    // Buffered body: out and initOut switch to the pushed BodyContent, and the
                    // finally below switches them back.
                    out = pageContext.pushBody();
                    initOut = (ByteWriter) out;
                    __tag.setBodyContent((BodyContent) out);
                    __tag.doInitBody();
                }
                do {
        initOut.write(block4Bytes, block4);

// The message tag's parent is this section; a true result returns at once, and the finally still
// pops any pushed body.
if (renderIntroductionMessage(request,  response,  pageContext,  activeTag, __tag)) return true;
    
        initOut.write(block5Bytes, block5);

                            } while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                    } finally {
                        if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            initOut = (ByteWriter) out;
                        }
                    }
                // SKIP_PAGE releases this section and its parent chain, which includes the
                // Template passed in by _jspService.
                if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(pageContext, __tag);
                    return true;
                }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Writes the localized message for "security.compatibility.acl.introduction". The doStartTag
     * result is not checked because this tag has no body here. It relies on renderSetBundle having
     * stored current_bundle earlier in the same page context.
     */
    private boolean renderIntroductionMessage(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        MessageTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new MessageTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setKey((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.introduction", java.lang.String.class, "key"));
        // The bundle comes from evaluating ${current_bundle} against this page context, so it
        // finds the value renderSetBundle stored in page scope.
        __tag.setBundle((LocalizationContext) weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
            activeTag = __tag;
        __result = __tag.doStartTag();
        // JSTL's message tag writes its text from doEndTag, so the message appears even though no
        // body is run.
        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(pageContext, __tag);
            return true;
        }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Button bar holding the New and Delete buttons in that order, with whitespace blocks around
     * them. Its parent is the table tag passed in by _jspService.
     */
    private boolean renderButtonBar(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        ButtonBarTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new ButtonBarTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
            activeTag = __tag;
        __result = __tag.doStartTag();
        try {
            if (__result != Tag.SKIP_BODY) {
                // Buffered body: out and initOut switch to the pushed BodyContent until the
                // finally pops it.
                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    initOut = (ByteWriter) out;
                    __tag.setBodyContent((BodyContent) out);
                    __tag.doInitBody();
                }
                do {
        initOut.write(block4Bytes, block4);

// Each button gets this bar as parent; a true result from either button stops the page, with the
// finally still balancing the writer stack.
if (renderNewButton(request,  response,  pageContext,  activeTag, __tag)) return true;
    
        initOut.write(block4Bytes, block4);

if (renderDeleteButton(request,  response,  pageContext,  activeTag, __tag)) return true;
    
        initOut.write(block8Bytes, block8);

                            } while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                    } finally {
                        if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            initOut = (ByteWriter) out;
                        }
                    }
                // SKIP_PAGE releases the bar together with the table, sections and Template above
                // it.
                if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(pageContext, __tag);
                    return true;
                }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * New button: label from key button.new.label, style class "buttons", pointing at the
     * SecurityCompatibilityCreateAcl page and its portlet. It has no body, so doStartTag's result
     * is not examined.
     */
    private boolean renderNewButton(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        ButtonBarButtonTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new ButtonBarButtonTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setLabelId((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("button.new.label", java.lang.String.class, "labelid"));
        __tag.setStyleClass((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttons", java.lang.String.class, "styleClass"));
        __tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        __tag.setPortlet((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityCreateAclPortlet", java.lang.String.class, "portlet"));
        __tag.setPageLabel((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityCreateAcl", java.lang.String.class, "pageLabel"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        // SKIP_PAGE releases this button and every ancestor up to the Template.
        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(pageContext, __tag);
            return true;
        }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Delete button: label from key button.delete.label, pointing at the
     * SecurityCompatibilityDeleteAcl page and its portlet. It has no body, so doStartTag's result
     * is not examined.
     */
    private boolean renderDeleteButton(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        ButtonBarButtonTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new ButtonBarButtonTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setLabelId((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("button.delete.label", java.lang.String.class, "labelid"));
        __tag.setStyleClass((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttons", java.lang.String.class, "styleClass"));
        __tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        __tag.setPortlet((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityDeleteAclPortlet", java.lang.String.class, "portlet"));
        __tag.setPageLabel((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityDeleteAcl", java.lang.String.class, "pageLabel"));
        // Of the two buttons, only this one sets depends; the expression string
        // atLeastOneSelected() is passed to the tag as given.
        __tag.setDepends((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("atLeastOneSelected()", java.lang.String.class, "depends"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        // SKIP_PAGE releases this button and every ancestor up to the Template.
        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(pageContext, __tag);
            return true;
        }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Name column. Each cell's body is a link built by renderNameColumnLink. The column tag is not a
     * BodyTag, so its body is written directly.
     */
    private boolean renderNameColumn(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        TableColumnTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new TableColumnTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        // The column shows the Name property of each row, with its header label looked up by key.
        __tag.setProperty((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("Name", java.lang.String.class, "property"));
        __tag.setLabel((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.table.label.name", java.lang.String.class, "label"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        if (__result != Tag.SKIP_BODY) {
            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                // A buffered result is refused because TableColumnTag is not a BodyTag; the
                // exception reaches the catch in _jspService.
                throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
            do {
        initOut.write(block4Bytes, block4);

// The link handler gets this column as parent; a true result ends the page at once.
if (renderNameColumnLink(request,  response,  pageContext,  activeTag, __tag)) return true;
    
        initOut.write(block8Bytes, block8);

            } while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE releases the column along with the table, sections and Template above it.
        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(pageContext, __tag);
            return true;
        }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Link in the Name column to the SecurityCompatibilityAclPermissionsTablePortlet portlet; its
     * body is the page URL written by renderPermissionsPageURL.
     */
    private boolean renderNameColumnLink(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        TableColumnLinkTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new TableColumnLinkTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setPortlet((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityAclPermissionsTablePortlet", java.lang.String.class, "portlet"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        try {
            if (__result != Tag.SKIP_BODY) {
                // Buffered body: the page URL below is written into the pushed BodyContent, which
                // the finally pops again.
                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    initOut = (ByteWriter) out;
                    __tag.setBodyContent((BodyContent) out);
                    __tag.doInitBody();
                }
                do {
        initOut.write(block9Bytes, block9);

// The URL tag's parent is this link; a true result stops the page, and the finally still pops any
// pushed body.
if (renderPermissionsPageURL(request,  response,  pageContext,  activeTag, __tag)) return true;
    
        initOut.write(block4Bytes, block4);

                            } while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                    } finally {
                        if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            initOut = (ByteWriter) out;
                        }
                    }
                // SKIP_PAGE releases the link and the whole chain up to the Template.
                if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(pageContext, __tag);
                    return true;
                }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Writes the URL of the SecurityCompatibilityAclPermissionsTablePage page into the enclosing
     * link's body. It has no body, so doStartTag's result is not examined.
     */
    private boolean renderPermissionsPageURL(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        PageURLTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new PageURLTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setPageLabel((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityAclPermissionsTablePage", java.lang.String.class, "pageLabel"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        // SKIP_PAGE releases this tag and every ancestor, from the link up to the Template.
        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(pageContext, __tag);
            return true;
        }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Link in the Permissions column to the SecurityCompatibilityAclGranteesTablePortlet portlet.
     * Its body is the page URL from renderGranteesPageURL.
     */
    private boolean renderPermissionsColumnLink(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        TableColumnLinkTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new TableColumnLinkTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setPortlet((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityAclGranteesTablePortlet", java.lang.String.class, "portlet"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        try {
            if (__result != Tag.SKIP_BODY) {
                // Buffered body: the page URL below is written into the pushed BodyContent, which
                // the finally pops again.
                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    initOut = (ByteWriter) out;
                    __tag.setBodyContent((BodyContent) out);
                    __tag.doInitBody();
                }
                do {
        initOut.write(block9Bytes, block9);

// The URL tag's parent is this link; a true result stops the page, and the finally still pops any
// pushed body.
if (renderGranteesPageURL(request,  response,  pageContext,  activeTag, __tag)) return true;
    
        initOut.write(block4Bytes, block4);

                            } while (__tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                    } finally {
                        if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                            initOut = (ByteWriter) out;
                        }
                    }
                // SKIP_PAGE releases the link and the whole chain up to the Template.
                if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(pageContext, __tag);
                    return true;
                }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

    /**
     * Writes the URL of the SecurityCompatibilityAclGranteesTablePage page into the Permissions
     * column link's body. It has no body, so doStartTag's result is not examined.
     */
    private boolean renderGranteesPageURL(
            ServletRequest request, 
            ServletResponse response, 
            PageContext pageContext,
            JspTag callerActiveTag,
            JspTag parent)
        throws Throwable
    {
        // Local copy of the caller's active tag; changes to it stay inside this method.
        JspTag activeTag = callerActiveTag;
        JspWriter out = pageContext.getOut();
        ByteWriter initOut = (ByteWriter)out;

        PageURLTag __tag = null;
        int __result = Tag.SKIP_BODY;
        if (__tag == null) {
            __tag = new PageURLTag();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __tag);
        }
        __tag.setPageContext(pageContext);
        weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(__tag, parent);
        __tag.setPageLabel((java.lang.String) weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("SecurityCompatibilityAclGranteesTablePage", java.lang.String.class, "pageLabel"));
            activeTag = __tag;
        __result = __tag.doStartTag();
        // SKIP_PAGE releases this tag and every ancestor, from the link up to the Template.
        if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(pageContext, __tag);
            return true;
        }
        parent= __tag.getParent();
        weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext,__tag);
        __tag.release();
        return false;
    }

}
