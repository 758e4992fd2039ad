/*
 * Builds a fresh server per test from a realm of two ACLs, two basic realms, four users and two
 * groups. Each test checks that the ACL table, the basic realm table and the group membership page
 * render exactly those entries, along with the cases of no ACLs and of an unknown group. The row
 * helpers build the exact HTML of one table row, so any change to the table markup must be
 * mirrored there.
 */
package jsp_servlet._jsp._security._compatibility;

import static jsp_servlet._jsp._security._compatibility.PageServer.assertInOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The table and membership pages, fed by a realm file that each test writes. */
public class RealmPagesIT {
  /**
   * Properties-style lines whose lists are comma-separated, with per-item keys built on the item's
   * name, dotted names like jdbc.demo included. admins holds a user and the group staff, and josé
   * exercises non-ASCII text from file to page.
   */
  private static final String[] REALM = {
      "acls=files,jdbc.demo", "acl.files.permissions=read,write", "acl.jdbc.demo.permissions=reserve",
      "realms=ldap,nt", "realm.ldap.type=LDAPRealmV1", "realm.ldap.class=example.LdapRealm",
      "realm.nt.type=NTRealm", "realm.nt.class=example.NtRealm",
      "users=alice,bob,carol,josé", "groups=admins,staff", "group.admins.members=alice,staff", "group.staff.members=bob"};

  /**
   * Expected HTML of one row: a chosenContents checkbox valued with handle, then each cell as
   * given. Cells are not escaped, so callers pass them already as HTML.
   */
  private static String row(String handle, String... cells) {
    StringBuilder row = new StringBuilder("<tr><td><input type=\"checkbox\" name=\"chosenContents\" value=\"" + handle + "\"/></td>");
    for (String cell : cells) {
      row.append("<td>").append(cell).append("</td>");
    }
    return row.append("</tr>").toString();
  }

  /**
   * The name links to the ACL's permissions page, and the permissions cell links to its grantees
   * page, both carrying handle=acl. The &amp; is the escaped ampersand inside an href.
   */
  private static String aclRow(String acl, String permissions) {
    return row(acl, "<a href=\"/console?_pageLabel=SecurityCompatibilityAclPermissionsTablePage&amp;handle=" + acl + "\">" + acl + "</a>",
        "<a href=\"/console?_pageLabel=SecurityCompatibilityAclGranteesTablePage&amp;handle=" + acl + "\">" + permissions + "</a>");
  }

  /**
   * The caption and header row; the empty first header cell heads the checkbox column.
   */
  private static final String ACL_TABLE = "<table class=\"datatable\"><caption>Access Control Lists</caption>"
      + "<tr><th></th><th>Name</th><th>Permissions</th></tr>";

  @Test
  public void aclTable() throws Exception {
    // Each test writes its own realm file, so it starts and closes its own server instead of
    // sharing one.
    try (PageServer server = new PageServer(REALM)) {
      // The last part runs from the end of the controls through </form> as one contiguous string,
      // so an extra row, reordered row or stray whitespace fails. The permission list read,write
      // is expected to show as "read, write".
      assertInOrder(server.page("AclTable.jsp"), "This page lists the access control lists",
          "<form method=\"post\" action=\"\"><div class=\"tableControls\"><div class=\"buttonBar\">",
          "SecurityCompatibilityCreateAcl\" onclick=\"location.href=this.getAttribute('data-href')\">New</button>",
          "SecurityCompatibilityDeleteAcl\" onclick=\"location.href=this.getAttribute('data-href')\">Delete</button>",
          "</div></div>" + ACL_TABLE + aclRow("files", "read, write") + aclRow("jdbc.demo", "reserve") + "</table></form>");
    }
  }

  @Test
  public void aclTableOfARealmWithoutAcls() throws Exception {
    // An empty acls list must still give the New and Delete buttons and a table that closes right
    // after its header row.
    try (PageServer server = new PageServer("acls=")) {
      assertInOrder(server.page("AclTable.jsp"), ">New</button>", ">Delete</button>", ACL_TABLE + "</table>");
    }
  }

  @Test
  public void basicRealmTable() throws Exception {
    try (PageServer server = new PageServer(REALM)) {
      // Each basic realm's name links to the realm configuration page with its handle, followed by
      // its type and class from the realm file.
      assertInOrder(server.page("BasicRealmTable.jsp"), "This page lists the basic realms",
          "<form method=\"post\" action=\"/SecurityCompatibilityBasicRealmConfigGeneral\">", ">New</button>", ">Delete</button>",
          "<caption>Basic Realms</caption><tr><th></th><th>Name</th><th>Type</th><th>Realm Class Name</th></tr>",
          row("ldap", "<a href=\"/SecurityCompatibilityBasicRealmConfigGeneral?handle=ldap\">ldap</a>", "LDAPRealmV1", "example.LdapRealm")
              + row("nt", "<a href=\"/SecurityCompatibilityBasicRealmConfigGeneral?handle=nt\">nt</a>", "NTRealm", "example.NtRealm"));
    }
  }

  @Test
  public void groupMembership() throws Exception {
    try (PageServer server = new PageServer(REALM)) {
      // admins has members alice and staff, so those two fill the chosen select, and the available
      // select holds bob, carol and josé, without staff, alice or admins itself. The hidden field
      // carries the chosen names joined by commas: alice,staff.
      assertInOrder(server.page("GroupMembership.jsp?handle=admins"), "Use this page to choose the users and groups",
          "<form method=\"post\" action=\"/SecurityCompatibilityGroupConfigMembershipUpdated\">",
          "<label for=\"groups\">Users and Groups</label><div class=\"inlineHelp\">Move the users and groups",
          "<select id=\"groupsAvailable\" name=\"groupsAvailable\" multiple=\"multiple\">"
              + "<option value=\"bob\">bob</option><option value=\"carol\">carol</option><option value=\"josé\">josé</option></select>",
          "<select id=\"groups\" name=\"groups\" multiple=\"multiple\">"
              + "<option value=\"alice\">alice</option><option value=\"staff\">staff</option></select>",
          "<input type=\"hidden\" name=\"groupMembership.selectedUsersAndGroups\" value=\"alice,staff\"/>", "</form>");
    }
  }

  @Test
  public void membershipOfAGroupTheRealmLacksEndsInAnErrorNotAHalfPage() throws Exception {
    try (PageServer server = new PageServer(REALM)) {
      // nobody is not a group in REALM: the page must fail with 500, and the body must not include
      // its introduction, so no partly rendered page is sent.
      PageServer.Response response = server.get(PageServer.PAGES + "GroupMembership.jsp?handle=nobody");
      assertEquals(500, response.status);
      assertFalse(response.body.contains("Use this page to choose"));
    }
  }
}
