/*
 * Lets a ContactPersonViewModel travel through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read. That collection
 * numbers each instance, so an instance met a second time in the same parcel is written as its
 * number alone and read back as the same object. write and read must handle the fields in exactly
 * the same order and with the same types.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes firstName, lastName, email, phoneNumber, then the inherited id; read() takes them in the same order.
 */
public class ContactPersonViewModel$$Parcelable implements Parcelable, ParcelWrapper<ContactPersonViewModel> {

    /**
     * The wrapped instance; getParcel returns this same reference.
     */
    private ContactPersonViewModel contactPersonViewModel$$0;

    public ContactPersonViewModel$$Parcelable(ContactPersonViewModel contactPersonViewModel$$2) {
        contactPersonViewModel$$0 = contactPersonViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(contactPersonViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ContactPersonViewModel contactPersonViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet in this collection; any other value means it was
        // written earlier in this parcel, so only that number goes out.
        int identity$$0 = identityMap$$0.getKey(contactPersonViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new number. The number goes first so that
            // read can file the rebuilt object under it.
            parcel$$1.writeInt(identityMap$$0.put(contactPersonViewModel$$1));
            parcel$$1.writeString(contactPersonViewModel$$1.firstName);
            parcel$$1.writeString(contactPersonViewModel$$1.lastName);
            parcel$$1.writeString(contactPersonViewModel$$1.email);
            parcel$$1.writeString(contactPersonViewModel$$1.phoneNumber);
            // The id is written last as a long; any change here needs the same change at the
            // matching place in read.
            parcel$$1.writeLong(contactPersonViewModel$$1.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ContactPersonViewModel getParcel() {
        return contactPersonViewModel$$0;
    }

    public static final Parcelable.Creator<ContactPersonViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ContactPersonViewModel$$Parcelable>() {
        @Override
        public ContactPersonViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection for each parcel, so numbers from one parcel are never
            // looked up against objects from another.
            return new ContactPersonViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ContactPersonViewModel$$Parcelable[] newArray(int size) {
            return new ContactPersonViewModel$$Parcelable[size];
        }
    };

    public static ContactPersonViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known number means this object was met before: the earlier instance is returned. A
        // number that is only reserved belongs to an object still being built, which is a loop, so
        // reading stops with an exception.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1.get(identity$$1);
        }
        // The new object is filed under a reservation before its fields are read, then under the
        // parcel's own number at the end. Later references to that number therefore return this
        // same instance.
        int reservation$$0 = identityMap$$1.reserve();
        ContactPersonViewModel contactPersonViewModel$$3 = new ContactPersonViewModel();
        identityMap$$1.put(reservation$$0, contactPersonViewModel$$3);
        contactPersonViewModel$$3.firstName = parcel$$3.readString();
        contactPersonViewModel$$3.lastName = parcel$$3.readString();
        contactPersonViewModel$$3.email = parcel$$3.readString();
        contactPersonViewModel$$3.phoneNumber = parcel$$3.readString();
        // readLong matches the writeLong in write; a different width would shift every value that
        // follows.
        contactPersonViewModel$$3.id = parcel$$3.readLong();
        identityMap$$1.put(identity$$1, contactPersonViewModel$$3);
        return contactPersonViewModel$$3;
    }
}
