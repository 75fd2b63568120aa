/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A person who is a vendor. */
public class PersonVendor extends Person {
}
