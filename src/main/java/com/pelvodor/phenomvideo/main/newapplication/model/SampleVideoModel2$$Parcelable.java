/*
 * Moves a SampleVideoModel2 through an Android Parcel using the same layout that
 * SampleVideoModel$$Parcelable uses for SampleVideoModel: the model's own video fields first, then
 * the inherited question fields, then id. The public writeToParcel and CREATOR paths each create a
 * new IdentityCollection and call the static write and read, which tag every object with an int
 * identity for that pass only. read consumes values strictly by position, so any field added to
 * write needs the matching read at the same spot.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionStatus;
import app.model.QuestionType;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SampleVideoModel2$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.SampleVideoModel2> {

    private com.pelvodor.phenomvideo.main.newapplication.model.SampleVideoModel2 sampleVideoModel2$$0;

    public SampleVideoModel2$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.SampleVideoModel2 input) {
        sampleVideoModel2$$0 = input;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sampleVideoModel2$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SampleVideoModel2 input, Parcel parcel, int flags, IdentityCollection context) {
        // A result of -1 means the object is new to context; put then records it and returns the
        // identity that is written first.
        int identity = context.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = context.put(input);
            parcel.writeInt(identity);
            // The order from here to id is the contract with read: duration, recruiterUrl,
            // videoPath, videoLength, videoUrl, rerecordable, videoSize, then the question fields.
            parcel.writeInt(input.duration);
            parcel.writeString(input.recruiterUrl);
            parcel.writeString(input.videoPath);
            if (input.videoLength == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(input.videoLength.longValue());
            }
            parcel.writeString(input.videoUrl);
            parcel.writeInt(input.rerecordable ? 1 : 0);
            // Null writes -1 alone; a present size writes 1 then the value, so videoSize 2048
            // becomes 1, 2048.
            if (input.videoSize == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(input.videoSize.longValue());
            }
            // Stored by constant name or as a null string, so read can restore null.
            parcel.writeString(input.questionProgress == null ? null : input.questionProgress.name());
            parcel.writeString(input.questionDe);
            parcel.writeString(input.companyColor);
            parcel.writeString(input.iteration);
            parcel.writeInt(input.ranking);
            parcel.writeString(input.category == null ? null : input.category.name());
            parcel.writeString(input.questionEn);
            // Primitive longs carry no null marker.
            parcel.writeLong(input.questionIdFromApi);
            parcel.writeLong(input.id);
        }
    }

    @Override
    public SampleVideoModel2 getParcel() {
        return sampleVideoModel2$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SampleVideoModel2$$Parcelable> CREATOR = new Creator<SampleVideoModel2$$Parcelable>() {
        @Override
        public SampleVideoModel2$$Parcelable createFromParcel(Parcel parcel) {
            return new SampleVideoModel2$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SampleVideoModel2$$Parcelable[] newArray(int size) {
            return new SampleVideoModel2$$Parcelable[size];
        }
    };

    public static SampleVideoModel2 read(Parcel parcel, IdentityCollection context) {
        int identity = parcel.readInt();
        // For an identity already known to context, the earlier instance is returned, or an
        // exception is thrown when context.isReserved holds; nothing more is read.
        if(context.containsKey(identity)) {
            if(context.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else return (SampleVideoModel2) context.get(identity);
        }
        // The empty object is stored at the reserved index before any field is read.
        int index = context.reserve();
        SampleVideoModel2 instance = new SampleVideoModel2();
        context.put(index, instance);
        instance.duration = parcel.readInt();
        instance.recruiterUrl = parcel.readString();
        instance.videoPath = parcel.readString();
        instance.videoLength = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        instance.videoUrl = parcel.readString();
        // Any int other than 1 gives false.
        instance.rerecordable = parcel.readInt() == 1;
        instance.videoSize = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        String questionStatus = parcel.readString();
        // Enum.valueOf needs the exact name written by name(); a name with no matching constant
        // makes it throw IllegalArgumentException.
        instance.questionProgress = questionStatus == null ? null : (QuestionStatus)Enum.valueOf(QuestionStatus.class, questionStatus);
        instance.questionDe = parcel.readString();
        instance.companyColor = parcel.readString();
        instance.iteration = parcel.readString();
        instance.ranking = parcel.readInt();
        String questionType = parcel.readString();
        instance.category = questionType == null ? null : (QuestionType)Enum.valueOf(QuestionType.class, questionType);
        instance.questionEn = parcel.readString();
        instance.questionIdFromApi = parcel.readLong();
        instance.id = parcel.readLong();
        // Also registered under the identity read from the parcel, so a later occurrence of that
        // identity in this parcel returns this same object.
        context.put(identity, instance);
        return instance;
    }
}
