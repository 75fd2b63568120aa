/* Stand-in of the host's API: only the members that the parts call. */
package com.guidewire.cc.external.entity;

/** A review of a vendor (counsel) for a matter assignment: its question answer sets in order. */
public class Review {
  private MatterAssignmentExt matterAssignmentExt;
  private ReviewQAnswerSet[] sortedQuestionAnswerSets;

  public MatterAssignmentExt getMatterAssignmentExt() { return matterAssignmentExt; }
  public void setMatterAssignmentExt(MatterAssignmentExt matterAssignmentExt) { this.matterAssignmentExt = matterAssignmentExt; }

  public ReviewQAnswerSet[] getSortedQuestionAnswerSets() { return sortedQuestionAnswerSets; }
  public void setSortedQuestionAnswerSets(ReviewQAnswerSet[] sortedQuestionAnswerSets) { this.sortedQuestionAnswerSets = sortedQuestionAnswerSets; }
}
