/*
 * Copies a QuestionsModelVideo into an Android Parcel and rebuilds it. writeToParcel and CREATOR
 * start a fresh IdentityCollection and call the static write and read, which can also share a
 * collection inside a larger parcel so a repeated model is stored once as an index. The video
 * fields are written first, then the fields inherited from the base class. Nullable Longs carry a
 * marker int, and enums travel by name. Any change to the field order in write needs the same
 * change in read.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class QuestionsModelVideo$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelVideo> {

    private com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelVideo questionsModelVideo;

    public QuestionsModelVideo$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelVideo model) {
        questionsModelVideo = model;
    }

    @Override

    public void writeToParcel(Parcel parcel, int flags) {
        write(questionsModelVideo, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelVideo questionsModelVideo, Parcel parcel, int flags, IdentityCollection writeContext) {
        int index = writeContext.getKey(questionsModelVideo);

        // Already written: only its index is stored
        if (index != -1) {
            parcel.writeInt(index);
            return;
        }

        // Records the model and writes its new index ahead of the fields.
        parcel.writeInt(writeContext.put(questionsModelVideo));

        // duration, recruiterUrl and videoPath lead, and read takes them in this same order.
        parcel.writeInt(questionsModelVideo.duration);
        parcel.writeString(questionsModelVideo.recruiterUrl);
        parcel.writeString(questionsModelVideo.videoPath);

        // A null length writes just -1, and 90000 writes 1 and then 90000L. read skips the long
        // when the marker is negative.
        if (questionsModelVideo.videoLength == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(questionsModelVideo.videoLength);
        }

        parcel.writeString(questionsModelVideo.videoUrl);
        // The flag is written as 1 or 0, and read counts only 1 as true.
        parcel.writeInt(questionsModelVideo.rerecordable ? 1 : 0);

        if (questionsModelVideo.videoSize == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(questionsModelVideo.videoSize);
        }

        // Enums are written by name(), and null as a null string.
        parcel.writeString((questionsModelVideo.questionProgress == null) ? null : questionsModelVideo.questionProgress.name());
        parcel.writeString(questionsModelVideo.questionDe);
        parcel.writeString(questionsModelVideo.companyColor);
        parcel.writeString(questionsModelVideo.iteration);
        parcel.writeInt(questionsModelVideo.ranking);
        parcel.writeString((questionsModelVideo.category == null) ? null : questionsModelVideo.category.name());
        parcel.writeString(questionsModelVideo.questionEn);
        parcel.writeLong(questionsModelVideo.questionIdFromApi);
        // id is inherited and written last.
        parcel.writeLong(questionsModelVideo.id);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelVideo getParcel() {
        return questionsModelVideo;
    }

    /**
     * Android unparcels through this CREATOR, with a new IdentityCollection per top-level read.
     */
    public static final android.os.Parcelable.Creator<QuestionsModelVideo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<QuestionsModelVideo$$Parcelable>() {
                @Override
                public QuestionsModelVideo$$Parcelable createFromParcel(Parcel parcel) {
                    return new QuestionsModelVideo$$Parcelable(QuestionsModelVideo$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public QuestionsModelVideo$$Parcelable[] newArray(int size) {
                    return new QuestionsModelVideo$$Parcelable[size];
                }
            };

    /**
     * Returns the instance already rebuilt under this index, or else builds a new model from the
     * fields in write's order.
     */
    public static com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelVideo read(Parcel parcel, IdentityCollection context) {
                int index = parcel.readInt();
        // Known index: return the instance already read, unless it is still being built
        if (context.containsKey(index)) {
            if (context.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.pelvodor.phenomvideo.main.newapplication.model.QuestionsModelVideo) context.get(index);
        }

        int identity = context.reserve();

        // The model is filed under a reserved slot before any field is read.
        QuestionsModelVideo questionsModelVideo = new QuestionsModelVideo();
        context.put(identity, questionsModelVideo);
        questionsModelVideo.duration = parcel.readInt();
        questionsModelVideo.recruiterUrl = parcel.readString();
        questionsModelVideo.videoPath = parcel.readString();
        // A negative marker gives null without consuming a long, which keeps the reads after it
        // aligned.
        questionsModelVideo.videoLength = (Long) ((((parcel.readInt()) < 0) ? null : parcel.readLong()));
        questionsModelVideo.videoUrl = parcel.readString();
        questionsModelVideo.rerecordable = ((parcel.readInt()) == 1);
        questionsModelVideo.videoSize = (Long) ((((parcel.readInt()) < 0) ? null : parcel.readLong()));

        String questionProgressName = parcel.readString();
        // A null name gives null; any other name must match a QuestionStatus constant, or
        // Enum.valueOf throws IllegalArgumentException.
        questionsModelVideo.questionProgress = questionProgressName == null ? null : (QuestionStatus) Enum.valueOf(QuestionStatus.class, questionProgressName);

        questionsModelVideo.questionDe = parcel.readString();
        questionsModelVideo.companyColor = parcel.readString();
        questionsModelVideo.iteration = parcel.readString();
        questionsModelVideo.ranking = parcel.readInt();

        String categoryName = parcel.readString();
        questionsModelVideo.category = categoryName == null ? null : (QuestionType) Enum.valueOf(QuestionType.class, categoryName);

        questionsModelVideo.questionEn = parcel.readString();
        questionsModelVideo.questionIdFromApi = parcel.readLong();
        questionsModelVideo.id = parcel.readLong();
        // Filed under the parcel's index so later references to it resolve to this instance.
        context.put(index, questionsModelVideo);
        return questionsModelVideo;
    }
}
