/*
 * Writes a GetPlayerDetailsV2__1 to an Android Parcel and rebuilds it. An IdentityCollection
 * tracks each object, so an object reached twice is stored once and read back as the same
 * instance. writeToParcel and CREATOR each start a fresh collection. The static write and read
 * pass that collection on to Data$$Parcelable for the nested data field. read must take values in
 * the same order write produced them: identity, data, errorCode marker and value, message, status,
 * errorMsg.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPlayerDetailsV2__1$$Parcelable implements Parcelable, ParcelWrapper<GetPlayerDetailsV2__1>
{

  private GetPlayerDetailsV2__1 instance;
  public static final Creator<GetPlayerDetailsV2__1$$Parcelable> CREATOR = new Creator<GetPlayerDetailsV2__1$$Parcelable>()
  {
    public GetPlayerDetailsV2__1$$Parcelable createFromParcel(Parcel parcel)
    {
      return new GetPlayerDetailsV2__1$$Parcelable(GetPlayerDetailsV2__1$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @java.lang.Override
    public GetPlayerDetailsV2__1$$Parcelable[] newArray(int i)
    {
      return new GetPlayerDetailsV2__1$$Parcelable[i];
    }
  };

  public GetPlayerDetailsV2__1$$Parcelable(GetPlayerDetailsV2__1 instance)
  {
    this.instance = instance;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int i)
  {
    write(instance, parcel, i, new IdentityCollection());
  }

  public static void write(GetPlayerDetailsV2__1 instance, Parcel parcel, int i, IdentityCollection identityMap)
  {
    // -1 means the object is not yet written; any other key means only that key is written, and
    // read returns the instance already mapped to it.
    int identity = identityMap.getKey(instance);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(instance));
      Data$$Parcelable.write(instance.data, parcel, i, identityMap);
      // The nullable Integer is stored with a marker int: -1 for null, otherwise 1 followed by the
      // value, so 404 is written as 1, 404.
      if (instance.errorCode == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(1);
        parcel.writeInt(instance.errorCode);
      }
      parcel.writeString(instance.message);
      parcel.writeString(instance.status);
      parcel.writeString(instance.errorMsg);
    }
  }

  public GetPlayerDetailsV2__1 getParcel()
  {
    return instance;
  }

  public static GetPlayerDetailsV2__1 read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means this object is still being built higher up the same read, so there is
      // no finished instance to return.
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (GetPlayerDetailsV2__1) identityMap.get(identity);
      }
    } else {
      int reservation = identityMap.reserve();
      GetPlayerDetailsV2__1 instance = new GetPlayerDetailsV2__1();
      identityMap.put(reservation, instance);
      instance.data = Data$$Parcelable.read(parcel, identityMap);
      // Any negative marker reads as null; otherwise the next int is the value.
      if (parcel.readInt() < 0)
      {
        instance.errorCode = null;
      } else
      {
        instance.errorCode = Integer.valueOf(parcel.readInt());
      }
      instance.message = parcel.readString();
      instance.status = parcel.readString();
      instance.errorMsg = parcel.readString();
      identityMap.put(identity, (GetPlayerDetailsV2__1)instance);
      return instance;
    }
  }
}
