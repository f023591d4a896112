/*
 * Moves a CampaignData to and from an Android Parcel by wrapping the instance in the Parcelable
 * contract. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * call the static write and read methods. Those methods handle every scalar field themselves and
 * pass the nested FormFields to FormFields$$Parcelable with the same context. Each object in the
 * stream begins with an int identity index, and an object already in the context is written or
 * returned by that index alone. write and read must visit the fields in exactly the same order,
 * because the parcel stores no field names.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CampaignData$$Parcelable implements Parcelable, ParcelWrapper<CampaignData> {

    /**
     * Set once in the constructor; writeToParcel serializes it and getParcel returns this same
     * reference.
     */
    private CampaignData campaignData$$0;

    @SuppressWarnings("unchecked")
    public CampaignData$$Parcelable(CampaignData campaignData$$2) {
        this.campaignData$$0 = campaignData$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection per call limits instance sharing to this one parcel write.
        write(campaignData$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Static so Data$$Parcelable can embed a CampaignData in its own stream and keep using its
     * context.
     */
    public static void write(CampaignData campaignData$$1, Parcel parcel$$3, int flags, IdentityCollection context) {
        // getKey gives -1 for an instance not yet written in this context; a second reference to
        // the same CampaignData therefore costs only one int.
        int identity = context.getKey(campaignData$$1);
        if (identity != -1) {
            parcel$$3.writeInt(identity);
        } else {
            // Registering the instance before its fields are written lets any nested reference
            // back to it be written as an index instead of recursing.
            int index$$0 = context.put(campaignData$$1);
            parcel$$3.writeInt(index$$0);
            parcel$$3.writeString(campaignData$$1.subject);
            parcel$$3.writeString(campaignData$$1.locale);
            // Booleans are stored as ints: true writes 1 and false writes 0.
            parcel$$3.writeInt(campaignData$$1.autoApprove ? 1 : 0);
            parcel$$3.writeString(campaignData$$1.introVideoUrl);
            parcel$$3.writeInt(campaignData$$1.allEmployees ? 1 : 0);
            parcel$$3.writeString(campaignData$$1.contentType);
            parcel$$3.writeString(campaignData$$1.introTextDescription);
            parcel$$3.writeString(campaignData$$1.consumer);
            parcel$$3.writeString(campaignData$$1.siteType);
            parcel$$3.writeInt(campaignData$$1.brandConfigEnabled ? 1 : 0);
            parcel$$3.writeString(campaignData$$1.question);
            parcel$$3.writeString(campaignData$$1.campaignId);
            parcel$$3.writeString(campaignData$$1.videoOrientation);
            parcel$$3.writeString(campaignData$$1.pageId);
            parcel$$3.writeInt(campaignData$$1.maxUsageCount);
            parcel$$3.writeInt(campaignData$$1.moveToAssetManager ? 1 : 0);
            parcel$$3.writeString(campaignData$$1.introTextTitle);
            parcel$$3.writeInt(campaignData$$1.videoTimeLimit);
            parcel$$3.writeString(campaignData$$1.refNum);
            parcel$$3.writeString(campaignData$$1.createdBy);
            parcel$$3.writeString(campaignData$$1.pageUrl);
            // The nested object is written inline here, between pageUrl and campaignName, and read
            // must consume it at the same point.
            FormFields$$Parcelable.write(campaignData$$1.formFields, parcel$$3, flags, context);
            parcel$$3.writeString(campaignData$$1.campaignName);
            parcel$$3.writeString(campaignData$$1.campaignLabel);
            parcel$$3.writeInt(campaignData$$1.noOfResponses);
            parcel$$3.writeString(campaignData$$1.status);
        }
    }

    @Override
    public CampaignData getParcel() {
        return campaignData$$0;
    }

    /**
     * Android calls this to rebuild the wrapper; each createFromParcel starts a fresh context,
     * mirroring writeToParcel.
     */
    public static final Parcelable.Creator<CampaignData$$Parcelable> CREATOR = new Parcelable.Creator<CampaignData$$Parcelable>() {
        @Override
        public CampaignData$$Parcelable[] newArray(int size) {
            return new CampaignData$$Parcelable[size];
        }

        @Override
        public CampaignData$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new CampaignData$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }
    };

    /**
     * Reads the identity index first; an index already in the context returns the existing
     * instance, and a new one is built field by field.
     */
    public static CampaignData read(Parcel parcel$$5, IdentityCollection context) {
        int identity = parcel$$5.readInt();
        if (context.containsKey(identity)) {
            // A still-reserved index marks an instance whose construction has not finished, so
            // reading stops with ParcelerRuntimeException instead of looping.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CampaignData) context.get(identity);
        } else {
            // The empty instance is reserved and stored before its fields are read, so nested
            // reads that refer back to it receive this object.
            int idx = context.reserve();
            CampaignData campaignData$$3 = new CampaignData();
            context.put(idx, campaignData$$3);
            campaignData$$3.subject = parcel$$5.readString();
            campaignData$$3.locale = parcel$$5.readString();
            // Only 1 reads as true; 0, or any other value such as 2, gives false.
            campaignData$$3.autoApprove = parcel$$5.readInt() == 1;
            campaignData$$3.introVideoUrl = parcel$$5.readString();
            campaignData$$3.allEmployees = parcel$$5.readInt() == 1;
            campaignData$$3.contentType = parcel$$5.readString();
            campaignData$$3.introTextDescription = parcel$$5.readString();
            campaignData$$3.consumer = parcel$$5.readString();
            campaignData$$3.siteType = parcel$$5.readString();
            campaignData$$3.brandConfigEnabled = parcel$$5.readInt() == 1;
            campaignData$$3.question = parcel$$5.readString();
            campaignData$$3.campaignId = parcel$$5.readString();
            campaignData$$3.videoOrientation = parcel$$5.readString();
            campaignData$$3.pageId = parcel$$5.readString();
            campaignData$$3.maxUsageCount = parcel$$5.readInt();
            campaignData$$3.moveToAssetManager = parcel$$5.readInt() == 1;
            campaignData$$3.introTextTitle = parcel$$5.readString();
            campaignData$$3.videoTimeLimit = parcel$$5.readInt();
            campaignData$$3.refNum = parcel$$5.readString();
            campaignData$$3.createdBy = parcel$$5.readString();
            campaignData$$3.pageUrl = parcel$$5.readString();
            // Shares this read's context so repeated references inside FormFields resolve to the
            // same instances.
            campaignData$$3.formFields = FormFields$$Parcelable.read(parcel$$5, context);
            campaignData$$3.campaignName = parcel$$5.readString();
            campaignData$$3.campaignLabel = parcel$$5.readString();
            campaignData$$3.noOfResponses = parcel$$5.readInt();
            campaignData$$3.status = parcel$$5.readString();
            // Records the finished instance under the identity read from the stream, so later
            // references in this parcel return it.
            context.put(identity, campaignData$$3);
            return campaignData$$3;
        }
    }
}
