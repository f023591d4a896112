/*
 * Lets a Data player-details record cross Android component boundaries by flattening its fields
 * into a Parcel and rebuilding them in the same order. The static write and read methods share an
 * IdentityCollection, so an instance met twice in one pass is stored once and is later referred to
 * by its handle. Writing and reading must visit the fields in exactly the same sequence, because a
 * Parcel is a flat stream with no field names. Adding a field to Data means adding it at the same
 * position in both methods.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {

    /**
     * Each createFromParcel call starts a fresh IdentityCollection, so handles never refer across
     * separate unparcelling calls.
     */
    public static final Parcelable.Creator<Data$$Parcelable> CREATOR = new Parcelable.Creator<Data$$Parcelable>() {
        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel) {
            return new Data$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }
    };

    private Data data;

    public Data$$Parcelable(Data data) {
        this.data = data;
    }

    @Override
    public Data getParcel() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    public static void write(Data data, Parcel parcel, int flags, IdentityCollection context) {
        // An instance already written is referenced by its index only
        int handle = context.getKey(data);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // context.put assigns the handle and records this instance, and the handle is written
        // ahead of the fields so that read can register a slot under it first.
        parcel.writeInt(context.put(data));
        parcel.writeString(data.embedurl);
        parcel.writeString(data.thumbnail);
        parcel.writeString(data.ks);
        parcel.writeString(data.otherProvider);
        parcel.writeString(data.videoId);
        parcel.writeString(data.subpartnerId);
        parcel.writeString(data.type);
        parcel.writeString(data.sizeInMb);
        parcel.writeString(data.providerReferenceId);
        parcel.writeString(data.rawUrl);
        // Boxed numbers and booleans use a presence marker: -1 for null, otherwise 1 followed by
        // the value. For example, durationInSec 90 becomes the ints 1, 90, null becomes just -1,
        // and deleted false becomes 1, 0.
        if (data.durationInSec == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.durationInSec.intValue());
        }
        if (data.privacyContextEnabled == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.privacyContextEnabled.booleanValue() ? 1 : 0);
        }
        if (data.deleted == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.deleted.booleanValue() ? 1 : 0);
        }
        parcel.writeString(data.provider);
        parcel.writeString(data.subTitleFileUrl);
        parcel.writeString(data.namespace);
        if (data.width == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.width.intValue());
        }
        parcel.writeString(data.partnerId);
        parcel.writeString(data.vttFileUrl);
        parcel.writeString(data.pathRef);
        parcel.writeString(data.playerId);
        if (data.height == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.height.intValue());
        }
        parcel.writeString(data.status);
        parcel.writeString(data.srtFileUrl);
    }

    public static Data read(Parcel parcel, IdentityCollection context) {
        int handle = parcel.readInt();
        // A handle that is already present and fully built returns that same object, which keeps
        // shared references intact. A handle that is still reserved points back to an object under
        // construction, which cannot be resolved, so read throws.
        if (context.containsKey(handle)) {
            if (!context.isReserved(handle)) {
                return (Data) context.get(handle);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Register the new instance before reading its fields
        int identity = context.reserve();
        Data data = new Data();
        context.put(identity, data);
        data.embedurl = parcel.readString();
        data.thumbnail = parcel.readString();
        data.ks = parcel.readString();
        data.otherProvider = parcel.readString();
        data.videoId = parcel.readString();
        data.subpartnerId = parcel.readString();
        data.type = parcel.readString();
        data.sizeInMb = parcel.readString();
        data.providerReferenceId = parcel.readString();
        data.rawUrl = parcel.readString();
        // The marker is read first, and a second int is read only when the marker is not negative,
        // mirroring the one-int or two-int layout that write produced.
        data.durationInSec = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        data.privacyContextEnabled = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.deleted = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.provider = parcel.readString();
        data.subTitleFileUrl = parcel.readString();
        data.namespace = parcel.readString();
        data.width = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        data.partnerId = parcel.readString();
        data.vttFileUrl = parcel.readString();
        data.pathRef = parcel.readString();
        data.playerId = parcel.readString();
        data.height = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        data.status = parcel.readString();
        data.srtFileUrl = parcel.readString();
        // The finished object is also stored under the handle taken from the stream, so a later
        // occurrence of that handle in the same pass returns this object directly.
        context.put(handle, data);
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
