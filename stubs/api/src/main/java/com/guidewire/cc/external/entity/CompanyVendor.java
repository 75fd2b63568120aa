/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A company that is a vendor, such as a law firm. */
public class CompanyVendor extends Company {
}
