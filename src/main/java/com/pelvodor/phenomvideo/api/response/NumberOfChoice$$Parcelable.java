/*
 * Lets a NumberOfChoice pass through an Android Parcel using the Parceler identity scheme.
 */
package com.pelvodor.phenomvideo.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class NumberOfChoice$$Parcelable implements Parcelable, ParcelWrapper<NumberOfChoice> {
    /**
     * Android rebuilds this wrapper through the creator, which reads with a fresh identity
     * context.
     */
    public static final Creator<NumberOfChoice$$Parcelable> CREATOR = new Creator<NumberOfChoice$$Parcelable>() {
        @Override
        public NumberOfChoice$$Parcelable createFromParcel(Parcel parcel) {
            return new NumberOfChoice$$Parcelable(NumberOfChoice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NumberOfChoice$$Parcelable[] newArray(int size) {
            return new NumberOfChoice$$Parcelable[size];
        }
    };
    private NumberOfChoice numberOfChoice$$0;

    public NumberOfChoice$$Parcelable(NumberOfChoice numberOfChoice) {
        this.numberOfChoice$$0 = numberOfChoice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.numberOfChoice$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(NumberOfChoice numberOfChoice, Parcel parcel, int flags, IdentityCollection parcelWriteContext) {
        // getKey yields -1 for an instance not yet written in this context.
        int identity = parcelWriteContext.getKey(numberOfChoice);
        if (identity != -1) {
            // An instance already written is sent as its identity alone. Writing one object twice
            // gives 0, min, max, 0.
            parcel.writeInt(identity);
            return;
        }
        // The identity is this instance's index in values. For example, the first instance added gets
        // 0.
        int newIdentity = parcelWriteContext.put(numberOfChoice);
        parcel.writeInt(newIdentity);
        // The min-then-max order must match the order read uses.
        parcel.writeInt(numberOfChoice.min);
        parcel.writeInt(numberOfChoice.max);
    }

    @Override
    public NumberOfChoice getParcel() {
        return this.numberOfChoice$$0;
    }

    public static NumberOfChoice read(Parcel parcel, IdentityCollection parcelWriteContext) {
        NumberOfChoice numberOfChoice;
        int identity = parcel.readInt();
        // A known identity returns the instance already built instead of reading fields again.
        if (parcelWriteContext.containsKey(identity)) {
            // If isReserved reports the identity, the read stops with an exception rather than building the
            // object.
            if (parcelWriteContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            numberOfChoice = (NumberOfChoice) parcelWriteContext.get(identity);
        } else {
            // Reserving a slot before reading fields lets a loop back to this instance be
            // detected.
            int reservedId = parcelWriteContext.reserve();
            NumberOfChoice newChoice = new NumberOfChoice();
            parcelWriteContext.put(reservedId, newChoice);
            newChoice.min = parcel.readInt();
            newChoice.max = parcel.readInt();
            // Storing under the written identity lets later references resolve to this same
            // object.
            parcelWriteContext.put(identity, newChoice);
            numberOfChoice = newChoice;
        }
        return numberOfChoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
