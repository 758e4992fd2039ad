/*
 * Renders a page made of an assistant form with four text fields (name, permission, grant to
 * users, grant to groups) and OK and Cancel buttons, placed into a template page through named
 * sections. _jspService writes fixed whitespace fragments and then calls renderSetBundle and
 * renderTemplate. Below renderTemplate, a chain of render methods each builds one tag, runs its
 * start, body and end steps, and releases it. Any render method returns true once a tag's doEndTag
 * returns SKIP_PAGE, and each caller then returns at once, so the rest of the page is skipped.
 * SetBundle must run before the template because every message tag reads the page-scope
 * current_bundle value that it stores.
 */
package jsp_servlet._jsp._security._compatibility._createacl;

import com.bea.console.taglib.form.ConsoleFormTag;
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
 * Requests enter through _jspService, and the container can ask _isStale whether the page must be
 * reloaded. The only fields are static: the text fragments, their encoded bytes, the encoding flag
 * and the EL function mapper. Every tag instance is a local created inside one render call, so
 * concurrent requests share no tag objects.
 */
public final class __createacl extends JspBase implements StaleIndicator {
    
    /**
     * Ends the life of a tag and every ancestor above it, so that a SKIP_PAGE or an error leaves
     * no tag half-finished. A null tag returns at once. Each step runs preDestroy on the current
     * tag. A classic Tag is then released, while a SimpleTag is only used to reach its parent. The
     * walk stops when getParent returns null, which for a top-level tag passed a null parent
     * happens after one step.
     */
    private static void releaseTags(PageContext pageContext, JspTag tag) {
        Object curTag = tag;
        if (curTag == null) {
            return;
        }
        // A do/while fits here because the null check above guarantees at least one tag to
        // process.
        do {
            // preDestroy runs before release for both tag kinds, so injected resources are cleaned
            // up while the tag still holds its state.
            DependencyInjectionHelper.preDestroy(pageContext, curTag);
            if (curTag instanceof Tag) {
                Tag tmp = (Tag) curTag;
                // set curTag to its parent before releasing so that we don't
                // have to worry about
                // possible exceptions
                curTag = tmp.getParent();
                try {
                    tmp.release();
                } catch (Exception e) {
                    // ignored; keep releasing the remaining ancestors
                }
            } else {
                // A SimpleTag has no release method in the JSP API, so the walk only moves on to
                // its parent.
                curTag = ((SimpleTag) curTag).getParent();
            }
        } while (curTag != null);
    }
    
    /**
     * The servlet context is cast to StaleChecker, so this needs a container whose context
     * implements that interface; any other context throws ClassCastException here.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig()
                                                            .getServletContext());
    }
    
    /**
     * Static, so the check can be made from the class alone. It returns true exactly when the
     * checker reports the page resource stale against the fixed timestamp, version and time-zone
     * arguments passed here. Those arguments must stay matched to the resource for the check to
     * give the right answer.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        if (sci.isResourceStale("/jsp/security/compatibility/createacl/CreateAcl.jsp",
                                    1370648530000L, "12.1.2.0.0", "PST8PDT")) {
            return true;
        }
        
        return false;
    }
    
    /*Begin static text fragments*/
    private static boolean encodedBytesOk = true;
    /**
     * Static initializers run in textual order, and intern() keeps this from being a compile-time
     * constant. So originalEncoding and encodedBytesOk must be declared above every getBytes call.
     * If a getBytes call came first, it would read a null encoding. If the flag were declared
     * after the calls, its "= true" would overwrite a false that a failed call had set.
     */
    private static final String originalEncoding = "UTF-8".intern();
    private static final String block0 = "\n\n";
    
    /**
     * Encodes one fragment with originalEncoding. On UnsupportedEncodingException it records the
     * failure in encodedBytesOk and returns null instead of throwing, so class loading still
     * completes. The Java platform requires UTF-8 support, so with the current encoding the catch
     * branch is not expected to run.
     */
    private static byte[] getBytes(String block) {
        try {
            return block.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            // The flag is shared by all fragments, so a single failure marks every byte array as
            // unusable for the writer set up in _jspService.
            encodedBytesOk = false;
            return null;
        }
    }
    
    /**
     * Each fragment is kept twice: as a String and as bytes encoded from an identical literal.
     * Every write passes both to the writer, so an edit to a fragment must change the String and
     * the byte literal together, or the two forms will differ.
     */
    private static final byte[] block0Bytes = getBytes("\n\n");
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes("\n");
    private static final String block2 = "\n\n\n";
    private static final byte[] block2Bytes = getBytes("\n\n\n");
    private static final String block3 = "\n\n  ";
    private static final byte[] block3Bytes = getBytes("\n\n  ");
    private static final String block4 = "\n    ";
    private static final byte[] block4Bytes = getBytes("\n    ");
    private static final String block5 = "\n      ";
    private static final byte[] block5Bytes = getBytes("\n      ");
    private static final String block6 = "\n  ";
    private static final byte[] block6Bytes = getBytes("\n  ");
    /**
     * Fragments from block7 on carry fieldintrotext markup that brackets each intro message in the
     * console form. These two open such an element, and block8, block9 and block11 close it.
     */
    private static final String block7 = "\n\n        <fieldintrotext>\n          ";
    private static final byte[] block7Bytes = getBytes("\n\n        <fieldintrotext>\n          ");
    private static final String block8 = "<br/>\n        </fieldintrotext>\n\n        ";
    private static final byte[] block8Bytes = getBytes("<br/>\n        </fieldintrotext>\n\n        ");
    /**
     * Differs from block8 only in its trailing tab. renderConsoleForm uses it once, after the
     * permission intro message.
     */
    private static final String block9 = "<br/>\n        </fieldintrotext>\n\n\t";
    private static final byte[] block9Bytes = getBytes("<br/>\n        </fieldintrotext>\n\n\t");
    private static final String block10 = "\n\n\t<fieldintrotext>\n          ";
    private static final byte[] block10Bytes = getBytes("\n\n\t<fieldintrotext>\n          ");
    private static final String block11 = "<br/>\n        </fieldintrotext>\n\n         ";
    private static final byte[] block11Bytes = getBytes("<br/>\n        </fieldintrotext>\n\n         ");
    private static final String block12 = "\n\n         <fieldintrotext>\n          ";
    private static final byte[] block12Bytes = getBytes("\n\n         <fieldintrotext>\n          ");
    private static final String block13 = "\n\n      ";
    private static final byte[] block13Bytes = getBytes("\n\n      ");
    private static final String block14 = "\n   ";
    private static final byte[] block14Bytes = getBytes("\n   ");
    /*End static text fragments*/
    private static JspFunctionMapper functionMapper = JspFunctionMapper
        .getInstance();
    
