/*
 * Pairs a CommentPageVO with an isComment flag, both set by the single constructor and changeable
 * afterwards through setters.
 */
package com.galrelor.vo;

public class CourseEvaluteDataVO {
    private CommentPageVO commentPage;
    private boolean isComment;

    @Override
    public String toString() {
        return "CourseEvaluteDataVO{" +
                "commentPage=" + commentPage +
                ", isComment=" + isComment +
                '}';
    }

    public CommentPageVO getCommentPage() {
        return commentPage;
    }

    public void setCommentPage(CommentPageVO commentPage) {
        this.commentPage = commentPage;
    }

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }



    /**
     * As the only declared constructor it removes the implicit no-argument one, so every instance
     * must be created with both values supplied.
     */
    public CourseEvaluteDataVO(CommentPageVO commentPage, boolean isComment) {
        this.commentPage = commentPage;
        this.isComment = isComment;
    }


}
