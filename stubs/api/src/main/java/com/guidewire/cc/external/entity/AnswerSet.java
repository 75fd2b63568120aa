/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** The answers to a question set. */
public class AnswerSet {
  private Answer[] answers;

  public Answer[] getAnswers() { return answers; }
  public void setAnswers(Answer[] answers) { this.answers = answers; }
}
