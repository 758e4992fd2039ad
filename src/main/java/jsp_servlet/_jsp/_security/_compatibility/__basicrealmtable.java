/*
 * Renders a page that lists basic realms. A SetBundle tag first stores a resource bundle under the
 * page-scope name current_bundle. A Template tag then runs two named sections: an introduction
 * message, and a table with a new/delete button bar and three columns. _jspService writes fixed
 * whitespace blocks and calls one private method per custom tag, nesting the calls as the tags
 * nest, and each method builds its tag, sets its attributes and runs the classic tag lifecycle.
 * Each method returns true when a tag's doEndTag asks to skip the rest of the page, and every
 * caller passes that straight back up so output stops. Text blocks are encoded to bytes once in
 * the static block and written together with their string form.
 */
package jsp_servlet._jsp._security._compatibility;

import com.bea.console.taglib.html.SetBundle;
import com.bea.console.taglib.html.TableColumnDispatchingTag;
import com.bea.console.taglib.html.TableColumnTag;
import com.bea.console.taglib.html.TableTag;
import com.bea.console.taglib.widget.ButtonBarButtonTag;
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

public final class __basicrealmtable extends JspBase implements StaleIndicator {
   /**
    * Walks from the given tag up its parent chain. It runs pre-destroy on each tag and calls
    * release on classic tags, so one call from an inner tag cleans every enclosing tag up to the
    * top. A null tag ends the loop at once and nothing is done.
    */
   private static void releaseTags(PageContext pageContext, JspTag tag) {
      Object current = tag;
      while (current != null) {
         DependencyInjectionHelper.preDestroy(pageContext, current);
         if (current instanceof Tag) {
            Tag classicTag = (Tag)current;
            // The parent is read before release so the walk can still move outward even if release
            // resets the tag's fields.
            current = classicTag.getParent();

            try {
               // A failing release is swallowed so the remaining ancestors are still released.
               classicTag.release();
            } catch (Exception e) {
               // release failures are ignored while unwinding the tag chain
            }
         } else {
            // SimpleTag has no release method, so for these only the parent link is followed.
            current = ((SimpleTag)current).getParent();
         }
      }

   }

   /**
    * Treats the servlet context as a StaleChecker; the cast throws ClassCastException if the
    * container's context does not implement that interface.
    */
   public boolean _isStale() {
      return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
   }

   /**
    * Static so a checker can be asked about this page without an instance; it passes the page's
    * resource path and fixed constants and returns the checker's answer unchanged.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      return checker.isResourceStale("/jsp/security/compatibility/BasicRealmTable.jsp", 1370648530000L, "12.1.2.0.0", "PST8PDT");
   }

   /**
    * Starts true and is cleared by toBytes when the charset is not supported. Each request hands
    * it to the writer together with originalEncoding, so the writer learns whether the byte blocks
    * are usable.
    */
   private static boolean encodedBytesOk = true;
   /**
    * Assigned first in the static block. The order matters because toBytes reads it, and getBytes
    * with a null charset name throws NullPointerException.
    */
   private static final String originalEncoding;
   private static final String block0 = "\n\n";

   /**
    * Encodes one text block with originalEncoding. On an unsupported charset it records the
    * failure in encodedBytesOk and returns null, so the matching byte field holds null.
    */
   private static byte[] toBytes(String block) {
      try {
         return block.getBytes(originalEncoding);
      } catch (UnsupportedEncodingException e) {
         encodedBytesOk = false;
         return null;
      }
   }

