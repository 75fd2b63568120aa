/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** The results of a policy search (entity). */
public interface PolicySearchResultSet {
}
