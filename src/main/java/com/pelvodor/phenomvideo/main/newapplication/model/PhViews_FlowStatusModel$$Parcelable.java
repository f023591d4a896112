/*
 * Carries a PhViews_FlowStatusModel through an Android Parcel. writeToParcel and CREATOR each open
 * a fresh IdentityCollection and pass it to the static write or read. write sends an identity
 * number, then three booleans as ints, two status strings and the inherited id. read rebuilds the
 * object from those values in the same order.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Adapts one PhViews_FlowStatusModel to Parcelable; getParcel returns the held instance.
 */
public class PhViews_FlowStatusModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel>
{

    private com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel phViews_FlowStatusModel$$0;

    public PhViews_FlowStatusModel$$Parcelable(com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel phViews_FlowStatusModel$$2) {
        phViews_FlowStatusModel$$0 = phViews_FlowStatusModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new context per call keeps identity numbers scoped to this one parcel.
        write(phViews_FlowStatusModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel phViews_FlowStatusModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection parcelWriteContext$$1) {
        // Returns -1 when the instance is new to this context. Otherwise the parcel gets just its
        // identity number.
        int identity$$0 = parcelWriteContext$$1.getKey(phViews_FlowStatusModel$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The int written is the size of values minus one after the add; this is 0 when values was empty.
            parcel$$1 .writeInt(parcelWriteContext$$1.put(phViews_FlowStatusModel$$1));
            // sessionChanged, otpTrigger and restartApplication each become 1 or 0, mixed in with
            // the strings in this exact order, which read must follow.
            parcel$$1 .writeInt(phViews_FlowStatusModel$$1.sessionChanged  ? 1:0 );
            parcel$$1 .writeInt(phViews_FlowStatusModel$$1.otpTrigger  ? 1:0 );
            // Status strings go out as they are, including null; read does not apply the
            // constructor's null-to-empty rule.
            parcel$$1 .writeString(phViews_FlowStatusModel$$1.currentStatus);
            parcel$$1 .writeInt(phViews_FlowStatusModel$$1.restartApplication  ? 1:0 );
            parcel$$1 .writeString(phViews_FlowStatusModel$$1.previousStatus);
            parcel$$1 .writeLong(phViews_FlowStatusModel$$1.id);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel getParcel() {
        return phViews_FlowStatusModel$$0;
    }

    /**
     * The public static CREATOR field is how Android locates the unparceling code, so it keeps
     * this name.
     */
    public static final android.os.Parcelable.Creator<PhViews_FlowStatusModel$$Parcelable> CREATOR = new Creator<PhViews_FlowStatusModel$$Parcelable>() {


        @Override
        public PhViews_FlowStatusModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new PhViews_FlowStatusModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PhViews_FlowStatusModel$$Parcelable[] newArray(int size) {
            return new PhViews_FlowStatusModel$$Parcelable[size] ;
        }

    }
    ;

    public static com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel read(android.os.Parcel parcel$$4, IdentityCollection parcelWriteContext$$3) {
        int identity$$1 = parcel$$4 .readInt();
        // Reuse an instance already read under this identity
        if (parcelWriteContext$$3.containsKey(identity$$1)) {
            // Still reserved means the instance for this identity is only partly built.
            if (parcelWriteContext$$3.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel) parcelWriteContext$$3.get(identity$$1);
        }
        // The blank instance is entered in the context before its fields are read.
        int identity$$2 = parcelWriteContext$$3.reserve();
        com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel phViews_FlowStatusModel$$3;
        // Built with the no-arg constructor, so null statuses stay null instead of becoming empty
        // strings.
        phViews_FlowStatusModel$$3 = new com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel();
        parcelWriteContext$$3.put(identity$$2, phViews_FlowStatusModel$$3);
        // Only 1 reads as true; any other int gives false.
        phViews_FlowStatusModel$$3 .sessionChanged = parcel$$4 .readInt() == 1;
        phViews_FlowStatusModel$$3 .otpTrigger = parcel$$4 .readInt() == 1;
        String currentStatus$$0;
        currentStatus$$0 = parcel$$4 .readString();
        phViews_FlowStatusModel$$3 .currentStatus = currentStatus$$0;
        phViews_FlowStatusModel$$3 .restartApplication = parcel$$4 .readInt() == 1;
        String previousStatus$$0;
        previousStatus$$0 = parcel$$4 .readString();
        phViews_FlowStatusModel$$3 .previousStatus = previousStatus$$0;
        long id$$0;
        id$$0 = parcel$$4 .readLong();
        // id is inherited from BaseViewModel and is written last, so it is read last.
        phViews_FlowStatusModel$$3 .id = id$$0;
        // Records the finished instance under the identity number the parcel carried.
        parcelWriteContext$$3.put(identity$$1, phViews_FlowStatusModel$$3);
        return phViews_FlowStatusModel$$3;
    }

}
