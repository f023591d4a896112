package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import q.b.a;
import q.b.g_2;

/**
 * Parceler adapter for DeviceInfoViewModel. Read and write must match in order: os, displayName,
 * uas, browser, lastAccess, device, then the inherited id. Swapping two of the leading strings
 * would not fail; the values would just land in the wrong fields.
 */
public class DeviceInfoViewModel$$Parcelable
    implements Parcelable, g_2<DeviceInfoViewModel>
{

    public DeviceInfoViewModel$$Parcelable(DeviceInfoViewModel deviceinfoviewmodel)
    {
        deviceInfoViewModel$$0 = deviceinfoviewmodel;
    }

    public static DeviceInfoViewModel read(Parcel parcel, a parcelwritecontext)
    {
        int i = parcel.readInt();
        // An identity already seen in this parcel refers back to the instance built for it
        if(parcelwritecontext.a(i))
        {
            if(parcelwritecontext.d(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DeviceInfoViewModel)parcelwritecontext.b(i);
        } else
        {
            int j = parcelwritecontext.g();
            DeviceInfoViewModel deviceinfoviewmodel = new DeviceInfoViewModel();
            parcelwritecontext.f(j, deviceinfoviewmodel);
            deviceinfoviewmodel.os = parcel.readString();
            deviceinfoviewmodel.displayName = parcel.readString();
            deviceinfoviewmodel.uas = parcel.readString();
            deviceinfoviewmodel.browser = parcel.readString();
            // lastAccess sits between two strings, so moving it on one side only would read string
            // data as a long.
            deviceinfoviewmodel.lastAccess = parcel.readLong();
            deviceinfoviewmodel.device = parcel.readString();
            deviceinfoviewmodel.id = parcel.readLong();
            parcelwritecontext.f(i, deviceinfoviewmodel);
            return deviceinfoviewmodel;
        }
    }

    public static void write(DeviceInfoViewModel deviceinfoviewmodel, Parcel parcel, int i, a parcelwritecontext)
    {
        int j = parcelwritecontext.c(deviceinfoviewmodel);
        // A repeat of an instance stores only its index.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcelwritecontext.b.add(deviceinfoviewmodel);
            // The index is the list size after appending, minus one: 0 for the first instance.
            parcel.writeInt(-1 + parcelwritecontext.b.size());
            parcel.writeString(deviceinfoviewmodel.os);
            parcel.writeString(deviceinfoviewmodel.displayName);
            parcel.writeString(deviceinfoviewmodel.uas);
            parcel.writeString(deviceinfoviewmodel.browser);
            parcel.writeLong(deviceinfoviewmodel.lastAccess);
            parcel.writeString(deviceinfoviewmodel.device);
            parcel.writeLong(deviceinfoviewmodel.id);
        }
    }

    /**
     * No file descriptors are written, so no special contents are reported.
     */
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
        write(deviceInfoViewModel$$0, parcel, i, new a());
    }

    private DeviceInfoViewModel deviceInfoViewModel$$0;

    public static final Parcelable.Creator<DeviceInfoViewModel$$Parcelable> CREATOR = new Parcelable.Creator<DeviceInfoViewModel$$Parcelable>()
    {
        public DeviceInfoViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeviceInfoViewModel$$Parcelable(DeviceInfoViewModel$$Parcelable.read(parcel, new a()));
        }

        public DeviceInfoViewModel$$Parcelable[] newArray(int i)
        {
            return new DeviceInfoViewModel$$Parcelable[i];
        }
    };


}
