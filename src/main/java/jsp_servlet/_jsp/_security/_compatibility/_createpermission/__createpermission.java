/*
 * Renders a console assistant page for creating a permission: it stores a resource bundle in page
 * scope, then fills a layout template whose named sections hold an OK/Cancel button bar, a
 * localized step title and introduction, and a form with three text fields for the permission, the
 * users to grant and the groups to grant. _jspService writes the static whitespace and calls
 * renderSetBundle and then renderTemplate. Each render method builds one tag, sets its attributes,
 * and drives doStartTag, the body loop and doEndTag, calling the render methods of nested tags
 * with itself as parent. A true result means some tag ended with SKIP_PAGE, and every caller then
 * returns true at once, abandoning the rest of the page. The message tags read the bundle that
 * renderSetBundle stores under current_bundle, so that call must come first.
 */
package jsp_servlet._jsp._security._compatibility._createpermission;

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
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * Servlet for the permission-creation page; the static text fields and their byte arrays are
 * shared by all requests, while every tag instance is created and released within a single
 * request.
 */
public final class __createpermission extends JspBase implements StaleIndicator {

    /**
     * Walks from startTag up the parent chain, calling preDestroy on each tag and release() on
     * classic tags, so that a tag which stops the page also frees the ancestors its callers will
     * never reach. A null startTag does nothing.
     */
    private static void releaseTags(PageContext pageContext, JspTag startTag){
        JspTag tag = startTag;
         // we have to release each tag in the stack
        while(tag != null){
            // preDestroy runs for both classic and simple tags, before the parent link is
            // followed.
            DependencyInjectionHelper.preDestroy(pageContext, tag);
            if(tag instanceof Tag){

                Tag oldTag = (Tag)tag;
                // The parent is read before release() so the walk does not depend on what
                // release() leaves in the tag.
                tag = oldTag.getParent();

                try {
                    // release could throw an exception, but we
                    // need to keep looping through the tags so
                    // we are sure to get them all
                    oldTag.release();
                }
                catch (Exception e){
                    // nothing we can do here
                }
            }
            else{
                // Any JspTag that is not a classic Tag is cast to SimpleTag; another JspTag type
                // would throw ClassCastException here. Simple tags get preDestroy but no release()
                // call.
                tag = ((SimpleTag)tag).getParent();
            }
        }
    }



    /**
     * Requires the servlet context to implement StaleChecker; any other context makes the cast
     * throw ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }


    /**
     * Static so the staleness check can run without an instance; it returns exactly what the
     * checker reports for the fixed resource path and the values recorded with it.
     */
    public static boolean _staticIsStale(StaleChecker sc) {

        if (sc.isResourceStale("/jsp/security/compatibility/createpermission/CreatePermission.jsp",1370648530000L, "12.1.2.0.0", "PST8PDT")) return true;
        return false;
    }

    /**
     * Starts true and is cleared if any static text fails to encode; it is passed with the
     * encoding name to every request's writer in _jspService.
     */
    private static boolean encodedBytesOk = true;


    //Precomputed bytes for static text blocks
    private static final String originalEncoding = "UTF-8".intern();
    /**
     * Encodes a static text block once at class load. UTF-8 support is required on every Java
     * platform, so the catch branch, which returns null and clears encodedBytesOk, is not expected
     * to run.
     */
    private static byte [] toBytes(String str) {
      try{
        return str.getBytes(originalEncoding);
      } catch ( java.io.UnsupportedEncodingException ex ) {
        encodedBytesOk = false;
      }
      return null;
    }

    /**
     * Each static text is kept both as a String and as UTF-8 bytes, and write(bytes, text)
     * receives both. These initializers run after originalEncoding in declaration order; moving
     * them above it would pass null to getBytes and fail class initialization with a
     * NullPointerException.
     */
    private static final String text0 ="\n\n"; private static final byte[] text0Bytes = toBytes(text0);
    private static final String text1 ="\n"; private static final byte[] text1Bytes = toBytes(text1);
    private static final String text2 ="\n\n\n"; private static final byte[] text2Bytes = toBytes(text2);
    private static final String text3 ="\n\n  "; private static final byte[] text3Bytes = toBytes(text3);
    private static final String text4 ="\n    "; private static final byte[] text4Bytes = toBytes(text4);
    private static final String text5 ="\n      "; private static final byte[] text5Bytes = toBytes(text5);
    private static final String text6 ="\n  "; private static final byte[] text6Bytes = toBytes(text6);
    /**
     * text7 through text11 frame each introduction message in a fieldintrotext element. text7,
     * text9 and text11 open one, and text8 and text10 close it after a line break, so the text
     * fields sit between the framed messages.
     */
    private static final String text7 ="\n\n        <fieldintrotext>\n          "; private static final byte[] text7Bytes = toBytes(text7);
    private static final String text8 ="<br/>\n        </fieldintrotext>\n\n\t"; private static final byte[] text8Bytes = toBytes(text8);
    private static final String text9 ="\n\n\t<fieldintrotext>\n          "; private static final byte[] text9Bytes = toBytes(text9);
    private static final String text10 ="<br/>\n        </fieldintrotext>\n\n         "; private static final byte[] text10Bytes = toBytes(text10);
    private static final String text11 ="\n\n         <fieldintrotext>\n          "; private static final byte[] text11Bytes = toBytes(text11);
    /**
     * text12 and text13 only close the form and assistant template bodies with line breaks and
     * indentation.
     */
    private static final String text12 ="\n\n      "; private static final byte[] text12Bytes = toBytes(text12);
    private static final String text13 ="\n   "; private static final byte[] text13Bytes = toBytes(text13);

