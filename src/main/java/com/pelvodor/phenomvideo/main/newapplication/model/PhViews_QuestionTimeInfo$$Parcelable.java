/*
 * Carries a PhViews_QuestionTimeInfo through an Android Parcel. writeToParcel and CREATOR each use
 * a new IdentityCollection with the static write and read. After an identity number, write sends
 * five timestamp strings and the inherited id. read assigns them back in the same sequence, which
 * is not the order the fields are declared in the model.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Adapts one PhViews_QuestionTimeInfo to Parcelable; getParcel returns the held instance.
 */
public class PhViews_QuestionTimeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo>
{

    /**
     * Set in the constructor to either the instance to send or the one read produced.
     */
    private com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo phViews_QuestionTimeInfo$$0;

    public PhViews_QuestionTimeInfo$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo phViews_QuestionTimeInfo$$2) {
        phViews_QuestionTimeInfo$$0 = phViews_QuestionTimeInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // The context begins empty for each top-level write, so identities are numbered per
        // parcel.
        write(phViews_QuestionTimeInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo phViews_QuestionTimeInfo$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection parcelWriteContext$$1) {
        // -1 means the instance is new here. Otherwise only its identity is written and its fields
        // are skipped.
        int identity$$0 = parcelWriteContext$$1.getKey(phViews_QuestionTimeInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The int written is the size of values minus one after the add. With three earlier entries,
            // this writes 3.
            parcel$$1 .writeInt(parcelWriteContext$$1.put(phViews_QuestionTimeInfo$$1));
            // The strings go out as load, videoUpload, recordingStop, submit, recordingStart. read
            // must keep this order, since all five share one type and a swap would not fail, only
            // mix up the values.
            parcel$$1 .writeString(phViews_QuestionTimeInfo$$1.loadTimestamp);
            parcel$$1 .writeString(phViews_QuestionTimeInfo$$1.videoUploadTimeStamp);
            parcel$$1 .writeString(phViews_QuestionTimeInfo$$1.recordingStopTimestamp);
            parcel$$1 .writeString(phViews_QuestionTimeInfo$$1.submitTimestamp);
            parcel$$1 .writeString(phViews_QuestionTimeInfo$$1.recordingStartTimestamp);
            // The inherited id goes last, as a long.
            parcel$$1 .writeLong(phViews_QuestionTimeInfo$$1.id);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the contents.
        return  0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo getParcel() {
        return phViews_QuestionTimeInfo$$0;
    }

    /**
     * Android reads this public static CREATOR field by name when unparceling.
     */
    public static final android.os.Parcelable.Creator<PhViews_QuestionTimeInfo$$Parcelable> CREATOR = new Creator<PhViews_QuestionTimeInfo$$Parcelable>() {


        @Override
        public PhViews_QuestionTimeInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new PhViews_QuestionTimeInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PhViews_QuestionTimeInfo$$Parcelable[] newArray(int size) {
            return new PhViews_QuestionTimeInfo$$Parcelable[size] ;
        }

    }
    ;

    public static com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo read(android.os.Parcel parcel$$4, IdentityCollection parcelWriteContext$$3) {
        int identity$$1 = parcel$$4 .readInt();
        // Reuse an instance already read under this identity
        if (parcelWriteContext$$3.containsKey(identity$$1)) {
            // A reserved identity refers to an instance whose fields are still being read.
            if (parcelWriteContext$$3.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo) parcelWriteContext$$3.get(identity$$1);
        }
        // The empty instance is registered under a reserved index before its fields are read.
        int identity$$2 = parcelWriteContext$$3.reserve();
        com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo phViews_QuestionTimeInfo$$3;
        // The model declares no constructor, so the timestamps are null until set below.
        phViews_QuestionTimeInfo$$3 = new com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo();
        parcelWriteContext$$3.put(identity$$2, phViews_QuestionTimeInfo$$3);
        String loadTimestamp$$0;
        // Each readString returns null where write sent null, so missing timestamps stay null.
        loadTimestamp$$0 = parcel$$4 .readString();
        phViews_QuestionTimeInfo$$3 .loadTimestamp = loadTimestamp$$0;
        String videoUploadTimeStamp$$0;
        videoUploadTimeStamp$$0 = parcel$$4 .readString();
        phViews_QuestionTimeInfo$$3 .videoUploadTimeStamp = videoUploadTimeStamp$$0;
        String recordingStopTimestamp$$0;
        recordingStopTimestamp$$0 = parcel$$4 .readString();
        phViews_QuestionTimeInfo$$3 .recordingStopTimestamp = recordingStopTimestamp$$0;
        String submitTimestamp$$0;
        submitTimestamp$$0 = parcel$$4 .readString();
        phViews_QuestionTimeInfo$$3 .submitTimestamp = submitTimestamp$$0;
        String recordingStartTimestamp$$0;
        recordingStartTimestamp$$0 = parcel$$4 .readString();
        phViews_QuestionTimeInfo$$3 .recordingStartTimestamp = recordingStartTimestamp$$0;
        long id$$0;
        id$$0 = parcel$$4 .readLong();
        phViews_QuestionTimeInfo$$3 .id = id$$0;
        // Stores the completed instance under the identity number from the parcel.
        parcelWriteContext$$3.put(identity$$1, phViews_QuestionTimeInfo$$3);
        return phViews_QuestionTimeInfo$$3;
    }

}