   /**
    * Each blockN string has a blockNBytes array filled in the static block, and the two are always
    * written as a pair, for example block0Bytes with "\n\n".
    */
   private static final byte[] block0Bytes;
   private static final String block1 = "\n";
   private static final byte[] block1Bytes;
   private static final String block2 = "\n\n\n";
   private static final byte[] block2Bytes;
   private static final String block3 = "\n  \n   ";
   private static final byte[] block3Bytes;
   private static final String block4 = "\n      ";
   private static final byte[] block4Bytes;
   private static final String block5 = "\n   ";
   private static final byte[] block5Bytes;
   private static final String block6 = "\n\n   ";
   private static final byte[] block6Bytes;
   private static final String block7 = "\n    \n      ";
   private static final byte[] block7Bytes;
   private static final String block8 = "\n\n       ";
   private static final byte[] block8Bytes;
   private static final String block9 = "\n         ";
   private static final byte[] block9Bytes;
   private static final String block10 = "\n       ";
   private static final byte[] block10Bytes;
   private static final String block11 = "\n\t\t ";
   private static final byte[] block11Bytes;
   private static final String block12 = "\n\n      ";
   private static final byte[] block12Bytes;
   private static final String block13 = "\n  \n    ";
   private static final byte[] block13Bytes;
   private static final String block14 = "\n\n  ";
   private static final byte[] block14Bytes;
   /**
    * Mapper for EL function calls, used when introMessageTag evaluates ${current_bundle}; it is
    * set once when the class loads and shared by all requests.
    */
   private static JspFunctionMapper functionMapper;

