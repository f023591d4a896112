/*
 * Lets a RecruiterDialogData travel through an Android Parcel: write flattens its four strings and
 * its id into a fixed sequence, and read builds a new object from that sequence. writeToParcel and
 * the CREATOR each start a fresh IdentityCollection and pass it to the static write and read,
 * where every object is tagged with an int identity. read consumes values by position, so its
 * order must match write's exactly.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RecruiterDialogData$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData> {

    /**
     * The wrapped object; getParcel returns this same reference.
     */
    private com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData recruiterDialogData$$0;

    public RecruiterDialogData$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData input) {
        recruiterDialogData$$0 = input;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(recruiterDialogData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RecruiterDialogData input, Parcel parcel, int flags, IdentityCollection context) {
        // Any result other than -1 writes only that int and no fields. Otherwise the int is
        // context.values's size before input is appended, so the first new object gets 0.
        int identity = context.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = context.put(input);
            parcel.writeInt(identity);
            parcel.writeString(input.brandImg);
            parcel.writeString(input.recruiterMailId);
            parcel.writeString(input.recruiterContactNo);
            parcel.writeString(input.recruiterName);
            // id is not declared in RecruiterDialogData, so it is an inherited field; it goes out
            // last and is read last.
            parcel.writeLong(input.id);
        }
    }

    @Override
    public RecruiterDialogData getParcel() {
        return recruiterDialogData$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecruiterDialogData$$Parcelable> CREATOR = new Creator<RecruiterDialogData$$Parcelable>() {
        @Override
        public RecruiterDialogData$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per call means identities only refer to objects within this
            // one parcel.
            return new RecruiterDialogData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RecruiterDialogData$$Parcelable[] newArray(int size) {
            return new RecruiterDialogData$$Parcelable[size];
        }
    };

    public static RecruiterDialogData read(Parcel parcel, IdentityCollection context) {
        int identity = parcel.readInt();
        if(context.containsKey(identity)) {
            if(context.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else return (RecruiterDialogData) context.get(identity);
        }
        int index = context.reserve();
        // Relies on the public no-argument constructor; the object is stored at the reserved index
        // before its fields are read.
        RecruiterDialogData instance = new RecruiterDialogData();
        context.put(index, instance);
        // All four are strings, so swapping two reads would silently exchange their values instead
        // of failing.
        instance.brandImg = parcel.readString();
        instance.recruiterMailId = parcel.readString();
        instance.recruiterContactNo = parcel.readString();
        instance.recruiterName = parcel.readString();
        instance.id = parcel.readLong();
        context.put(identity, instance);
        return instance;
    }
}
