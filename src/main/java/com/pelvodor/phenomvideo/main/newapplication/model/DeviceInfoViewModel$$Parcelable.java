/*
 * Parceler wrapper that carries a DeviceInfoViewModel through an Android Parcel. For an instance
 * new to the shared IdentityCollection, write sends an identity key and then os, displayName, uas,
 * browser, lastAccess, device and the inherited id, in that order. read mirrors both the key check
 * and the field order into a fresh instance. A repeated reference within one pass is written as
 * its key only and read back as the same object. writeToParcel and CREATOR each begin with a new
 * collection.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DeviceInfoViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<DeviceInfoViewModel>
{

    public DeviceInfoViewModel$$Parcelable(DeviceInfoViewModel deviceinfoviewmodel)
    {
        deviceInfoViewModel$$0 = deviceinfoviewmodel;
    }

    public static DeviceInfoViewModel read(Parcel parcel, IdentityCollection parcelwritecontext)
    {
        int i = parcel.readInt();
        // An identity already seen in this parcel refers back to the instance built for it
        if(parcelwritecontext.containsKey(i))
        {
            // A reserved key means that instance is still being read, so returning it would expose
            // unfilled fields; this throws instead.
            if(parcelwritecontext.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DeviceInfoViewModel)parcelwritecontext.get(i);
        } else
        {
            int j = parcelwritecontext.reserve();
            DeviceInfoViewModel deviceinfoviewmodel = new DeviceInfoViewModel();
            parcelwritecontext.put(j, deviceinfoviewmodel);
            // The fields are read back in write's exact order; a Parcel has no names, so a
            // mismatch would shift each following value.
            deviceinfoviewmodel.os = parcel.readString();
            deviceinfoviewmodel.displayName = parcel.readString();
            deviceinfoviewmodel.uas = parcel.readString();
            deviceinfoviewmodel.browser = parcel.readString();
            // lastAccess is the one long among the strings, so its slot must match the writeLong
            // in write.
            deviceinfoviewmodel.lastAccess = parcel.readLong();
            deviceinfoviewmodel.device = parcel.readString();
            deviceinfoviewmodel.id = parcel.readLong();
            // Recording the finished instance under the written key lets later references in the
            // same parcel resolve to it.
            parcelwritecontext.put(i, deviceinfoviewmodel);
            return deviceinfoviewmodel;
        }
    }

    public static void write(DeviceInfoViewModel deviceinfoviewmodel, Parcel parcel, int i, IdentityCollection parcelwritecontext)
    {
        int j = parcelwritecontext.getKey(deviceinfoviewmodel);
        // getKey gives -1 for an instance not yet written in this pass.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(parcelwritecontext.put(deviceinfoviewmodel));
            parcel.writeString(deviceinfoviewmodel.os);
            parcel.writeString(deviceinfoviewmodel.displayName);
            parcel.writeString(deviceinfoviewmodel.uas);
            parcel.writeString(deviceinfoviewmodel.browser);
            parcel.writeLong(deviceinfoviewmodel.lastAccess);
            parcel.writeString(deviceinfoviewmodel.device);
            parcel.writeLong(deviceinfoviewmodel.id);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public DeviceInfoViewModel getParcel()
    {
        return deviceInfoViewModel$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new collection per call means instance sharing spans only this single write.
        write(deviceInfoViewModel$$0, parcel, i, new IdentityCollection());
    }

    private DeviceInfoViewModel deviceInfoViewModel$$0;

    public static final Parcelable.Creator<DeviceInfoViewModel$$Parcelable> CREATOR = new Parcelable.Creator<DeviceInfoViewModel$$Parcelable>()
    {
        public DeviceInfoViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeviceInfoViewModel$$Parcelable(DeviceInfoViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DeviceInfoViewModel$$Parcelable[] newArray(int i)
        {
            return new DeviceInfoViewModel$$Parcelable[i];
        }
    };


}
