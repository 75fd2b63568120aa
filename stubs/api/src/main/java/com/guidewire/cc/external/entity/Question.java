/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A question of a question set. */
public class Question {
  private QuestionSet questionSet;

  public QuestionSet getQuestionSet() { return questionSet; }
  public void setQuestionSet(QuestionSet questionSet) { this.questionSet = questionSet; }
}
