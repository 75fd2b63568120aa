/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A catastrophe a claim belongs to. */
public class Catastrophe {
  private String catastropheNumber;

  public String getCatastropheNumber() { return catastropheNumber; }
  public void setCatastropheNumber(String catastropheNumber) { this.catastropheNumber = catastropheNumber; }
}