    /**
     * Handles one request. It obtains a page context, marks the response as UTF-8 HTML, writes
     * leading newlines and then renders the bundle and template tags in that order. If either
     * render call reports SKIP_PAGE, the method returns without writing the closing fragment.
     * Errors are routed to the page context's error handling unless they are SkipPageException.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response) throws ServletException, IOException {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        JspTag _activeTag = null;
        Object page = this;
        // The arguments ask for no error page URL, a session, an 8192-character buffer and
        // automatic flushing when that buffer fills.
        PageContext pageContext = JspFactory.getDefaultFactory()
            .getPageContext(this, request, response, null, true, 8192, true);
        // The header is set before any fragment is written, so it is in place even if the buffer
        // flushes early.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // The cast requires the container's JspWriter to also be a ByteWriter. Otherwise it fails
        // with ClassCastException before the try block, so the error path below never sees it.
        ByteWriter byteWriter = (ByteWriter) out;
        // Tells the writer which encoding the pre-encoded fragments use and whether the byte
        // arrays were built.
        byteWriter.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
        // Kept so the error path can pop pushed body contents until the writer stack is back at
        // the page's own writer.
        JspWriter originalOut = out;
        // Forces a session to exist before any output is committed, since creating one later may
        // need to set a cookie header.
        request.getSession(true);
        
        try {
            response.setContentType("text/html;charset=UTF-8");
            // begin writing static text fragments, interleaved with dynamic content
            byteWriter.write(block0Bytes, block0);
            byteWriter.write(block1Bytes, block1);
            byteWriter.write(block1Bytes, block1);
            byteWriter.write(block1Bytes, block1);
            byteWriter.write(block2Bytes, block2);
            
            // Must precede renderTemplate: it stores the localization context in page scope as
            // current_bundle, and every message tag nested under the template evaluates
            // ${current_bundle} to find its bundle.
            if (renderSetBundle(request, response, pageContext, _activeTag, null)) {
                // stop processing when a tag asked to skip the rest of the page
                return;
            }
            
            // A true result above skips this fragment and all later output.
            byteWriter.write(block0Bytes, block0);
            
            // Everything visible on the page comes from this call: the template tag and all the
            // sections, buttons, messages and fields nested inside it.
            if (renderTemplate(request, response, pageContext, _activeTag, null)) {
                // stop processing when a tag asked to skip the rest of the page
                return;
            }
            
            byteWriter.write(block1Bytes, block1);
            
            // end writing static text fragments, interleaved with dynamic content
        } catch (Throwable error) {
            // SkipPageException is caught and dropped with no further output, which matches how it
            // is meant to end a page quietly.
            if ((error instanceof SkipPageException) == false) {
                // A render method that threw while a body was pushed may leave extra BodyContent
                // writers on the stack. They are popped until the page's own writer is current
                // again, so the error handler writes to the real response.
                while ((out != null) && (out != originalOut)) {
                    out = pageContext.popBody();
                }
                
                releaseTags(pageContext, _activeTag);
                // Passes the throwable to the page context, which forwards to an error page or
                // rethrows it wrapped as a ServletException.
                pageContext.handlePageException(error);
            }
        }
    }
    
    /**
     * Runs the SetBundle tag with basename compatibility-security, storing the result as
     * current_bundle in page scope. It has no body and no children. It returns true only when
     * doEndTag returns SKIP_PAGE, after the tag and its ancestors have been released. Otherwise it
     * destroys and releases just this tag and returns false.
     */
    private boolean renderSetBundle(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        SetBundle setBundleTag = null;
        int result = Tag.SKIP_BODY;
        
        if (setBundleTag == null) {
            setBundleTag = new SetBundle();
            DependencyInjectionHelper.inject(pageContext, setBundleTag);
        }
        
        setBundleTag.setPageContext(pageContext);
        // With a null parent, as passed from _jspService, the tag is top level, so a later
        // releaseTags walk stops at this tag.
        JspRuntimeUtils.setParentForClassicTag(setBundleTag, parent);
        // convertType turns each literal into the String the setter expects. The third argument
        // names the attribute the value belongs to.
        setBundleTag.setBaseName((String) JspRuntimeUtils.convertType("compatibility-security",
                String.class, "basename"));
        setBundleTag.setVar((String) JspRuntimeUtils.convertType("current_bundle",
                String.class, "var"));
        // Page scope limits current_bundle to this one request's page context, so each request
        // rebuilds it here before any message tag reads it.
        setBundleTag.setScope((String) JspRuntimeUtils.convertType("page",
                String.class, "scope"));
        currentTag = setBundleTag;
        result = setBundleTag.doStartTag();
        
        // A tag that does not implement BodyTag cannot receive a BodyContent, so a buffered result
        // is rejected with an exception. SKIP_BODY and EVAL_BODY_INCLUDE pass through, and with no
        // body either one leads straight to doEndTag.
        if ((result != Tag.SKIP_BODY) && (result == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException(
                "Since tag class com.bea.console.taglib.html.SetBundle " +
                "does not implement BodyTag, it cannot return " +
                "BodyTag.EVAL_BODY_BUFFERED");
        }
        
        // SKIP_PAGE propagates as true. releaseTags is used here instead of a single release so
        // that the whole parent chain is ended, not just this tag.
        if (setBundleTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, setBundleTag);
            return true;
        }
        
        setBundleTag.getParent();
        // On the normal path only this tag is released. Its parent is still running and is
        // released by the caller's render method.
        DependencyInjectionHelper.preDestroy(pageContext, setBundleTag);
        setBundleTag.release();
        
        return false;
    }
    
