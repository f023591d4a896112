/*
 * Carries an InviterInfo through an Android Parcel by wrapping it. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read, which other
 * wrappers can also call with a collection they share. The first time an instance is met, it is
 * written as a new integer identity followed by its three strings. A later meeting of the same
 * instance writes only that identity, so read can return the object it already built instead of
 * making a copy.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class InviterInfo$$Parcelable
    implements Parcelable, ParcelWrapper<InviterInfo>
{

  private InviterInfo inviterInfo;
  public static final Parcelable.Creator<InviterInfo$$Parcelable> CREATOR = new Parcelable.Creator<InviterInfo$$Parcelable>()
  {


    public InviterInfo$$Parcelable createFromParcel(Parcel parcel)
    {
      return new InviterInfo$$Parcelable(InviterInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public InviterInfo$$Parcelable[] newArray(int size)
    {
      return new InviterInfo$$Parcelable[size] ;
    }

  };

  public InviterInfo$$Parcelable(InviterInfo inviterInfo)
  {
    this.inviterInfo = inviterInfo;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    InviterInfo$$Parcelable.write(inviterInfo, parcel, flags, new IdentityCollection());
  }

  public static void write(InviterInfo inviterInfo, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // A key of -1 means this instance has not been written in this pass, so its fields must
    // follow; any other key makes this a back-reference.
    int identity = identityMap.getKey(inviterInfo);
    if (identity!=-1){
      parcel.writeInt(identity);
    }else
    {
      int newIdentity = identityMap.put(inviterInfo);
      parcel.writeInt((newIdentity));
      // read takes the strings back in exactly this order (name, userId, email), so adding or
      // reordering a field means changing both methods together.
      parcel.writeString(inviterInfo.name);
      parcel.writeString(inviterInfo.userId);
      parcel.writeString(inviterInfo.email);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public InviterInfo getParcel()
  {
    return inviterInfo;
  }

  public static InviterInfo read(Parcel parcel, IdentityCollection identityMap)
  {
    InviterInfo inviterInfo;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
       // A key that is still reserved belongs to an object whose fields are being read right now,
       // so returning it would hand out a half-built instance.
       if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (InviterInfo)identityMap.get(identity);
    }
    // The new object is stored under a reserved key before its fields are read, and stored again
    // under the identity from the stream once they are in.
    int newIdentity = identityMap.reserve();
    inviterInfo = new InviterInfo();
    identityMap.put(newIdentity, inviterInfo);
    inviterInfo.name=parcel.readString();
    inviterInfo.userId=parcel.readString();
    inviterInfo.email=parcel.readString();
    // From here on, any back-reference carrying this identity resolves to this same object.
    identityMap.put(identity, inviterInfo);
    return inviterInfo;
  }
}
