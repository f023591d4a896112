/*
 * Moves a SkillViewModel through an Android Parcel and back. CREATOR and writeToParcel each start
 * an empty IdentityCollection and delegate to the static read and write. Other parcelables can
 * call those methods with one shared collection. write emits an identity key for each instance,
 * plus its fields the first time only. read uses that key to hand back the same object for
 * repeated references.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;
import org.parceler.IdentityCollection;

public class SkillViewModel$$Parcelable implements Parcelable, ParcelWrapper<SkillViewModel> {
   private SkillViewModel skillViewModel$$0;
   public static final Creator<SkillViewModel$$Parcelable> CREATOR = new Creator() {
      public SkillViewModel$$Parcelable createFromParcel(Parcel parcel) {
         return new SkillViewModel$$Parcelable(SkillViewModel$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public SkillViewModel$$Parcelable[] newArray(int size) {
         return new SkillViewModel$$Parcelable[size];
      }
   };

   public SkillViewModel$$Parcelable(SkillViewModel skillViewModel) {
      this.skillViewModel$$0 = skillViewModel;
   }

   public int describeContents() {
      return 0;
   }

   public SkillViewModel getParcel() {
      return this.skillViewModel$$0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.skillViewModel$$0, parcel, flags, new IdentityCollection());
   }

   /**
    * Rebuilds one SkillViewModel from the next key in the parcel. A key already in the map returns
    * the earlier instance. A key that is still only reserved points back at an object under
    * construction, and that fails.
    */
   public static SkillViewModel read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      if(identityMap.containsKey(identity)) {
         if(identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            return (SkillViewModel)identityMap.get(identity);
         }
      } else {
         int reservation = identityMap.reserve();
         SkillViewModel skillViewModel = new SkillViewModel();
         identityMap.put(reservation, skillViewModel);
         // The read order must mirror write: int sortId, then String skill, then long id. Swapping
         // any two misreads every later value.
         skillViewModel.sortId = parcel.readInt();
         skillViewModel.skill = parcel.readString();
         skillViewModel.id = parcel.readLong();
         identityMap.put(identity, skillViewModel);
         return skillViewModel;
      }
   }

   public static void write(SkillViewModel skillViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
      // getKey gives -1 for an instance not yet written. Writing the same object twice in one
      // collection emits its fields once, then only its key.
      int identity = identityMap.getKey(skillViewModel);
      if(identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityMap.put(skillViewModel));
         parcel.writeInt(skillViewModel.sortId);
         parcel.writeString(skillViewModel.skill);
         parcel.writeLong(skillViewModel.id);
      }

   }
}
