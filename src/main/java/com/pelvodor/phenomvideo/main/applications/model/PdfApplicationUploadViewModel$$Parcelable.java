/*
 * Parcels a PdfApplicationUploadViewModel for the Parceler library, including its DeepLinkJobModel
 * and its list of QuestionViewModel entries. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write and read, which handle the identity key and then
 * every field in one fixed order that both must share. Each question is written and read by
 * QuestionViewModel$$Parcelable with the same collection, so a question met more than once in the
 * graph is written in full only once and rebuilt as one object.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import app.deeplink.model.DeepLinkJobModel;

public class PdfApplicationUploadViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<PdfApplicationUploadViewModel>
{

    /**
     * The wrapped model; writeToParcel parcels it and getParcel returns it unchanged.
     */
    private PdfApplicationUploadViewModel pdfApplicationUploadViewModel$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper, and each createFromParcel call
     * starts with an empty IdentityCollection.
     */
    public final static Parcelable.Creator<PdfApplicationUploadViewModel$$Parcelable> CREATOR = new Creator<PdfApplicationUploadViewModel$$Parcelable>() {


        @Override
        public PdfApplicationUploadViewModel$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new PdfApplicationUploadViewModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public PdfApplicationUploadViewModel$$Parcelable[] newArray(int size) {
            return new PdfApplicationUploadViewModel$$Parcelable[size] ;
        }

    }
    ;

    public PdfApplicationUploadViewModel$$Parcelable(PdfApplicationUploadViewModel pdfApplicationUploadViewModel$$2) {
        pdfApplicationUploadViewModel$$0 = pdfApplicationUploadViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(pdfApplicationUploadViewModel$$0, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(PdfApplicationUploadViewModel pdfApplicationUploadViewModel$$1, Parcel parcel$$4, int flags, IdentityCollection parcelwritecontext$$0) {
        int identity$$0 = parcelwritecontext$$0.getKey(pdfApplicationUploadViewModel$$1);
        // An instance already written only gets its identity written again.
        if (identity$$0 != - 1) {
            parcel$$4.writeInt(identity$$0);
        } else {
            // put registers the model and returns the key written here; any later occurrence in
            // the same write context writes only this key.
            parcel$$4.writeInt(parcelwritecontext$$0.put(pdfApplicationUploadViewModel$$1));
            parcel$$4.writeString(pdfApplicationUploadViewModel$$1.jobName);
            // Booleans are written as 1 or 0 and read back as true only for 1.
            parcel$$4.writeInt(pdfApplicationUploadViewModel$$1.isfromDeepLink ? 1 : 0);
            parcel$$4.writeString(pdfApplicationUploadViewModel$$1.companyName);
            parcel$$4.writeInt(pdfApplicationUploadViewModel$$1.document ? 1 : 0);
            parcel$$4.writeLong(pdfApplicationUploadViewModel$$1.userId);
            parcel$$4.writeString(pdfApplicationUploadViewModel$$1.jobId);
            parcel$$4.writeString(pdfApplicationUploadViewModel$$1.companyId);
            parcel$$4.writeInt(pdfApplicationUploadViewModel$$1.isB2bInitiative  ? 1 : 0);
            parcel$$4 .writeInt(pdfApplicationUploadViewModel$$1.cv  ? 1 : 0);
            parcel$$4.writeString(pdfApplicationUploadViewModel$$1.partner);
            parcel$$4.writeInt(pdfApplicationUploadViewModel$$1.english ? 1 : 0);
            // writeParcelable also records the class of the deep-link model, which lets read
            // restore it with readParcelable and a class loader.
            parcel$$4.writeParcelable(pdfApplicationUploadViewModel$$1.deepLinkJobModel, flags);

            // The list goes out as its size followed by each question, or -1 alone when it is
            // null; two questions give 2 and then two question records, and an empty list gives
            // just 0.
            if (pdfApplicationUploadViewModel$$1.questionList == null) {
            parcel$$4.writeInt( -1);
        } else {
            parcel$$4.writeInt( pdfApplicationUploadViewModel$$1.questionList.size());
            Iterator iterator$$1 = pdfApplicationUploadViewModel$$1.questionList.iterator();
            while (iterator$$1.hasNext()) {
                QuestionViewModel questionviewmodel$$0 = ((QuestionViewModel) iterator$$1.next());
                // Passing the shared collection on means a question that appears again is written
                // only as its identity key.
                QuestionViewModel$$Parcelable.write(questionviewmodel$$0, parcel$$4, flags, parcelwritecontext$$0);
            }
        }

            // id comes from BaseViewModel and is written after the list, so read takes it last.
            parcel$$4.writeLong(pdfApplicationUploadViewModel$$1.id);
        }
    }

    @Override
    public PdfApplicationUploadViewModel getParcel() {
        return pdfApplicationUploadViewModel$$0;
    }

    /**
     * Reads the identity key, then either returns the model already built for it or creates one
     * and reads its fields, the deep-link model and the question list in write's order.
     */
    public static PdfApplicationUploadViewModel read(Parcel parcel$$4, IdentityCollection parcelwritecontext$$0) {
        int identity$$0 = parcel$$4.readInt();
        // An instance already read from this parcel is returned again.
        if (parcelwritecontext$$0.containsKey(identity$$0)) {
            // A key still only reserved names a model whose fields are still being read further
            // up, so no finished object exists and the read fails with an exception.
            if (parcelwritecontext$$0.isReserved(identity$$0)) {
                throw  new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PdfApplicationUploadViewModel) parcelwritecontext$$0.get(identity$$0));
        }
        // The new model is entered into the collection under a reserved key before any field or
        // question is read.
        int wrappedreference$$0 = parcelwritecontext$$0.reserve();
        PdfApplicationUploadViewModel pdfApplicationUploadViewModel$$2 = new PdfApplicationUploadViewModel();
        parcelwritecontext$$0.put(wrappedreference$$0, pdfApplicationUploadViewModel$$2);
        pdfApplicationUploadViewModel$$2.jobName = parcel$$4.readString();
        pdfApplicationUploadViewModel$$2.isfromDeepLink = parcel$$4.readInt() == 1;
        pdfApplicationUploadViewModel$$2.companyName = parcel$$4.readString();
        pdfApplicationUploadViewModel$$2.document = parcel$$4.readInt() == 1;
        pdfApplicationUploadViewModel$$2.userId = parcel$$4.readLong();
        pdfApplicationUploadViewModel$$2.jobId = parcel$$4.readString();
        pdfApplicationUploadViewModel$$2.companyId = parcel$$4.readString();
        pdfApplicationUploadViewModel$$2.isB2bInitiative  = parcel$$4.readInt()  == 1;
        pdfApplicationUploadViewModel$$2.cv = parcel$$4 .readInt() == 1;
        pdfApplicationUploadViewModel$$2.partner = parcel$$4.readString();
        pdfApplicationUploadViewModel$$2.english  = parcel$$4.readInt() == 1;
        // The wrapper's own class loader is used to load the DeepLinkJobModel class recorded by
        // writeParcelable.
        pdfApplicationUploadViewModel$$2.deepLinkJobModel = ((DeepLinkJobModel) parcel$$4.readParcelable((PdfApplicationUploadViewModel$$Parcelable.class .getClassLoader( ))));

            List list$$0;
        int int$$0 = parcel$$4.readInt();
        // A negative count restores null, so null and empty lists stay distinct: -1 gives null and
        // 0 gives an empty ArrayList.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            // The ArrayList is sized from the count, and each question is read with the same
            // collection so a repeated identity returns the question already built.
            list$$0 = new ArrayList(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1 ++) {
                QuestionViewModel questionviewmodel$$1 = QuestionViewModel$$Parcelable.read(parcel$$4, parcelwritecontext$$0);
                list$$0.add(questionviewmodel$$1);
            }
        }
        pdfApplicationUploadViewModel$$2.questionList = list$$0;

            pdfApplicationUploadViewModel$$2.id =  parcel$$4.readLong();
        // Storing the finished model under the identity read from the parcel makes later entries
        // with that identity return this same object.
        parcelwritecontext$$0.put(identity$$0, pdfApplicationUploadViewModel$$2);
        return pdfApplicationUploadViewModel$$2;
    }

}
