/*
 * Copies a QuestionsModelMcq, with its answer list, into an Android Parcel and rebuilds it.
 * writeToParcel and CREATOR start a fresh IdentityCollection. The static write and read pass that
 * one collection down to AnswerViewModel$$Parcelable for every answer, so an answer referenced
 * more than once is written once and read back as a single shared instance. Fields go out and come
 * back in one fixed order, which write and read must keep identical.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionsModelMcq$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelMcq> {

    private com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelMcq questionsModelMcq;

    public QuestionsModelMcq$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelMcq model) {
        questionsModelMcq = model;
    }

    @Override

    public void writeToParcel(Parcel parcel, int flags) {
        write(questionsModelMcq, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelMcq questionsModelMcq, Parcel parcel, int flags, IdentityCollection writeContext) {
        int index = writeContext.getKey(questionsModelMcq);

        // Already written: only its index is stored
        if (index != -1) {
            parcel.writeInt(index);
            return;
        }

        parcel.writeInt(writeContext.put(questionsModelMcq));

        // foreignId is written first, ahead of the answer list, and read takes it first as well.
        parcel.writeLong(questionsModelMcq.foreignId);

        // The list is written as a count followed by each answer, and -1 stands for a null list.
        // Three answers write 3 and then three answer records. An empty list writes 0 and comes
        // back as an empty ArrayList, not null.
        if (questionsModelMcq.answerViewModelList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(questionsModelMcq.answerViewModelList.size());
            for (AnswerViewModel object : questionsModelMcq.answerViewModelList) {
                // Each answer shares writeContext, so an answer already written earlier in this
                // parcel is stored as its index only.
                AnswerViewModel$$Parcelable.write(object, parcel, flags, writeContext);
            }
        }

        parcel.writeInt(questionsModelMcq.multiSelect ? 1 : 0);
        // Enums are written as their name() string, or as a null string when the enum is null.
        // read maps the name back with Enum.valueOf, which throws IllegalArgumentException if no
        // constant of that name exists.
        parcel.writeString((questionsModelMcq.questionProgress == null) ? null : questionsModelMcq.questionProgress.name());
        parcel.writeString(questionsModelMcq.questionDe);
        parcel.writeString(questionsModelMcq.companyColor);
        parcel.writeString(questionsModelMcq.iteration);
        parcel.writeInt(questionsModelMcq.ranking);
        parcel.writeString((questionsModelMcq.category == null) ? null : questionsModelMcq.category.name());
        parcel.writeString(questionsModelMcq.questionEn);
        parcel.writeLong(questionsModelMcq.questionIdFromApi);
        // questionProgress through id are inherited from the base class, and id is written last.
        parcel.writeLong(questionsModelMcq.id);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelMcq getParcel() {
        return questionsModelMcq;
    }

    /**
     * Android's entry point for unparceling; a new IdentityCollection per top-level read mirrors
     * writeToParcel.
     */
    public static final android.os.Parcelable.Creator<QuestionsModelMcq$$Parcelable> CREATOR = new android.os.Parcelable.Creator<QuestionsModelMcq$$Parcelable>() {
                @Override
                public QuestionsModelMcq$$Parcelable createFromParcel(Parcel parcel) {
                    return new QuestionsModelMcq$$Parcelable(QuestionsModelMcq$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public QuestionsModelMcq$$Parcelable[] newArray(int size) {
                    return new QuestionsModelMcq$$Parcelable[size];
                }
            };

    /**
     * Reads the leading index and returns the instance already rebuilt under it, or else builds a
     * new model, reading its fields in write's order.
     */
    public static com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelMcq read(Parcel parcel, IdentityCollection context) {
                int index = parcel.readInt();
        // Known index: return the instance already read, unless it is still being built
        if (context.containsKey(index)) {
            if (context.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelMcq) context.get(index);
        }

        int identity = context.reserve();

        // The constructor sets questionProgress to INACTIVE, but the parceled value below replaces
        // it, even when that value is null.
        QuestionsModelMcq questionsModelMcq = new QuestionsModelMcq();
        context.put(identity, questionsModelMcq);
        questionsModelMcq.foreignId = parcel.readLong();

        List<AnswerViewModel> answerViewModelList;

        // A negative count gives a null list; 0 gives an empty list.
        int answerCount = parcel.readInt();
        if (answerCount < 0) {
            answerViewModelList = null;
        } else {
            answerViewModelList = new ArrayList<AnswerViewModel>(answerCount);
            for (int i = 0; i < answerCount; i++) {
                // Answers are read with the same context, so a repeated answer index returns the
                // instance read earlier rather than a copy.
                AnswerViewModel object = AnswerViewModel$$Parcelable.read(parcel, context);
                answerViewModelList.add(i, object);
            }
        }

        questionsModelMcq.answerViewModelList = answerViewModelList;

        questionsModelMcq.multiSelect = ((parcel.readInt()) == 1);

        String questionProgressName = parcel.readString();
        // A null string restores a null status; any other name must match a QuestionStatus
        // constant.
        questionsModelMcq.questionProgress = questionProgressName == null ? null : (QuestionStatus) Enum.valueOf(QuestionStatus.class, questionProgressName);

        questionsModelMcq.questionDe = parcel.readString();
        questionsModelMcq.companyColor = parcel.readString();
        questionsModelMcq.iteration = parcel.readString();
        questionsModelMcq.ranking = parcel.readInt();

        String categoryName = parcel.readString();
        questionsModelMcq.category = categoryName == null ? null : (QuestionType) Enum.valueOf(QuestionType.class, categoryName);

        questionsModelMcq.questionEn = parcel.readString();
        questionsModelMcq.questionIdFromApi = parcel.readLong();
        questionsModelMcq.id = parcel.readLong();
        // Filed under the parcel's index so later references to it resolve to this instance.
        context.put(index, questionsModelMcq);
        return questionsModelMcq;
    }
}
