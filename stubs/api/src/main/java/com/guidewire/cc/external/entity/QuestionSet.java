/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A set of questions (a rating category). */
public class QuestionSet {
  private String name;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
}
