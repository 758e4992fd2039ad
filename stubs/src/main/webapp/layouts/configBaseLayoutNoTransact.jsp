<%-- Stand-in for the console's layout configBaseLayoutNoTransact.jsp: a plain HTML page with its sections. --%>
<%@ page contentType="text/html; charset=UTF-8" session="false" %>
<%@ taglib prefix="netui-template" uri="/WEB-INF/netui-template.tld" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"/><title>Compatibility Security</title></head>
<body>
<div class="configAreaIntroduction"><netui-template:includeSection name="configAreaIntroduction"/></div>
<div class="form"><netui-template:includeSection name="form"/></div>
</body>
</html>
