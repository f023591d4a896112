/*
 * Copies a QuestionsModelText into an Android Parcel and rebuilds it. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and call the static write and read. Those methods can also
 * run inside a larger parcel with a shared collection, where a repeated model is stored once as an
 * index. write and read must list the fields in the same order, or every value after the first
 * difference is read out of place.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionsModelText$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelText> {

    private com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelText questionsModelText;

    public QuestionsModelText$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelText model) {
        questionsModelText = model;
    }

    @Override

    public void writeToParcel(Parcel parcel, int flags) {
        write(questionsModelText, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelText questionsModelText, Parcel parcel, int flags, IdentityCollection writeContext) {
        int index = writeContext.getKey(questionsModelText);

        // Already written: only its index is stored
        if (index != -1) {
            parcel.writeInt(index);
            return;
        }

        // The model is recorded under a new index, written before any field.
        parcel.writeInt(writeContext.put(questionsModelText));

        // The subclass's own textQuestionId and answer come first, then the inherited fields.
        parcel.writeInt(questionsModelText.textQuestionId);
        parcel.writeString(questionsModelText.answer);
        // Enums are written by name(), and a null enum as a null string.
        parcel.writeString((questionsModelText.questionProgress == null) ? null : questionsModelText.questionProgress.name());
        parcel.writeString(questionsModelText.questionDe);
        parcel.writeString(questionsModelText.companyColor);
        parcel.writeString(questionsModelText.iteration);
        parcel.writeInt(questionsModelText.ranking);
        parcel.writeString((questionsModelText.category == null) ? null : questionsModelText.category.name());
        parcel.writeString(questionsModelText.questionEn);
        parcel.writeLong(questionsModelText.questionIdFromApi);
        // id is inherited and written last.
        parcel.writeLong(questionsModelText.id);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelText getParcel() {
        return questionsModelText;
    }

    /**
     * Android unparcels through this CREATOR, with a new IdentityCollection for each top-level
     * read.
     */
    public static final android.os.Parcelable.Creator<QuestionsModelText$$Parcelable> CREATOR = new android.os.Parcelable.Creator<QuestionsModelText$$Parcelable>() {
                @Override
                public QuestionsModelText$$Parcelable createFromParcel(Parcel parcel) {
                    return new QuestionsModelText$$Parcelable(QuestionsModelText$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public QuestionsModelText$$Parcelable[] newArray(int size) {
                    return new QuestionsModelText$$Parcelable[size];
                }
            };

    /**
     * Returns the instance already rebuilt for this index, or else builds one from the fields in
     * write's order.
     */
    public static com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelText read(Parcel parcel, IdentityCollection context) {
                int index = parcel.readInt();
        // Known index: return the instance already read, unless it is still being built
        if (context.containsKey(index)) {
            if (context.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelText) context.get(index);
        }

        int identity = context.reserve();

        // The empty model is filed under a reserved slot before its fields are read.
        QuestionsModelText questionsModelText = new QuestionsModelText();
        context.put(identity, questionsModelText);
        questionsModelText.textQuestionId = parcel.readInt();
        questionsModelText.answer = parcel.readString();

        String questionProgressName = parcel.readString();
        // A null name gives null; otherwise Enum.valueOf needs an exact QuestionStatus constant
        // name or throws IllegalArgumentException.
        questionsModelText.questionProgress = questionProgressName == null ? null : (QuestionStatus) Enum.valueOf(QuestionStatus.class, questionProgressName);

        questionsModelText.questionDe = parcel.readString();
        questionsModelText.companyColor = parcel.readString();
        questionsModelText.iteration = parcel.readString();
        questionsModelText.ranking = parcel.readInt();

        String categoryName = parcel.readString();
        questionsModelText.category = categoryName == null ? null : (QuestionType) Enum.valueOf(QuestionType.class, categoryName);

        questionsModelText.questionEn = parcel.readString();
        questionsModelText.questionIdFromApi = parcel.readLong();
        questionsModelText.id = parcel.readLong();
        // Filed under the parcel's index so later references to that index return this object.
        context.put(index, questionsModelText);
        return questionsModelText;
    }
}
