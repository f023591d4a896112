/*
 * Lets a QuestionLangOptions cross an Android Parcel. writeToParcel hands the wrapped instance to
 * the static write, and CREATOR rebuilds it through the static read. Both sides use an
 * IdentityCollection that maps objects to integer indices. An instance met again during one write
 * is sent as its index only, and read resolves that index back to the same object. write and read
 * must handle optionId, label and value in the same order.
 */
package com.pelvodor.phenomvideo.api.response;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionLangOptions$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.api.response.QuestionLangOptions>
{

    private com.pelvodor.phenomvideo.api.response.QuestionLangOptions questionLangOptions$$0;

    /**
     * Keeps the given instance by reference; nothing is serialized until writeToParcel is called.
     */
    public QuestionLangOptions$$Parcelable(com.pelvodor.phenomvideo.api.response.QuestionLangOptions questionLangOptions$$2) {
        questionLangOptions$$0 = questionLangOptions$$2;
    }

    @Override
    public int describeContents() {
        // Only an int and strings are written, so no special content flags are reported.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so repeats are detected only
        // among objects reached within this one call.
        write(questionLangOptions$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.api.response.QuestionLangOptions questionLangOptions$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection parcelWriteContext$$1) {
        // getKey returns -1 when this instance has not been written yet in this context; any other
        // value is the index it was given earlier.
        int int$$0 = parcelWriteContext$$1.getKey(questionLangOptions$$1);
        if (int$$0 != -1) {
            // This is a repeat instance, so only its index goes out and none of its fields.
            parcel$$0.writeInt(int$$0);
        } else {
            // On first sighting, put assigns a new index, and that index precedes the strings so
            // read can tell a full record from a back-reference. Example: writing one object twice
            // yields n, optionId, label, value, and then n alone.
            int$$0 = parcelWriteContext$$1.put(questionLangOptions$$1);
            parcel$$0.writeInt(int$$0);
            parcel$$0.writeString(questionLangOptions$$1.optionId);
            parcel$$0.writeString(questionLangOptions$$1.label);
            parcel$$0.writeString(questionLangOptions$$1.value);
        }
    }

    /**
     * Reads the leading index first. A known index returns the stored instance; otherwise it
     * builds a new object and reads the three strings in write's order.
     */
    public static com.pelvodor.phenomvideo.api.response.QuestionLangOptions read(android.os.Parcel parcel$$0, IdentityCollection parcelWriteContext$$2) {
        int int$$1 = parcel$$0.readInt();
        // If containsKey(int$$1), write sent no fields for this index, so nothing more is read from
        // the parcel.
        if (parcelWriteContext$$2.containsKey(int$$1)) {
            // A reserved index is treated as an instance loop, so read throws
            // ParcelerRuntimeException instead of returning that entry.
            if (parcelWriteContext$$2.isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.api.response.QuestionLangOptions) parcelWriteContext$$2.get(int$$1);
        }
        // Uses the no-argument constructor, so QuestionLangOptions must keep one accessible.
        com.pelvodor.phenomvideo.api.response.QuestionLangOptions questionLangOptions$$3 = new com.pelvodor.phenomvideo.api.response.QuestionLangOptions();
        // The instance is registered under the index from reserve() before its fields are read, then
        // again under the index taken from the parcel.
        int int$$2 = parcelWriteContext$$2.reserve();
        parcelWriteContext$$2.put(int$$2, questionLangOptions$$3);
        questionLangOptions$$3.optionId = parcel$$0.readString();
        questionLangOptions$$3.label = parcel$$0.readString();
        questionLangOptions$$3.value = parcel$$0.readString();
        // Storing the object under the parcel's own index lets later index-only records that write
        // produced for repeats resolve to this same object.
        parcelWriteContext$$2.put(int$$1, questionLangOptions$$3);
        return questionLangOptions$$3;
    }

    /**
     * Returns the held instance itself, with no copy.
     */
    @Override
    public com.pelvodor.phenomvideo.api.response.QuestionLangOptions getParcel() {
        return questionLangOptions$$0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel call
     * starts its own IdentityCollection, matching writeToParcel.
     */
    public static final android.os.Parcelable.Creator<com.pelvodor.phenomvideo.api.response.QuestionLangOptions$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.pelvodor.phenomvideo.api.response.QuestionLangOptions$$Parcelable>() {


        @Override
        public com.pelvodor.phenomvideo.api.response.QuestionLangOptions$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.pelvodor.phenomvideo.api.response.QuestionLangOptions$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.pelvodor.phenomvideo.api.response.QuestionLangOptions$$Parcelable[] newArray(int size) {
            // Only allocates an array of null slots of the requested size.
            return new com.pelvodor.phenomvideo.api.response.QuestionLangOptions$$Parcelable[size];
        }
    };
}
