/*
 * Parcels a PdfApplicationViewModel for the Parceler library: the static write emits an identity
 * key and then every field, and the static read builds a new model from them in the same order.
 * Strings, ints and longs use the matching Parcel calls, booleans travel as 1 or 0, and the two
 * LocalDateTime values go through Java serialization. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, while the static methods accept a collection from a caller so one model is
 * parcelled in full only once per operation.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.threeten.bp.LocalDateTime;

public class PdfApplicationViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<PdfApplicationViewModel>
{

    /**
     * The wrapped model; writeToParcel parcels it and getParcel returns it unchanged.
     */
    private PdfApplicationViewModel pdfApplicationViewModel$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper, and each createFromParcel call
     * starts with an empty IdentityCollection.
     */
    public final static Parcelable.Creator<PdfApplicationViewModel$$Parcelable> CREATOR = new Creator<PdfApplicationViewModel$$Parcelable>() {


        @Override
        public PdfApplicationViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PdfApplicationViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PdfApplicationViewModel$$Parcelable[] newArray(int size) {
            return new PdfApplicationViewModel$$Parcelable[size] ;
        }

    }
    ;

    public PdfApplicationViewModel$$Parcelable(PdfApplicationViewModel pdfApplicationViewModel$$2) {
        pdfApplicationViewModel$$0 = pdfApplicationViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(pdfApplicationViewModel$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first and, for a model not yet in the collection, all nineteen
     * fields of its own plus the inherited id.
     */
    public static void write(PdfApplicationViewModel pdfApplicationViewModel$$1, Parcel parcel$$4, int flags, IdentityCollection parcelwritecontext$$0) {
        int identity$$0 = parcelwritecontext$$0.getKey(pdfApplicationViewModel$$1);
        // An instance already written only gets its identity written again.
        if (identity$$0 != - 1 ) {
            parcel$$4.writeInt(identity$$0);
        } else {
            // put registers the model and returns the key written here; read stores the rebuilt
            // model under that same key.
            parcel$$4.writeInt( parcelwritecontext$$0.put(pdfApplicationViewModel$$1));
            // date and lastOpened are written with writeSerializable, and read casts the restored
            // objects back to LocalDateTime.
            parcel$$4.writeSerializable(pdfApplicationViewModel$$1.date);
            parcel$$4.writeString(pdfApplicationViewModel$$1.question3Text);
            // numberOfViews and count are primitive ints written as they are, with no null marker.
            parcel$$4.writeInt(pdfApplicationViewModel$$1.numberOfViews);
            // Booleans are written as 1 or 0.
            parcel$$4.writeInt(pdfApplicationViewModel$$1.document ? 1 : 0);
            parcel$$4.writeString(pdfApplicationViewModel$$1.question1Text);
            parcel$$4.writeString(pdfApplicationViewModel$$1.jobTitle);
            parcel$$4.writeInt(pdfApplicationViewModel$$1.count);
            parcel$$4.writeString(pdfApplicationViewModel$$1.jobPosting);
            parcel$$4.writeString(pdfApplicationViewModel$$1.videoUrl3);
            parcel$$4.writeString(pdfApplicationViewModel$$1.recruiterMail);
            parcel$$4.writeString(pdfApplicationViewModel$$1.videoUrl2);
            parcel$$4.writeString(pdfApplicationViewModel$$1.videoUrl1);
            parcel$$4.writeString(pdfApplicationViewModel$$1.url);
            parcel$$4.writeInt( pdfApplicationViewModel$$1.cv  ? 1 : 0);
            parcel$$4.writeInt(pdfApplicationViewModel$$1.inactive  ? 1 : 0);
            parcel$$4.writeSerializable(pdfApplicationViewModel$$1.lastOpened);
            parcel$$4.writeString(pdfApplicationViewModel$$1.question2Text);
            parcel$$4.writeString(pdfApplicationViewModel$$1.name);
            parcel$$4.writeString(pdfApplicationViewModel$$1.careerPage);
            // id comes from BaseViewModel and is written last, so read also reads it last.
            parcel$$4.writeLong(pdfApplicationViewModel$$1.id);
        }
    }

    @Override
    public PdfApplicationViewModel getParcel() {
        return pdfApplicationViewModel$$0;
    }

    /**
     * Reads the identity key, then either returns the model already built for it or creates one
     * and reads every field in the order write produced them.
     */
    public static PdfApplicationViewModel read(Parcel parcel$$4, IdentityCollection parcelwritecontext$$0) {
        int identity$$0 = parcel$$4.readInt();
        // An instance already read from this parcel is returned again.
        if (parcelwritecontext$$0.containsKey(identity$$0)) {
            // A key that is only reserved names a model still being built further up this read, so
            // no finished object exists and the read fails with an exception.
            if (parcelwritecontext$$0.isReserved(identity$$0)) {
                throw  new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PdfApplicationViewModel) parcelwritecontext$$0.get(identity$$0));
        }
        // The new model is entered into the collection under a reserved key before any field is
        // read.
        int wrappedreference$$0 = parcelwritecontext$$0.reserve();
        PdfApplicationViewModel pdfApplicationViewModel$$2 = new PdfApplicationViewModel();
        parcelwritecontext$$0.put(wrappedreference$$0, pdfApplicationViewModel$$2);
        // The cast assumes the serialized object is a LocalDateTime, as write put it there.
        pdfApplicationViewModel$$2.date = ((LocalDateTime) parcel$$4.readSerializable());
        pdfApplicationViewModel$$2.question3Text = parcel$$4.readString();
        pdfApplicationViewModel$$2.numberOfViews = parcel$$4.readInt();
        pdfApplicationViewModel$$2.document = parcel$$4.readInt() == 1;
        pdfApplicationViewModel$$2.question1Text = parcel$$4.readString();
        pdfApplicationViewModel$$2.jobTitle = parcel$$4.readString();
        pdfApplicationViewModel$$2.count = parcel$$4.readInt();
        pdfApplicationViewModel$$2.jobPosting = parcel$$4.readString();
        pdfApplicationViewModel$$2.videoUrl3 = parcel$$4.readString();
        pdfApplicationViewModel$$2.recruiterMail = parcel$$4.readString();
        pdfApplicationViewModel$$2.videoUrl2 = parcel$$4.readString();
        pdfApplicationViewModel$$2.videoUrl1 = parcel$$4.readString();
        pdfApplicationViewModel$$2.url = parcel$$4.readString();
        // Any stored value other than 1 reads as false.
        pdfApplicationViewModel$$2.cv =  parcel$$4.readInt() == 1;
        pdfApplicationViewModel$$2.inactive = parcel$$4.readInt() == 1;
        pdfApplicationViewModel$$2.lastOpened = ((LocalDateTime) parcel$$4.readSerializable());
        pdfApplicationViewModel$$2.question2Text = parcel$$4.readString();
        pdfApplicationViewModel$$2.name = parcel$$4.readString();
        pdfApplicationViewModel$$2.careerPage = parcel$$4.readString();
        pdfApplicationViewModel$$2.id = parcel$$4.readLong();
        // Storing the finished model under the identity read from the parcel makes later entries
        // with that identity return this same object.
        parcelwritecontext$$0.put(identity$$0, pdfApplicationViewModel$$2);
        return pdfApplicationViewModel$$2;
    }

}