    /**
     * One mapper is shared by every EL evaluation of ${current_bundle} in the message tags.
     */
    private static JspFunctionMapper functionMapper=JspFunctionMapper.getInstance();


    /**
     * Writes the page for one request: the static lead-in, the bundle tag, and then the template
     * tag with everything nested in it. Any Throwable other than SkipPageException is passed to
     * handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        ServletConfig config = getServletConfig();


        ServletContext application = config.getServletContext();

        JspTag tag = null;

        Object page = this;

        // Arguments: this servlet, the request and response, no error page URL, a session is
        // needed, an 8192-character buffer, and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // The UTF-8 charset here matches originalEncoding, which encoded the static bytes the
        // writer sends.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");



        JspWriter out = pageContext.getOut();
        // The cast requires the factory's writer to be a ByteWriter. It runs before the try block,
        // so a failed cast is not routed to handlePageException.
        ByteWriter out2 = (ByteWriter) out;
        // Passes the encoding name and the flag from toBytes so the writer knows which encoding
        // the static byte arrays use.
        out2.setInitCharacterEncoding(originalEncoding,encodedBytesOk);

        // Kept so the catch block can unwind any body buffers back to the page's own writer.
        JspWriter _originalOut = out;

        // getSession(true) creates a session when the request has none.
        HttpSession session = request.getSession(true);


        try{
            response.setContentType("text/html;charset=UTF-8");


            // Writes the whitespace that sits before the first tag: two newlines, three single
            // newlines, then three newlines.
            out2.write(text0Bytes,text0);
            out2.write(text1Bytes,text1);
            out2.write(text1Bytes,text1);
            out2.write(text1Bytes,text1);
            out2.write(text2Bytes,text2);

            // Must run before renderTemplate; every message tag below evaluates ${current_bundle},
            // which this tag sets in page scope.
            if (renderSetBundle(request, response, pageContext, tag, null)){
            // request can be forwarded from inside of a tag.
                return;
            }

            out2.write(text0Bytes,text0);

            // Renders the layout template and every section, button and field nested in it.
            if (renderTemplate(request, response, pageContext, tag, null)){
            // request can be forwarded from inside of a tag.
                return;
            }

            out2.write(text1Bytes,text1);

        } catch (Throwable t) {


          // SkipPageException ends the page quietly with no error handling; every other Throwable
          // goes through the cleanup below.
          if (!(t instanceof SkipPageException)   ){
            // Pops writers until out is the page's original writer again. The nested render
            // methods also pop their own buffers in finally blocks.
            while(out!= null && out != _originalOut){
                out = pageContext.popBody();
            }
            releaseTags(pageContext, tag);
            // Hands the failure to the page context, which applies the container's error-page
            // handling.
            pageContext.handlePageException(t);
          }
        }
    }

    /**
     * Runs the SetBundle tag with base name compatibility-security, storing the bundle under
     * current_bundle in page scope. The tag has no body, and the method returns true only if
     * doEndTag returns SKIP_PAGE.
     */
    private boolean renderSetBundle(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        // A fresh instance is made on every call: tag0 is null at the test below, so construction
        // and injection run each time.
        SetBundle tag0 = null;

        int __result0 = Tag.SKIP_BODY;
        if (tag0 == null) {
            tag0 = new SetBundle();
            DependencyInjectionHelper.inject(pageContext, tag0);
        }
        tag0.setPageContext(pageContext);

        // parentTag is null for this top-level tag, so the tag gets no enclosing parent.
        JspRuntimeUtils.setParentForClassicTag(tag0, parentTag);
        // convertType is asked for a String, so the literal attribute values pass through as
        // strings.
        tag0.setBaseName((String)JspRuntimeUtils.convertType("compatibility-security",String.class,"basename"));
        tag0.setVar((String)JspRuntimeUtils.convertType("current_bundle",String.class,"var"));
        tag0.setScope((String)JspRuntimeUtils.convertType("page",String.class,"scope"));

        tag=tag0;
        __result0 = tag0.doStartTag();
       // SetBundle is not a BodyTag, so a request to buffer the body is refused with
       // JspTagException; EVAL_BODY_INCLUDE is accepted, but there is no body to write.
       if(__result0 != Tag.SKIP_BODY)
       {
            if (__result0 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
        else{
                throw new JspTagException("Since tag class " + "com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
      // On SKIP_PAGE, releaseTags frees tag0 and anything above it. Because parentTag was null,
      // that is only tag0.
      if (tag0.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag0);
            return true;
        }
        else{
            // Normal completion frees only this tag; its parent is left to the caller.
            tag0.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag0);
            tag0.release();
        }

        return false;
}

    /**
     * Runs the Template tag with the assistant base layout as its page. The body writes four named
     * sections in order: buttonBar, stepTitle, stepIntroduction and form. It returns true as soon
     * as any section, or this tag's doEndTag, asks to skip the page.
     */
    private boolean renderTemplate(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        Template tag1 = null;

        int __result1 = Tag.SKIP_BODY;
        if (tag1 == null) {
            tag1 = new Template();
            DependencyInjectionHelper.inject(pageContext, tag1);
        }
        tag1.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag1, parentTag);
        // The layout page path is a context-relative resource.
        tag1.setTemplatePage((String)JspRuntimeUtils.convertType("/layouts/assistantBaseLayout_netui.jsp",String.class,"templatePage"));

        tag=tag1;
        __result1 = tag1.doStartTag();
       // SKIP_BODY skips the whole body block and goes straight to doEndTag.
       if(__result1 != Tag.SKIP_BODY)
       {
            // The try/finally pairs every pushBody with a popBody. The pop happens even when a
            // nested render method throws or returns true from inside the loop.
            try {
            if (__result1 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
          else{
                // it must be BodyTag.EVAL_BODY_BUFFERED
                BodyContent __bodyContent = pageContext.pushBody();
                // Rebinding out and out2 sends the body text into the BodyContent buffer instead
                // of the page writer.
                out = __bodyContent;
                out2 = (ByteWriter)__bodyContent;
                tag1.setBodyContent(__bodyContent);
                // doInitBody runs once, before the first body pass, and only in the buffered case.
                tag1.doInitBody();
            }
            // The body is written once per pass, and passes repeat while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {


        out2.write(text3Bytes,text3);

        // tag1 is passed as parentTag so each Section tag gets the Template as its parent.
        if (renderButtonBarSection(request, response, pageContext, tag, tag1)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text3Bytes,text3);

        if (renderStepTitleSection(request, response, pageContext, tag, tag1)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text3Bytes,text3);

        if (renderStepIntroductionSection(request, response, pageContext, tag, tag1)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text3Bytes,text3);

        if (renderFormSection(request, response, pageContext, tag, tag1)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text1Bytes,text1);

          // Any result other than EVAL_BODY_AGAIN ends the body; EVAL_BODY_AGAIN writes all four
          // sections again.
          if(tag1.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
            } finally {
        // Pops only when a buffer was pushed, using the same doStartTag result that decided to
        // push.
        if (__result1 != BodyTag.EVAL_BODY_BUFFERED) {
            // nothing was pushed
        }
      else{
            // it must be BodyTag.EVAL_BODY_BUFFERED
            out = pageContext.popBody();
            out2 = (ByteWriter)out;
        }
            }
}
      // doEndTag runs after the body buffer has been popped, so the tag sees the page writer as
      // current again.
      if (tag1.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag1);
            return true;
        }
        else{
            tag1.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag1);
            tag1.release();
        }

        return false;
}

    /**
     * Runs the Section tag named buttonBar, whose body renders the button bar between indentation
     * and a newline.
     */
    private boolean renderButtonBarSection(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        Section tag2 = null;

        int __result2 = Tag.SKIP_BODY;
        if (tag2 == null) {
            tag2 = new Section();
            DependencyInjectionHelper.inject(pageContext, tag2);
        }
        tag2.setPageContext(pageContext);

        // The parent is the Template passed in from renderTemplate.
        JspRuntimeUtils.setParentForClassicTag(tag2, parentTag);
        tag2.setName((String)JspRuntimeUtils.convertType("buttonBar",String.class,"name"));

        tag=tag2;
        __result2 = tag2.doStartTag();
       // Same pattern as the template: optional buffering, a body loop, and a finally that pops
       // the buffer.
       if(__result2 != Tag.SKIP_BODY)
       {
            try {
            if (__result2 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
          else{
                // it must be BodyTag.EVAL_BODY_BUFFERED
                BodyContent __bodyContent = pageContext.pushBody();
                out = __bodyContent;
                out2 = (ByteWriter)__bodyContent;
                tag2.setBodyContent(__bodyContent);
                tag2.doInitBody();
            }
            do {


        out2.write(text4Bytes,text4);

        // tag2 becomes the button bar's parent.
        if (renderButtonBar(request, response, pageContext, tag, tag2)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text6Bytes,text6);

          if(tag2.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
            } finally {
        if (__result2 != BodyTag.EVAL_BODY_BUFFERED) {
            // nothing was pushed
        }
      else{
            // it must be BodyTag.EVAL_BODY_BUFFERED
            out = pageContext.popBody();
            out2 = (ByteWriter)out;
        }
            }
}
      // On SKIP_PAGE, releaseTags follows getParent from tag2, so it also frees the Template. This
      // matters because renderTemplate returns true at once and never releases tag1 itself.
      if (tag2.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag2);
            return true;
        }
        else{
            tag2.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag2);
            tag2.release();
        }

        return false;
}

    /**
     * Runs the ButtonBarTag with no attributes. Its body lays out the OK button, a separator image
     * and the Cancel button, in that order.
     */
    private boolean renderButtonBar(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        ButtonBarTag tag3 = null;

        int __result3 = Tag.SKIP_BODY;
        if (tag3 == null) {
            tag3 = new ButtonBarTag();
            DependencyInjectionHelper.inject(pageContext, tag3);
        }
        tag3.setPageContext(pageContext);

        // The parent is the buttonBar Section.
        JspRuntimeUtils.setParentForClassicTag(tag3, parentTag);

        tag=tag3;
        __result3 = tag3.doStartTag();
       if(__result3 != Tag.SKIP_BODY)
       {
            try {
            if (__result3 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
          else{
                // it must be BodyTag.EVAL_BODY_BUFFERED
                BodyContent __bodyContent = pageContext.pushBody();
                out = __bodyContent;
                out2 = (ByteWriter)__bodyContent;
                tag3.setBodyContent(__bodyContent);
                tag3.doInitBody();
            }
            do {


        // text5 puts a newline and six spaces before each of the three buttons; text4 closes the
        // bar's body.
        out2.write(text5Bytes,text5);

        // Each child receives tag3 as parent, so a SKIP_PAGE from a button frees the button, the
        // bar, the section and the template.
        if (renderOkButton(request, response, pageContext, tag, tag3)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text5Bytes,text5);

        if (renderButtonSeparator(request, response, pageContext, tag, tag3)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text5Bytes,text5);

        if (renderCancelButton(request, response, pageContext, tag, tag3)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text4Bytes,text4);

          // A repeated pass would write all three buttons again.
          if(tag3.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
            } finally {
        if (__result3 != BodyTag.EVAL_BODY_BUFFERED) {
            // nothing was pushed
        }
      else{
            // it must be BodyTag.EVAL_BODY_BUFFERED
            out = pageContext.popBody();
            out2 = (ByteWriter)out;
        }
            }
}
      if (tag3.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag3);
            return true;
        }
        else{
            tag3.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag3);
            tag3.release();
        }

        return false;
}

    /**
     * Runs a body-less ButtonBarButtonTag labelled by button.ok.label with action /finish.
     * doStartTag is called for its side effects, but its result is ignored and no body is ever
     * written before doEndTag.
     */
    private boolean renderOkButton(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        ButtonBarButtonTag tag4 = null;

        int __result4 = Tag.SKIP_BODY;
        if (tag4 == null) {
            tag4 = new ButtonBarButtonTag();
            DependencyInjectionHelper.inject(pageContext, tag4);
        }
        tag4.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag4, parentTag);
        tag4.setLabelId((String)JspRuntimeUtils.convertType("button.ok.label",String.class,"labelid"));
        // Boolean.valueOf(String) yields TRUE only for "true" in any letter case.
        tag4.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        tag4.setStyleClass((String)JspRuntimeUtils.convertType("buttons",String.class,"styleClass"));
        // /finish is the OK button's action; the Cancel button uses /cancel.
        tag4.setAction((String)JspRuntimeUtils.convertType("/finish",String.class,"action"));

        tag=tag4;
        // Whatever doStartTag returns, the body is not evaluated, because this element has no
        // body.
        __result4 = tag4.doStartTag();
      if (tag4.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag4);
            return true;
        }
        else{
            tag4.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag4);
            tag4.release();
        }

        return false;
}

