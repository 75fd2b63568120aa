/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A coverage on an independent-adjuster assignment. */
public class IACoverageExt {
}
