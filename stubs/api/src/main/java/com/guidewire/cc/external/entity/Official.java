/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** An official (police, fire) who attended the loss. */
public class Official {
}
