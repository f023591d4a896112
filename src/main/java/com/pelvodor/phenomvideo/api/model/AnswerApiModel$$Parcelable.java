/*
 * Parceler wrapper that flattens an AnswerApiModel into an Android Parcel and rebuilds it. An
 * IdentityCollection ensures that an instance already written in the same pass is written again
 * only as its integer key.
 */
package com.pelvodor.phenomvideo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes answerDe, answerEn, selected as an int, then the inherited id; read() takes them in the same order.
 */
public class AnswerApiModel$$Parcelable implements Parcelable, ParcelWrapper<AnswerApiModel> {

    private AnswerApiModel answerApiModel$$0;

    public AnswerApiModel$$Parcelable(AnswerApiModel answerApiModel$$2) {
        answerApiModel$$0 = answerApiModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per call means shared instances are tracked only within one
        // writeToParcel.
        write(answerApiModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AnswerApiModel answerApiModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(answerApiModel$$1);
        // getKey returns -1 when the instance is not yet written. Otherwise only the key goes out,
        // and read returns the instance it already rebuilt under that key.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(answerApiModel$$1));
            parcel$$1.writeString(answerApiModel$$1.answerDe);
            parcel$$1.writeString(answerApiModel$$1.answerEn);
            parcel$$1.writeInt(answerApiModel$$1.selected ? 1 : 0);
            parcel$$1.writeString(answerApiModel$$1.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AnswerApiModel getParcel() {
        return answerApiModel$$0;
    }

    public static final Parcelable.Creator<AnswerApiModel$$Parcelable> CREATOR = new Parcelable.Creator<AnswerApiModel$$Parcelable>() {
        @Override
        public AnswerApiModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AnswerApiModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AnswerApiModel$$Parcelable[] newArray(int size) {
            return new AnswerApiModel$$Parcelable[size];
        }
    };

    public static AnswerApiModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // The key is known but still marked reserved. The code treats this as a loop and stops
            // with an exception rather than return an unfinished object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1.get(identity$$1);
        }
        // The new instance is registered under a reserved slot before its fields are read, and
        // only goes under the written key once it is complete.
        int reservation$$0 = identityMap$$1.reserve();
        AnswerApiModel answerApiModel$$3 = new AnswerApiModel();
        identityMap$$1.put(reservation$$0, answerApiModel$$3);
        // Reads must mirror write exactly. A field added to one side but not the other shifts
        // every later read.
        answerApiModel$$3.answerDe = parcel$$3.readString();
        answerApiModel$$3.answerEn = parcel$$3.readString();
        // Only 1 reads back as true; any other int gives false.
        answerApiModel$$3.selected = parcel$$3.readInt() == 1;
        answerApiModel$$3.id = parcel$$3.readString();
        identityMap$$1.put(identity$$1, answerApiModel$$3);
        return answerApiModel$$3;
    }
}
