/*
 * Wraps an AwardViewModel so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to track instances. write emits an identity number and, for an instance not
 * yet written, its fields in a fixed order. An instance that was already written is emitted as its
 * identity number alone. read mirrors this: it returns the earlier object for a known identity and
 * otherwise builds a new one. Field order in write and read must stay identical, because a Parcel
 * carries no field names.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.threeten.bp.LocalDate;

public class AwardViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.pelvodor.phenomvideo.main.profile.model.AwardViewModel> {

    /**
     * The wrapped model; getParcel returns it, and writeToParcel writes it.
     */
    private com.pelvodor.phenomvideo.main.profile.model.AwardViewModel awardViewModel$$0;

    public AwardViewModel$$Parcelable(com.pelvodor.phenomvideo.main.profile.model.AwardViewModel awardViewModel$$2) {
        awardViewModel$$0 = awardViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        // A fresh IdentityCollection per top-level write means back-references only span this
        // single write.
        write(awardViewModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(com.pelvodor.phenomvideo.main.profile.model.AwardViewModel awardViewModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection output$$0) {
        // An instance already written is stored only as a back-reference.
        int identity$$0 = output$$0.getKey(awardViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(output$$0.put(awardViewModel$$1));
            // The date goes through Java serialization; a null date is written as null and read
            // back as null.
            parcel$$1.writeSerializable(awardViewModel$$1.date);
            parcel$$1.writeString(awardViewModel$$1.award);
            parcel$$1.writeInt(awardViewModel$$1.sortId);
            parcel$$1.writeInt(awardViewModel$$1.hex);
            // id is inherited from BaseViewModel; it is written last and must also be read last.
            parcel$$1.writeLong(awardViewModel$$1.id);
        }
    }

    @Override
    public com.pelvodor.phenomvideo.main.profile.model.AwardViewModel getParcel() {
        return awardViewModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AwardViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AwardViewModel$$Parcelable>() {

        @Override
        public AwardViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each unwrap starts with an empty IdentityCollection, matching the fresh collection
            // used in writeToParcel.
            return new AwardViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AwardViewModel$$Parcelable[] newArray(int size) {
            return new AwardViewModel$$Parcelable[size];
        }
    };

    public static com.pelvodor.phenomvideo.main.profile.model.AwardViewModel read(Parcel parcel$$3, IdentityCollection input$$0) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity means this instance was already handled earlier in the same read. If
        // its slot is only reserved, the instance is still being built, and this code treats that
        // as a loop.
        if (input$$0.containsKey(identity$$1)) {
            if (input$$0.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelvodor.phenomvideo.main.profile.model.AwardViewModel) input$$0.get(identity$$1);
        }
        // Reserve a slot so that nested references to this instance can be detected.
        int reservation$$0 = input$$0.reserve();
        com.pelvodor.phenomvideo.main.profile.model.AwardViewModel awardViewModel$$3 = new com.pelvodor.phenomvideo.main.profile.model.AwardViewModel();
        // The new object is stored under the reservation before any field is read.
        input$$0.put(reservation$$0, awardViewModel$$3);
        awardViewModel$$3.date = (LocalDate) parcel$$3.readSerializable();
        awardViewModel$$3.award = parcel$$3.readString();
        awardViewModel$$3.sortId = parcel$$3.readInt();
        awardViewModel$$3.hex = parcel$$3.readInt();
        awardViewModel$$3.id = parcel$$3.readLong();
        // Registering under the identity from the parcel lets later back-references in the same
        // read resolve to this object.
        input$$0.put(identity$$1, awardViewModel$$3);
        return awardViewModel$$3;
    }
}
