/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A company contact. */
public class Company extends Contact {
}
