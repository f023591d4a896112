/*
 * Lets a QuestionSettings cross an Android Parcel. The static write sends an index followed by
 * multiselect, numberOfCharacters, type and then a nested NumberOfChoice record. The static read
 * consumes those values in the same order. Both directions share one IdentityCollection, including
 * for the nested call, so indices stay consistent across the whole object graph of one parcel. An
 * instance met again is sent and resolved by index alone.
 */
package com.pelvodor.phenomvideo.api.response;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionSettings$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.api.response.QuestionSettings>
{

    private com.pelvodor.phenomvideo.api.response.QuestionSettings questionSettings$$0;

    /**
     * Keeps the given instance by reference; serialization starts only in writeToParcel.
     */
    public QuestionSettings$$Parcelable(com.pelvodor.phenomvideo.api.response.QuestionSettings questionSettings$$2) {
        questionSettings$$0 = questionSettings$$2;
    }

    @Override
    public int describeContents() {
        // Only ints, a string and a nested record are written, so no special content flags are
        // reported.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write limits index sharing to this call and the
        // nested write it makes.
        write(questionSettings$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.api.response.QuestionSettings questionSettings$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection parcelWriteContext$$1) {
        // -1 means this instance is new to the context; any other value is the index recorded on
        // its earlier write.
        int int$$0 = parcelWriteContext$$1.getKey(questionSettings$$1);
        if (int$$0 != -1) {
            // For a repeat instance only the index is written, and read returns the stored object
            // for it.
            parcel$$0.writeInt(int$$0);
        } else {
            // put assigns this instance's index, written first so read can distinguish a full
            // record from a back-reference.
            int$$0 = parcelWriteContext$$1.put(questionSettings$$1);
            parcel$$0.writeInt(int$$0);
            // The boolean travels as an int. Example: true is written as 1 and false as 0.
            parcel$$0.writeInt(questionSettings$$1.multiselect ? 1 : 0);
            parcel$$0.writeInt(questionSettings$$1.numberOfCharacters);
            parcel$$0.writeString(questionSettings$$1.type);
            // Passes the same parcelWriteContext and flags to NumberOfChoice$$Parcelable.write,
            // whose output follows the type string in the parcel.
            com.pelvodor.phenomvideo.api.response.NumberOfChoice$$Parcelable.write(questionSettings$$1.numberOfChoice, parcel$$0, flags, parcelWriteContext$$1);
        }
    }

    /**
     * Reads the leading index first and returns a stored instance when that index is already
     * known; otherwise it builds the object field by field.
     */
    public static com.pelvodor.phenomvideo.api.response.QuestionSettings read(android.os.Parcel parcel$$0, IdentityCollection parcelWriteContext$$2) {
        int int$$1 = parcel$$0.readInt();
        if (parcelWriteContext$$2.containsKey(int$$1)) {
            // A reserved index is treated as an instance loop, and read stops with
            // ParcelerRuntimeException.
            if (parcelWriteContext$$2.isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.api.response.QuestionSettings) parcelWriteContext$$2.get(int$$1);
        }
        // Relies on QuestionSettings keeping an accessible no-argument constructor.
        com.pelvodor.phenomvideo.api.response.QuestionSettings questionSettings$$3 = new com.pelvodor.phenomvideo.api.response.QuestionSettings();
        int int$$2 = parcelWriteContext$$2.reserve();
        // Registration happens before numberOfChoice is read, so the nested read runs with this
        // instance already stored under the index from reserve().
        parcelWriteContext$$2.put(int$$2, questionSettings$$3);
        // Only 1 becomes true; write emits only 0 or 1, so any other value also reads as false.
        questionSettings$$3.multiselect = parcel$$0.readInt() == 1;
        questionSettings$$3.numberOfCharacters = parcel$$0.readInt();
        questionSettings$$3.type = parcel$$0.readString();
        // Comes last to mirror write, and hands the same context to the nested read.
        questionSettings$$3.numberOfChoice = com.pelvodor.phenomvideo.api.response.NumberOfChoice$$Parcelable.read(parcel$$0, parcelWriteContext$$2);
        // Storing under the parcel's index lets later index-only records point to this object.
        parcelWriteContext$$2.put(int$$1, questionSettings$$3);
        return questionSettings$$3;
    }

    /**
     * Returns the held instance itself, without copying.
     */
    @Override
    public com.pelvodor.phenomvideo.api.response.QuestionSettings getParcel() {
        return questionSettings$$0;
    }

    /**
     * Android finds this CREATOR to rebuild the wrapper; each createFromParcel uses a fresh
     * IdentityCollection, as writeToParcel does.
     */
    public static final android.os.Parcelable.Creator<com.pelvodor.phenomvideo.api.response.QuestionSettings$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.pelvodor.phenomvideo.api.response.QuestionSettings$$Parcelable>() {


        @Override
        public com.pelvodor.phenomvideo.api.response.QuestionSettings$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.pelvodor.phenomvideo.api.response.QuestionSettings$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.pelvodor.phenomvideo.api.response.QuestionSettings$$Parcelable[] newArray(int size) {
            return new com.pelvodor.phenomvideo.api.response.QuestionSettings$$Parcelable[size];
        }
    };
}
