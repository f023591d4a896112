/*
 * Lets a PhViews_VideoQuestions travel through an Android Parcel, meeting both the Parcelable
 * contract and Parceler's ParcelWrapper contract. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and hand off to the static write and read. Those two methods
 * must handle the fields in exactly the same order. The nested question model goes through
 * PhViews_VideoScreenQuestionModel$$Parcelable using the same identity map, so an instance
 * reachable twice in one stream is written once and then referred to by its key.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class PhViews_VideoQuestions$$Parcelable implements Parcelable, ParcelWrapper<PhViews_VideoQuestions> {

    /**
     * Each unparcel starts a new IdentityCollection, so back-references resolve only within the
     * one stream being read.
     */
    public static final Parcelable.Creator<PhViews_VideoQuestions$$Parcelable> CREATOR = new Creator<PhViews_VideoQuestions$$Parcelable>() {
        @Override
        public PhViews_VideoQuestions$$Parcelable createFromParcel(Parcel parcel) {
            return new PhViews_VideoQuestions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PhViews_VideoQuestions$$Parcelable[] newArray(int size) {
            return new PhViews_VideoQuestions$$Parcelable[size];
        }
    };
    /**
     * The wrapped model: writeToParcel writes it and getParcel returns it.
     */
    private PhViews_VideoQuestions phViewsVideoQuestions;

    public PhViews_VideoQuestions$$Parcelable(PhViews_VideoQuestions videoQuestions) {
        phViewsVideoQuestions = videoQuestions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(phViewsVideoQuestions, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes an int key first. If identityMap already knows the object, it was written earlier in
     * this stream and only its key goes out. Otherwise put assigns a new key and every field
     * follows it.
     */
    public static void write(PhViews_VideoQuestions videoQuestions, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(videoQuestions);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(videoQuestions));
            // Nullable numbers use a marker int, where -1 alone means null and 1 is followed by
            // the value. For example, 3 retakes writes 1 then 3, while null writes just -1.
            if (videoQuestions.maxNumberRetakes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) videoQuestions.maxNumberRetakes));
            }
            if (videoQuestions.timed == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Booleans follow the same marker scheme, with the value stored as 1 or 0; true
                // writes 1 then 1, and false writes 1 then 0.
                parcel.writeInt(videoQuestions.timed ? 1 : 0);
            }
            if (videoQuestions.answeredQuestionsCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) videoQuestions.answeredQuestionsCount));
            }
            // The nested model shares identityMap, so if the same instance turns up again later it
            // is written as its key only.
            com.pelvodor.phenomvideo.main.newapplication.model.PhViews_VideoScreenQuestionModel$$Parcelable.write(videoQuestions.viewsVideoScreenQuestionModel, parcel, flags, identityMap);
            if (videoQuestions.allowRetake == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(videoQuestions.allowRetake ? 1 : 0);
            }
            if (videoQuestions.pendingRetakes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) videoQuestions.pendingRetakes));
            }
            // id is written last and read last, so moving any field here means moving it in read
            // as well.
            parcel.writeLong(videoQuestions.id);
        }
    }

    /**
     * Reads the key that write put first. A key already in the map returns the earlier instance.
     * If that key is still only reserved, the object is mid-construction, and the exception
     * reports an instance loop.
     */
    public static PhViews_VideoQuestions read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PhViews_VideoQuestions) identityMap.get(identity);
        }
        PhViews_VideoQuestions videoQuestions;
        // The new instance is put under a reserved slot before its fields are read, and under the
        // stream key only after every field is set.
        int reservedId = identityMap.reserve();
        videoQuestions = new PhViews_VideoQuestions();
        identityMap.put(reservedId, videoQuestions);
        // The marker is read first, and the value is read only when the marker is not negative,
        // matching write's -1/1 scheme. A marker of 1 followed by 0 yields 0, not null.
        Integer maxNumberRetakes = parcel.readInt() < 0 ? null : parcel.readInt();
        videoQuestions.maxNumberRetakes = maxNumberRetakes;
        // After a non-negative marker, any stored value other than 1 reads as false.
        Boolean timed = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        videoQuestions.timed = timed;
        Integer answeredQuestionsCount = parcel.readInt() < 0 ? null : parcel.readInt();
        videoQuestions.answeredQuestionsCount = answeredQuestionsCount;
        com.pelvodor.phenomvideo.main.newapplication.model.PhViews_VideoScreenQuestionModel viewsVideoScreenQuestionModel = com.pelvodor.phenomvideo.main.newapplication.model.PhViews_VideoScreenQuestionModel$$Parcelable.read(parcel, identityMap);
        videoQuestions.viewsVideoScreenQuestionModel = viewsVideoScreenQuestionModel;
        Boolean allowRetake = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        videoQuestions.allowRetake = allowRetake;
        Integer pendingRetakes = parcel.readInt() < 0 ? null : parcel.readInt();
        videoQuestions.pendingRetakes = pendingRetakes;
        videoQuestions.id = parcel.readLong();
        // Registers the finished instance under the key taken from the stream, so later
        // back-references to that key get this same object.
        identityMap.put(identity, videoQuestions);
        return videoQuestions;
    }

    @Override
    public PhViews_VideoQuestions getParcel() {
        return phViewsVideoQuestions;
    }
}
