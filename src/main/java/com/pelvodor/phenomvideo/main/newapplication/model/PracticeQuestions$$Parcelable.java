/*
 * Lets a PracticeQuestions travel through an Android Parcel under Parceler's ParcelWrapper
 * contract. writeToParcel and createFromParcel each start a fresh IdentityCollection and call the
 * static write and read. Write emits an identity key, then two nullable Integers with markers, two
 * strings and the id. Read must consume them in that same order.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class PracticeQuestions$$Parcelable implements Parcelable, ParcelWrapper<PracticeQuestions> {

    /**
     * Each unparcel starts with an empty IdentityCollection, so keys resolve only within that one
     * stream.
     */
    public static final Parcelable.Creator<PracticeQuestions$$Parcelable> CREATOR = new Creator<PracticeQuestions$$Parcelable>() {
        @Override
        public PracticeQuestions$$Parcelable createFromParcel(Parcel parcel) {
            return new PracticeQuestions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PracticeQuestions$$Parcelable[] newArray(int size) {
            return new PracticeQuestions$$Parcelable[size];
        }
    };
    /**
     * The wrapped model that writeToParcel sends and getParcel returns.
     */
    private PracticeQuestions practiceQuestions;

    public PracticeQuestions$$Parcelable(PracticeQuestions questions) {
        practiceQuestions = questions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(practiceQuestions, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the object's key first. A key already known to identityMap is written alone as a
     * back-reference; otherwise put assigns a new key and the fields follow.
     */
    public static void write(PracticeQuestions questions, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(questions);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(questions));
            // A null Integer writes only -1, and a set one writes 1 then the value. For example, a
            // limit of 60 writes 1 then 60.
            if (questions.responseDurationLimitInSec == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questions.responseDurationLimitInSec));
            }
            if (questions.maxNumberRetakes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questions.maxNumberRetakes));
            }
            // writeString records null itself, so the strings need no marker.
            parcel.writeString(questions.videoScreenQuestionId);
            parcel.writeString(questions.questionText);
            parcel.writeLong(questions.id);
        }
    }

    /**
     * Reads the key. A mapped key returns the earlier instance. A key that is still reserved means
     * a loop during construction, and that raises the exception.
     */
    public static PracticeQuestions read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PracticeQuestions) identityMap.get(identity);
        }
        PracticeQuestions questions;
        int reservedId = identityMap.reserve();
        questions = new PracticeQuestions();
        // The new instance takes a reserved slot before its fields are read.
        identityMap.put(reservedId, questions);
        // The marker is read first; a negative marker gives null without reading a value.
        Integer responseDurationLimitInSec = parcel.readInt() < 0 ? null : parcel.readInt();
        questions.responseDurationLimitInSec = responseDurationLimitInSec;
        Integer maxNumberRetakes = parcel.readInt() < 0 ? null : parcel.readInt();
        questions.maxNumberRetakes = maxNumberRetakes;
        java.lang.String videoScreenQuestionId = parcel.readString();
        questions.videoScreenQuestionId = videoScreenQuestionId;
        java.lang.String questionText = parcel.readString();
        questions.questionText = questionText;
        questions.id = parcel.readLong();
        // Registers the finished object under its stream key for any later back-references.
        identityMap.put(identity, questions);
        return questions;
    }

    @Override
    public PracticeQuestions getParcel() {
        return practiceQuestions;
    }
}
