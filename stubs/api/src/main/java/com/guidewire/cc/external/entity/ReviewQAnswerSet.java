/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** The answer set of a review. */
public class ReviewQAnswerSet {
  private AnswerSet answerSet;

  public AnswerSet getAnswerSet() { return answerSet; }
  public void setAnswerSet(AnswerSet answerSet) { this.answerSet = answerSet; }
}
