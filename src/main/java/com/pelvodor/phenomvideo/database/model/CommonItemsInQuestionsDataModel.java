/*
 * Adds a question status field and a question type field to BaseDataModel.
 */
package com.pelvodor.phenomvideo.database.model;

import app.model.QuestionStatus;
import app.model.QuestionType;

public class CommonItemsInQuestionsDataModel extends BaseDataModel {

    public QuestionStatus status;

    public QuestionType category;
}
