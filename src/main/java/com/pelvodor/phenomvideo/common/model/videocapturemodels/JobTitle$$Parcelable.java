package com.pelvodor.phenomvideo.common.model.videocapturemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import q.b.a;

/**
 * Carries a JobTitle through a Parcel as an identity int followed by mandatory stored as an int.
 */
public class JobTitle$$Parcelable
    implements Parcelable, ParcelWrapper<JobTitle>
{

  private JobTitle jobTitle;
  public static final Parcelable.Creator<JobTitle$$Parcelable> CREATOR = new Parcelable.Creator<JobTitle$$Parcelable>()
  {


    public JobTitle$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new a per top-level read keeps identity numbers local to this one parcel.
      return new JobTitle$$Parcelable(JobTitle$$Parcelable.read(parcel, new a()));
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
    JobTitle$$Parcelable.write(jobTitle, parcel, flags, new a());
  }

  public static void write(JobTitle jobTitle, Parcel parcel, int flags, a identityMap)
  {
    int identity = identityMap.c(jobTitle);
    // A known object is written as its identity alone. The mandatory int is skipped, and read does
    // not expect it.
    if (identity!=-1){
      parcel.writeInt(identity);
    }else
    {
      identityMap.b.add(jobTitle);
      int newIdentity = identityMap.b.size()-1;
      parcel.writeInt((newIdentity));
      // The boolean goes over as 1 or 0, because only an int is written.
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

  public static JobTitle read(Parcel parcel, a identityMap)
  {
    JobTitle jobTitle;
    int identity = parcel.readInt();
    if (identityMap.a(identity))
    {
       if (identityMap.d(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (JobTitle)identityMap.b(identity);
    }
    int newIdentity = identityMap.g();
    jobTitle = new JobTitle();
    identityMap.f(newIdentity, jobTitle);
    // Only 1 reads back as true; 0 or any other value becomes false.
    jobTitle.mandatory=parcel.readInt()==1;
    identityMap.f(identity, jobTitle);
    return jobTitle;
  }
}
