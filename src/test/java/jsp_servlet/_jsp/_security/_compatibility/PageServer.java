/*
 * Runs the web application found at the webapp.dir system property in an embedded Jetty on a free
 * port, with annotation scanning enabled. A temporary realm file is named through the realm.file
 * system property. Tests build a server, call get or page as often as they like, and then close
 * it. page adds the checks every page must pass, and assertInOrder matches expected fragments in
 * sequence. Each new instance overwrites realm.file for the whole JVM, so the realm a page reads
 * is the one given to the latest server built.
 */
package jsp_servlet._jsp._security._compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/** The built web application in Jetty with its JSP engine and annotations, as the start runs it. */
final class PageServer implements AutoCloseable {
  /**
   * The pages' folder under the context root: page prepends it to every path, and StaleCheckTest
   * expects it as the start of each page's resource path.
   */
  static final String PAGES = "/jsp/security/compatibility/";

  /**
   * Port 0 lets the connector take any free port when the server starts; get reads the actual port
   * back from that connector.
   */
  private final Server server = new Server(0);

  /** Starts the pages on a free port with a realm file holding the given lines. */
  PageServer(String... realmLines) throws Exception {
    // The lines are joined with newlines and written as UTF-8, so non-ASCII names such as josé
    // reach the file intact; with no lines the file is empty.
    Path realm = Files.createTempFile("realm", ".properties");
    Files.write(realm, String.join("\n", realmLines).getBytes(StandardCharsets.UTF_8));
    realm.toFile().deleteOnExit();
    System.setProperty("realm.file", realm.toString());
    // A fresh JVM has the JSP engine's own factory as the default when the pages start.
    JspFactory.setDefaultFactory(new JspFactoryImpl());
    // Puts AnnotationConfiguration into this server's configuration list ahead of
    // JettyWebXmlConfiguration, so the webapp's annotated classes are discovered when the context
    // starts.
    Configuration.ClassList.setServerDefault(server).addBefore(
        "org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
    // Mounted at the root context, so a request path such as PAGES plus a page name maps straight
    // onto the webapp's folders.
    server.setHandler(new WebAppContext(System.getProperty("webapp.dir"), "/"));
    server.start();
  }

  /** The status line's code and the body of a GET of the path. */
  Response get(String path) throws IOException {
    // The local port is only known after start, which is why it is read on every call rather than
    // in the constructor.
    int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
    // getResponseCode sends the request. For codes of 400 and above the body comes from the error
    // stream, because getInputStream throws there. The error stream can be null when there is no
    // body, which leaves body empty.
    int status = connection.getResponseCode();
    try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (in != null) {
        in.transferTo(body);
      }
      // Decoded as UTF-8 to match what the pages write, so comparisons against strings like josé
      // hold.
      return new Response(status, body.toString(StandardCharsets.UTF_8.name()));
    }
  }

  /** The page's HTML, after checking that it answered 200 with no message key left unresolved. */
  String page(String path) throws IOException {
    Response response = get(PAGES + path);
    // The path serves as the assertion message, so a failure names the page.
    assertEquals(path, 200, response.status);
    // JSTL's LocaleSupport writes a key it cannot find as ???key???, so any such marker means a
    // label or text is missing from its bundle.
    assertFalse(path, response.body.contains("???"));
    return response.body;
  }

  /** Checks that the parts stand in the HTML in this order. */
  static void assertInOrder(String html, String... parts) {
    // Each search starts right after the end of the previous match, so parts must appear in the
    // given order and must not overlap. For example, parts "a","b" against "ba" fail: "a" is found
    // at 1, and "b" is then searched from 2.
    int at = 0;
    for (String part : parts) {
      int found = html.indexOf(part, at);
      assertTrue("missing in order: " + part + "\n" + html, found >= 0);
      at = found + part.length();
    }
  }

  @Override
  public void close() throws Exception {
    // Called by @AfterClass in the shared-server tests, and by try-with-resources in RealmPagesIT.
    server.stop();
  }

  /**
   * Plain holder of one GET's result; body is empty rather than null when the response had no
   * stream.
   */
  static final class Response {
    final int status;
    final String body;

    Response(int status, String body) {
      this.status = status;
      this.body = body;
    }
  }
}
