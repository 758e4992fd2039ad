// Stand-in for the server's compatibility realm, which the console's page flows read: a UTF-8
// properties file naming the ACLs (with their permissions), the basic realms (with type and class
// name), the users and the groups (with their members). The sample stubs/realm-sample.properties
// shows the keys. The handle of each object is its name.
package consolestub;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

final class CompatibilityRealm {
  private final Properties properties = new Properties();

  CompatibilityRealm(String path) throws IOException {
    try (Reader in = Files.newBufferedReader(Paths.get(path))) {
      properties.load(in);
    }
  }

  /** The comma-separated names under key; none when the key is absent or empty. */
  private List<String> names(String key) {
    List<String> names = new ArrayList<>();
    for (String name : properties.getProperty(key, "").split(",")) {
      if (!name.trim().isEmpty()) {
        names.add(name.trim());
      }
    }
    return names;
  }

  private static Map<String, Object> row(String name) {
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("handle", name);
    row.put("Name", name);
    return row;
  }

  /** A row per ACL: handle, Name and Permissions (the permission names). */
  List<Map<String, Object>> acls() {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (String acl : names("acls")) {
      Map<String, Object> row = row(acl);
      row.put("Permissions", names("acl." + acl + ".permissions"));
      rows.add(row);
    }
    return rows;
  }

  /** A row per basic realm: handle, Name, Type and RealmClassName. */
  List<Map<String, Object>> basicRealms() {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (String realm : names("realms")) {
      Map<String, Object> row = row(realm);
      row.put("Type", properties.getProperty("realm." + realm + ".type"));
      row.put("RealmClassName", properties.getProperty("realm." + realm + ".class"));
      rows.add(row);
    }
    return rows;
  }

  /**
   * The membership of a group: allUsersAndGroups (every user and group but the group itself) and
   * chosenUsersAndGroups (its members); null when the realm has no such group.
   */
  Map<String, Object> groupMembership(String group) {
    List<String> groups = names("groups");
    if (!groups.contains(group)) {
      return null;
    }
    List<String> all = names("users");
    all.addAll(groups);
    all.remove(group);
    Map<String, Object> membership = new LinkedHashMap<>();
    membership.put("allUsersAndGroups", all);
    membership.put("chosenUsersAndGroups", names("group." + group + ".members"));
    return membership;
  }
}
