/*
 * Moves a JobTitle through an Android Parcel. writeToParcel and the CREATOR each open a new
 * IdentityCollection and call the static write and read. Those methods record every instance under
 * an integer identity, so an instance met a second time goes out as that identity alone and comes
 * back as the same object. The only data field is the mandatory flag, sent as an int.
 */
package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class JobTitle$$Parcelable
    implements Parcelable, ParcelWrapper<JobTitle>
{

  private JobTitle jobTitle;
  public static final Parcelable.Creator<JobTitle$$Parcelable> CREATOR = new Parcelable.Creator<JobTitle$$Parcelable>()
  {


    public JobTitle$$Parcelable createFromParcel(Parcel parcel)
    {
      return new JobTitle$$Parcelable(JobTitle$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public JobTitle$$Parcelable[] newArray(int size)
    {
      return new JobTitle$$Parcelable[size] ;
    }

  };

  public JobTitle$$Parcelable(JobTitle jobTitle)
  {
    this.jobTitle = jobTitle;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    JobTitle$$Parcelable.write(jobTitle, parcel, flags, new IdentityCollection());
  }

  public static void write(JobTitle jobTitle, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(jobTitle);
    // Any key other than -1 means this instance was already written in the current pass, so only
    // its identity is sent.
    if (identity!=-1){
      parcel.writeInt(identity);
    }else
    {
      int newIdentity = identityMap.put(jobTitle);
      parcel.writeInt((newIdentity));
      // The boolean travels as an int, 1 for true and 0 for false.
      parcel.writeInt((jobTitle.mandatory ? 1 : 0));
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public JobTitle getParcel()
  {
    return jobTitle;
  }

  public static JobTitle read(Parcel parcel, IdentityCollection identityMap)
  {
    JobTitle jobTitle;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
       // A reserved key points to an object still being filled, so the loop is reported instead of
       // returning an incomplete JobTitle.
       if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (JobTitle)identityMap.get(identity);
    }
    int newIdentity = identityMap.reserve();
    jobTitle = new JobTitle();
    identityMap.put(newIdentity, jobTitle);
    // Only 1 reads as true: a stored 0, or any other int such as 2, gives false.
    jobTitle.mandatory=parcel.readInt()==1;
    identityMap.put(identity, jobTitle);
    return jobTitle;
  }
}
