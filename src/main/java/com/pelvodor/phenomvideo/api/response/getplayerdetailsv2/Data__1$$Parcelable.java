/*
 * Serializes a Data__1 session record into an Android Parcel and back, so it can travel between
 * components as a Parcelable. write emits a handle and then each field in a fixed order, and read
 * consumes the fields in the same order. The IdentityCollection lets read return an already
 * rebuilt instance when a handle repeats, and lets it refuse a reference back into an object still
 * being built. Strings go straight through writeString and readString, while each Boolean field
 * carries a presence marker before its value.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Data__1$$Parcelable implements Parcelable, ParcelWrapper<Data__1> {

    public static final Parcelable.Creator<Data__1$$Parcelable> CREATOR = new Parcelable.Creator<Data__1$$Parcelable>() {
        @Override
        public Data__1$$Parcelable createFromParcel(Parcel parcel) {
            return new Data__1$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Data__1$$Parcelable[] newArray(int size) {
            return new Data__1$$Parcelable[size];
        }
    };

    /**
     * The wrapped record: getParcel returns this same reference, and writeToParcel serializes it
     * with a new IdentityCollection on each call.
     */
    private Data__1 data;

    public Data__1$$Parcelable(Data__1 data) {
        this.data = data;
    }

    @Override
    public Data__1 getParcel() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    public static void write(Data__1 data, Parcel parcel, int flags, IdentityCollection context) {
        // An instance already written is referenced by its index only
        int handle = context.getKey(data);
        if (handle != -1) {
            parcel.writeInt(handle);
            return;
        }
        // The handle is written before any field so that read can match it, and context.put
        // records this instance for later lookups in the same pass.
        parcel.writeInt(context.put(data));
        parcel.writeString(data.deviceType);
        // Each Boolean is written as -1 when null, otherwise as 1 followed by 1 or 0. For example,
        // newJwtToken true writes 1, 1, false writes 1, 0, and null writes only -1.
        if (data.newJwtToken == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.newJwtToken.booleanValue() ? 1 : 0);
        }
        if (data.isActiveSession == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.isActiveSession.booleanValue() ? 1 : 0);
        }
        parcel.writeString(data.sessionId);
        parcel.writeString(data.source);
        if (data.loginStatus == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.loginStatus.booleanValue() ? 1 : 0);
        }
        parcel.writeString(data.userId);
        parcel.writeString(data.userSubType);
        parcel.writeString(data.socialAccounts);
        if (data.isAnonymous == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.isAnonymous.booleanValue() ? 1 : 0);
        }
        if (data.isSocialLogin == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.isSocialLogin.booleanValue() ? 1 : 0);
        }
        // logoutUrl and sessionExpireUrl are written by field position; their capitalized JSON
        // keys play no part in the parcel layout.
        parcel.writeString(data.logoutUrl);
        parcel.writeString(data.v);
        parcel.writeString(data.socialId);
        parcel.writeString(data.userType);
        parcel.writeString(data.socialProvider);
        if (data.isSiteLogin == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.isSiteLogin.booleanValue() ? 1 : 0);
        }
        parcel.writeString(data.invitationCode);
        parcel.writeString(data.sessionExpireUrl);
        parcel.writeString(data.siteType);
        if (data.isValidToken == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.isValidToken.booleanValue() ? 1 : 0);
        }
    }

    public static Data__1 read(Parcel parcel, IdentityCollection context) {
        int handle = parcel.readInt();
        // A repeated handle returns the instance already built in this pass. If the handle is only
        // reserved, that record is still being filled, and read throws ParcelerRuntimeException
        // rather than return a half-built object.
        if (context.containsKey(handle)) {
            if (!context.isReserved(handle)) {
                return (Data__1) context.get(handle);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Register the new instance before reading its fields
        int i = context.reserve();
        Data__1 data = new Data__1();
        context.put(i, data);
        data.deviceType = parcel.readString();
        // The marker must be read first: a negative marker means no value int follows, so reading
        // a second int there would shift every later field.
        data.newJwtToken = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.isActiveSession = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.sessionId = parcel.readString();
        data.source = parcel.readString();
        data.loginStatus = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.userId = parcel.readString();
        data.userSubType = parcel.readString();
        data.socialAccounts = parcel.readString();
        data.isAnonymous = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.isSocialLogin = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.logoutUrl = parcel.readString();
        data.v = parcel.readString();
        data.socialId = parcel.readString();
        data.userType = parcel.readString();
        data.socialProvider = parcel.readString();
        data.isSiteLogin = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        data.invitationCode = parcel.readString();
        data.sessionExpireUrl = parcel.readString();
        data.siteType = parcel.readString();
        data.isValidToken = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        // Storing the object under the stream handle lets a later occurrence of the same handle in
        // this pass resolve to this object.
        context.put(handle, data);
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
