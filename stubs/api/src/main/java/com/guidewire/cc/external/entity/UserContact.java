/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** The contact of a user. */
public class UserContact extends Person {
}
