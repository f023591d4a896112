/*
 * Sends a Location through an Android Parcel and rebuilds it. Each top-level write or read uses
 * its own IdentityCollection, shared with any nested calls. The first sighting of an instance
 * writes a new identity and then the mandatory flag as an int. A repeat sighting writes just the
 * identity, which read maps back to the object built earlier.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class Location$$Parcelable
    implements Parcelable, ParcelWrapper<Location>
{

  private Location location;
  public static final Parcelable.Creator<Location$$Parcelable> CREATOR = new Parcelable.Creator<Location$$Parcelable>()
  {


    public Location$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Location$$Parcelable(Location$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Location$$Parcelable[] newArray(int size)
    {
      return new Location$$Parcelable[size] ;
    }

  };

  public Location$$Parcelable(Location location)
  {
    this.location = location;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    Location$$Parcelable.write(location, parcel, flags, new IdentityCollection());
  }

  public static void write(Location location, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(location);
    // Anything but -1 is a known identity, so the flag is not written again.
    if (identity!=-1){
      parcel.writeInt(identity);
    }else
    {
      int newIdentity = identityMap.put(location);
      parcel.writeInt((newIdentity));
      // Written as 1 or 0 because the flag is stored in the Parcel as an int.
      parcel.writeInt((location.mandatory ? 1 : 0));
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public Location getParcel()
  {
    return location;
  }

  public static Location read(Parcel parcel, IdentityCollection identityMap)
  {
    Location location;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
       // Throws when the identity is still only reserved, since that object's fields are not yet
       // read.
       if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (Location)identityMap.get(identity);
    }
    int newIdentity = identityMap.reserve();
    location = new Location();
    identityMap.put(newIdentity, location);
    // The test is equality with 1, so a stored 0 or any other int gives false.
    location.mandatory=parcel.readInt()==1;
    identityMap.put(identity, location);
    return location;
  }
}
