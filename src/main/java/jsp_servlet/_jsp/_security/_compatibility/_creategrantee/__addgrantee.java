/*
 * Renders an HTML page whose tags lay out a template with a button bar, a step title, a step
 * introduction and a form holding two text inputs, bound to granteeTable.GrantToUsers and
 * granteeTable.GrantToGroups. _jspService sets up the PageContext and its byte writer, writes
 * fixed text, then calls renderSetBundle and renderTemplate. Each render method builds one tag,
 * passes that tag as the parent to the render methods of the tags nested inside it, and
 * interleaves fixed text between those calls. The methods share the static text byte arrays, the
 * page-scope variable current_bundle, and the PageContext's writer stack, which buffered bodies
 * push and pop.
 */
package jsp_servlet._jsp._security._compatibility._creategrantee;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.StringUtils;

/**
 * Serves AddGrantee.jsp. Each render method drives one custom tag through its lifecycle,
 * nested in page order: set attributes, doStartTag, body, doAfterBody, doEndTag, then preDestroy
 * and release.
 */
public final class __addgrantee extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Walks from the given tag up through its parents, running preDestroy on each one and release
	 * on every classic Tag. For a SimpleTag it only follows getParent. Because ancestors are
	 * released here, a render method whose child reports SKIP_PAGE returns at once without doing
	 * its own cleanup. A null tag makes the loop do nothing.
	 */
	private static void releaseTags(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag t) {
		javax.servlet.jsp.tagext.JspTag o = t;
		Tag tmp = null;
		// The parent is read before release is called, so the next step does not depend on what
		// release leaves in the tag's parent field.
		for (;o != null; ) {
				weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, o);
			if (o instanceof javax.servlet.jsp.tagext.Tag) {
				tmp = (Tag)o;
				o = tmp.getParent();
				// An exception from one release call is swallowed so that the walk still reaches
				// every ancestor.
				try { tmp.release(); } catch(Exception e) {}
			}
			else o = ((javax.servlet.jsp.tagext.SimpleTag)o).getParent();
		}
	}

	/**
	 * The servlet context is cast to StaleChecker, so a context of any other type throws
	 * ClassCastException here.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) (this.getServletConfig().getServletContext()));
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		// Passes the JSP's resource path and the three fixed values unchanged to the checker, and
		// returns whatever the checker decides.
		if (sci.isResourceStale("/jsp/security/compatibility/creategrantee/AddGrantee.jsp",1370648530000l,"12.1.2.0.0" ,"PST8PDT" ))
			return true;
		return false;
	}

	/**
	 * Cleared only by toBytes when UTF-8 is rejected. _jspService hands it to
	 * setInitCharacterEncoding together with the encoding. It must be declared before the byte
	 * arrays: static initializers run in textual order, so a later `= true` would overwrite a
	 * false set while the arrays were being built.
	 */
	static private boolean encodedBytesOk = true;
	/**
	 * Not a compile-time constant, because of intern(), so it is assigned in textual order.
	 * Declaring it below the byte arrays would make toBytes call getBytes(null) and throw
	 * NullPointerException.
	 */
	static private final String originalEncoding = "UTF-8".intern();
	static private final String text0="\n\n";
	/**
	 * Encodes a fixed text fragment once, at class load. If the encoding is unsupported it returns
	 * null and clears encodedBytesOk instead of throwing, so loading the class cannot fail at this
	 * point.
	 */
	static private byte[] toBytes(String text) {
		try {
			return text.getBytes(originalEncoding);
		}
		catch(java.io.UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Each fixed fragment is kept both as a String and as its pre-encoded bytes. Every write call
	 * passes the pair, so the two values must stay in step if a fragment is edited.
	 */
	static private final byte[] text0Bytes = toBytes(text0);
	static private final String text1="\n";
	static private final byte[] text1Bytes = toBytes(text1);
	static private final String text2="\n\n\n";
	static private final byte[] text2Bytes = toBytes(text2);
	static private final String text3="\n\n  ";
	static private final byte[] text3Bytes = toBytes(text3);
	static private final String text4="\n    ";
	static private final byte[] text4Bytes = toBytes(text4);
	static private final String text5="\n      ";
	static private final byte[] text5Bytes = toBytes(text5);
	static private final String text6="\n  ";
	static private final byte[] text6Bytes = toBytes(text6);
	/**
	 * Opens a fieldintrotext element just before the users introduction message, which fills its
	 * content.
	 */
	static private final String text7="\n\n\t<fieldintrotext>\n          ";
	static private final byte[] text7Bytes = toBytes(text7);
	/**
	 * Closes a fieldintrotext element after a line break. renderConsoleForm reuses it after both
	 * introduction messages, so an edit here changes the users block and the groups block alike.
	 */
	static private final String text8="<br/>\n        </fieldintrotext>\n\n         ";
	static private final byte[] text8Bytes = toBytes(text8);
	/**
	 * Opens the second fieldintrotext element, which holds the groups introduction message.
	 */
	static private final String text9="\n\n         <fieldintrotext>\n          ";
	static private final byte[] text9Bytes = toBytes(text9);
	static private final String text10="\n\n      ";
	static private final byte[] text10Bytes = toBytes(text10);
	/**
	 * Written after the console form and before the assistant template's body ends.
	 */
	static private final String text11="\n   ";
	static private final byte[] text11Bytes = toBytes(text11);
	/**
	 * Shared by all instances and requests. It resolves functions for the ${current_bundle}
	 * expressions that the message tags evaluate.
	 */
	static private weblogic.jsp.internal.jsp.JspFunctionMapper functionMapper = weblogic.jsp.internal.jsp.JspFunctionMapper.getInstance();

	/**
	 * Entry point for each request. It fails with ClassCastException if the container's JspWriter
	 * is not a ByteWriter, since every fixed fragment is written through ByteWriter.write(byte[],
	 * String).
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws ServletException ,java.io.IOException  {
		javax.servlet.ServletConfig config = this.getServletConfig();
		config.getServletContext();
		javax.servlet.jsp.tagext.JspTag __activeTag = null;

		Object page = this;
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		_jspxFactory = JspFactory.getDefaultFactory();
		// The arguments ask for no error page URL, a session, an 8192-byte output buffer and
		// auto-flush when that buffer fills.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
		JspWriter out = null;
		// The header is set before the writer is obtained, and setContentType later sets the same
		// value again. Both must be changed together if the charset changes, or the header and the
		// encoded bytes would disagree.
		response.setHeader("Content-Type", "text/html;charset=UTF-8");

		out = pageContext.getOut();
		// Every later write uses the ByteWriter form, which takes both the encoded bytes and the
		// String.
		ByteWriter writer = (ByteWriter)out;
		// Tells the writer which encoding the static byte arrays used and whether they were built
		// at all.
		writer.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
		// Remembers the base writer so the catch block can tell whether any body writers are still
		// pushed above it.
		JspWriter originalOut = out;
		// Creates a session if none exists, matching the needsSession flag passed to
		// getPageContext.
		request.getSession(true);
		try {
			{
				response.setContentType("text/html;charset=UTF-8");

				// Fixed text from the top of the page is written before any tag runs, so it goes
				// straight to the response buffer.
				writer.write(text0Bytes, text0);
				writer.write(text1Bytes, text1);
				writer.write(text1Bytes, text1);
				writer.write(text1Bytes, text1);
				writer.write(text2Bytes, text2);
			// Every render method returns true only when some tag in its subtree returned
			// SKIP_PAGE. The caller must then return at once and write nothing more, and each level
			// up does the same.
			if (this.renderSetBundle(request, response, pageContext, __activeTag, null))
				return;
				writer.write(text0Bytes, text0);
			if (this.renderTemplate(request, response, pageContext, __activeTag, null))
				return;
				writer.write(text1Bytes, text1);

			}

		} catch (Throwable t) {
			// A SkipPageException just ends the page without error handling. Any other Throwable
			// is unwound and passed on to the container.
			if ( !(t instanceof SkipPageException)){
				// Pops body writers until out is back at the base writer, so the error page is not
				// written into a leftover BodyContent.
				while(out != null && out != originalOut) {
					out = pageContext.popBody();
				}
				releaseTags(pageContext, __activeTag);
				// Forwards the failure to the page context, which takes care of error reporting
				// for the request.
				pageContext.handlePageException(t);
			}
		}
	}

	/**
	 * Runs the bundle tag. Its var and scope attributes name the page-scope variable
	 * current_bundle. The message tags further down read that variable through ${current_bundle},
	 * so this call has to finish before renderTemplate in _jspService.
	 */
	private boolean renderSetBundle(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.html.SetBundle bundle_tag = null;
		int __eval;
		do {
			// The do/while(false) runs exactly once, so the tag is always created fresh here and
			// given its injected resources before any attributes are set.
			if (bundle_tag == null) {
				bundle_tag = new com.bea.console.taglib.html.SetBundle();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, bundle_tag);
			}
			// The page context must be set before the parent and attributes, and before
			// doStartTag, because the tag's lifecycle methods read from it.
			bundle_tag.setPageContext(pageContext);
			// A null parent here makes this tag top-level, since _jspService passes null.
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(bundle_tag, __parentTag);
			// Base name of the resource bundle to load. renderConsoleForm names the same bundle
			// for the form.
			bundle_tag.setBaseName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("compatibility-security", String.class, "basename"));
			bundle_tag.setVar((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("current_bundle", String.class, "var"));
			bundle_tag.setScope((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page", String.class, "scope"));
			__activeTag= bundle_tag;
			__eval = bundle_tag.doStartTag();
			// SetBundle is not a BodyTag, so a buffered-body request is treated as an error
			// instead of pushing a BodyContent that nothing could receive.
			if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// No body is written between start and end, so doEndTag directly follows doStartTag.
			// Only SKIP_PAGE changes the flow.
			if (bundle_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, bundle_tag);
				return true;
			}
			// Normal cleanup: preDestroy runs before release, and the local is cleared so the tag
			// cannot be reused after release.
			bundle_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, bundle_tag);
			bundle_tag.release();
			bundle_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the outer page template with four named sections in page order: button bar, step title,
	 * step introduction and form. It returns true when any of them, or the template itself, asks
	 * to skip the rest of the page.
	 */
	private boolean renderTemplate(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.beehive.netui.tags.template.Template template_tag = null;
		int __eval;
		do {
			if (template_tag == null) {
				template_tag = new org.apache.beehive.netui.tags.template.Template();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, template_tag);
			}
			template_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(template_tag, __parentTag);
			// The layout page that the template tag uses for this page.
			template_tag.setTemplatePage((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("/layouts/assistantBaseLayout_netui.jsp", String.class, "templatePage"));
			__activeTag= template_tag;
			__eval = template_tag.doStartTag();
			// Anything other than SKIP_BODY, meaning EVAL_BODY_INCLUDE or EVAL_BODY_BUFFERED, runs
			// the body at least once.
			if (__eval != Tag.SKIP_BODY) {
				try {
					// For a buffered body, a BodyContent is pushed so that the fixed text and all
					// nested tag output land in the buffer. Child render methods call
					// pageContext.getOut() themselves, so they write into the same buffer without
					// it being passed to them.
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						BodyContent bodyContent = pageContext.pushBody();
						writer = (ByteWriter)bodyContent;
						template_tag.setBodyContent(bodyContent);
						template_tag.doInitBody();
					}
					// Each pass rebuilds every section from scratch. The body repeats only while
					// doAfterBody returns EVAL_BODY_AGAIN.
					do {
						writer.write(text3Bytes, text3);
						// An early return from inside the try still runs the finally block, so a
						// pushed body is popped even when the page is being skipped.
						if (this.renderButtonBarSection(request, response, pageContext, __activeTag, template_tag))
							return true;
						writer.write(text3Bytes, text3);
						if (this.renderStepTitleSection(request, response, pageContext, __activeTag, template_tag))
							return true;
						writer.write(text3Bytes, text3);
						if (this.renderStepIntroductionSection(request, response, pageContext, __activeTag, template_tag))
							return true;
						writer.write(text3Bytes, text3);
						if (this.renderFormSection(request, response, pageContext, __activeTag, template_tag))
							return true;
						writer.write(text1Bytes, text1);
					} while (template_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					// __eval is never reassigned inside the loop, so it still holds doStartTag's
					// result. Storing doAfterBody's value in it would skip this pop and leave the
					// writer stack unbalanced.
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter)out;
					}
				}
			}
			// doEndTag runs only after the body has been popped, so the tag sees its complete
			// buffered content and writes into the enclosing writer.
			if (template_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, template_tag);
				return true;
			}
			// Reached only when the page continues. The tag is cleaned up here because releaseTags
			// was not called for it.
			template_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, template_tag);
			template_tag.release();
			template_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the section named buttonBar, whose body holds the button bar. The section tag is passed
	 * as the parent so the button bar tag can find it.
	 */
	private boolean renderButtonBarSection(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.beehive.netui.tags.template.Section section_tag = null;
		int __eval;
		do {
			if (section_tag == null) {
				section_tag = new org.apache.beehive.netui.tags.template.Section();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, section_tag);
			}
			section_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(section_tag, __parentTag);
			// The name under which the template places this section's content.
			section_tag.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttonBar", String.class, "name"));
			__activeTag= section_tag;
			__eval = section_tag.doStartTag();
			if (__eval != Tag.SKIP_BODY) {
				try {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						BodyContent bodyContent = pageContext.pushBody();
						writer = (ByteWriter)bodyContent;
						section_tag.setBodyContent(bodyContent);
						section_tag.doInitBody();
					}
					do {
						// The body of this section is the indent, then the button bar, then a line
						// break with indent.
						writer.write(text4Bytes, text4);
						if (this.renderButtonBar(request, response, pageContext, __activeTag, section_tag))
							return true;
						writer.write(text6Bytes, text6);
					} while (section_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter)out;
					}
				}
			}
			if (section_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, section_tag);
				return true;
			}
			section_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, section_tag);
			section_tag.release();
			section_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the button bar tag, whose body holds, in order, the OK button, a separator image and
	 * the Cancel button. Each of the three is built as a child of this tag.
	 */
	private boolean renderButtonBar(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.widget.ButtonBarTag buttonbar_tag = null;
		int __eval;
		do {
			if (buttonbar_tag == null) {
				buttonbar_tag = new com.bea.console.taglib.widget.ButtonBarTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, buttonbar_tag);
			}
			buttonbar_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(buttonbar_tag, __parentTag);
			__activeTag= buttonbar_tag;
			__eval = buttonbar_tag.doStartTag();
			if (__eval != Tag.SKIP_BODY) {
				try {
					// Pushing a body here nests inside any BodyContent already pushed by the
					// enclosing section or template. Each level pops only its own body.
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						BodyContent bodyContent = pageContext.pushBody();
						writer = (ByteWriter)bodyContent;
						buttonbar_tag.setBodyContent(bodyContent);
						buttonbar_tag.doInitBody();
					}
					do {
						// text5 separates the three buttons. text4 closes the body before
						// doAfterBody is checked.
						writer.write(text5Bytes, text5);
						if (this.renderOkButton(request, response, pageContext, __activeTag, buttonbar_tag))
							return true;
						writer.write(text5Bytes, text5);
						if (this.renderButtonSeparator(request, response, pageContext, __activeTag, buttonbar_tag))
							return true;
						writer.write(text5Bytes, text5);
						if (this.renderCancelButton(request, response, pageContext, __activeTag, buttonbar_tag))
							return true;
						writer.write(text4Bytes, text4);
					} while (buttonbar_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter)out;
					}
				}
			}
			if (buttonbar_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, buttonbar_tag);
				return true;
			}
			buttonbar_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, buttonbar_tag);
			buttonbar_tag.release();
			buttonbar_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Builds the OK button inside the button bar. The tag has no body here, so doEndTag follows
	 * doStartTag directly whatever doStartTag returns.
	 */
	private boolean renderOkButton(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.widget.ButtonBarButtonTag buttonbarbutton_tag = null;
		int __eval;
		do {
			if (buttonbarbutton_tag == null) {
				buttonbarbutton_tag = new com.bea.console.taglib.widget.ButtonBarButtonTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, buttonbarbutton_tag);
			}
			buttonbarbutton_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(buttonbarbutton_tag, __parentTag);
			buttonbarbutton_tag.setLabelId((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("button.ok.label", String.class, "labelid"));
			// The literal false passes through StringUtils.valueOf and Boolean.valueOf to become
			// the Boolean this setter takes.
			buttonbarbutton_tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
			buttonbarbutton_tag.setStyleClass((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttons", String.class, "styleClass"));
			// Form action for this button. The Cancel button uses /cancel in the same attribute.
			buttonbarbutton_tag.setAction((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("/finish", String.class, "action"));
			__activeTag= buttonbarbutton_tag;
			__eval = buttonbarbutton_tag.doStartTag();
			// SKIP_PAGE releases this tag and, through releaseTags, the button bar, section and
			// template above it.
			if (buttonbarbutton_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, buttonbarbutton_tag);
				return true;
			}
			buttonbarbutton_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, buttonbarbutton_tag);
			buttonbarbutton_tag.release();
			buttonbarbutton_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Builds the separator image that sits between the two buttons.
	 */
	private boolean renderButtonSeparator(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.widget.ButtonBarSeparatorTag buttonbarseparator_tag = null;
		int __eval;
		do {
			if (buttonbarseparator_tag == null) {
				buttonbarseparator_tag = new com.bea.console.taglib.widget.ButtonBarSeparatorTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, buttonbarseparator_tag);
			}
			buttonbarseparator_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(buttonbarseparator_tag, __parentTag);
			buttonbarseparator_tag.setImage((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("images/buttonSeparator.gif", String.class, "image"));
			__activeTag= buttonbarseparator_tag;
			__eval = buttonbarseparator_tag.doStartTag();
			// The separator is not a BodyTag, so buffering is refused. The tag has no body to run
			// in any case.
			if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.console.taglib.widget.ButtonBarSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (buttonbarseparator_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, buttonbarseparator_tag);
				return true;
			}
			buttonbarseparator_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, buttonbarseparator_tag);
			buttonbarseparator_tag.release();
			buttonbarseparator_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Builds the Cancel button with the same attributes as the OK button except the label key and
	 * the action. It uses its own tag instance.
	 */
	private boolean renderCancelButton(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.widget.ButtonBarButtonTag buttonbarbutton_tag_1 = null;
		int __eval;
		do {
			if (buttonbarbutton_tag_1 == null) {
				buttonbarbutton_tag_1 = new com.bea.console.taglib.widget.ButtonBarButtonTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, buttonbarbutton_tag_1);
			}
			buttonbarbutton_tag_1.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(buttonbarbutton_tag_1, __parentTag);
			buttonbarbutton_tag_1.setLabelId((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("button.cancel.label", String.class, "labelid"));
			buttonbarbutton_tag_1.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
			buttonbarbutton_tag_1.setStyleClass((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("buttons", String.class, "styleClass"));
			// Form action for this button.
			buttonbarbutton_tag_1.setAction((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("/cancel", String.class, "action"));
			__activeTag= buttonbarbutton_tag_1;
			__eval = buttonbarbutton_tag_1.doStartTag();
			if (buttonbarbutton_tag_1.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, buttonbarbutton_tag_1);
				return true;
			}
			buttonbarbutton_tag_1.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, buttonbarbutton_tag_1);
			buttonbarbutton_tag_1.release();
			buttonbarbutton_tag_1 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the stepTitle section, whose body is a single localized message.
	 */
	private boolean renderStepTitleSection(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.beehive.netui.tags.template.Section section_tag_1 = null;
		int __eval;
		do {
			if (section_tag_1 == null) {
				section_tag_1 = new org.apache.beehive.netui.tags.template.Section();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, section_tag_1);
			}
			section_tag_1.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(section_tag_1, __parentTag);
			section_tag_1.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("stepTitle", String.class, "name"));
			__activeTag= section_tag_1;
			__eval = section_tag_1.doStartTag();
			if (__eval != Tag.SKIP_BODY) {
				try {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						BodyContent bodyContent = pageContext.pushBody();
						writer = (ByteWriter)bodyContent;
						section_tag_1.setBodyContent(bodyContent);
						section_tag_1.doInitBody();
					}
					do {
						writer.write(text4Bytes, text4);
						if (this.renderStepTitleMessage(request, response, pageContext, __activeTag, section_tag_1))
							return true;
						writer.write(text6Bytes, text6);
					} while (section_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter)out;
					}
				}
			}
			if (section_tag_1.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, section_tag_1);
				return true;
			}
			section_tag_1.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, section_tag_1);
			section_tag_1.release();
			section_tag_1 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Writes the localized title message. With no var attribute set, the message tag writes its
	 * text to the current out, which is the section's BodyContent when that body is buffered.
	 */
	private boolean renderStepTitleMessage(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.taglibs.standard.tag.rt.fmt.MessageTag message_tag = null;
		int __eval;
		do {
			if (message_tag == null) {
				message_tag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, message_tag);
			}
			message_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(message_tag, __parentTag);
			message_tag.setKey((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.addgrantee.step1.title", String.class, "key"));
			// Resolves the bundle stored by renderSetBundle under current_bundle in page scope. If
			// that variable were missing, the message tag would get no LocalizationContext.
			message_tag.setBundle((LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
			__activeTag= message_tag;
			__eval = message_tag.doStartTag();
			// The result of doStartTag is not branched on because there is no body here. Only
			// doEndTag can stop the page.
			if (message_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, message_tag);
				return true;
			}
			message_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, message_tag);
			message_tag.release();
			message_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the stepIntroduction section, whose body is one localized message, in the same way as
	 * the step title section.
	 */
	private boolean renderStepIntroductionSection(ServletRequest request,
							   ServletResponse response,
							   PageContext pageContext,
							   JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.beehive.netui.tags.template.Section section_tag_2 = null;
		int __eval;
		do {
			if (section_tag_2 == null) {
				section_tag_2 = new org.apache.beehive.netui.tags.template.Section();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, section_tag_2);
			}
			section_tag_2.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(section_tag_2, __parentTag);
			section_tag_2.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("stepIntroduction", String.class, "name"));
			__activeTag= section_tag_2;
			__eval = section_tag_2.doStartTag();
			if (__eval != Tag.SKIP_BODY) {
				try {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						BodyContent bodyContent = pageContext.pushBody();
						writer = (ByteWriter)bodyContent;
						section_tag_2.setBodyContent(bodyContent);
						section_tag_2.doInitBody();
					}
					do {
						writer.write(text4Bytes, text4);
						if (this.renderStepIntroductionMessage(request, response, pageContext, __activeTag, section_tag_2))
							return true;
						writer.write(text6Bytes, text6);
					} while (section_tag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter)out;
					}
				}
			}
			if (section_tag_2.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, section_tag_2);
				return true;
			}
			section_tag_2.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, section_tag_2);
			section_tag_2.release();
			section_tag_2 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Writes the step introduction message from the bundle that renderSetBundle stored.
	 */
	private boolean renderStepIntroductionMessage(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.taglibs.standard.tag.rt.fmt.MessageTag message_tag_1 = null;
		int __eval;
		do {
			if (message_tag_1 == null) {
				message_tag_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, message_tag_1);
			}
			message_tag_1.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(message_tag_1, __parentTag);
			message_tag_1.setKey((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.addgrantee.step1.introduction", String.class, "key"));
			// Evaluated again for each message tag, so every tag reads whatever current_bundle
			// holds at the moment it runs.
			message_tag_1.setBundle((LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
			__activeTag= message_tag_1;
			__eval = message_tag_1.doStartTag();
			if (message_tag_1.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, message_tag_1);
				return true;
			}
			message_tag_1.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, message_tag_1);
			message_tag_1.release();
			message_tag_1 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the form section: an XHTML marker tag and then the assistant template that wraps the
	 * console form.
	 */
	private boolean renderFormSection(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.beehive.netui.tags.template.Section section_tag_3 = null;
		int __eval;
		do {
			if (section_tag_3 == null) {
				section_tag_3 = new org.apache.beehive.netui.tags.template.Section();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, section_tag_3);
			}
			section_tag_3.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(section_tag_3, __parentTag);
			section_tag_3.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("form", String.class, "name"));
			__activeTag= section_tag_3;
			__eval = section_tag_3.doStartTag();
			if (__eval != Tag.SKIP_BODY) {
				try {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						BodyContent bodyContent = pageContext.pushBody();
						writer = (ByteWriter)bodyContent;
						section_tag_3.setBodyContent(bodyContent);
						section_tag_3.doInitBody();
					}
					do {
						writer.write(text4Bytes, text4);
						// Struts' XhtmlTag stores an XHTML flag in page scope for later Struts
						// html tags, so it runs before the template and form that follow.
						if (this.renderXhtml(request, response, pageContext, __activeTag, section_tag_3))
							return true;
						writer.write(text4Bytes, text4);
						// The assistant template is built with the section as its parent, and the
						// form tags are built inside the template.
						if (this.renderAssistantTemplate(request, response, pageContext, __activeTag, section_tag_3))
							return true;
						writer.write(text6Bytes, text6);
					} while (section_tag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter)out;
					}
				}
			}
			if (section_tag_3.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, section_tag_3);
				return true;
			}
			section_tag_3.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, section_tag_3);
			section_tag_3.release();
			section_tag_3 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the Struts XHTML tag, which has no attributes and no body.
	 */
	private boolean renderXhtml(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.struts.taglib.html.XhtmlTag xhtml_tag = null;
		int __eval;
		do {
			if (xhtml_tag == null) {
				xhtml_tag = new org.apache.struts.taglib.html.XhtmlTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, xhtml_tag);
			}
			xhtml_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(xhtml_tag, __parentTag);
			__activeTag= xhtml_tag;
			__eval = xhtml_tag.doStartTag();
			// The tag is not a BodyTag, so buffering is refused.
			if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.struts.taglib.html.XhtmlTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (xhtml_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, xhtml_tag);
				return true;
			}
			xhtml_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, xhtml_tag);
			xhtml_tag.release();
			xhtml_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs a console template tag, loaded by the name of an XML file under WEB-INF, around the
	 * console form.
	 */
	private boolean renderAssistantTemplate(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.html.TemplateTag template_tag_1 = null;
		int __eval;
		do {
			if (template_tag_1 == null) {
				template_tag_1 = new com.bea.console.taglib.html.TemplateTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, template_tag_1);
			}
			template_tag_1.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(template_tag_1, __parentTag);
			// The template resource that this tag is given.
			template_tag_1.setName((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("WEB-INF/templates/assistant.xml", String.class, "name"));
			__activeTag= template_tag_1;
			__eval = template_tag_1.doStartTag();
			if (__eval != Tag.SKIP_BODY) {
				try {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						BodyContent bodyContent = pageContext.pushBody();
						writer = (ByteWriter)bodyContent;
						template_tag_1.setBodyContent(bodyContent);
						template_tag_1.doInitBody();
					}
					do {
						writer.write(text5Bytes, text5);
						if (this.renderConsoleForm(request, response, pageContext, __activeTag, template_tag_1))
							return true;
						// Closes the template body. Any repeat is then decided by doAfterBody.
						writer.write(text11Bytes, text11);
					} while (template_tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
						writer = (ByteWriter)out;
					}
				}
			}
			if (template_tag_1.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, template_tag_1);
				return true;
			}
			template_tag_1.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, template_tag_1);
			template_tag_1.release();
			template_tag_1 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Runs the console form. Its body lays out two pairs, each a fieldintrotext introduction
	 * followed by a text input: first the users pair, then the groups pair.
	 */
	private boolean renderConsoleForm(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.form.ConsoleFormTag form_tag = null;
		int __eval;
		do {
			if (form_tag == null) {
				form_tag = new com.bea.console.taglib.form.ConsoleFormTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, form_tag);
			}
			form_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(form_tag, __parentTag);
			form_tag.setAction((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("begin", String.class, "action"));
			// The same bundle base name that renderSetBundle loads for the message tags.
			form_tag.setBundle((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("compatibility-security", String.class, "bundle"));
			__activeTag= form_tag;
			__eval = form_tag.doStartTag();
			if (__eval != Tag.SKIP_BODY) {
				// The form is not a BodyTag, so only EVAL_BODY_INCLUDE can reach the loop. The
				// body then writes straight to the current writer, and no push or pop is needed.
				if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.console.taglib.form.ConsoleFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// Unlike the other bodies, __eval is reassigned from doAfterBody on each pass. The
				// loop ends as soon as it returns anything but EVAL_BODY_AGAIN.
				do {

					writer.write(text7Bytes, text7);
					if (this.renderGrantToUsersIntroductionMessage(request, response, pageContext, __activeTag, form_tag))
						return true;
					writer.write(text8Bytes, text8);
					if (this.renderGrantToUsersText(request, response, pageContext, __activeTag, form_tag))
						return true;
					writer.write(text9Bytes, text9);
					if (this.renderGrantToGroupsIntroductionMessage(request, response, pageContext, __activeTag, form_tag))
						return true;
					writer.write(text8Bytes, text8);
					if (this.renderGrantToGroupsText(request, response, pageContext, __activeTag, form_tag))
						return true;
					writer.write(text10Bytes, text10);
					// No try/finally is needed around this loop because nothing was pushed onto
					// the writer stack.
					__eval = form_tag.doAfterBody();
				} while (__eval == BodyTag.EVAL_BODY_AGAIN);
			}
			if (form_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, form_tag);
				return true;
			}
			form_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, form_tag);
			form_tag.release();
			form_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Writes the users introduction message inside the first fieldintrotext element.
	 */
	private boolean renderGrantToUsersIntroductionMessage(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.taglibs.standard.tag.rt.fmt.MessageTag message_tag_2 = null;
		int __eval;
		do {
			if (message_tag_2 == null) {
				message_tag_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, message_tag_2);
			}
			message_tag_2.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(message_tag_2, __parentTag);
			message_tag_2.setKey((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.addgrantee.granttousers.introduction", String.class, "key"));
			message_tag_2.setBundle((LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
			__activeTag= message_tag_2;
			__eval = message_tag_2.doStartTag();
			if (message_tag_2.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, message_tag_2);
				return true;
			}
			message_tag_2.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, message_tag_2);
			message_tag_2.release();
			message_tag_2 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Builds the text input for users. Its property is a dotted path that the tag resolves against
	 * the form's data.
	 */
	private boolean renderGrantToUsersText(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.form.TextTag text_tag = null;
		int __eval;
		do {
			if (text_tag == null) {
				text_tag = new com.bea.console.taglib.form.TextTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, text_tag);
			}
			text_tag.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(text_tag, __parentTag);
			// Nested property path. The groups input uses the sibling GrantToGroups path.
			text_tag.setProperty((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("granteeTable.GrantToUsers", String.class, "property"));
			text_tag.setLabelId((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.addgrantee.granttousers.label", String.class, "labelId"));
			// Both flags are set to false through the same String-to-Boolean conversion used for
			// the buttons.
			text_tag.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
			text_tag.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
			__activeTag= text_tag;
			__eval = text_tag.doStartTag();
			if (text_tag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, text_tag);
				return true;
			}
			text_tag.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, text_tag);
			text_tag.release();
			text_tag = null;
		}
		while (false);
		return false;
	}

	/**
	 * Writes the groups introduction message inside the second fieldintrotext element, after the
	 * users input.
	 */
	private boolean renderGrantToGroupsIntroductionMessage(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		org.apache.taglibs.standard.tag.rt.fmt.MessageTag message_tag_3 = null;
		int __eval;
		do {
			if (message_tag_3 == null) {
				message_tag_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, message_tag_3);
			}
			message_tag_3.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(message_tag_3, __parentTag);
			message_tag_3.setKey((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.addgrantee.granttogroups.introduction", String.class, "key"));
			message_tag_3.setBundle((LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", LocalizationContext.class, pageContext, functionMapper));
			__activeTag= message_tag_3;
			__eval = message_tag_3.doStartTag();
			if (message_tag_3.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, message_tag_3);
				return true;
			}
			message_tag_3.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, message_tag_3);
			message_tag_3.release();
			message_tag_3 = null;
		}
		while (false);
		return false;
	}

	/**
	 * Builds the text input for groups, using the same attributes as the users input apart from
	 * the property and label key.
	 */
	private boolean renderGrantToGroupsText(ServletRequest request,
								ServletResponse response,
								PageContext pageContext,
								JspTag __activeTag, JspTag __parentTag) throws java.lang.Throwable {
		JspWriter out = pageContext.getOut();
		ByteWriter writer = (ByteWriter)out;
		com.bea.console.taglib.form.TextTag text_tag_1 = null;
		int __eval;
		do {
			if (text_tag_1 == null) {
				text_tag_1 = new com.bea.console.taglib.form.TextTag();
				weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, text_tag_1);
			}
			text_tag_1.setPageContext(pageContext);
			weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(text_tag_1, __parentTag);
			// The groups property path, which sits beside GrantToUsers under granteeTable.
			text_tag_1.setProperty((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("granteeTable.GrantToGroups", String.class, "property"));
			text_tag_1.setLabelId((String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("security.compatibility.acl.addgrantee.granttogroups.label", String.class, "labelId"));
			text_tag_1.setRestartNeeded(Boolean.valueOf(StringUtils.valueOf("false")));
			text_tag_1.setSinglechange(Boolean.valueOf(StringUtils.valueOf("false")));
			__activeTag= text_tag_1;
			__eval = text_tag_1.doStartTag();
			if (text_tag_1.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				releaseTags(pageContext, text_tag_1);
				return true;
			}
			text_tag_1.getParent();
			weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, text_tag_1);
			text_tag_1.release();
			text_tag_1 = null;
		}
		while (false);
		return false;
	}
}
