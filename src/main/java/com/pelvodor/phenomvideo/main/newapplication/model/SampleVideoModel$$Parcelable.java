/*
 * Moves a SampleVideoModel through an Android Parcel as a flat run of ints, longs and strings,
 * covering its own video fields and the question fields it inherits. writeToParcel and the CREATOR
 * each open a new IdentityCollection and defer to the static write and read; an object already
 * seen in that pass is carried as its identity int alone. Because read takes values by position,
 * its sequence must stay in step with write's, including the marker int placed before each
 * nullable Long.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionStatus;
import app.model.QuestionType;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SampleVideoModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.SampleVideoModel> {

    private com.pelvodor.phenomvideo.main.newapplication.model.SampleVideoModel sampleVideoModel$$0;

    public SampleVideoModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.SampleVideoModel input) {
        sampleVideoModel$$0 = input;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(sampleVideoModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SampleVideoModel input, Parcel parcel, int flags, IdentityCollection context) {
        // getKey gives -1 for an object not yet in context; any other value means this pass
        // already wrote it, so only that int goes out.
        int identity = context.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = context.put(input);
            parcel.writeInt(identity);
            parcel.writeInt(input.duration);
            parcel.writeString(input.recruiterUrl);
            parcel.writeString(input.videoPath);
            // A null Long writes just -1; a value writes 1 and then the long, so videoLength 5000
            // becomes 1, 5000.
            if (input.videoLength == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(input.videoLength.longValue());
            }
            parcel.writeString(input.videoUrl);
            // read treats exactly 1 as true.
            parcel.writeInt(input.rerecordable ? 1 : 0);
            if (input.videoSize == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(input.videoSize.longValue());
            }
            // Enums travel by name(), or as a null string when unset; read turns the name back
            // with Enum.valueOf, which throws IllegalArgumentException if no constant has that
            // name.
            parcel.writeString(input.questionProgress == null ? null : input.questionProgress.name());
            // From here on the fields are not declared in SampleVideoModel, so they come from its
            // superclass.
            parcel.writeString(input.questionDe);
            parcel.writeString(input.companyColor);
            parcel.writeString(input.iteration);
            parcel.writeInt(input.ranking);
            parcel.writeString(input.category == null ? null : input.category.name());
            parcel.writeString(input.questionEn);
            parcel.writeLong(input.questionIdFromApi);
            parcel.writeLong(input.id);
        }
    }

    @Override
    public SampleVideoModel getParcel() {
        return sampleVideoModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SampleVideoModel$$Parcelable> CREATOR = new Creator<SampleVideoModel$$Parcelable>() {
        @Override
        public SampleVideoModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SampleVideoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SampleVideoModel$$Parcelable[] newArray(int size) {
            return new SampleVideoModel$$Parcelable[size];
        }
    };

    public static SampleVideoModel read(Parcel parcel, IdentityCollection context) {
        int identity = parcel.readInt();
        if(context.containsKey(identity)) {
            if(context.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else return (SampleVideoModel) context.get(identity);
        }
        // The empty object is stored at the reserved index before any field is read, and stored
        // again under the parcel's identity at the end.
        int index = context.reserve();
        SampleVideoModel instance = new SampleVideoModel();
        context.put(index, instance);
        instance.duration = parcel.readInt();
        instance.recruiterUrl = parcel.readString();
        instance.videoPath = parcel.readString();
        // Only a negative marker means null, and then no long is read, which keeps the following
        // reads aligned with what write emitted.
        instance.videoLength = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        instance.videoUrl = parcel.readString();
        instance.rerecordable = parcel.readInt() == 1;
        instance.videoSize = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        String questionStatus = parcel.readString();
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
        context.put(identity, instance);
        return instance;
    }
}
