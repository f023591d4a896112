/*
 * Wraps a NewTextQuestionViewModel for an Android Parcel and rebuilds it. The path is
 * writeToParcel to write on one side and CREATOR to read on the other, each with its own new
 * IdentityCollection. An object met again in the same context is sent only as its identity number.
 * The fields are textQuestionId, answer and the inherited question fields, and read takes them
 * back in exactly the order write puts them out.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Adapts one NewTextQuestionViewModel to Parcelable; getParcel returns the wrapped instance.
 */
public class NewTextQuestionViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel>
{

    /**
     * Assigned once in the constructor: the instance to send, or the one read rebuilt.
     */
    private com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel newTextQuestionViewModel$$0;

    public NewTextQuestionViewModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel newTextQuestionViewModel$$2) {
        newTextQuestionViewModel$$0 = newTextQuestionViewModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a clean context, so identity numbers are local to one
        // parcel.
        write(newTextQuestionViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel newTextQuestionViewModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection parcelWriteContext$$1) {
        // -1 means this instance has not been written in this context yet. Otherwise only its
        // earlier identity number is sent.
        int identity$$0 = parcelWriteContext$$1.getKey(newTextQuestionViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The int written is the size of values minus one after the add. With one earlier entry, this
            // writes 1.
            parcel$$1 .writeInt(parcelWriteContext$$1.put(newTextQuestionViewModel$$1));
            // From here the sequence is int, then strings, int, strings and two longs. read
            // mirrors it one for one.
            parcel$$1 .writeInt(newTextQuestionViewModel$$1.textQuestionId);
            // A null answer is written as a null string and read back as null.
            parcel$$1 .writeString(newTextQuestionViewModel$$1.answer);
            // The enum is sent by its name, so renaming a QuestionStatus constant breaks parcels
            // written with the old name.
            parcel$$1 .writeString(newTextQuestionViewModel$$1.questionProgress == null ? null : newTextQuestionViewModel$$1.questionProgress.name());
            parcel$$1 .writeString(newTextQuestionViewModel$$1.questionDe);
            parcel$$1 .writeString(newTextQuestionViewModel$$1.companyColor);
            parcel$$1 .writeString(newTextQuestionViewModel$$1.iteration);
            parcel$$1 .writeInt(newTextQuestionViewModel$$1.ranking);
            parcel$$1 .writeString(newTextQuestionViewModel$$1.category == null ? null : newTextQuestionViewModel$$1.category.name());
            parcel$$1 .writeString(newTextQuestionViewModel$$1.questionEn);
            parcel$$1 .writeLong(newTextQuestionViewModel$$1.questionIdFromApi);
            parcel$$1 .writeLong(newTextQuestionViewModel$$1.id);
        }
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special contents.
        return  0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel getParcel() {
        return newTextQuestionViewModel$$0;
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class.
     */
    public static final android.os.Parcelable.Creator<NewTextQuestionViewModel$$Parcelable> CREATOR = new Creator<NewTextQuestionViewModel$$Parcelable>() {


        @Override
        public NewTextQuestionViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new NewTextQuestionViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public NewTextQuestionViewModel$$Parcelable[] newArray(int size) {
            return new NewTextQuestionViewModel$$Parcelable[size] ;
        }

    }
    ;

    public static com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel read(android.os.Parcel parcel$$4, IdentityCollection parcelWriteContext$$3) {
        int identity$$1 = parcel$$4 .readInt();
        // Reuse an instance already read under this identity
        if (parcelWriteContext$$3.containsKey(identity$$1)) {
            if (parcelWriteContext$$3.isReserved(identity$$1)) {
                // The identity is reserved but its instance is not finished, so returning it would
                // hand out a half-built object.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel) parcelWriteContext$$3.get(identity$$1);
        }
        // Registers the new instance under a fresh index before its fields are filled in.
        int identity$$2 = parcelWriteContext$$3.reserve();
        com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel newTextQuestionViewModel$$3;
        // This class declares no constructor, so every field starts at its default until the reads
        // below.
        newTextQuestionViewModel$$3 = new com.pelvodor.phenomvideo.main.newapplication.model.NewTextQuestionViewModel();
        parcelWriteContext$$3.put(identity$$2, newTextQuestionViewModel$$3);
        int textQuestionId$$0;
        textQuestionId$$0 = parcel$$4 .readInt();
        newTextQuestionViewModel$$3 .textQuestionId = textQuestionId$$0;
        String answer$$0;
        answer$$0 = parcel$$4 .readString();
        newTextQuestionViewModel$$3 .answer = answer$$0;
        String questionProgress$$0 = parcel$$4 .readString();
        // Enum.valueOf throws IllegalArgumentException for a name with no matching QuestionStatus
        // constant.
        QuestionStatus questionProgress$$1 = (questionProgress$$0 == null) ? null : ((QuestionStatus) Enum.valueOf(QuestionStatus.class, questionProgress$$0));
        newTextQuestionViewModel$$3 .questionProgress = questionProgress$$1;
        String questionDe$$0;
        questionDe$$0 = parcel$$4 .readString();
        newTextQuestionViewModel$$3 .questionDe = questionDe$$0;
        String companyColor$$0;
        companyColor$$0 = parcel$$4 .readString();
        newTextQuestionViewModel$$3 .companyColor = companyColor$$0;
        String iteration$$0;
        iteration$$0 = parcel$$4 .readString();
        newTextQuestionViewModel$$3 .iteration = iteration$$0;
        int ranking$$0;
        ranking$$0 = parcel$$4 .readInt();
        newTextQuestionViewModel$$3 .ranking = ranking$$0;
        String category$$0 = parcel$$4 .readString();
        // Same name-based lookup for QuestionType, with null kept as null.
        QuestionType category$$1 = (category$$0 == null) ? null : ((QuestionType) Enum.valueOf(QuestionType.class, category$$0));
        newTextQuestionViewModel$$3 .category = category$$1;
        String questionEn$$0;
        questionEn$$0 = parcel$$4 .readString();
        newTextQuestionViewModel$$3 .questionEn = questionEn$$0;
        long questionIdFromApi$$0;
        questionIdFromApi$$0 = parcel$$4 .readLong();
        newTextQuestionViewModel$$3 .questionIdFromApi = questionIdFromApi$$0;
        long id$$0;
        id$$0 = parcel$$4 .readLong();
        newTextQuestionViewModel$$3 .id = id$$0;
        // Stores the completed instance under the identity number taken from the parcel.
        parcelWriteContext$$3.put(identity$$1, newTextQuestionViewModel$$3);
        return newTextQuestionViewModel$$3;
    }

}
