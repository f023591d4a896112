/*
 * Parceler wrapper that carries an AgreementDialogData across an Android Parcel. write always puts
 * an identity key first, and adds the fields in a fixed order only for an instance not yet
 * written. read consumes the same key and fields in the same order and rebuilds the object. A
 * shared IdentityCollection maps keys to instances, so a repeated reference is sent once and
 * restored as the same object. writeToParcel and CREATOR each start a fresh collection, so that
 * sharing holds only within one top-level write or read.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AgreementDialogData$$Parcelable
    implements Parcelable, ParcelWrapper<AgreementDialogData>
{

    public AgreementDialogData$$Parcelable(AgreementDialogData agreementdialogdata)
    {
        agreementDialogData$$0 = agreementdialogdata;
    }

    public static AgreementDialogData read(Parcel parcel, IdentityCollection parcelwritecontext)
    {
        int i = parcel.readInt();
        // An identity already seen in this parcel refers back to the instance built for it
        if(parcelwritecontext.containsKey(i))
        {
            // A key that is reserved but not yet filled means the instance is still being built;
            // rather than hand back an incomplete object, the loop is reported.
            if(parcelwritecontext.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (AgreementDialogData)parcelwritecontext.get(i);
        } else
        {
            // Registering the empty instance before reading its fields keeps its key taken while
            // it is filled in.
            int j = parcelwritecontext.reserve();
            AgreementDialogData agreementdialogdata = new AgreementDialogData();
            parcelwritecontext.put(j, agreementdialogdata);
            // Fields must be read in exactly the order write emits them: a Parcel carries no field
            // names, so any reordering shifts every later value.
            agreementdialogdata.btnCancelText = parcel.readString();
            agreementdialogdata.devMode = parcel.readInt();
            agreementdialogdata.dialogHeader = parcel.readString();
            agreementdialogdata.btnAgreementText = parcel.readString();
            agreementdialogdata.dialogDescription = parcel.readString();
            // id is inherited and travels last in both directions.
            agreementdialogdata.id = parcel.readLong();
            parcelwritecontext.put(i, agreementdialogdata);
            return agreementdialogdata;
        }
    }

    public static void write(AgreementDialogData agreementdialogdata, Parcel parcel, int i, IdentityCollection parcelwritecontext)
    {
        int j = parcelwritecontext.getKey(agreementdialogdata);
        // getKey returns -1 for an instance this collection has not seen; otherwise only the known
        // key is written.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(parcelwritecontext.put(agreementdialogdata));
            parcel.writeString(agreementdialogdata.btnCancelText);
            parcel.writeInt(agreementdialogdata.devMode);
            parcel.writeString(agreementdialogdata.dialogHeader);
            parcel.writeString(agreementdialogdata.btnAgreementText);
            parcel.writeString(agreementdialogdata.dialogDescription);
            parcel.writeLong(agreementdialogdata.id);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public AgreementDialogData getParcel()
    {
        return agreementDialogData$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(agreementDialogData$$0, parcel, i, new IdentityCollection());
    }

    private AgreementDialogData agreementDialogData$$0;

    public static final Parcelable.Creator<AgreementDialogData$$Parcelable> CREATOR = new Parcelable.Creator<AgreementDialogData$$Parcelable>()
    {
        public AgreementDialogData$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AgreementDialogData$$Parcelable(AgreementDialogData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AgreementDialogData$$Parcelable[] newArray(int i)
        {
            return new AgreementDialogData$$Parcelable[i];
        }
    };


}