   /**
    * Handles one request. It writes the leading whitespace, then runs the bundle tag and then the
    * template tag, which draws the rest of the page through its nested methods. A true result from
    * either means a tag asked to skip the page, so the method returns before the trailing newline
    * is written.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      ServletConfig config = this.getServletConfig();
      config.getServletContext();
      JspTag activeTag = null;
      Object page = this;
      // Asks for a page context with no error page URL, a session, an 8192-byte buffer and
      // autoflush on, in the argument order of JspFactory.getPageContext.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
      response.setHeader("Content-Type", "text/html; charset=UTF-8");
      JspWriter out = pageContext.getOut();
      // The cast requires the container's page writer to be a ByteWriter; every pre-encoded write
      // below depends on it.
      ByteWriter writer = (ByteWriter)out;
      writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
      // Kept so the error path can unwind pushed body contents back to this writer.
      JspWriter originalOut = out;
      request.getSession(true);

      try {
         writer.write(block0Bytes, "\n\n");
         writer.write(block1Bytes, "\n");
         writer.write(block1Bytes, "\n");
         writer.write(block1Bytes, "\n");
         writer.write(block2Bytes, "\n\n\n");
         // The bundle must run before the template because it stores current_bundle in page scope,
         // which the introduction message later reads by EL.
         if (this.bundleTag(request, response, pageContext, activeTag, (JspTag)null)) {
            return;
         }

         writer.write(block0Bytes, "\n\n");
         if (this.templateTag(request, response, pageContext, activeTag, (JspTag)null)) {
            return;
         }

         writer.write(block1Bytes, "\n");
      } catch (Throwable t) {
         // SkipPageException signals a deliberate end of the page, so no error handling follows.
         if (t instanceof SkipPageException) {
            return;
         }

         // popBody returns the enclosing writer each time, so the loop pops body contents until
         // the page's own writer is current again.
         while(out != null && out != originalOut) {
            out = pageContext.popBody();
         }

         releaseTags(pageContext, activeTag);
         // Hands the throwable to the page context, which per the JSP API forwards to an error
         // page or rethrows it wrapped.
         pageContext.handlePageException(t);
      }

   }

   /**
    * Runs a SetBundle tag with basename compatibility-security, var current_bundle and scope page.
    * The tag has no body here, so after doStartTag the method goes straight to doEndTag. It
    * returns true only when doEndTag returns SKIP_PAGE.
    */
   private boolean bundleTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      SetBundle tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new SetBundle();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      // parent is null for this top-level tag, so it gets no enclosing tag.
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      // Literal attribute values pass through convertType with String as the target type before
      // they reach the setters.
      tag.setBaseName((String)JspRuntimeUtils.convertType("compatibility-security", String.class, "basename"));
      tag.setVar((String)JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
      tag.setScope((String)JspRuntimeUtils.convertType("page", String.class, "scope"));
      currentTag = tag;
      result = tag.doStartTag();
      // A tag without BodyTag cannot take a buffered body, so EVAL_BODY_BUFFERED is rejected.
      if (result == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      } else if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         // On SKIP_PAGE this tag and all its ancestors are released, and true is returned so every
         // caller stops writing.
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         // On the normal path only this tag is cleaned up; each enclosing tag is cleaned up by its
         // own method once its body and doEndTag finish.
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   /**
    * Runs a Template tag for the layout page /layouts/tableBaseLayout_netui.jsp. Its body holds
    * the introduction section and the table section, each given this template as parent. It
    * returns true when a nested method or this tag's doEndTag ends the page.
    */
   private boolean templateTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      Template tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new Template();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setTemplatePage((String)JspRuntimeUtils.convertType("/layouts/tableBaseLayout_netui.jsp", String.class, "templatePage"));
      currentTag = tag;
      result = tag.doStartTag();
      // On SKIP_BODY neither section runs, and only doEndTag is called.
      if (result != Tag.SKIP_BODY) {
         try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               // A buffered result sends body output into a pushed BodyContent. writer is
               // reassigned so the whitespace blocks go there too, and nested methods reach the
               // same buffer through pageContext.getOut().
               BodyContent bodyContent = pageContext.pushBody();
               writer = (ByteWriter)bodyContent;
               tag.setBodyContent(bodyContent);
               tag.doInitBody();
            }

            // The body is repeated while doAfterBody returns EVAL_BODY_AGAIN, so each section
            // may be written more than once.
            do {
               writer.write(block3Bytes, "\n  \n   ");
               if (this.introSectionTag(request, response, pageContext, currentTag, tag)) {
                  // Returning from inside the try still runs the finally block, so a pushed body
                  // is popped before true goes up.
                  return true;
               }

               writer.write(block6Bytes, "\n\n   ");
               if (this.tableSectionTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block0Bytes, "\n\n");
            } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
         } finally {
            // Pops only when this method pushed, so the page context's body stack stays balanced
            // on a normal exit, an early return or an exception.
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               out = pageContext.popBody();
               writer = (ByteWriter)out;
            }

         }
      }

      // On SKIP_PAGE the release walk from here also covers the enclosing tags.
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      }

      tag.getParent();
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      tag.release();
      return false;
   }

   /**
    * Runs a Section tag named configAreaIntroduction, parented to the template, whose body holds
    * the introduction message. The skip-page handling is the same as in the other body-bearing tag
    * methods.
    */
   private boolean introSectionTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      Section tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new Section();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setName((String)JspRuntimeUtils.convertType("configAreaIntroduction", String.class, "name"));
      currentTag = tag;
      result = tag.doStartTag();
      if (result != Tag.SKIP_BODY) {
         try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               BodyContent bodyContent = pageContext.pushBody();
               writer = (ByteWriter)bodyContent;
               tag.setBodyContent(bodyContent);
               tag.doInitBody();
            }

            // Each pass writes indentation, the message tag's output and closing indentation, in
            // that order.
            do {
               writer.write(block4Bytes, "\n      ");
               if (this.introMessageTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block5Bytes, "\n   ");
            } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
         } finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               out = pageContext.popBody();
               writer = (ByteWriter)out;
            }

         }
      }

      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      }

      tag.getParent();
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      tag.release();
      return false;
   }

   /**
    * Prints the message for key security.compatibility.basicrealm.introduction using the bundle
    * found by ${current_bundle}, so it relies on bundleTag having run earlier in the same request.
    * The tag has no body; only doStartTag and doEndTag are called.
    */
   private boolean introMessageTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      MessageTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new MessageTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setKey((String)JspRuntimeUtils.convertType("security.compatibility.basicrealm.introduction", String.class, "key"));
      // The expression is evaluated here, at render time, so it sees the page-scope attribute set
      // by the bundle tag, converted to LocalizationContext.
      tag.setBundle((LocalizationContext)ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
      currentTag = tag;
      result = tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   /**
    * Runs a Section tag named table, parented to the template, whose body holds the realm table.
    * It returns true as soon as the table, or this section's doEndTag, ends the page.
    */
   private boolean tableSectionTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      Section tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new Section();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setName((String)JspRuntimeUtils.convertType("table", String.class, "name"));
      currentTag = tag;
      result = tag.doStartTag();
      if (result != Tag.SKIP_BODY) {
         try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               BodyContent bodyContent = pageContext.pushBody();
               writer = (ByteWriter)bodyContent;
               tag.setBodyContent(bodyContent);
               tag.doInitBody();
            }

            do {
               writer.write(block7Bytes, "\n    \n      ");
               if (this.tableTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block14Bytes, "\n\n  ");
            } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
         } finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               out = pageContext.popBody();
               writer = (ByteWriter)out;
            }

         }
      }

      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      }

      tag.getParent();
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      tag.release();
      return false;
   }

   /**
    * Runs a TableTag that reads its rows from property contents of genericTableForm and turns on
    * checkboxes, caption, controls and a form. The form posts to
    * /SecurityCompatibilityBasicRealmConfigGeneral, with handle used as both the checkbox value
    * and the action parameter. Its body runs the button bar and then the Name, Type and
    * RealmClassName columns, in that order, each parented to this table.
    */
   private boolean tableTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      TableTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new TableTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setName((String)JspRuntimeUtils.convertType("genericTableForm", String.class, "name"));
      tag.setProperty((String)JspRuntimeUtils.convertType("contents", String.class, "property"));
      // Boolean attributes are given as the literal "true" and turned into a Boolean through
      // StringUtils.valueOf and then Boolean.valueOf.
      tag.setShowCheckboxes(Boolean.valueOf(StringUtils.valueOf("true")));
      tag.setCaptionEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
      tag.setControlsEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
      tag.setCheckBoxValue((String)JspRuntimeUtils.convertType("handle", String.class, "checkBoxValue"));
      // Caption key and bundle name are passed as plain strings, so the table resolves the caption
      // text itself from compatibility-security.
      tag.setTableCaption((String)JspRuntimeUtils.convertType("security.compatibility.basicrealm.table.caption", String.class, "tableCaption"));
      tag.setBundle((String)JspRuntimeUtils.convertType("compatibility-security", String.class, "bundle"));
      tag.setFormEnabled(Boolean.valueOf(StringUtils.valueOf("true")));
      tag.setAction((String)JspRuntimeUtils.convertType("/SecurityCompatibilityBasicRealmConfigGeneral", String.class, "action"));
      tag.setActionParam((String)JspRuntimeUtils.convertType("handle", String.class, "actionParam"));
      currentTag = tag;
      result = tag.doStartTag();
      if (result != Tag.SKIP_BODY) {
         try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               BodyContent bodyContent = pageContext.pushBody();
               writer = (ByteWriter)bodyContent;
               tag.setBodyContent(bodyContent);
               tag.doInitBody();
            }

            // Every child is written into the table tag's current writer. That is the pushed body
            // when doStartTag returned EVAL_BODY_BUFFERED.
            do {
               writer.write(block8Bytes, "\n\n       ");
               if (this.buttonBarTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block8Bytes, "\n\n       ");
               if (this.nameColumnTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block12Bytes, "\n\n      ");
               if (this.typeColumnTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block4Bytes, "\n      ");
               if (this.realmClassNameColumnTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block13Bytes, "\n  \n    ");
            } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
         } finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               out = pageContext.popBody();
               writer = (ByteWriter)out;
            }

         }
      }

      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      }

      tag.getParent();
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      tag.release();
      return false;
   }

   /**
    * Runs a ButtonBarTag, parented to the table, whose body holds the new button and then the
    * delete button, each parented to this bar. Any child returning true stops the bar and is
    * passed up.
    */
   private boolean buttonBarTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      ButtonBarTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new ButtonBarTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      currentTag = tag;
      result = tag.doStartTag();
      if (result != Tag.SKIP_BODY) {
         try {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               BodyContent bodyContent = pageContext.pushBody();
               writer = (ByteWriter)bodyContent;
               tag.setBodyContent(bodyContent);
               tag.doInitBody();
            }

            do {
               writer.write(block9Bytes, "\n         ");
               if (this.newButtonTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block9Bytes, "\n         ");
               if (this.deleteButtonTag(request, response, pageContext, currentTag, tag)) {
                  return true;
               }

               writer.write(block10Bytes, "\n       ");
            } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
         } finally {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
               out = pageContext.popBody();
               writer = (ByteWriter)out;
            }

         }
      }

      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      }

      tag.getParent();
      DependencyInjectionHelper.preDestroy(pageContext, tag);
      tag.release();
      return false;
   }

   /**
    * Runs a ButtonBarButtonTag labelled by key button.new.label, targeting portlet
    * SecurityCompatibilityCreateBasicRealmPortlet and page label
    * SecurityCompatibilityCreateBasicRealm. It has no body, so only doStartTag and doEndTag are
    * called.
    */
   private boolean newButtonTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      ButtonBarButtonTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new ButtonBarButtonTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setLabelId((String)JspRuntimeUtils.convertType("button.new.label", String.class, "labelid"));
      tag.setStyleClass((String)JspRuntimeUtils.convertType("buttons", String.class, "styleClass"));
      tag.setPortlet((String)JspRuntimeUtils.convertType("SecurityCompatibilityCreateBasicRealmPortlet", String.class, "portlet"));
      tag.setPageLabel((String)JspRuntimeUtils.convertType("SecurityCompatibilityCreateBasicRealm", String.class, "pageLabel"));
      currentTag = tag;
      result = tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   /**
    * Same lifecycle as the new button, but it targets the delete portlet and page label. It also
    * sets depends to the string atLeastOneSelected(), which is passed to the tag unchanged.
    */
   private boolean deleteButtonTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      ButtonBarButtonTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new ButtonBarButtonTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setLabelId((String)JspRuntimeUtils.convertType("button.delete.label", String.class, "labelid"));
      tag.setStyleClass((String)JspRuntimeUtils.convertType("buttons", String.class, "styleClass"));
      tag.setPortlet((String)JspRuntimeUtils.convertType("SecurityCompatibilityDeleteBasicRealmPortlet", String.class, "portlet"));
      tag.setPageLabel((String)JspRuntimeUtils.convertType("SecurityCompatibilityDeleteBasicRealm", String.class, "pageLabel"));
      tag.setDepends((String)JspRuntimeUtils.convertType("atLeastOneSelected()", String.class, "depends"));
      currentTag = tag;
      result = tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   /**
    * Runs a TableColumnTag for property Name, labelled by a bundle key. Unlike the Type and
    * RealmClassName columns, its body is evaluated and holds a TableColumnDispatchingTag parented
    * to this column. It returns true when the dispatching tag or this column's doEndTag ends the
    * page.
    */
   private boolean nameColumnTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      TableColumnTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new TableColumnTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setProperty((String)JspRuntimeUtils.convertType("Name", String.class, "property"));
      tag.setLabel((String)JspRuntimeUtils.convertType("security.compatibility.basicrealm.table.label.name", String.class, "label"));
      currentTag = tag;
      result = tag.doStartTag();
      if (result != Tag.SKIP_BODY) {
         // No BodyContent can be given to this tag, so a buffered result fails at once. An
         // EVAL_BODY_INCLUDE result writes the body straight into the current writer.
         if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // The body repeats while doAfterBody asks, and each pass creates, runs and releases a
         // fresh dispatching tag.
         do {
            writer.write(block11Bytes, "\n\t\t ");
            if (this.nameColumnDispatchingTag(request, response, pageContext, currentTag, tag)) {
               return true;
            }

            writer.write(block10Bytes, "\n       ");
         } while(tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }

      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   /**
    * Runs a TableColumnDispatchingTag with perspective configuration-page, parented to the Name
    * column. It has no body, and only doStartTag and doEndTag are called before cleanup.
    */
   private boolean nameColumnDispatchingTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      TableColumnDispatchingTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new TableColumnDispatchingTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setPerspective((String)JspRuntimeUtils.convertType("configuration-page", String.class, "perspective"));
      currentTag = tag;
      result = tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   /**
    * Runs a TableColumnTag for property Type with a bundle-key label. The column has no body here,
    * so after doStartTag only a buffered result is rejected before doEndTag runs.
    */
   private boolean typeColumnTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      TableColumnTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new TableColumnTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setProperty((String)JspRuntimeUtils.convertType("Type", String.class, "property"));
      tag.setLabel((String)JspRuntimeUtils.convertType("security.compatibility.basicrealm.table.label.type", String.class, "label"));
      currentTag = tag;
      result = tag.doStartTag();
      // An EVAL_BODY_BUFFERED result is already not SKIP_BODY, so this test is the same as
      // checking for EVAL_BODY_BUFFERED alone.
      if (result != Tag.SKIP_BODY && result == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      } else if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   /**
    * Runs a TableColumnTag for property RealmClassName with a bundle-key label. Like the Type
    * column it has no body: a buffered result throws, and anything else goes straight to doEndTag.
    */
   private boolean realmClassNameColumnTag(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent) throws Throwable {
      JspTag currentTag = activeTag;
      JspWriter out = pageContext.getOut();
      ByteWriter writer = (ByteWriter)out;
      TableColumnTag tag = null;
      int result = Tag.SKIP_BODY;
      if (tag == null) {
         tag = new TableColumnTag();
         DependencyInjectionHelper.inject(pageContext, tag);
      }

      tag.setPageContext(pageContext);
      JspRuntimeUtils.setParentForClassicTag(tag, parent);
      tag.setProperty((String)JspRuntimeUtils.convertType("RealmClassName", String.class, "property"));
      tag.setLabel((String)JspRuntimeUtils.convertType("security.compatibility.basicrealm.table.label.realmclassname", String.class, "label"));
      currentTag = tag;
      result = tag.doStartTag();
      if (result != Tag.SKIP_BODY && result == BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.console.taglib.html.TableColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      } else if (tag.doEndTag() == Tag.SKIP_PAGE) {
         currentTag = null;
         releaseTags(pageContext, tag);
         return true;
      } else {
         tag.getParent();
         DependencyInjectionHelper.preDestroy(pageContext, tag);
         tag.release();
         return false;
      }
   }

   static {
      // Must come first, because every toBytes call below reads originalEncoding; before this
      // assignment the field is still null.
      originalEncoding = "UTF-8".intern();
      // Each byte array is encoded from the same literal as its blockN string, so the two forms
      // written together always match.
      block0Bytes = toBytes("\n\n");
      block1Bytes = toBytes("\n");
      block2Bytes = toBytes("\n\n\n");
      block3Bytes = toBytes("\n  \n   ");
      block4Bytes = toBytes("\n      ");
      block5Bytes = toBytes("\n   ");
      block6Bytes = toBytes("\n\n   ");
      block7Bytes = toBytes("\n    \n      ");
      block8Bytes = toBytes("\n\n       ");
      block9Bytes = toBytes("\n         ");
      block10Bytes = toBytes("\n       ");
      block11Bytes = toBytes("\n\t\t ");
      block12Bytes = toBytes("\n\n      ");
      block13Bytes = toBytes("\n  \n    ");
      block14Bytes = toBytes("\n\n  ");
      // The mapper is fetched once when the class loads and reused by every request's EL
      // evaluation.
      functionMapper = JspFunctionMapper.getInstance();
   }
}
