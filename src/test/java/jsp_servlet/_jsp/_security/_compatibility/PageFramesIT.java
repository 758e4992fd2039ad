package jsp_servlet._jsp._security._compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The pages through the container: each in its layout, with its texts from the bundles. */
public class PageFramesIT {
  private static PageServer server;

  @BeforeClass
  public static void start() throws Exception {
    server = new PageServer("acls=", "realms=", "users=alice", "groups=admins", "group.admins.members=alice");
  }

  @AfterClass
  public static void stop() throws Exception {
    server.close();
  }

  private static String page(String path) throws Exception {
    PageServer.Response response = server.get(PageServer.PAGES + path);
    assertEquals(path, 200, response.status);
    assertFalse(path, response.body.contains("???"));
    return response.body;
  }

  @Test
  public void pagesRenderInTheirLayoutsBeforeAndAfterTheLayoutIsServedAlone() throws Exception {
    String first = page("createacl/CreateAcl.jsp");
    assertTrue(first.contains("<div class=\"stepTitle\">\n    Create a New ACL\n  </div>"));
    assertTrue(first.contains("<div class=\"stepIntroduction\">\n    Give the new access control list a name"));
    assertEquals(200, server.get("/layouts/assistantBaseLayout_netui.jsp").status);
    assertEquals(first, page("createacl/CreateAcl.jsp"));
    assertTrue(page("GroupMembership.jsp?handle=admins").matches(
        "(?s).*<div class=\"configAreaIntroduction\">\\s*Use this page to choose the users and groups.*<div class=\"form\">.*"));
  }
}
