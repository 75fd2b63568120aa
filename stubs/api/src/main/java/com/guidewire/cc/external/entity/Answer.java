/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** An answer to a question, with its score. */
public class Answer {
  private Question question;
  private Integer score;

  public Question getQuestion() { return question; }
  public void setQuestion(Question question) { this.question = question; }

  public Integer getScore() { return score; }
  public void setScore(Integer score) { this.score = score; }
}
