/*
 * Moves a VideoQuestionsApiModel through an Android Parcel by writing its fields as a fixed
 * sequence of ints, longs and strings, then reading them back in the same order. Android calls
 * writeToParcel and CREATOR, and each of them starts a fresh IdentityCollection and delegates to
 * the static write and read, which also accept a caller's collection. The collection's keys let an
 * instance seen twice in one parcel be written once and restored as one shared object.
 */
package com.pelvodor.phenomvideo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class VideoQuestionsApiModel$$Parcelable
    implements Parcelable, ParcelWrapper<VideoQuestionsApiModel>
{

    private VideoQuestionsApiModel videoQuestionsApiModel;
    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public final static Parcelable.Creator<VideoQuestionsApiModel$$Parcelable> CREATOR = new Parcelable.Creator<VideoQuestionsApiModel$$Parcelable>() {


        @Override
        public VideoQuestionsApiModel$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoQuestionsApiModel$$Parcelable(VideoQuestionsApiModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoQuestionsApiModel$$Parcelable[] newArray(int size) {
            return new VideoQuestionsApiModel$$Parcelable[size] ;
        }

    }
    ;

    public VideoQuestionsApiModel$$Parcelable(VideoQuestionsApiModel model) {
        videoQuestionsApiModel = model;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public VideoQuestionsApiModel getParcel() {
        return videoQuestionsApiModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(videoQuestionsApiModel, parcel, flags, new IdentityCollection());
    }

    /**
     * The first int is always an identity key. An instance already in the collection writes only
     * that key; a new one gets a key from put, followed by every field in exactly the order read
     * expects.
     */
    public static void write(VideoQuestionsApiModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1 ) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection.put(model));
            parcel .writeInt(model.duration);
            parcel .writeString(model.recruiterUrl);
            parcel .writeString(model.videoPath);
            // A nullable field writes -1 alone when null, or 1 and then the value, so a
            // videoLength of 42 becomes 1, 42L.
            if (model.videoLength == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(model.videoLength);
            }
            parcel .writeString(model.videoUrl);
            parcel .writeString(model.questionDe);
            parcel .writeInt(model.rerecordable ? 1 : 0);
            parcel .writeLong(model.videoId);
            if (model.ranking == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(model.ranking);
            }
            parcel .writeString(model.questionEn);
            if (model.videoSize == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(model.videoSize);
            }
            parcel .writeString(model.id);
        }
    }

    public static VideoQuestionsApiModel read(Parcel parcel, IdentityCollection identityCollection) {
        VideoQuestionsApiModel model;
        int identity = parcel .readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved belongs to an instance still being read, so returning it
            // would hand out a half-filled object, and reading stops with ParcelerRuntimeException
            // instead.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = ((VideoQuestionsApiModel) identityCollection.get(identity));
        } else {
            // Registering the new instance before its fields are read makes its slot known while
            // it is being filled.
            int reservedIdentity = identityCollection.reserve();
            model = new VideoQuestionsApiModel();
            identityCollection.put(reservedIdentity, model);
            model.duration = parcel .readInt();
            model.recruiterUrl = parcel .readString();
            model.videoPath = parcel .readString();
            // Any negative marker means null; any other value means a long follows.
            if (parcel .readInt() < 0) {
                model.videoLength = null;
            } else {
                model.videoLength = parcel .readLong();
            }
            model.videoUrl = parcel .readString();
            model.questionDe = parcel .readString();
            // Only 1 restores true; any other int gives false.
            model.rerecordable = parcel .readInt() == 1;
            model.videoId = parcel .readLong();
            if (parcel .readInt() < 0) {
                model.ranking = null;
            } else {
                model.ranking = parcel .readInt();
            }
            model.questionEn = parcel .readString();
            if (parcel .readInt() < 0) {
                model.videoSize = null;
            } else {
                model.videoSize = parcel .readLong();
            }
            model.id = parcel .readString();
            // Stores the finished instance under the key taken from the parcel, so later
            // references to that key in the same parcel resolve to it.
            identityCollection.put(identity, model);
        }
        return model;
    }

}