    /**
     * Runs the NetUI Template tag for /layouts/assistantBaseLayout_netui.jsp. Its body fills four
     * named sections in a fixed order: buttonBar, stepTitle, stepIntroduction and form. Each
     * section renderer receives the template as parent, so the section tags can find the template
     * that encloses them. A true result from any child or from the template's own doEndTag is
     * passed up at once.
     */
    private boolean renderTemplate(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        Template templateTag = null;
        int result = Tag.SKIP_BODY;
        
        if (templateTag == null) {
            templateTag = new Template();
            DependencyInjectionHelper.inject(pageContext, templateTag);
        }
        
        templateTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(templateTag, parent);
        templateTag.setTemplatePage((String) JspRuntimeUtils.convertType("/layouts/assistantBaseLayout_netui.jsp",
                String.class, "templatePage"));
        currentTag = templateTag;
        result = templateTag.doStartTag();
        
        // SKIP_BODY skips every section, so only doEndTag runs. EVAL_BODY_INCLUDE writes the body
        // straight to the current writer, and EVAL_BODY_BUFFERED captures it as described below.
        if (result != Tag.SKIP_BODY) {
            try {
                // For buffered output a new BodyContent is pushed and handed to the tag before
                // doInitBody. Child render methods call pageContext.getOut() on entry, so they
                // pick up this BodyContent and their output lands in the tag's buffer, not the
                // response.
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    BodyContent bodyContent = pageContext.pushBody();
                    // The local writer is switched as well, so the fragments written in this loop
                    // go to the same buffer as the children's output.
                    byteWriter = (ByteWriter) bodyContent;
                    templateTag.setBodyContent(bodyContent);
                    templateTag.doInitBody();
                }
                
                // The body runs at least once. In the JSP API, EVAL_BODY_BUFFERED and
                // IterationTag.EVAL_BODY_AGAIN share the value 2, so the doAfterBody test below
                // repeats the body exactly when the tag asks for another pass.
                do {
                    byteWriter.write(block3Bytes, block3);
                    
                    // A true return leaves through the finally block, so a pushed body is still
                    // popped before the SKIP_PAGE result goes up.
                    if (renderButtonBarSection(request, response, pageContext,
                                currentTag, templateTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block3Bytes, block3);
                    
                    if (renderStepTitleSection(request, response, pageContext,
                                currentTag, templateTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block3Bytes, block3);
                    
                    if (renderStepIntroductionSection(request, response,
                                pageContext, currentTag, templateTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block3Bytes, block3);
                    
                    if (renderFormSection(request, response, pageContext,
                                currentTag, templateTag)) {
                        return true;
                    }
                    
                    // Each pass ends with a newline fragment, so a repeated body starts on a fresh
                    // line.
                    byteWriter.write(block1Bytes, block1);
                } while (templateTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            } finally {
                // Pops only when this method pushed. That keeps the writer stack balanced on
                // normal exit, on an early true return and on an exception thrown by a child.
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                }
            }
        }
        
        // doEndTag runs after the body content has been popped, so the tag can then write what it
        // captured to the enclosing writer.
        if (templateTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, templateTag);
            return true;
        }
        
        templateTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, templateTag);
        templateTag.release();
        
        return false;
    }
    
    /**
     * Runs a Section tag named buttonBar that wraps the button bar. It uses the same push, loop
     * and pop pattern as renderTemplate. Its parent is the template tag passed in, so a SKIP_PAGE
     * release here also walks up through the template.
     */
    private boolean renderButtonBarSection(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        Section buttonBarSectionTag = null;
        int result = Tag.SKIP_BODY;
        
        if (buttonBarSectionTag == null) {
            buttonBarSectionTag = new Section();
            DependencyInjectionHelper.inject(pageContext, buttonBarSectionTag);
        }
        
        buttonBarSectionTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(buttonBarSectionTag, parent);
        // The name buttonBar selects which section of the template page receives this body.
        buttonBarSectionTag.setName((String) JspRuntimeUtils.convertType("buttonBar",
                String.class, "name"));
        currentTag = buttonBarSectionTag;
        result = buttonBarSectionTag.doStartTag();
        
        if (result != Tag.SKIP_BODY) {
            try {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    BodyContent bodyContent = pageContext.pushBody();
                    byteWriter = (ByteWriter) bodyContent;
                    buttonBarSectionTag.setBodyContent(bodyContent);
                    buttonBarSectionTag.doInitBody();
                }
                
                do {
                    // block4 before the child and block6 after it give the nested markup its
                    // indentation. Only the whitespace differs.
                    byteWriter.write(block4Bytes, block4);
                    
                    if (renderButtonBar(request, response, pageContext,
                                currentTag, buttonBarSectionTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block6Bytes, block6);
                } while (buttonBarSectionTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            } finally {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                }
            }
        }
        
        if (buttonBarSectionTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, buttonBarSectionTag);
            return true;
        }
        
        buttonBarSectionTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, buttonBarSectionTag);
        buttonBarSectionTag.release();
        
        return false;
    }
    
    /**
     * Runs the button bar widget, whose body holds three children in order: the OK button, a
     * separator and the Cancel button. Each child gets this bar as parent. Any child returning
     * true ends the loop early, after the finally block pops a pushed body.
     */
    private boolean renderButtonBar(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        ButtonBarTag buttonBarTag = null;
        int result = Tag.SKIP_BODY;
        
        if (buttonBarTag == null) {
            buttonBarTag = new ButtonBarTag();
            DependencyInjectionHelper.inject(pageContext, buttonBarTag);
        }
        
        buttonBarTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(buttonBarTag, parent);
        currentTag = buttonBarTag;
        // The bar sets no attributes, so its output depends only on the children and the page
        // context.
        result = buttonBarTag.doStartTag();
        
        if (result != Tag.SKIP_BODY) {
            try {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    BodyContent bodyContent = pageContext.pushBody();
                    byteWriter = (ByteWriter) bodyContent;
                    buttonBarTag.setBodyContent(bodyContent);
                    buttonBarTag.doInitBody();
                }
                
                do {
                    // The same block5 fragment comes before each of the three buttons, so they
                    // share one indentation level.
                    byteWriter.write(block5Bytes, block5);
                    
                    if (renderOkButton(request, response, pageContext,
                                currentTag, buttonBarTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block5Bytes, block5);
                    
                    // The separator sits between the buttons, so swapping these calls changes
                    // their visual order in the bar.
                    if (renderButtonSeparator(request, response, pageContext,
                                currentTag, buttonBarTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block5Bytes, block5);
                    
                    if (renderCancelButton(request, response, pageContext,
                                currentTag, buttonBarTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block4Bytes, block4);
                } while (buttonBarTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            } finally {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                }
            }
        }
        
        if (buttonBarTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, buttonBarTag);
            return true;
        }
        
        buttonBarTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, buttonBarTag);
        buttonBarTag.release();
        
        return false;
    }
    
    /**
     * Runs a button bar button labelled by the key button.ok.label, with style class buttons and
     * action /finish. The tag has no body here, so the result of doStartTag is not examined and
     * only doEndTag decides whether the page goes on.
     */
    private boolean renderOkButton(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        ButtonBarButtonTag okButtonTag = null;
        int result = Tag.SKIP_BODY;
        
        if (okButtonTag == null) {
            okButtonTag = new ButtonBarButtonTag();
            DependencyInjectionHelper.inject(pageContext, okButtonTag);
        }
        
        okButtonTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(okButtonTag, parent);
        // The label is a message key, not display text. The tag resolves it, so the bundle must
        // contain button.ok.label.
        okButtonTag.setLabelId((String) JspRuntimeUtils.convertType("button.ok.label",
                String.class, "labelid"));
        // Boolean.valueOf(String) yields TRUE only for "true" in any case, so this literal sets
        // singlechange to false.
        okButtonTag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        okButtonTag.setStyleClass((String) JspRuntimeUtils.convertType("buttons",
                String.class, "styleClass"));
        // /finish marks this as the button that completes the assistant, while the Cancel button
        // uses /cancel.
        okButtonTag.setAction((String) JspRuntimeUtils.convertType("/finish",
                String.class, "action"));
        currentTag = okButtonTag;
        // Running doStartTag is still needed even though its result is unused, because it begins
        // the tag's lifecycle before doEndTag.
        result = okButtonTag.doStartTag();
        
        if (okButtonTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, okButtonTag);
            return true;
        }
        
        okButtonTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, okButtonTag);
        okButtonTag.release();
        
        return false;
    }
    
    /**
     * Runs the separator tag with the image images/buttonSeparator.gif. It has no body, so it
     * follows the same start, reject-buffered and end pattern as renderSetBundle.
     */
    private boolean renderButtonSeparator(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        ButtonBarSeparatorTag buttonSeparatorTag = null;
        int result = Tag.SKIP_BODY;
        
        if (buttonSeparatorTag == null) {
            buttonSeparatorTag = new ButtonBarSeparatorTag();
            DependencyInjectionHelper.inject(pageContext, buttonSeparatorTag);
        }
        
        buttonSeparatorTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(buttonSeparatorTag, parent);
        // The image path is relative, so it resolves against the request URL the browser sees.
        buttonSeparatorTag.setImage((String) JspRuntimeUtils.convertType("images/buttonSeparator.gif",
                String.class, "image"));
        currentTag = buttonSeparatorTag;
        result = buttonSeparatorTag.doStartTag();
        
        // As with SetBundle, a buffered result from a non-BodyTag tag is turned into a
        // JspTagException, which reaches the handler in _jspService.
        if ((result != Tag.SKIP_BODY) && (result == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException(
                "Since tag class com.bea.console.taglib.widget.ButtonBarSeparatorTag " +
                "does not implement BodyTag, it cannot return " +
                "BodyTag.EVAL_BODY_BUFFERED");
        }
        
        if (buttonSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, buttonSeparatorTag);
            return true;
        }
        
        buttonSeparatorTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, buttonSeparatorTag);
        buttonSeparatorTag.release();
        
        return false;
    }
    
    /**
     * Same as renderOkButton except for the label key button.cancel.label and the action /cancel.
     * It builds a new ButtonBarButtonTag, so the two buttons never share instance state.
     */
    private boolean renderCancelButton(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        ButtonBarButtonTag cancelButtonTag = null;
        int result = Tag.SKIP_BODY;
        
        if (cancelButtonTag == null) {
            cancelButtonTag = new ButtonBarButtonTag();
            DependencyInjectionHelper.inject(pageContext, cancelButtonTag);
        }
        
        cancelButtonTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(cancelButtonTag, parent);
        cancelButtonTag.setLabelId((String) JspRuntimeUtils.convertType("button.cancel.label",
                String.class, "labelid"));
        cancelButtonTag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        cancelButtonTag.setStyleClass((String) JspRuntimeUtils.convertType("buttons",
                String.class, "styleClass"));
        // /cancel is the only value that separates this button's behaviour from the OK button; the
        // style class and singlechange match.
        cancelButtonTag.setAction((String) JspRuntimeUtils.convertType("/cancel",
                String.class, "action"));
        currentTag = cancelButtonTag;
        result = cancelButtonTag.doStartTag();
        
        if (cancelButtonTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, cancelButtonTag);
            return true;
        }
        
        cancelButtonTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, cancelButtonTag);
        cancelButtonTag.release();
        
        return false;
    }
    
    /**
     * Runs a Section named stepTitle whose only content is the title message. It uses the standard
     * push, loop and pop pattern, so the message's output lands in the section's buffer when the
     * section asks for buffering.
     */
    private boolean renderStepTitleSection(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        Section stepTitleSectionTag = null;
        int result = Tag.SKIP_BODY;
        
        if (stepTitleSectionTag == null) {
            stepTitleSectionTag = new Section();
            DependencyInjectionHelper.inject(pageContext, stepTitleSectionTag);
        }
        
        stepTitleSectionTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(stepTitleSectionTag, parent);
        // The section name must match a section the template page declares, or that page has
        // nowhere to place the content.
        stepTitleSectionTag.setName((String) JspRuntimeUtils.convertType("stepTitle",
                String.class, "name"));
        currentTag = stepTitleSectionTag;
        result = stepTitleSectionTag.doStartTag();
        
        if (result != Tag.SKIP_BODY) {
            try {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    BodyContent bodyContent = pageContext.pushBody();
                    byteWriter = (ByteWriter) bodyContent;
                    stepTitleSectionTag.setBodyContent(bodyContent);
                    stepTitleSectionTag.doInitBody();
                }
                
                do {
                    byteWriter.write(block4Bytes, block4);
                    
                    if (renderStepTitleMessage(request, response, pageContext,
                                currentTag, stepTitleSectionTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block6Bytes, block6);
                } while (stepTitleSectionTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            } finally {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                }
            }
        }
        
        if (stepTitleSectionTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, stepTitleSectionTag);
            return true;
        }
        
        stepTitleSectionTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, stepTitleSectionTag);
        stepTitleSectionTag.release();
        
        return false;
    }
    
    /**
     * Runs a JSTL fmt message tag for the key security.compatibility.createacl.step1.title. There
     * is no body and no var attribute, so the message is written to the current writer, which is
     * the enclosing section's buffer when one was pushed.
     */
    private boolean renderStepTitleMessage(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        MessageTag stepTitleMessageTag = null;
        int result = Tag.SKIP_BODY;
        
        if (stepTitleMessageTag == null) {
            stepTitleMessageTag = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, stepTitleMessageTag);
        }
        
        stepTitleMessageTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(stepTitleMessageTag, parent);
        // The key is looked up in the bundle set just below, not in a default one.
        stepTitleMessageTag.setKey((String) JspRuntimeUtils.convertType("security.compatibility.createacl.step1.title",
                String.class, "key"));
        // The EL expression reads current_bundle, which renderSetBundle stored in page scope
        // earlier in this request. functionMapper is the shared static mapper used for every
        // expression on this page.
        stepTitleMessageTag.setBundle((LocalizationContext) ELHelper.evaluate("${current_bundle}",
                LocalizationContext.class, pageContext, functionMapper));
        currentTag = stepTitleMessageTag;
        result = stepTitleMessageTag.doStartTag();
        
        if (stepTitleMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, stepTitleMessageTag);
            return true;
        }
        
        stepTitleMessageTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, stepTitleMessageTag);
        stepTitleMessageTag.release();
        
        return false;
    }
    
    /**
     * Runs the Section named stepIntroduction around the introduction message. Its structure and
     * fragments match renderStepTitleSection; only the section name and the child differ.
     */
    private boolean renderStepIntroductionSection(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        Section stepIntroductionSectionTag = null;
        int result = Tag.SKIP_BODY;
        
        if (stepIntroductionSectionTag == null) {
            stepIntroductionSectionTag = new Section();
            DependencyInjectionHelper.inject(pageContext, stepIntroductionSectionTag);
        }
        
        stepIntroductionSectionTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(stepIntroductionSectionTag, parent);
        stepIntroductionSectionTag.setName((String) JspRuntimeUtils.convertType("stepIntroduction",
                String.class, "name"));
        currentTag = stepIntroductionSectionTag;
        result = stepIntroductionSectionTag.doStartTag();
        
        if (result != Tag.SKIP_BODY) {
            try {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    BodyContent bodyContent = pageContext.pushBody();
                    byteWriter = (ByteWriter) bodyContent;
                    stepIntroductionSectionTag.setBodyContent(bodyContent);
                    stepIntroductionSectionTag.doInitBody();
                }
                
                do {
                    byteWriter.write(block4Bytes, block4);
                    
                    if (renderStepIntroductionMessage(request, response,
                                pageContext, currentTag, stepIntroductionSectionTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block6Bytes, block6);
                } while (stepIntroductionSectionTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            } finally {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                }
            }
        }
        
        if (stepIntroductionSectionTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, stepIntroductionSectionTag);
            return true;
        }
        
        stepIntroductionSectionTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, stepIntroductionSectionTag);
        stepIntroductionSectionTag.release();
        
        return false;
    }
    
    /**
     * Runs the fmt message tag for security.compatibility.createacl.step1.introduction. The bundle
     * is taken from current_bundle, just as for the step title.
     */
    private boolean renderStepIntroductionMessage(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        MessageTag stepIntroductionMessageTag = null;
        int result = Tag.SKIP_BODY;
        
        if (stepIntroductionMessageTag == null) {
            stepIntroductionMessageTag = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, stepIntroductionMessageTag);
        }
        
        stepIntroductionMessageTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(stepIntroductionMessageTag, parent);
        // Every message on this page uses a key under security.compatibility.createacl, so all of
        // them must exist in the bundle named compatibility-security.
        stepIntroductionMessageTag.setKey((String) JspRuntimeUtils.convertType("security.compatibility.createacl.step1.introduction",
                String.class, "key"));
        stepIntroductionMessageTag.setBundle((LocalizationContext) ELHelper.evaluate("${current_bundle}",
                LocalizationContext.class, pageContext, functionMapper));
        currentTag = stepIntroductionMessageTag;
        result = stepIntroductionMessageTag.doStartTag();
        
        if (stepIntroductionMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, stepIntroductionMessageTag);
            return true;
        }
        
        stepIntroductionMessageTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, stepIntroductionMessageTag);
        stepIntroductionMessageTag.release();
        
        return false;
    }
    
    /**
     * Runs the Section named form. Its body first runs the Struts xhtml tag and then the assistant
     * template that holds the console form. Both children get this section as parent, and the
     * order matters because the xhtml tag affects markup rendered after it.
     */
    private boolean renderFormSection(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        Section formSectionTag = null;
        int result = Tag.SKIP_BODY;
        
        if (formSectionTag == null) {
            formSectionTag = new Section();
            DependencyInjectionHelper.inject(pageContext, formSectionTag);
        }
        
        formSectionTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(formSectionTag, parent);
        formSectionTag.setName((String) JspRuntimeUtils.convertType("form",
                String.class, "name"));
        currentTag = formSectionTag;
        result = formSectionTag.doStartTag();
        
        if (result != Tag.SKIP_BODY) {
            try {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    BodyContent bodyContent = pageContext.pushBody();
                    byteWriter = (ByteWriter) bodyContent;
                    formSectionTag.setBodyContent(bodyContent);
                    formSectionTag.doInitBody();
                }
                
                do {
                    byteWriter.write(block4Bytes, block4);
                    
                    // The xhtml tag runs before the form so that the form's Struts-based markup
                    // can see the setting the xhtml tag places in the page context.
                    if (renderXhtml(request, response, pageContext, currentTag,
                                formSectionTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block4Bytes, block4);
                    
                    // The assistant template wraps the form, so its start and end output brackets
                    // the four fields.
                    if (renderAssistantTemplate(request, response, pageContext,
                                currentTag, formSectionTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block6Bytes, block6);
                } while (formSectionTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            } finally {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                }
            }
        }
        
        if (formSectionTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, formSectionTag);
            return true;
        }
        
        formSectionTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, formSectionTag);
        formSectionTag.release();
        
        return false;
    }
    
    /**
     * Runs the Struts XhtmlTag with no attributes and no body. A buffered start result is rejected
     * just as for the other tags that have no body.
     */
    private boolean renderXhtml(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        XhtmlTag xhtmlTag = null;
        int result = Tag.SKIP_BODY;
        
        if (xhtmlTag == null) {
            xhtmlTag = new XhtmlTag();
            DependencyInjectionHelper.inject(pageContext, xhtmlTag);
        }
        
        xhtmlTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(xhtmlTag, parent);
        currentTag = xhtmlTag;
        // The result is only checked for the buffered case, since the tag has no body to run.
        result = xhtmlTag.doStartTag();
        
        if ((result != Tag.SKIP_BODY) && (result == BodyTag.EVAL_BODY_BUFFERED)) {
            throw new JspTagException(
                "Since tag class org.apache.struts.taglib.html.XhtmlTag " +
                "does not implement BodyTag, it cannot return " +
                "BodyTag.EVAL_BODY_BUFFERED");
        }
        
        if (xhtmlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, xhtmlTag);
            return true;
        }
        
        xhtmlTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, xhtmlTag);
        xhtmlTag.release();
        
        return false;
    }
    
    /**
     * Runs the console TemplateTag named WEB-INF/templates/assistant.xml, whose body holds the
     * console form. It is a console html tag, separate from the NetUI Template used by
     * renderTemplate, despite the similar role.
     */
    private boolean renderAssistantTemplate(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        TemplateTag assistantTemplateTag = null;
        int result = Tag.SKIP_BODY;
        
        if (assistantTemplateTag == null) {
            assistantTemplateTag = new TemplateTag();
            DependencyInjectionHelper.inject(pageContext, assistantTemplateTag);
        }
        
        assistantTemplateTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(assistantTemplateTag, parent);
        // The path has no leading slash and is passed as given. How it is resolved is up to the
        // tag.
        assistantTemplateTag.setName((String) JspRuntimeUtils.convertType("WEB-INF/templates/assistant.xml",
                String.class, "name"));
        currentTag = assistantTemplateTag;
        result = assistantTemplateTag.doStartTag();
        
        if (result != Tag.SKIP_BODY) {
            try {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    BodyContent bodyContent = pageContext.pushBody();
                    byteWriter = (ByteWriter) bodyContent;
                    assistantTemplateTag.setBodyContent(bodyContent);
                    assistantTemplateTag.doInitBody();
                }
                
                do {
                    // block5 before the form and block14 after it are whitespace only. The form's
                    // markup comes from renderConsoleForm.
                    byteWriter.write(block5Bytes, block5);
                    
                    if (renderConsoleForm(request, response, pageContext,
                                currentTag, assistantTemplateTag)) {
                        return true;
                    }
                    
                    byteWriter.write(block14Bytes, block14);
                } while (assistantTemplateTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            } finally {
                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    byteWriter = (ByteWriter) out;
                }
            }
        }
        
        if (assistantTemplateTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, assistantTemplateTag);
            return true;
        }
        
        assistantTemplateTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, assistantTemplateTag);
        assistantTemplateTag.release();
        
        return false;
    }
    
    /**
     * Runs the console form tag with action begin and bundle compatibility-security. Its body
     * alternates intro messages and text fields for name, permission, grant to users and grant to
     * groups, each message inside fieldintrotext markup. It differs from the other body tags by
     * never pushing a BodyContent, so no finally block is needed. All body output goes straight to
     * the enclosing writer.
     */
    private boolean renderConsoleForm(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        ConsoleFormTag consoleFormTag = null;
        int result = Tag.SKIP_BODY;
        
        if (consoleFormTag == null) {
            consoleFormTag = new ConsoleFormTag();
            DependencyInjectionHelper.inject(pageContext, consoleFormTag);
        }
        
        consoleFormTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(consoleFormTag, parent);
        // The action value begin is passed as a plain string. It sets where the form submits,
        // while the buttons carry their own actions.
        consoleFormTag.setAction((String) JspRuntimeUtils.convertType("begin",
                String.class, "action"));
        // Uses the same bundle base name as SetBundle, so the field labels resolve from the same
        // messages as the fmt tags.
        consoleFormTag.setBundle((String) JspRuntimeUtils.convertType("compatibility-security",
                String.class, "bundle"));
        currentTag = consoleFormTag;
        result = consoleFormTag.doStartTag();
        
        // SKIP_BODY omits every field, so only the form's start and end output remain.
        if (result != Tag.SKIP_BODY) {
            // A buffered result is refused before any body output, so the loop below always writes
            // to the writer that was current on entry.
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.console.taglib.form.ConsoleFormTag " +
                    "does not implement BodyTag, it cannot return " +
                    "BodyTag.EVAL_BODY_BUFFERED");
            }
            
            // Repeats while doAfterBody returns the value shared with EVAL_BODY_AGAIN. Each pass
            // writes all four message and field pairs again.
            do {
                // block7 opens a fieldintrotext element, and the name intro message goes inside
                // it.
                byteWriter.write(block7Bytes, block7);
                
                if (renderNameIntroductionMessage(request, response, pageContext,
                            currentTag, consoleFormTag)) {
                    return true;
                }
                
                byteWriter.write(block8Bytes, block8);
                
                if (renderNameText(request, response, pageContext, currentTag,
                            consoleFormTag)) {
                    return true;
                }
                
                byteWriter.write(block7Bytes, block7);
                
                if (renderPermissionIntroductionMessage(request, response,
                            pageContext, currentTag, consoleFormTag)) {
                    return true;
                }
                
                // block9 closes the permission intro's element and differs from block8 only by a
                // trailing tab.
                byteWriter.write(block9Bytes, block9);
                
                if (renderPermissionText(request, response, pageContext,
                            currentTag, consoleFormTag)) {
                    return true;
                }
                
                // block10 opens the grant-to-users intro element, with a tab where block7 has
                // spaces.
                byteWriter.write(block10Bytes, block10);
                
                if (renderGrantToUsersIntroductionMessage(request, response,
                            pageContext, currentTag, consoleFormTag)) {
                    return true;
                }
                
                byteWriter.write(block11Bytes, block11);
                
                if (renderGrantToUsersText(request, response, pageContext,
                            currentTag, consoleFormTag)) {
                    return true;
                }
                
                // block12 opens the last intro element, for grant to groups. block11 then closes
                // it, just as it did for grant to users.
                byteWriter.write(block12Bytes, block12);
                
                if (renderGrantToGroupsIntroductionMessage(request, response,
                            pageContext, currentTag, consoleFormTag)) {
                    return true;
                }
                
                byteWriter.write(block11Bytes, block11);
                
                if (renderGrantToGroupsText(request, response, pageContext,
                            currentTag, consoleFormTag)) {
                    return true;
                }
                
                // block13 ends the pass. Returning true from any of the eight child calls above
                // skips it.
                byteWriter.write(block13Bytes, block13);
            } while (consoleFormTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        
        if (consoleFormTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, consoleFormTag);
            return true;
        }
        
        consoleFormTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, consoleFormTag);
        consoleFormTag.release();
        
        return false;
    }
    
    /**
     * Writes the intro message for the name field from key
     * security.compatibility.createacl.name.introduction. It is placed inside the fieldintrotext
     * element that block7 opened.
     */
    private boolean renderNameIntroductionMessage(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        MessageTag nameIntroductionMessageTag = null;
        int result = Tag.SKIP_BODY;
        
        if (nameIntroductionMessageTag == null) {
            nameIntroductionMessageTag = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, nameIntroductionMessageTag);
        }
        
        nameIntroductionMessageTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(nameIntroductionMessageTag, parent);
        // Each field has its own introduction key and a separate label key, which the TextTag
        // methods use.
        nameIntroductionMessageTag.setKey((String) JspRuntimeUtils.convertType("security.compatibility.createacl.name.introduction",
                String.class, "key"));
        // Reads the same page-scope current_bundle, so this message depends on renderSetBundle
        // having run earlier in the request.
        nameIntroductionMessageTag.setBundle((LocalizationContext) ELHelper.evaluate("${current_bundle}",
                LocalizationContext.class, pageContext, functionMapper));
        currentTag = nameIntroductionMessageTag;
        result = nameIntroductionMessageTag.doStartTag();
        
        if (nameIntroductionMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, nameIntroductionMessageTag);
            return true;
        }
        
        nameIntroductionMessageTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, nameIntroductionMessageTag);
        nameIntroductionMessageTag.release();
        
        return false;
    }
    
    /**
     * Runs a console TextTag bound to property aclTable.Name and labelled by
     * security.compatibility.createacl.name.label. It has no body, so only doStartTag and doEndTag
     * run.
     */
    private boolean renderNameText(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        TextTag nameTextTag = null;
        int result = Tag.SKIP_BODY;
        
        if (nameTextTag == null) {
            nameTextTag = new TextTag();
            DependencyInjectionHelper.inject(pageContext, nameTextTag);
        }
        
        nameTextTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(nameTextTag, parent);
        // The property path is passed as given to the tag, which uses it to locate the field's
        // value.
        nameTextTag.setProperty((String) JspRuntimeUtils.convertType("aclTable.Name",
                String.class, "property"));
        nameTextTag.setLabelId((String) JspRuntimeUtils.convertType("security.compatibility.createacl.name.label",
                String.class, "labelId"));
        // Both flags use the Boolean.valueOf conversion that turns the literal false into FALSE.
        // The other three text fields set the same two flags.
        nameTextTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
        nameTextTag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = nameTextTag;
        result = nameTextTag.doStartTag();
        
        if (nameTextTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, nameTextTag);
            return true;
        }
        
        nameTextTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, nameTextTag);
        nameTextTag.release();
        
        return false;
    }
    
    /**
     * Writes the intro message for the permission field from key
     * security.compatibility.createacl.permission.introduction. block9 closes it afterwards.
     */
    private boolean renderPermissionIntroductionMessage(
        ServletRequest request, ServletResponse response,
        PageContext pageContext, JspTag activeTag, JspTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        MessageTag permissionIntroductionMessageTag = null;
        int result = Tag.SKIP_BODY;
        
        if (permissionIntroductionMessageTag == null) {
            permissionIntroductionMessageTag = new MessageTag();
            DependencyInjectionHelper.inject(pageContext,
                permissionIntroductionMessageTag);
        }
        
        permissionIntroductionMessageTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(permissionIntroductionMessageTag,
            parent);
        // Only the key differs from the name intro message, so a new field's message can follow
        // this same pattern.
        permissionIntroductionMessageTag.setKey((String) JspRuntimeUtils.convertType("security.compatibility.createacl.permission.introduction",
                String.class, "key"));
        permissionIntroductionMessageTag.setBundle((LocalizationContext) ELHelper.evaluate(
                "${current_bundle}", LocalizationContext.class, pageContext,
                functionMapper));
        currentTag = permissionIntroductionMessageTag;
        result = permissionIntroductionMessageTag.doStartTag();
        
        if (permissionIntroductionMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, permissionIntroductionMessageTag);
            return true;
        }
        
        permissionIntroductionMessageTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext,
            permissionIntroductionMessageTag);
        permissionIntroductionMessageTag.release();
        
        return false;
    }
    
    /**
     * Runs a TextTag for property aclTable.Permission, labelled by
     * security.compatibility.createacl.permission.label, with restartNeeded and singlechange
     * false.
     */
    private boolean renderPermissionText(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        TextTag permissionTextTag = null;
        int result = Tag.SKIP_BODY;
        
        if (permissionTextTag == null) {
            permissionTextTag = new TextTag();
            DependencyInjectionHelper.inject(pageContext, permissionTextTag);
        }
        
        permissionTextTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(permissionTextTag, parent);
        // Like the other fields, this property starts with aclTable, so all four fields work on
        // the same object.
        permissionTextTag.setProperty((String) JspRuntimeUtils.convertType("aclTable.Permission",
                String.class, "property"));
        permissionTextTag.setLabelId((String) JspRuntimeUtils.convertType("security.compatibility.createacl.permission.label",
                String.class, "labelId"));
        permissionTextTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
        permissionTextTag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = permissionTextTag;
        result = permissionTextTag.doStartTag();
        
        if (permissionTextTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, permissionTextTag);
            return true;
        }
        
        permissionTextTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, permissionTextTag);
        permissionTextTag.release();
        
        return false;
    }
    
    /**
     * Writes the intro message for the grant-to-users field from key
     * security.compatibility.createacl.granttousers.introduction, framed by block10 before it and
     * block11 after it.
     */
    private boolean renderGrantToUsersIntroductionMessage(
        ServletRequest request, ServletResponse response,
        PageContext pageContext, JspTag activeTag, JspTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        MessageTag grantToUsersIntroductionMessageTag = null;
        int result = Tag.SKIP_BODY;
        
        if (grantToUsersIntroductionMessageTag == null) {
            grantToUsersIntroductionMessageTag = new MessageTag();
            DependencyInjectionHelper.inject(pageContext,
                grantToUsersIntroductionMessageTag);
        }
        
        grantToUsersIntroductionMessageTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(grantToUsersIntroductionMessageTag,
            parent);
        // Uses the granttousers key, which must be present in the compatibility-security bundle.
        grantToUsersIntroductionMessageTag.setKey((String) JspRuntimeUtils.convertType("security.compatibility.createacl.granttousers.introduction",
                String.class, "key"));
        grantToUsersIntroductionMessageTag.setBundle((LocalizationContext) ELHelper.evaluate(
                "${current_bundle}", LocalizationContext.class, pageContext,
                functionMapper));
        currentTag = grantToUsersIntroductionMessageTag;
        result = grantToUsersIntroductionMessageTag.doStartTag();
        
        if (grantToUsersIntroductionMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, grantToUsersIntroductionMessageTag);
            return true;
        }
        
        grantToUsersIntroductionMessageTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext,
            grantToUsersIntroductionMessageTag);
        grantToUsersIntroductionMessageTag.release();
        
        return false;
    }
    
    /**
     * Runs a TextTag for property aclTable.GrantToUsers, labelled by
     * security.compatibility.createacl.granttousers.label, with both flags false.
     */
    private boolean renderGrantToUsersText(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        TextTag grantToUsersTextTag = null;
        int result = Tag.SKIP_BODY;
        
        if (grantToUsersTextTag == null) {
            grantToUsersTextTag = new TextTag();
            DependencyInjectionHelper.inject(pageContext, grantToUsersTextTag);
        }
        
        grantToUsersTextTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(grantToUsersTextTag, parent);
        // The users field is a single text input like the others. The value is passed as a plain
        // string and not split into names here.
        grantToUsersTextTag.setProperty((String) JspRuntimeUtils.convertType("aclTable.GrantToUsers",
                String.class, "property"));
        grantToUsersTextTag.setLabelId((String) JspRuntimeUtils.convertType("security.compatibility.createacl.granttousers.label",
                String.class, "labelId"));
        grantToUsersTextTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
        grantToUsersTextTag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = grantToUsersTextTag;
        result = grantToUsersTextTag.doStartTag();
        
        if (grantToUsersTextTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, grantToUsersTextTag);
            return true;
        }
        
        grantToUsersTextTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, grantToUsersTextTag);
        grantToUsersTextTag.release();
        
        return false;
    }
    
    /**
     * Writes the intro message for the grant-to-groups field from key
     * security.compatibility.createacl.granttogroups.introduction, opened by block12 and closed by
     * block11.
     */
    private boolean renderGrantToGroupsIntroductionMessage(
        ServletRequest request, ServletResponse response,
        PageContext pageContext, JspTag activeTag, JspTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        MessageTag grantToGroupsIntroductionMessageTag = null;
        int result = Tag.SKIP_BODY;
        
        if (grantToGroupsIntroductionMessageTag == null) {
            grantToGroupsIntroductionMessageTag = new MessageTag();
            DependencyInjectionHelper.inject(pageContext,
                grantToGroupsIntroductionMessageTag);
        }
        
        grantToGroupsIntroductionMessageTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(grantToGroupsIntroductionMessageTag,
            parent);
        // Uses the granttogroups key from the shared bundle in current_bundle.
        grantToGroupsIntroductionMessageTag.setKey((String) JspRuntimeUtils.convertType("security.compatibility.createacl.granttogroups.introduction",
                String.class, "key"));
        grantToGroupsIntroductionMessageTag.setBundle((LocalizationContext) ELHelper.evaluate(
                "${current_bundle}", LocalizationContext.class, pageContext,
                functionMapper));
        currentTag = grantToGroupsIntroductionMessageTag;
        result = grantToGroupsIntroductionMessageTag.doStartTag();
        
        if (grantToGroupsIntroductionMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, grantToGroupsIntroductionMessageTag);
            return true;
        }
        
        grantToGroupsIntroductionMessageTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext,
            grantToGroupsIntroductionMessageTag);
        grantToGroupsIntroductionMessageTag.release();
        
        return false;
    }
    
    /**
     * Runs the last field, a TextTag for property aclTable.GrantToGroups labelled by
     * security.compatibility.createacl.granttogroups.label. After it returns, renderConsoleForm
     * writes block13 and asks the form whether to repeat the body.
     */
    private boolean renderGrantToGroupsText(ServletRequest request,
        ServletResponse response, PageContext pageContext, JspTag activeTag,
        JspTag parent) throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter byteWriter = (ByteWriter) out;
        TextTag grantToGroupsTextTag = null;
        int result = Tag.SKIP_BODY;
        
        if (grantToGroupsTextTag == null) {
            grantToGroupsTextTag = new TextTag();
            DependencyInjectionHelper.inject(pageContext, grantToGroupsTextTag);
        }
        
        grantToGroupsTextTag.setPageContext(pageContext);
        JspRuntimeUtils.setParentForClassicTag(grantToGroupsTextTag, parent);
        // The groups field uses the same aclTable prefix as the other three fields.
        grantToGroupsTextTag.setProperty((String) JspRuntimeUtils.convertType("aclTable.GrantToGroups",
                String.class, "property"));
        grantToGroupsTextTag.setLabelId((String) JspRuntimeUtils.convertType("security.compatibility.createacl.granttogroups.label",
                String.class, "labelId"));
        grantToGroupsTextTag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
        grantToGroupsTextTag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        currentTag = grantToGroupsTextTag;
        result = grantToGroupsTextTag.doStartTag();
        
        // A SKIP_PAGE here returns true through renderConsoleForm and every enclosing render
        // method up to _jspService, so no later output is written.
        if (grantToGroupsTextTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, grantToGroupsTextTag);
            return true;
        }
        
        grantToGroupsTextTag.getParent();
        DependencyInjectionHelper.preDestroy(pageContext, grantToGroupsTextTag);
        grantToGroupsTextTag.release();
        
        return false;
    }
}
