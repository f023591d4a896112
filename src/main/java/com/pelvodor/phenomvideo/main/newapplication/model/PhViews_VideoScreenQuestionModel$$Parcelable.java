/*
 * Lets a PhViews_VideoScreenQuestionModel travel through an Android Parcel under Parceler's
 * ParcelWrapper contract. The static write streams an identity key followed by every field. The
 * static read consumes them in the same order to rebuild the object. Strings rely on writeString,
 * while nullable Integer and Boolean fields get a marker int ahead of the value. The nested
 * PhViews_QuestionTimeInfo goes through its own writer and reader with the same
 * IdentityCollection, so a shared instance is written once. Adding, removing or reordering a field
 * requires the same change in both write and read.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class PhViews_VideoScreenQuestionModel$$Parcelable implements Parcelable, ParcelWrapper<PhViews_VideoScreenQuestionModel> {

    /**
     * Each unparcel gets its own IdentityCollection, so keys written in one stream mean nothing in
     * another.
     */
    public static final Parcelable.Creator<PhViews_VideoScreenQuestionModel$$Parcelable> CREATOR = new Creator<PhViews_VideoScreenQuestionModel$$Parcelable>() {
        @Override
        public PhViews_VideoScreenQuestionModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PhViews_VideoScreenQuestionModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PhViews_VideoScreenQuestionModel$$Parcelable[] newArray(int size) {
            return new PhViews_VideoScreenQuestionModel$$Parcelable[size];
        }
    };
    /**
     * The wrapped model that writeToParcel sends and getParcel hands back.
     */
    private PhViews_VideoScreenQuestionModel phViewsVideoScreenQuestionModel;

    /**
     * Only stores the reference; nothing is read from the model until writeToParcel runs.
     */
    public PhViews_VideoScreenQuestionModel$$Parcelable(PhViews_VideoScreenQuestionModel questionModel) {
        phViewsVideoScreenQuestionModel = questionModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per top-level write means keys start over for each parcel.
        write(phViewsVideoScreenQuestionModel, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Writes the object's key first. If identityMap already has this instance, that key is the
     * whole record. Otherwise put assigns a new key and all fields follow.
     */
    public static void write(PhViews_VideoScreenQuestionModel questionModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(questionModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(questionModel));
            // Strings use writeString, which records null on its own, so they carry no marker.
            parcel.writeString(questionModel.videoScreenQuestionId);
            parcel.writeString(questionModel.videoId);
            // Nullable Integers are written as -1 for null, or as 1 followed by the value. For
            // example, a leadTime of 30 writes 1 then 30.
            if (questionModel.leadTime == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questionModel.leadTime));
            }
            parcel.writeString(questionModel.locale);
            parcel.writeString(questionModel.questionText);
            if (questionModel.pendingRetakes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questionModel.pendingRetakes));
            }
            if (questionModel.skipped == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Booleans follow the marker with 1 for true and 0 for false, so a false skipped
                // writes 1 then 0.
                parcel.writeInt(questionModel.skipped ? 1 : 0);
            }
            if (questionModel.maxNumberRetakes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questionModel.maxNumberRetakes));
            }
            parcel.writeString(questionModel.responseVideoAnswerStart);
            if (questionModel.responseSizeLimitInMb == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questionModel.responseSizeLimitInMb));
            }
            if (questionModel.recordingStarted == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(questionModel.recordingStarted ? 1 : 0);
            }
            parcel.writeString(questionModel.thumbnail);
            if (questionModel.timed == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(questionModel.timed ? 1 : 0);
            }
            if (questionModel.answered == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(questionModel.answered ? 1 : 0);
            }
            parcel.writeString(questionModel.guidanceText);
            if (questionModel.mandatoryQuestion == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(questionModel.mandatoryQuestion ? 1 : 0);
            }
            if (questionModel.videoUploaded == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(questionModel.videoUploaded ? 1 : 0);
            }
            parcel.writeString(questionModel.responseVideoAnswerEnd);
            if (questionModel.responseDurationLimitInSec == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questionModel.responseDurationLimitInSec));
            }
            parcel.writeString(questionModel.rawUrl);
            parcel.writeString(questionModel.notesToSelf);
            if (questionModel.answerTimeInSec == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questionModel.answerTimeInSec));
            }
            // The nested object is written inline in the middle of this record, so read must call
            // the matching reader at this same position.
            com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo$$Parcelable.write(questionModel.questionTimeInfo, parcel, flags, identityMap);
            parcel.writeString(questionModel.guidanceVideoUrl);
            if (questionModel.thinkTimeInSec == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((int) questionModel.thinkTimeInSec));
            }
            parcel.writeString(questionModel.guidanceVideoId);
            // id comes last, and read takes it last with readLong.
            parcel.writeLong(questionModel.id);
        }
    }

    /**
     * Reads the key first. A mapped key returns the instance already built for it. A key that is
     * still reserved means this object is being read inside its own construction, and that is
     * reported as an instance loop.
     */
    public static PhViews_VideoScreenQuestionModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PhViews_VideoScreenQuestionModel) identityMap.get(identity);
        }
        PhViews_VideoScreenQuestionModel questionModel;
        // The empty instance is put under a reserved slot before any field is read, and under its
        // stream key only at the end.
        int reservedId = identityMap.reserve();
        questionModel = new PhViews_VideoScreenQuestionModel();
        identityMap.put(reservedId, questionModel);
        // Strings come back through readString in the order write used, null included.
        java.lang.String videoScreenQuestionId = parcel.readString();
        questionModel.videoScreenQuestionId = videoScreenQuestionId;
        java.lang.String videoId = parcel.readString();
        questionModel.videoId = videoId;
        // The value is read only when the marker is not negative; a -1 marker yields null, and the
        // next read moves on to the following field.
        Integer leadTime = parcel.readInt() < 0 ? null : parcel.readInt();
        questionModel.leadTime = leadTime;
        java.lang.String locale = parcel.readString();
        questionModel.locale = locale;
        java.lang.String questionText = parcel.readString();
        questionModel.questionText = questionText;
        Integer pendingRetakes = parcel.readInt() < 0 ? null : parcel.readInt();
        questionModel.pendingRetakes = pendingRetakes;
        // After a non-negative marker, a stored 1 gives true and anything else gives false.
        Boolean skipped = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        questionModel.skipped = skipped;
        Integer maxNumberRetakes = parcel.readInt() < 0 ? null : parcel.readInt();
        questionModel.maxNumberRetakes = maxNumberRetakes;
        java.lang.String responseVideoAnswerStart = parcel.readString();
        questionModel.responseVideoAnswerStart = responseVideoAnswerStart;
        Integer responseSizeLimitInMb = parcel.readInt() < 0 ? null : parcel.readInt();
        questionModel.responseSizeLimitInMb = responseSizeLimitInMb;
        Boolean recordingStarted = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        questionModel.recordingStarted = recordingStarted;
        java.lang.String thumbnail = parcel.readString();
        questionModel.thumbnail = thumbnail;
        Boolean timed = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        questionModel.timed = timed;
        Boolean answered = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        questionModel.answered = answered;
        java.lang.String guidanceText = parcel.readString();
        questionModel.guidanceText = guidanceText;
        Boolean mandatoryQuestion = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        questionModel.mandatoryQuestion = mandatoryQuestion;
        Boolean videoUploaded = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        questionModel.videoUploaded = videoUploaded;
        java.lang.String responseVideoAnswerEnd = parcel.readString();
        questionModel.responseVideoAnswerEnd = responseVideoAnswerEnd;
        Integer responseDurationLimitInSec = parcel.readInt() < 0 ? null : parcel.readInt();
        questionModel.responseDurationLimitInSec = responseDurationLimitInSec;
        java.lang.String rawUrl = parcel.readString();
        questionModel.rawUrl = rawUrl;
        java.lang.String notesToSelf = parcel.readString();
        questionModel.notesToSelf = notesToSelf;
        Integer answerTimeInSec = parcel.readInt() < 0 ? null : parcel.readInt();
        questionModel.answerTimeInSec = answerTimeInSec;
        // If the stream holds only a key for a time-info object read earlier, this returns that
        // same instance, so the two models share it.
        com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo questionTimeInfo = com.pelvodor.phenomvideo.main.newapplication.model.PhViews_QuestionTimeInfo$$Parcelable.read(parcel, identityMap);
        questionModel.questionTimeInfo = questionTimeInfo;
        java.lang.String guidanceVideoUrl = parcel.readString();
        questionModel.guidanceVideoUrl = guidanceVideoUrl;
        Integer thinkTimeInSec = parcel.readInt() < 0 ? null : parcel.readInt();
        questionModel.thinkTimeInSec = thinkTimeInSec;
        java.lang.String guidanceVideoId = parcel.readString();
        questionModel.guidanceVideoId = guidanceVideoId;
        questionModel.id = parcel.readLong();
        // Registers the completed model under its stream key so later back-references in the same
        // stream resolve to it.
        identityMap.put(identity, questionModel);
        return questionModel;
    }

    @Override
    public PhViews_VideoScreenQuestionModel getParcel() {
        return phViewsVideoScreenQuestionModel;
    }
}
