/*
 * Renders each wizard page once on a shared server with an empty realm. In order, it checks the
 * title, the button bar, the form and the labelled fields or selects with their help texts. field
 * and button build the exact fragments expected, and SEPARATOR is the image placed between
 * buttons.
 */
package jsp_servlet._jsp._security._compatibility;

import static jsp_servlet._jsp._security._compatibility.PageServer.assertInOrder;
import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The wizard pages' button bars, forms, fields and selects. */
public class WizardPagesIT {
  /**
   * Shared by every test in the class, created in start and closed in stop.
   */
  private static PageServer server;

  @BeforeClass
  public static void start() throws Exception {
    // No realm lines gives an empty realm file, so nothing checked here depends on realm data.
    server = new PageServer();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.close();
  }

  /**
   * The label, one space, then the start of a text input with id and name both set to name. It
   * stops before the end of the tag, so later attributes go unchecked. field("aclTable.Name",
   * "Name:") gives `<label for="aclTable.Name">Name:</label> <input type="text" id="aclTable.Name"
   * name="aclTable.Name"`.
   */
  private static String field(String name, String label) {
    return "<label for=\"" + name + "\">" + label + "</label> <input type=\"text\" id=\"" + name + "\" name=\"" + name + "\"";
  }

  /**
   * Matches from data-href onward, so the tag's start is not checked: target is where the button
   * navigates, label its text.
   */
  private static String button(String target, String label) {
    return "data-href=\"" + target + "\" onclick=\"location.href=this.getAttribute('data-href')\">" + label + "</button>";
  }

  /**
   * Only the start of the separator image, so its attributes after src go unchecked.
   */
  private static final String SEPARATOR = "<img class=\"buttonSeparator\" src=\"/images/buttonSeparator.gif\"";

  @Test
  public void createAcl() throws Exception {
    // Title, OK, separator and Cancel, then a form posting to begin, and then each help text just
    // before its field.
    assertInOrder(server.page("createacl/CreateAcl.jsp"), "Create a New ACL",
        button("/finish", "OK"), SEPARATOR, button("/cancel", "Cancel"), "<form method=\"post\" action=\"begin\">",
        "The name of the resource that the ACL protects.", field("aclTable.Name", "Name:"),
        "The permission to add to the ACL", field("aclTable.Permission", "Permission:"),
        "A comma-separated list of the users", field("aclTable.GrantToUsers", "Grant to Users:"),
        "A comma-separated list of the groups", field("aclTable.GrantToGroups", "Grant to Groups:"), "</form>");
    // The separator image that the pages point to must itself be served.
    assertEquals(200, server.get("/images/buttonSeparator.gif").status);
  }

  @Test
  public void createBasicRealm() throws Exception {
    // Each option's value differs from its label, and the five realm types must appear in this
    // order, between the select's start and its end.
    assertInOrder(server.page("createbasicrealm/CreateBasicRealm.jsp"), "Create a New Basic Realm",
        button("/finish", "OK"), button("/cancel", "Cancel"), field("basicRealmTable.name", "Name:"),
        "<label for=\"type\">Type:</label> <select id=\"type\" name=\"type\">",
        "<option value=\"LDAPRealmV1\">LDAP Realm V1</option>", "<option value=\"NTRealm\">Windows NT Realm</option>",
        "<option value=\"UnixRealm\">UNIX Realm</option>", "<option value=\"RDBMSRealm\">RDBMS Realm</option>",
        "<option value=\"CustomRealm\">Custom Realm</option>", "</select>");
  }

  @Test
  public void addGrantee() throws Exception {
    assertInOrder(server.page("creategrantee/AddGrantee.jsp"), "Add Grantees", "Grant this permission to more users",
        button("/finish", "OK"), button("/cancel", "Cancel"),
        "A comma-separated list of the users to grant", field("granteeTable.GrantToUsers", "Grant to Users:"),
        "A comma-separated list of the groups to grant", field("granteeTable.GrantToGroups", "Grant to Groups:"));
  }

  @Test
  public void selectGranteeType() throws Exception {
    // The only page here with Back and Next. Finish is shown but disabled, with separators on both
    // sides of it.
    assertInOrder(server.page("creategrantee/SelectGranteeType.jsp"), "Select the Grantee Type",
        button("/begin", "Back"), button("/granteeTypeSelected", "Next"), SEPARATOR,
        "<button type=\"button\" disabled=\"disabled\">Finish</button>", SEPARATOR, button("/cancel", "Cancel"),
        "<label for=\"type\">Grantee Type:</label> <select id=\"type\" name=\"type\">",
        "<option value=\"user\">User</option>", "<option value=\"group\">Group</option>", "</select>");
  }

  @Test
  public void createPermission() throws Exception {
    // Like createAcl, each help text must come before the field it explains.
    assertInOrder(server.page("createpermission/CreatePermission.jsp"), "Create a New Permission",
        button("/finish", "OK"), button("/cancel", "Cancel"),
        "The name of the permission to add.", field("permissionTable.Permission", "Permission:"),
        "A comma-separated list of the users", field("permissionTable.GrantToUsers", "Grant to Users:"),
        "A comma-separated list of the groups", field("permissionTable.GrantToGroups", "Grant to Groups:"));
  }
}
