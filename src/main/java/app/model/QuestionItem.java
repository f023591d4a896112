/*
 * Question entry for list display holding a title, text, its position (index) and the total
 * question count, with the application id kept in the inherited id.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.common.model.BaseViewModel;

public class QuestionItem extends BaseViewModel {

    @NonNull
    public int index;
    @NonNull
    public int  count;
    @NonNull
    public String text;
    @NonNull
    public String title;

    public QuestionItem() {
    }

    /**
     * Only title, index, count, text and applicationId are kept, and the application id goes into
     * the inherited id field; colorCode, selected and status are accepted but not stored.
     */
    public QuestionItem(String title, int index, int count, String colorCode, long applicationId, boolean selected, @NonNull String text, @Nullable String status) {
        super();
        this.index = index;
        this.count =count;
        this.id = applicationId;
        this.text = text;
        this.title = title;
    }
}
