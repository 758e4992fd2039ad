/*
 * Starts one shared server whose realm holds alice as the only member of admins. It then checks
 * that the ACL wizard page and the group membership page come out framed by their layout, with
 * their bundle texts in place and in order.
 */
package jsp_servlet._jsp._security._compatibility;

import static jsp_servlet._jsp._security._compatibility.PageServer.assertInOrder;
import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The pages through the container: each in its layout, with its texts from the bundle. */
public class PageFramesIT {
  /**
   * Shared by every test in the class: created once in start and stopped once in stop, so tests
   * here must not depend on a fresh server.
   */
  private static PageServer server;

  @BeforeClass
  public static void start() throws Exception {
    server = new PageServer("users=alice", "groups=admins", "group.admins.members=alice");
  }

  @AfterClass
  public static void stop() throws Exception {
    server.close();
  }

  @Test
  public void pagesRenderInTheirLayoutsBeforeAndAfterTheLayoutIsServedAlone() throws Exception {
    String first = server.page("createacl/CreateAcl.jsp");
    assertInOrder(first, "<!DOCTYPE html>", "<div class=\"stepTitle\">\n    Create a New ACL\n  </div>",
        "<div class=\"stepIntroduction\">\n    Give the new access control list a name", "<div class=\"buttonBar\">",
        "<div class=\"form\">", "</html>");
    // Fetching the layout on its own between two renders must answer 200 and must leave the next
    // render of the page exactly equal to the first.
    assertEquals(200, server.get("/layouts/assistantBaseLayout_netui.jsp").status);
    assertEquals(first, server.page("createacl/CreateAcl.jsp"));
    // The handle names a group that the realm written in start defines; an unknown group ends in a
    // 500 instead (see RealmPagesIT).
    assertInOrder(server.page("GroupMembership.jsp?handle=admins"), "<div class=\"configAreaIntroduction\">",
        "Use this page to choose the users and groups that belong to this group.", "</div>", "<div class=\"form\">");
  }
}
