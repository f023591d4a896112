/*
 * Moves a Data object through an Android Parcel. It writes the scalar fields itself and passes the
 * nested CampaignData and InviterInfo to their own parcel helpers with a shared
 * IdentityCollection. That shared context makes the whole Data graph one identity space, so an
 * instance reachable twice is written once and afterwards referenced by index. read mirrors write
 * field for field, and changing the order on one side alone shifts every later value.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Data$$Parcelable implements Parcelable, ParcelWrapper<Data> {

    private Data data$$0;

    @SuppressWarnings("unchecked")
    public Data$$Parcelable(Data data$$2) {
        this.data$$0 = data$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Fresh context per top-level write; identities are never shared between separate parcels.
        write(data$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(Data data$$1, Parcel parcel$$3, int flags, IdentityCollection context) {
        // -1 means this Data has not been seen; a known instance is written as just its index.
        int identity = context.getKey(data$$1);
        if (identity != -1) {
            parcel$$3.writeInt(identity);
        } else {
            int index$$0 = context.put(data$$1);
            parcel$$3.writeInt(index$$0);
            // Stored as an int: true writes 1 and false writes 0.
            parcel$$3.writeInt(data$$1.videoCapture ? 1 : 0);
            parcel$$3.writeString(data$$1.widgetEndpoint);
            // Written inline at this point, so read must call CampaignData$$Parcelable.read right
            // after widgetEndpoint.
            CampaignData$$Parcelable.write(data$$1.campaignData, parcel$$3, flags, context);
            parcel$$3.writeString(data$$1.videoCaptureInvitationCode);
            parcel$$3.writeString(data$$1.recipientEmail);
            parcel$$3.writeString(data$$1.statusMessage);
            parcel$$3.writeString(data$$1.uniqueId);
            InviterInfo$$Parcelable.write(data$$1.inviterInfo, parcel$$3, flags, context);
            parcel$$3.writeInt(data$$1.statusCode);
        }
    }

    @Override
    public Data getParcel() {
        return data$$0;
    }

    public static final Creator<Data$$Parcelable> CREATOR = new Creator<Data$$Parcelable>() {
        @Override
        public Data$$Parcelable[] newArray(int size) {
            return new Data$$Parcelable[size];
        }

        @Override
        public Data$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new Data$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }
    };

    /**
     * Returns the cached instance for a known index and throws ParcelerRuntimeException for a
     * still-reserved one; otherwise it builds a new Data, reading fields in write order.
     */
    public static Data read(Parcel parcel$$5, IdentityCollection context) {
        int identity = parcel$$5.readInt();
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Data) context.get(identity);
        } else {
            int idx = context.reserve();
            Data data$$3 = new Data();
            // Stored before the nested reads, so references back to this Data inside CampaignData
            // or InviterInfo resolve to it.
            context.put(idx, data$$3);
            data$$3.videoCapture = parcel$$5.readInt() == 1;
            data$$3.widgetEndpoint = parcel$$5.readString();
            data$$3.campaignData = CampaignData$$Parcelable.read(parcel$$5, context);
            data$$3.videoCaptureInvitationCode = parcel$$5.readString();
            data$$3.recipientEmail = parcel$$5.readString();
            data$$3.statusMessage = parcel$$5.readString();
            data$$3.uniqueId = parcel$$5.readString();
            data$$3.inviterInfo = InviterInfo$$Parcelable.read(parcel$$5, context);
            data$$3.statusCode = parcel$$5.readInt();
            // Maps the stream identity to the finished object for later index lookups in this
            // parcel.
            context.put(identity, data$$3);
            return data$$3;
        }
    }
}
