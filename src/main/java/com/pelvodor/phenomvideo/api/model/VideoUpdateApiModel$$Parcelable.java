/*
 * Moves a VideoUpdateApiModel through an Android Parcel, writing its video path, length, URL, size
 * and inherited id as a fixed sequence and reading them back in the same order. As in the other
 * wrapper, writeToParcel and CREATOR each start a new IdentityCollection and delegate to the
 * static write and read. Their first int is always an identity key, so a repeated instance is
 * stored once and restored as one object.
 */
package com.pelvodor.phenomvideo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class VideoUpdateApiModel$$Parcelable
    implements Parcelable, ParcelWrapper<VideoUpdateApiModel>
{

    private VideoUpdateApiModel videoUpdateApiModel;
    public final static Parcelable.Creator<VideoUpdateApiModel$$Parcelable> CREATOR = new Parcelable.Creator<VideoUpdateApiModel$$Parcelable>() {


        @Override
        public VideoUpdateApiModel$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoUpdateApiModel$$Parcelable(VideoUpdateApiModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoUpdateApiModel$$Parcelable[] newArray(int size) {
            return new VideoUpdateApiModel$$Parcelable[size] ;
        }

    }
    ;

    public VideoUpdateApiModel$$Parcelable(VideoUpdateApiModel model) {
        videoUpdateApiModel = model;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public VideoUpdateApiModel getParcel() {
        return videoUpdateApiModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(videoUpdateApiModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Field order must mirror read: path, length, URL, size marker and value, then id.
     */
    public static void write(VideoUpdateApiModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1 ) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection.put(model));
            parcel .writeString(model.videoPath);
            // videoLength is a primitive long, so it is written without a null marker, unlike
            // videoSize.
            parcel .writeLong(model.videoLength);
            parcel .writeString(model.videoUrl);
            // A null videoSize writes -1 alone; a size of 2048 writes 1 and then 2048L.
            if (model.videoSize == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(model.videoSize);
            }
            parcel .writeString(model.id);
        }
    }

    public static VideoUpdateApiModel read(Parcel parcel, IdentityCollection identityCollection) {
        VideoUpdateApiModel model;
        int identity = parcel .readInt();
        // A key already registered returns the instance built earlier. A key that is only reserved
        // means that instance is still being read, so reading stops with ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = ((VideoUpdateApiModel) identityCollection.get(identity));
        } else {
            // The new instance is reserved and registered before its fields are read, then stored
            // again under the key from the parcel once it is complete.
            int reservedIdentity = identityCollection.reserve();
            model = new VideoUpdateApiModel();
            identityCollection.put(reservedIdentity, model);
            model.videoPath = parcel .readString();
            model.videoLength = parcel .readLong();
            model.videoUrl = parcel .readString();
            // Any negative marker restores null; any other value means a long follows.
            if (parcel .readInt() < 0) {
                model.videoSize = null;
            } else {
                model.videoSize = parcel .readLong();
            }
            model.id = parcel .readString();
            identityCollection.put(identity, model);
        }
        return model;
    }

}
