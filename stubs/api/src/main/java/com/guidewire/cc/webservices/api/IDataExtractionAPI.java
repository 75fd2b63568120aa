/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

/** Renders an entity of the host with one of its templates. */
public interface IDataExtractionAPI {
  String findEntityAndRenderWithTemplateByName(String entityType, String entityPublicId, Object parameters, String templateName) throws Exception;
}
