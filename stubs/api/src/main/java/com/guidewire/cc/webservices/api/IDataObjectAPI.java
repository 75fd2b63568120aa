/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.api;

import com.guidewire.cc.webservices.entity.FindIdsResult;

/** Finds the public IDs of the host's entities that match a query. */
public interface IDataObjectAPI {
  FindIdsResult findIds(String entityType, String alias, String whereClause) throws Exception;
}
