<%-- Stand-in for the console's layout assistantBaseLayout_netui.jsp: a plain HTML page with its sections. --%>
<%@ page contentType="text/html; charset=UTF-8" session="false" %>
<%@ taglib prefix="netui-template" uri="/WEB-INF/netui-template.tld" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"/><title>Compatibility Security</title></head>
<body>
<div class="stepTitle"><netui-template:includeSection name="stepTitle"/></div>
<div class="stepIntroduction"><netui-template:includeSection name="stepIntroduction"/></div>
<div class="buttonBar"><netui-template:includeSection name="buttonBar"/></div>
<div class="form"><netui-template:includeSection name="form"/></div>
</body>
</html>
