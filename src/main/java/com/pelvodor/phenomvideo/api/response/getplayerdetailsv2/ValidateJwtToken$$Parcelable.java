/*
 * Writes a ValidateJwtToken to an Android Parcel and rebuilds it. Each object is tracked in an
 * IdentityCollection, so a repeated reference is stored as its key alone and read back as the same
 * instance. Each top-level writeToParcel or CREATOR call starts a new collection, which the static
 * methods hand on to Data__1$$Parcelable for the data field. The fields are written as data then
 * status, and read must follow that order.
 */
package com.pelvodor.phenomvideo.api.response.getplayerdetailsv2;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ValidateJwtToken$$Parcelable implements Parcelable, ParcelWrapper<ValidateJwtToken>
{

  private ValidateJwtToken validateJwtToken;
  public static final Creator<ValidateJwtToken$$Parcelable> CREATOR = new Creator<ValidateJwtToken$$Parcelable>()
  {
    public ValidateJwtToken$$Parcelable createFromParcel(Parcel parcel)
    {
      return new ValidateJwtToken$$Parcelable(ValidateJwtToken$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @java.lang.Override
    public ValidateJwtToken$$Parcelable[] newArray(int i)
    {
      return new ValidateJwtToken$$Parcelable[i];
    }
  };

  public ValidateJwtToken$$Parcelable(ValidateJwtToken validateJwtToken)
  {
    this.validateJwtToken = validateJwtToken;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int i)
  {
    write(validateJwtToken, parcel, i, new IdentityCollection());
  }

  public static void write(ValidateJwtToken validateJwtToken, Parcel parcel, int i, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(validateJwtToken);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      // put assigns a new key, which read will not find in its own map, so read takes the branch
      // that builds a fresh object.
      parcel.writeInt(identityMap.put(validateJwtToken));
      Data__1$$Parcelable.write(validateJwtToken.data, parcel, i, identityMap);
      parcel.writeString(validateJwtToken.status);
    }
  }

  public ValidateJwtToken getParcel()
  {
    return validateJwtToken;
  }

  public static ValidateJwtToken read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Reserved means the same object is still being built further up this read, so there is no
      // finished instance to hand back and reading stops.
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ValidateJwtToken) identityMap.get(identity);
      }
    } else {
      int reservation = identityMap.reserve();
      ValidateJwtToken validateJwtToken = new ValidateJwtToken();
      identityMap.put(reservation, validateJwtToken);
      validateJwtToken.data = Data__1$$Parcelable.read(parcel, identityMap);
      validateJwtToken.status = parcel.readString();
      // Mapping the incoming key lets later references in the parcel return this finished object.
      identityMap.put(identity, (ValidateJwtToken)validateJwtToken);
      return validateJwtToken;
    }
  }
}
