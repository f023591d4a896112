/*
 * Carries the fields shared by interview question models: category, question id, two question
 * texts, ranking and status, each behind a plain getter and setter.
 */
package com.pelvodor.phenomvideo.database.model;

import app.model.QuestionStatus;
import app.model.QuestionType;

/**
 * Inherits the row id from BaseDataModel, so interviewQuestionId is a separate value kept
 * alongside it.
 */
public class BaseInterviewDataModel  extends BaseDataModel
{
        /**
         * The QuestionType and QuestionStatus references stay null until their setters are called.
         */
        private QuestionType   category;
        private int            interviewQuestionId;
        /**
         * questionDe and questionEn are stored independently; neither setter touches the other.
         */
        private String         questionDe;
        private String         questionEn;
        /**
         * ranking and interviewQuestionId are primitive ints and read as 0 until set.
         */
        private int            ranking;
        private QuestionStatus status;

        public QuestionType getCategory()
        {
            return category;
        }

        public int getInterviewQuestionId()
        {
            return interviewQuestionId;
        }

        public String getQuestionDe()
        {
            return questionDe;
        }

        public String getQuestionEn()
        {
            return questionEn;
        }

        public int getRanking()
        {
            return ranking;
        }

        public QuestionStatus getStatus()
        {
            return status;
        }

        public void setCategory(QuestionType category)
        {
            this.category = category;
        }

        public void setInterviewQuestionId(int interviewQuestionId)
        {
            this.interviewQuestionId = interviewQuestionId;
        }

        public void setQuestionDe(String questionDe)
        {
            this.questionDe = questionDe;
        }

        public void setQuestionEn(String questionEn)
        {
            this.questionEn = questionEn;
        }

        public void setRanking(int ranking)
        {
            this.ranking = ranking;
        }

        public void setStatus(QuestionStatus status)
        {
            this.status = status;
        }
}
