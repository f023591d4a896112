/*
 * Lets an object expose and replace its linked McqQuestionDataModel.
 */
package com.pelvodor.phenomvideo.database.model;

public interface McqChildDataModel {

    McqQuestionDataModel getMcq();

    void setMcq(McqQuestionDataModel mcqQuestionDataModel);
}
