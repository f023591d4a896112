/*
 * Wraps a NewMcqQuestionViewModel so it can travel in an Android Parcel, and rebuilds it on the
 * other side. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to
 * the static write or read. That context is passed down to AnswerViewModel$$Parcelable for each
 * answer, so an instance already written is sent again only as its identity number. write and read
 * must handle the same fields in the same order with the same widths, or every later value is
 * misread.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Adapts one NewMcqQuestionViewModel to Parcelable; getParcel returns the wrapped instance,
 * whether it came from the constructor or was built by read.
 */
public class NewMcqQuestionViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel>
{

    /**
     * Set only by the constructor. On the sending side it is the instance to write; on the
     * receiving side it is the result of read.
     */
    private com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel newMcqQuestionViewModel$$0;

    public NewMcqQuestionViewModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel newMcqQuestionViewModel$$2) {
        newMcqQuestionViewModel$$0 = newMcqQuestionViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new context for each top-level write means identity numbers start over for each
        // parcel, just as createFromParcel gives read an empty context.
        write(newMcqQuestionViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel newMcqQuestionViewModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection parcelWriteContext$$1) {
        // getKey returns -1 for an instance not yet written in this context. Any other value means
        // it was sent earlier, so only that number goes out.
        int identity$$0 = parcelWriteContext$$1.getKey(newMcqQuestionViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The int written is the size of values minus one after the add. With two entries already in values,
            // this writes 2.
            parcel$$1 .writeInt(parcelWriteContext$$1.put(newMcqQuestionViewModel$$1));
            // The field order from here on is a contract with read. Adding, removing or reordering
            // a field on one side alone shifts every value after it.
            parcel$$1 .writeLong(newMcqQuestionViewModel$$1.foreignId);
            if (newMcqQuestionViewModel$$1.answerViewModelList == null) {
                // -1 marks a null list, so read restores null rather than an empty list. An empty
                // list writes 0 and comes back empty.
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(newMcqQuestionViewModel$$1.answerViewModelList.size());
                for (com.pelvodor.phenomvideo.main.newapplication.model.AnswerViewModel answerViewModel$$0 : newMcqQuestionViewModel$$1.answerViewModelList) {
                    // Each answer shares this write context, so an answer instance that appears
                    // more than once in the same parcel is written in full only the first time.
                    com.pelvodor.phenomvideo.main.newapplication.model.AnswerViewModel$$Parcelable.write(answerViewModel$$0, parcel$$1, flags, parcelWriteContext$$1);
                }
            }
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(newMcqQuestionViewModel$$1.multiSelect  ? 1:0 );
            // Enums travel by constant name, and a null enum is sent as a null string.
            parcel$$1 .writeString(newMcqQuestionViewModel$$1.questionProgress == null ? null : newMcqQuestionViewModel$$1.questionProgress.name());
            parcel$$1 .writeString(newMcqQuestionViewModel$$1.questionDe);
            parcel$$1 .writeString(newMcqQuestionViewModel$$1.companyColor);
            parcel$$1 .writeString(newMcqQuestionViewModel$$1.iteration);
            parcel$$1 .writeInt(newMcqQuestionViewModel$$1.ranking);
            parcel$$1 .writeString(newMcqQuestionViewModel$$1.category == null ? null : newMcqQuestionViewModel$$1.category.name());
            parcel$$1 .writeString(newMcqQuestionViewModel$$1.questionEn);
            parcel$$1 .writeLong(newMcqQuestionViewModel$$1.questionIdFromApi);
            parcel$$1 .writeLong(newMcqQuestionViewModel$$1.id);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return  0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel getParcel() {
        return newMcqQuestionViewModel$$0;
    }

    /**
     * Android finds this Parcelable through the public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final android.os.Parcelable.Creator<NewMcqQuestionViewModel$$Parcelable> CREATOR = new Creator<NewMcqQuestionViewModel$$Parcelable>() {


        @Override
        public NewMcqQuestionViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new NewMcqQuestionViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public NewMcqQuestionViewModel$$Parcelable[] newArray(int size) {
            return new NewMcqQuestionViewModel$$Parcelable[size] ;
        }

    }
    ;

    public static com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel read(android.os.Parcel parcel$$4, IdentityCollection parcelWriteContext$$3) {
        int identity$$1 = parcel$$4 .readInt();
        // Reuse an instance already read under this identity
        if (parcelWriteContext$$3.containsKey(identity$$1)) {
            if (parcelWriteContext$$3.isReserved(identity$$1)) {
                // A reserved identity belongs to an instance still being built, so it cannot be
                // handed back yet.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel) parcelWriteContext$$3.get(identity$$1);
        }
        // The new instance is registered under a freshly reserved index before any field is read.
        int identity$$2 = parcelWriteContext$$3.reserve();
        com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel newMcqQuestionViewModel$$3;
        // The no-arg constructor sets questionProgress to INACTIVE, but the value read below
        // always replaces it, even with null.
        newMcqQuestionViewModel$$3 = new com.pelvodor.phenomvideo.main.newapplication.model.NewMcqQuestionViewModel();
        parcelWriteContext$$3.put(identity$$2, newMcqQuestionViewModel$$3);
        newMcqQuestionViewModel$$3 .foreignId = parcel$$4 .readLong();
        java.util.ArrayList<com.pelvodor.phenomvideo.main.newapplication.model.AnswerViewModel> list$$0;
        int count$$0 = parcel$$4 .readInt();
        // A negative count is the null marker from write. A count of 0 yields an empty list.
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<com.pelvodor.phenomvideo.main.newapplication.model.AnswerViewModel>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                list$$0 .add(com.pelvodor.phenomvideo.main.newapplication.model.AnswerViewModel$$Parcelable.read(parcel$$4, parcelWriteContext$$3));
            }
        }
        newMcqQuestionViewModel$$3 .answerViewModelList = list$$0;
        newMcqQuestionViewModel$$3 .multiSelect = parcel$$4 .readInt() == 1;
        String questionProgress$$0 = parcel$$4 .readString();
        // Enum.valueOf throws IllegalArgumentException if the name is not a QuestionStatus
        // constant, for example when a constant was renamed between writer and reader.
        QuestionStatus questionProgress$$1 = (questionProgress$$0 == null) ? null : ((QuestionStatus) Enum.valueOf(QuestionStatus.class, questionProgress$$0));
        newMcqQuestionViewModel$$3 .questionProgress = questionProgress$$1;
        String questionDe$$0;
        questionDe$$0 = parcel$$4 .readString();
        newMcqQuestionViewModel$$3 .questionDe = questionDe$$0;
        String companyColor$$0;
        companyColor$$0 = parcel$$4 .readString();
        newMcqQuestionViewModel$$3 .companyColor = companyColor$$0;
        String iteration$$0;
        iteration$$0 = parcel$$4 .readString();
        newMcqQuestionViewModel$$3 .iteration = iteration$$0;
        int ranking$$0;
        ranking$$0 = parcel$$4 .readInt();
        newMcqQuestionViewModel$$3 .ranking = ranking$$0;
        String category$$0 = parcel$$4 .readString();
        QuestionType category$$1 = (category$$0 == null) ? null : ((QuestionType) Enum.valueOf(QuestionType.class, category$$0));
        newMcqQuestionViewModel$$3 .category = category$$1;
        String questionEn$$0;
        questionEn$$0 = parcel$$4 .readString();
        newMcqQuestionViewModel$$3 .questionEn = questionEn$$0;
        long questionIdFromApi$$0;
        questionIdFromApi$$0 = parcel$$4 .readLong();
        newMcqQuestionViewModel$$3 .questionIdFromApi = questionIdFromApi$$0;
        long id$$0;
        id$$0 = parcel$$4 .readLong();
        newMcqQuestionViewModel$$3 .id = id$$0;
        // The finished instance is passed again, this time under the identity read from the parcel
        // rather than the one from reserve.
        parcelWriteContext$$3.put(identity$$1, newMcqQuestionViewModel$$3);
        return newMcqQuestionViewModel$$3;
    }

}
