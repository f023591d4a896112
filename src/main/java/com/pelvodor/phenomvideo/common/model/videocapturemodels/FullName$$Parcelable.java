/*
 * Parcels a FullName, whose only data is the mandatory flag stored as an int. As in the other
 * parcel helpers, each object is preceded by its identity index in an IdentityCollection, so a
 * FullName reached twice in one parcel is written in full once and then by index.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FullName$$Parcelable implements Parcelable, ParcelWrapper<FullName> {

    private FullName fullName$$0;

    @SuppressWarnings("unchecked")
    public FullName$$Parcelable(FullName fullName$$2) {
        this.fullName$$0 = fullName$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Fresh context per top-level write, so deduplication covers only this parcel.
        write(fullName$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(FullName fullName$$1, Parcel parcel$$3, int flags, IdentityCollection context) {
        // Returns -1 for an unseen instance; otherwise only the index is written.
        int identity = context.getKey(fullName$$1);
        if (identity != -1) {
            parcel$$3.writeInt(identity);
        } else {
            int index$$0 = context.put(fullName$$1);
            parcel$$3.writeInt(index$$0);
            // true writes 1 and false writes 0.
            parcel$$3.writeInt(fullName$$1.mandatory ? 1 : 0);
        }
    }

    @Override
    public FullName getParcel() {
        return fullName$$0;
    }

    public static final Creator<FullName$$Parcelable> CREATOR = new Creator<FullName$$Parcelable>() {
        @Override
        public FullName$$Parcelable[] newArray(int size) {
            return new FullName$$Parcelable[size];
        }

        @Override
        public FullName$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new FullName$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }
    };

    /**
     * Reads the identity; a known index returns the cached FullName and a reserved one throws,
     * otherwise a new instance is built.
     */
    public static FullName read(Parcel parcel$$5, IdentityCollection context) {
        int identity = parcel$$5.readInt();
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FullName) context.get(identity);
        } else {
            int idx = context.reserve();
            FullName fullName$$3 = new FullName();
            context.put(idx, fullName$$3);
            // Only 1 yields true; 0 or any other value gives false.
            fullName$$3.mandatory = parcel$$5.readInt() == 1;
            context.put(identity, fullName$$3);
            return fullName$$3;
        }
    }
}
