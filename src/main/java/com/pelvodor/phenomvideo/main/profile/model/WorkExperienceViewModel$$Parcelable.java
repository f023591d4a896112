/*
 * Moves a WorkExperienceViewModel through an Android Parcel. write stores an identity key. On
 * first sight it also stores the three fields declared in WorkExperienceViewModel, then the flag,
 * dates, location, title and id declared above it in its hierarchy. read consumes the same
 * sequence to rebuild the object, returning one shared instance for repeated keys within one
 * IdentityCollection. CREATOR and writeToParcel each start with an empty collection, so sharing
 * happens only inside a single top-level parcel.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;
import org.threeten.bp.LocalDate;

public class WorkExperienceViewModel$$Parcelable implements Parcelable, ParcelWrapper<WorkExperienceViewModel> {
   private WorkExperienceViewModel workExperienceViewModel$$0;
   public static final Creator<WorkExperienceViewModel$$Parcelable> CREATOR = new Creator() {
      public WorkExperienceViewModel$$Parcelable createFromParcel(Parcel parcel) {
         return new WorkExperienceViewModel$$Parcelable(WorkExperienceViewModel$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public WorkExperienceViewModel$$Parcelable[] newArray(int size) {
         return new WorkExperienceViewModel$$Parcelable[size];
      }
   };

   public WorkExperienceViewModel$$Parcelable(WorkExperienceViewModel workExperienceViewModel) {
      this.workExperienceViewModel$$0 = workExperienceViewModel;
   }

   public int describeContents() {
      return 0;
   }

   public WorkExperienceViewModel getParcel() {
      return this.workExperienceViewModel$$0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.workExperienceViewModel$$0, parcel, flags, new IdentityCollection());
   }

   public static WorkExperienceViewModel read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      if(identityMap.containsKey(identity)) {
         // A key that is known but only reserved refers back to an object whose fields are still
         // being read. The read stops with an exception rather than return a half-built instance.
         if(identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            return (WorkExperienceViewModel)identityMap.get(identity);
         }
      } else {
         // The slot is reserved and filled before any field is read. The object is then also
         // stored under the key from the parcel, so later repeats of that key return this
         // instance.
         int reservation = identityMap.reserve();
         WorkExperienceViewModel workExperienceViewModel = new WorkExperienceViewModel();
         identityMap.put(reservation, workExperienceViewModel);
         workExperienceViewModel.descriptionOfTasks = parcel.readString();
         workExperienceViewModel.position = parcel.readString();
         workExperienceViewModel.department = parcel.readString();
         // current travels as an int: write stores true as 1 and false as 0. Any value other than
         // 1 reads back as false.
         workExperienceViewModel.current = parcel.readInt() == 1;
         // The cast relies on write having stored a LocalDate at this exact position, as it does
         // again for startDate. A shifted order either fails the cast or misreads the neighbouring
         // values.
         workExperienceViewModel.endDate = (LocalDate)parcel.readSerializable();
         workExperienceViewModel.location = parcel.readString();
         workExperienceViewModel.title = parcel.readString();
         workExperienceViewModel.startDate = (LocalDate)parcel.readSerializable();
         workExperienceViewModel.id = parcel.readLong();
         identityMap.put(identity, workExperienceViewModel);
         return workExperienceViewModel;
      }
   }

   public static void write(WorkExperienceViewModel workExperienceViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
      int identity = identityMap.getKey(workExperienceViewModel);
      if(identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityMap.put(workExperienceViewModel));
         parcel.writeString(workExperienceViewModel.descriptionOfTasks);
         parcel.writeString(workExperienceViewModel.position);
         parcel.writeString(workExperienceViewModel.department);
         parcel.writeInt(workExperienceViewModel.current?1:0);
         parcel.writeSerializable(workExperienceViewModel.endDate);
         parcel.writeString(workExperienceViewModel.location);
         parcel.writeString(workExperienceViewModel.title);
         parcel.writeSerializable(workExperienceViewModel.startDate);
         parcel.writeLong(workExperienceViewModel.id);
      }

   }
}
