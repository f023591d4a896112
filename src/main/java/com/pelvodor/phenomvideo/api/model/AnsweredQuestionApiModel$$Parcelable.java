/*
 * Parceler wrapper that flattens an AnsweredQuestionApiModel into an Android Parcel and rebuilds
 * it. It uses the same identity-key scheme as AnswerApiModel$$Parcelable, so a repeated instance
 * is written only as its key.
 */
package com.pelvodor.phenomvideo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes videoLength, videoPath, videoSize, videoUrl, then the inherited id; a null Long is written as -1 alone.
 */
public class AnsweredQuestionApiModel$$Parcelable implements Parcelable, ParcelWrapper<AnsweredQuestionApiModel> {

    private AnsweredQuestionApiModel answeredQuestionApiModel$$0;

    public AnsweredQuestionApiModel$$Parcelable(AnsweredQuestionApiModel answeredQuestionApiModel$$2) {
        answeredQuestionApiModel$$0 = answeredQuestionApiModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each call starts a new IdentityCollection, so keys mean something only inside one parcel
        // write.
        write(answeredQuestionApiModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AnsweredQuestionApiModel answeredQuestionApiModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(answeredQuestionApiModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(answeredQuestionApiModel$$1));
            // Each boxed Long gets a presence marker first. When the value is present the marker
            // is 1 and the long follows, so the reader knows whether to read one.
            if (answeredQuestionApiModel$$1.videoLength == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeLong(answeredQuestionApiModel$$1.videoLength);
            }
            parcel$$1.writeString(answeredQuestionApiModel$$1.videoPath);
            if (answeredQuestionApiModel$$1.videoSize == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeLong(answeredQuestionApiModel$$1.videoSize);
            }
            parcel$$1.writeString(answeredQuestionApiModel$$1.videoUrl);
            // Example with videoLength null and videoSize 2048: the parcel holds key, -1,
            // videoPath, 1, 2048L, videoUrl, id.
            parcel$$1.writeString(answeredQuestionApiModel$$1.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AnsweredQuestionApiModel getParcel() {
        return answeredQuestionApiModel$$0;
    }

    public static final Parcelable.Creator<AnsweredQuestionApiModel$$Parcelable> CREATOR = new Parcelable.Creator<AnsweredQuestionApiModel$$Parcelable>() {
        @Override
        public AnsweredQuestionApiModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AnsweredQuestionApiModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AnsweredQuestionApiModel$$Parcelable[] newArray(int size) {
            return new AnsweredQuestionApiModel$$Parcelable[size];
        }
    };

    public static AnsweredQuestionApiModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A known key that is still marked reserved is treated as a loop, and deserialization
            // stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A key seen before returns the very instance built earlier, so shared references
            // survive the round trip.
            return identityMap$$1.get(identity$$1);
        }
        // Registers the empty object under a reserved slot before reading its fields. It moves to
        // the written key only once it has been fully read.
        int reservation$$0 = identityMap$$1.reserve();
        AnsweredQuestionApiModel answeredQuestionApiModel$$3 = new AnsweredQuestionApiModel();
        identityMap$$1.put(reservation$$0, answeredQuestionApiModel$$3);
        // The marker int is always read first and the long only when the marker is non-negative.
        // This keeps the stream aligned with write in both the null and the present case.
        answeredQuestionApiModel$$3.videoLength = parcel$$3.readInt() < 0 ? null : parcel$$3.readLong();
        answeredQuestionApiModel$$3.videoPath = parcel$$3.readString();
        answeredQuestionApiModel$$3.videoSize = parcel$$3.readInt() < 0 ? null : parcel$$3.readLong();
        answeredQuestionApiModel$$3.videoUrl = parcel$$3.readString();
        // Any change to the field order here must also be made in write, or every later value is
        // misread.
        answeredQuestionApiModel$$3.id = parcel$$3.readString();
        identityMap$$1.put(identity$$1, answeredQuestionApiModel$$3);
        return answeredQuestionApiModel$$3;
    }
}
