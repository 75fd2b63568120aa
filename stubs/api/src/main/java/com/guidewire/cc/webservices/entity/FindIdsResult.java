/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.webservices.entity;

/** The public IDs a query of the host's SOAP API found. */
public class FindIdsResult {
  private String[] ids;

  public String[] getIds() { return ids; }
  public void setIds(String[] ids) { this.ids = ids; }
}