    /**
     * Runs the ButtonBarSeparatorTag, which shows the separator image between the two buttons.
     */
    private boolean renderButtonSeparator(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        ButtonBarSeparatorTag tag5 = null;

        int __result5 = Tag.SKIP_BODY;
        if (tag5 == null) {
            tag5 = new ButtonBarSeparatorTag();
            DependencyInjectionHelper.inject(pageContext, tag5);
        }
        tag5.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag5, parentTag);
        tag5.setImage((String)JspRuntimeUtils.convertType("images/buttonSeparator.gif",String.class,"image"));

        tag=tag5;
        __result5 = tag5.doStartTag();
       // This tag is not a BodyTag, so EVAL_BODY_BUFFERED is refused with JspTagException.
       // EVAL_BODY_INCLUDE passes, with nothing to include.
       if(__result5 != Tag.SKIP_BODY)
       {
            if (__result5 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
        else{
                throw new JspTagException("Since tag class " + "com.bea.console.taglib.widget.ButtonBarSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
      // SKIP_PAGE here releases the separator and every ancestor up to the Template.
      if (tag5.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag5);
            return true;
        }
        else{
            tag5.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag5);
            tag5.release();
        }

        return false;
}

    /**
     * Runs the Cancel ButtonBarButtonTag: label button.cancel.label, style class buttons, action
     * /cancel. It has the same body-less flow as the OK button.
     */
    private boolean renderCancelButton(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        ButtonBarButtonTag tag6 = null;

        int __result6 = Tag.SKIP_BODY;
        if (tag6 == null) {
            tag6 = new ButtonBarButtonTag();
            DependencyInjectionHelper.inject(pageContext, tag6);
        }
        tag6.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag6, parentTag);
        // The label is given as a message key, not as display text.
        tag6.setLabelId((String)JspRuntimeUtils.convertType("button.cancel.label",String.class,"labelid"));
        tag6.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
        tag6.setStyleClass((String)JspRuntimeUtils.convertType("buttons",String.class,"styleClass"));
        tag6.setAction((String)JspRuntimeUtils.convertType("/cancel",String.class,"action"));

        tag=tag6;
        __result6 = tag6.doStartTag();
      // As with the OK button, doEndTag follows doStartTag directly.
      if (tag6.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag6);
            return true;
        }
        else{
            tag6.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag6);
            tag6.release();
        }

        return false;
}

    /**
     * Runs the Section tag named stepTitle, whose body is the localized step title message.
     */
    private boolean renderStepTitleSection(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        Section tag7 = null;

        int __result7 = Tag.SKIP_BODY;
        if (tag7 == null) {
            tag7 = new Section();
            DependencyInjectionHelper.inject(pageContext, tag7);
        }
        tag7.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag7, parentTag);
        // The section name picks the template slot this content fills.
        tag7.setName((String)JspRuntimeUtils.convertType("stepTitle",String.class,"name"));

        tag=tag7;
        __result7 = tag7.doStartTag();
       if(__result7 != Tag.SKIP_BODY)
       {
            try {
            if (__result7 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
          else{
                // it must be BodyTag.EVAL_BODY_BUFFERED
                BodyContent __bodyContent = pageContext.pushBody();
                out = __bodyContent;
                out2 = (ByteWriter)__bodyContent;
                tag7.setBodyContent(__bodyContent);
                tag7.doInitBody();
            }
            do {


        out2.write(text4Bytes,text4);

        // tag7 is passed so the message tag's parent is this section.
        if (renderStepTitleMessage(request, response, pageContext, tag, tag7)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text6Bytes,text6);

          if(tag7.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
            } finally {
        if (__result7 != BodyTag.EVAL_BODY_BUFFERED) {
            // nothing was pushed
        }
      else{
            // it must be BodyTag.EVAL_BODY_BUFFERED
            out = pageContext.popBody();
            out2 = (ByteWriter)out;
        }
            }
}
      // A SKIP_PAGE here releases this section and the Template above it.
      if (tag7.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag7);
            return true;
        }
        else{
            tag7.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag7);
            tag7.release();
        }

        return false;
}

    /**
     * Runs a JSTL MessageTag for the step title key, using the bundle stored by renderSetBundle.
     */
    private boolean renderStepTitleMessage(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        MessageTag tag8 = null;

        int __result8 = Tag.SKIP_BODY;
        if (tag8 == null) {
            tag8 = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, tag8);
        }
        tag8.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag8, parentTag);
        tag8.setKey((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.step1.title",String.class,"key"));
        // ${current_bundle} is evaluated on every call and coerced to LocalizationContext. It
        // resolves against the page-scope variable that renderSetBundle set earlier in the same
        // request.
        tag8.setBundle((LocalizationContext) ELHelper.evaluate(
                                    "${current_bundle}",
                                    LocalizationContext.class,
                                    pageContext,
                                    functionMapper ));

        tag=tag8;
        __result8 = tag8.doStartTag();
      // The message tag has no body here, so doEndTag, which writes the message, follows
      // doStartTag directly.
      if (tag8.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag8);
            return true;
        }
        else{
            tag8.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag8);
            tag8.release();
        }

        return false;
}

    /**
     * Runs the Section tag named stepIntroduction, holding the step's introduction message.
     */
    private boolean renderStepIntroductionSection(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        Section tag9 = null;

        int __result9 = Tag.SKIP_BODY;
        if (tag9 == null) {
            tag9 = new Section();
            DependencyInjectionHelper.inject(pageContext, tag9);
        }
        tag9.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag9, parentTag);
        // The name stepIntroduction matches the slot in the template layout.
        tag9.setName((String)JspRuntimeUtils.convertType("stepIntroduction",String.class,"name"));

        tag=tag9;
        __result9 = tag9.doStartTag();
       if(__result9 != Tag.SKIP_BODY)
       {
            try {
            if (__result9 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
          else{
                // it must be BodyTag.EVAL_BODY_BUFFERED
                BodyContent __bodyContent = pageContext.pushBody();
                out = __bodyContent;
                out2 = (ByteWriter)__bodyContent;
                tag9.setBodyContent(__bodyContent);
                tag9.doInitBody();
            }
            // Each pass writes indentation, the message and a newline.
            do {


        out2.write(text4Bytes,text4);

        // The introduction message is the only child, with this section as its parent.
        if (renderStepIntroductionMessage(request, response, pageContext, tag, tag9)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text6Bytes,text6);

          if(tag9.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
            } finally {
        if (__result9 != BodyTag.EVAL_BODY_BUFFERED) {
            // nothing was pushed
        }
      else{
            // it must be BodyTag.EVAL_BODY_BUFFERED
            out = pageContext.popBody();
            out2 = (ByteWriter)out;
        }
            }
}
      // On SKIP_PAGE the chain released runs from this section up to the Template.
      if (tag9.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag9);
            return true;
        }
        else{
            tag9.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag9);
            tag9.release();
        }

        return false;
}

    /**
     * Runs a MessageTag for the step introduction key, with the same bundle lookup as the step
     * title.
     */
    private boolean renderStepIntroductionMessage(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        MessageTag tag10 = null;

        int __result10 = Tag.SKIP_BODY;
        if (tag10 == null) {
            tag10 = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, tag10);
        }
        tag10.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag10, parentTag);
        tag10.setKey((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.step1.introduction",String.class,"key"));
        // The same EL expression as the title, so both messages come from one bundle.
        tag10.setBundle((LocalizationContext) ELHelper.evaluate(
                                    "${current_bundle}",
                                    LocalizationContext.class,
                                    pageContext,
                                    functionMapper ));

        tag=tag10;
        __result10 = tag10.doStartTag();
      // There is no body; doEndTag produces the output.
      if (tag10.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag10);
            return true;
        }
        else{
            tag10.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag10);
            tag10.release();
        }

        return false;
}

    /**
     * Runs the Section tag named form. Its body holds the Struts XhtmlTag followed by the
     * assistant TemplateTag that wraps the console form.
     */
    private boolean renderFormSection(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        Section tag11 = null;

        int __result11 = Tag.SKIP_BODY;
        if (tag11 == null) {
            tag11 = new Section();
            DependencyInjectionHelper.inject(pageContext, tag11);
        }
        tag11.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag11, parentTag);
        // The slot name is form.
        tag11.setName((String)JspRuntimeUtils.convertType("form",String.class,"name"));

        tag=tag11;
        __result11 = tag11.doStartTag();
       if(__result11 != Tag.SKIP_BODY)
       {
            try {
            if (__result11 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
          else{
                // it must be BodyTag.EVAL_BODY_BUFFERED
                BodyContent __bodyContent = pageContext.pushBody();
                out = __bodyContent;
                out2 = (ByteWriter)__bodyContent;
                tag11.setBodyContent(__bodyContent);
                tag11.doInitBody();
            }
            do {


        out2.write(text4Bytes,text4);

        // XhtmlTag comes first so it is written before the form markup it precedes.
        if (renderXhtml(request, response, pageContext, tag, tag11)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text4Bytes,text4);

        // The assistant template is the section's second child, and it holds the form.
        if (renderAssistantTemplate(request, response, pageContext, tag, tag11)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text6Bytes,text6);

          if(tag11.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
            } finally {
        if (__result11 != BodyTag.EVAL_BODY_BUFFERED) {
            // nothing was pushed
        }
      else{
            // it must be BodyTag.EVAL_BODY_BUFFERED
            out = pageContext.popBody();
            out2 = (ByteWriter)out;
        }
            }
}
      // On SKIP_PAGE, releaseTags frees this section and, through its parent, the Template.
      if (tag11.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag11);
            return true;
        }
        else{
            tag11.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag11);
            tag11.release();
        }

        return false;
}

    /**
     * Runs the Struts XhtmlTag with no attributes and no body.
     */
    private boolean renderXhtml(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        XhtmlTag tag12 = null;

        int __result12 = Tag.SKIP_BODY;
        if (tag12 == null) {
            tag12 = new XhtmlTag();
            DependencyInjectionHelper.inject(pageContext, tag12);
        }
        tag12.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag12, parentTag);

        tag=tag12;
        __result12 = tag12.doStartTag();
       // XhtmlTag is not a BodyTag, so EVAL_BODY_BUFFERED triggers JspTagException and any other
       // non-skip result is a harmless include.
       if(__result12 != Tag.SKIP_BODY)
       {
            if (__result12 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
        else{
                throw new JspTagException("Since tag class " + "org.apache.struts.taglib.html.XhtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
      // A SKIP_PAGE result releases this tag and its ancestors: form section, then Template.
      if (tag12.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag12);
            return true;
        }
        else{
            tag12.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag12);
            tag12.release();
        }

        return false;
}

    /**
     * Runs the console TemplateTag named WEB-INF/templates/assistant.xml. Its body, which may be
     * buffered, holds the console form.
     */
    private boolean renderAssistantTemplate(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        TemplateTag tag13 = null;

        int __result13 = Tag.SKIP_BODY;
        if (tag13 == null) {
            tag13 = new TemplateTag();
            DependencyInjectionHelper.inject(pageContext, tag13);
        }
        tag13.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag13, parentTag);
        // The name is a path under WEB-INF.
        tag13.setName((String)JspRuntimeUtils.convertType("WEB-INF/templates/assistant.xml",String.class,"name"));

        tag=tag13;
        __result13 = tag13.doStartTag();
       if(__result13 != Tag.SKIP_BODY)
       {
            // The finally below pops the buffer when the body was buffered, even if the form
            // render returns early.
            try {
            if (__result13 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
          else{
                // it must be BodyTag.EVAL_BODY_BUFFERED
                BodyContent __bodyContent = pageContext.pushBody();
                out = __bodyContent;
                out2 = (ByteWriter)__bodyContent;
                tag13.setBodyContent(__bodyContent);
                tag13.doInitBody();
            }
            do {


        out2.write(text5Bytes,text5);

        // The form's parent is this TemplateTag, four levels below the page's top-level Template.
        if (renderConsoleForm(request, response, pageContext, tag, tag13)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text13Bytes,text13);

          if(tag13.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
            } finally {
        if (__result13 != BodyTag.EVAL_BODY_BUFFERED) {
            // nothing was pushed
        }
      else{
            // it must be BodyTag.EVAL_BODY_BUFFERED
            out = pageContext.popBody();
            out2 = (ByteWriter)out;
        }
            }
}
      // On SKIP_PAGE the released chain is this tag, the form section and the Template.
      if (tag13.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag13);
            return true;
        }
        else{
            tag13.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag13);
            tag13.release();
        }

        return false;
}

    /**
     * Runs ConsoleFormTag with action begin and bundle compatibility-security. Its body writes
     * three introduction-and-field pairs: permission, grant to users and grant to groups. The body
     * is never buffered, so no push or pop happens here.
     */
    private boolean renderConsoleForm(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        ConsoleFormTag tag14 = null;

        int __result14 = Tag.SKIP_BODY;
        if (tag14 == null) {
            tag14 = new ConsoleFormTag();
            DependencyInjectionHelper.inject(pageContext, tag14);
        }
        tag14.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag14, parentTag);
        tag14.setAction((String)JspRuntimeUtils.convertType("begin",String.class,"action"));
        // This bundle is passed as a plain name string, unlike the LocalizationContext that the
        // message tags evaluate.
        tag14.setBundle((String)JspRuntimeUtils.convertType("compatibility-security",String.class,"bundle"));

        tag=tag14;
        __result14 = tag14.doStartTag();
       if(__result14 != Tag.SKIP_BODY)
       {
            // The buffering check sits inside the loop and is repeated on each pass. __result14
            // does not change between passes, so every pass gives the same outcome.
            do {
            if (__result14 != BodyTag.EVAL_BODY_BUFFERED) {
                // it must be Tag.EVAL_BODY_INCLUDE
            }
        else{
                // Because no buffer is pushed, the loop has no try/finally: a throw here leaves no
                // writer to pop.
                throw new JspTagException("Since tag class " + "com.bea.console.taglib.form.ConsoleFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }


        // Opens the first fieldintrotext element around the permission introduction.
        out2.write(text7Bytes,text7);

        if (renderPermissionIntroductionMessage(request, response, pageContext, tag, tag14)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text8Bytes,text8);

        // The permission text field follows the closed intro element.
        if (renderPermissionText(request, response, pageContext, tag, tag14)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text9Bytes,text9);

        if (renderGrantToUsersIntroductionMessage(request, response, pageContext, tag, tag14)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text10Bytes,text10);

        // text10 has just closed the users introduction, so the users field follows it.
        if (renderGrantToUsersText(request, response, pageContext, tag, tag14)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text11Bytes,text11);

        if (renderGrantToGroupsIntroductionMessage(request, response, pageContext, tag, tag14)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text10Bytes,text10);

        // The groups field comes last; text12 then closes the form body.
        if (renderGrantToGroupsText(request, response, pageContext, tag, tag14)){
        // request can be forwarded from inside of a tag.
            return true;
        }

        out2.write(text12Bytes,text12);

          // EVAL_BODY_AGAIN would write all three field groups again.
          if(tag14.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
        }while(true);
}
      // On SKIP_PAGE, releaseTags frees the form and its ancestors up to the top-level Template.
      if (tag14.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag14);
            return true;
        }
        else{
            tag14.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag14);
            tag14.release();
        }

        return false;
}

    /**
     * Runs a MessageTag for the permission introduction key. Its output sits inside the first
     * fieldintrotext element.
     */
    private boolean renderPermissionIntroductionMessage(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        MessageTag tag15 = null;

        int __result15 = Tag.SKIP_BODY;
        if (tag15 == null) {
            tag15 = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, tag15);
        }
        tag15.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag15, parentTag);
        tag15.setKey((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.permission.introduction",String.class,"key"));
        // The bundle comes from ${current_bundle}, as for the step messages.
        tag15.setBundle((LocalizationContext) ELHelper.evaluate(
                                    "${current_bundle}",
                                    LocalizationContext.class,
                                    pageContext,
                                    functionMapper ));

        tag=tag15;
        __result15 = tag15.doStartTag();
      // There is no body; doEndTag emits the message.
      if (tag15.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag15);
            return true;
        }
        else{
            tag15.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag15);
            tag15.release();
        }

        return false;
}

    /**
     * Runs a console TextTag bound to permissionTable.Permission and labelled by its label key,
     * with restartNeeded and singlechange both false.
     */
    private boolean renderPermissionText(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        TextTag tag16 = null;

        int __result16 = Tag.SKIP_BODY;
        if (tag16 == null) {
            tag16 = new TextTag();
            DependencyInjectionHelper.inject(pageContext, tag16);
        }
        tag16.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag16, parentTag);
        // The property path is handed over as a plain string; the TextTag resolves it.
        tag16.setProperty((String)JspRuntimeUtils.convertType("permissionTable.Permission",String.class,"property"));
        tag16.setLabelId((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.permission.label",String.class,"labelId"));
        // Both flags come from the literal "false", which Boolean.valueOf turns into FALSE.
        tag16.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
        tag16.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));

        tag=tag16;
        __result16 = tag16.doStartTag();
      // There is no body; a SKIP_PAGE result releases this field and its whole ancestor chain.
      if (tag16.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag16);
            return true;
        }
        else{
            tag16.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag16);
            tag16.release();
        }

        return false;
}

    /**
     * Runs a MessageTag for the grant-to-users introduction key, placed inside the second
     * fieldintrotext element.
     */
    private boolean renderGrantToUsersIntroductionMessage(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        MessageTag tag17 = null;

        int __result17 = Tag.SKIP_BODY;
        if (tag17 == null) {
            tag17 = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, tag17);
        }
        tag17.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag17, parentTag);
        tag17.setKey((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.granttousers.introduction",String.class,"key"));
        // The same page-scope bundle lookup as the other messages.
        tag17.setBundle((LocalizationContext) ELHelper.evaluate(
                                    "${current_bundle}",
                                    LocalizationContext.class,
                                    pageContext,
                                    functionMapper ));

        tag=tag17;
        __result17 = tag17.doStartTag();
      // doEndTag writes the message; SKIP_PAGE releases the tag and its ancestors.
      if (tag17.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag17);
            return true;
        }
        else{
            tag17.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag17);
            tag17.release();
        }

        return false;
}

    /**
     * Runs a TextTag bound to permissionTable.GrantToUsers, labelled by the granttousers label
     * key.
     */
    private boolean renderGrantToUsersText(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        TextTag tag18 = null;

        int __result18 = Tag.SKIP_BODY;
        if (tag18 == null) {
            tag18 = new TextTag();
            DependencyInjectionHelper.inject(pageContext, tag18);
        }
        tag18.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag18, parentTag);
        // The users field uses the same property prefix as the permission field.
        tag18.setProperty((String)JspRuntimeUtils.convertType("permissionTable.GrantToUsers",String.class,"property"));
        tag18.setLabelId((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.granttousers.label",String.class,"labelId"));
        // The flags are false, as on the other two fields.
        tag18.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
        tag18.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));

        tag=tag18;
        __result18 = tag18.doStartTag();
      // There is no body to evaluate; doEndTag decides whether the page continues.
      if (tag18.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag18);
            return true;
        }
        else{
            tag18.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag18);
            tag18.release();
        }

        return false;
}

    /**
     * Runs a MessageTag for the grant-to-groups introduction key, framed by text11 and text10.
     */
    private boolean renderGrantToGroupsIntroductionMessage(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        MessageTag tag19 = null;

        int __result19 = Tag.SKIP_BODY;
        if (tag19 == null) {
            tag19 = new MessageTag();
            DependencyInjectionHelper.inject(pageContext, tag19);
        }
        tag19.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag19, parentTag);
        tag19.setKey((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.granttogroups.introduction",String.class,"key"));
        // The bundle comes from the same page-scope variable.
        tag19.setBundle((LocalizationContext) ELHelper.evaluate(
                                    "${current_bundle}",
                                    LocalizationContext.class,
                                    pageContext,
                                    functionMapper ));

        tag=tag19;
        __result19 = tag19.doStartTag();
      // SKIP_PAGE here releases this message and every ancestor.
      if (tag19.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag19);
            return true;
        }
        else{
            tag19.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag19);
            tag19.release();
        }

        return false;
}

    /**
     * Runs a TextTag bound to permissionTable.GrantToGroups. It is the last field in the form
     * body.
     */
    private boolean renderGrantToGroupsText(ServletRequest request, ServletResponse response,PageContext pageContext, JspTag preTag, JspTag parentTag) throws Throwable {
        JspTag tag = preTag;
        JspWriter out = pageContext.getOut();
        ByteWriter out2 = (ByteWriter) out;


        TextTag tag20 = null;

        int __result20 = Tag.SKIP_BODY;
        if (tag20 == null) {
            tag20 = new TextTag();
            DependencyInjectionHelper.inject(pageContext, tag20);
        }
        tag20.setPageContext(pageContext);

        JspRuntimeUtils.setParentForClassicTag(tag20, parentTag);
        // The groups field uses the same property prefix as the other two.
        tag20.setProperty((String)JspRuntimeUtils.convertType("permissionTable.GrantToGroups",String.class,"property"));
        tag20.setLabelId((String)JspRuntimeUtils.convertType("security.compatibility.acl.createpermission.granttogroups.label",String.class,"labelId"));
        // Both flags are false.
        tag20.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
        tag20.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));

        tag=tag20;
        __result20 = tag20.doStartTag();
      // A normal end releases only this tag. renderConsoleForm then writes text12 and asks the
      // form whether to repeat its body.
      if (tag20.doEndTag() == Tag.SKIP_PAGE){
            tag = null;
            releaseTags(pageContext, tag20);
            return true;
        }
        else{
            tag20.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, tag20);
            tag20.release();
        }

        return false;
}

}
