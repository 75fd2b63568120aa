<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- The GAB assignment (screen variant) as an HTML page: one table for each record, a row for each field. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:ns1="http://www.greatamericaninsurance.com/ClaimCenter/IndependentAdjuster/Base" exclude-result-prefixes="ns1">
  <xsl:output method="html" encoding="ISO-8859-1" indent="yes"/>

  <xsl:template match="/ns1:IndependentAdjuster" priority="1">
    <html>
      <head><title>Independent adjuster assignment</title></head>
      <body>
        <h1>Assignment to <xsl:value-of select="ns1:AdjusterName"/></h1>
        <xsl:apply-templates select="ns1:GABData/*" mode="record"/>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="*" mode="record">
    <h2><xsl:value-of select="local-name()"/></h2>
    <table border="1">
      <xsl:apply-templates select="*"/>
    </table>
  </xsl:template>

  <xsl:template match="*[*]">
    <tr><th colspan="2"><xsl:value-of select="local-name()"/></th></tr>
    <xsl:apply-templates select="*"/>
  </xsl:template>

  <xsl:template match="*">
    <tr><td><xsl:value-of select="local-name()"/></td><td><xsl:value-of select="."/></td></tr>
  </xsl:template>
</xsl:stylesheet>
