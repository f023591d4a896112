/*
 * Round-trips a TermsCheckBox through an Android Parcel. The CREATOR and writeToParcel each begin
 * with a fresh IdentityCollection and delegate to the static read and write. Both sides number
 * instances in the order they meet them, so an instance seen again is sent only as its integer
 * identity. The single mandatory flag is encoded as an int and decoded by comparing with 1.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class TermsCheckBox$$Parcelable
    implements Parcelable, ParcelWrapper<TermsCheckBox>
{

  private TermsCheckBox termsCheckBox;
  public static final Parcelable.Creator<TermsCheckBox$$Parcelable> CREATOR = new Parcelable.Creator<TermsCheckBox$$Parcelable>()
  {


    public TermsCheckBox$$Parcelable createFromParcel(Parcel parcel)
    {
      return new TermsCheckBox$$Parcelable(TermsCheckBox$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TermsCheckBox$$Parcelable[] newArray(int size)
    {
      return new TermsCheckBox$$Parcelable[size] ;
    }

  };

  public TermsCheckBox$$Parcelable(TermsCheckBox termsCheckBox)
  {
    this.termsCheckBox = termsCheckBox;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    TermsCheckBox$$Parcelable.write(termsCheckBox, parcel, flags, new IdentityCollection());
  }

  public static void write(TermsCheckBox termsCheckBox, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(termsCheckBox);
    // A key other than -1 shows this object was already written in the current pass, so only a
    // reference goes out.
    if (identity!=-1){
      parcel.writeInt(identity);
    }else
    {
      int newIdentity = identityMap.put(termsCheckBox);
      parcel.writeInt((newIdentity));
      // The boolean is stored as an int, 1 for true and 0 for false.
      parcel.writeInt((termsCheckBox.mandatory ? 1 : 0));
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public TermsCheckBox getParcel()
  {
    return termsCheckBox;
  }

  public static TermsCheckBox read(Parcel parcel, IdentityCollection identityMap)
  {
    TermsCheckBox termsCheckBox;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
       // A reserved key has no finished object yet, so deserialization stops rather than return
       // one whose flag is unset.
       if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (TermsCheckBox)identityMap.get(identity);
    }
    int newIdentity = identityMap.reserve();
    termsCheckBox = new TermsCheckBox();
    // The object is registered before its field is read, then registered again under the stream's
    // identity.
    identityMap.put(newIdentity, termsCheckBox);
    termsCheckBox.mandatory=parcel.readInt()==1;
    identityMap.put(identity, termsCheckBox);
    return termsCheckBox;
  }
}
