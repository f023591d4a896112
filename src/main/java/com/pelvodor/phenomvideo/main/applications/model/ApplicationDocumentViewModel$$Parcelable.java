/*
 * Converts an ApplicationDocumentViewModel to and from an Android Parcel for the Parceler library
 * by wrapping it in a Parcelable whose writeToParcel and CREATOR both delegate to the static write
 * and read methods. write emits an identity key and then every field in a fixed order, and read
 * must consume the same fields in that same order, so a field added to one must go at the same
 * position in the other. Each top-level write or read starts a fresh IdentityCollection, so
 * instance sharing is tracked only within one parcel operation, while the static methods also
 * accept a collection supplied by a caller.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplicationDocumentViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ApplicationDocumentViewModel>
{

    /**
     * The wrapped model; writeToParcel parcels it and getParcel returns it unchanged.
     */
    private ApplicationDocumentViewModel applicationDocumentViewModel$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper, and createFromParcel reads with
     * a new IdentityCollection, so identities never carry over from another parcel.
     */
    public final static Parcelable.Creator<ApplicationDocumentViewModel$$Parcelable> CREATOR = new Creator<ApplicationDocumentViewModel$$Parcelable>() {


        @Override
        public ApplicationDocumentViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ApplicationDocumentViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ApplicationDocumentViewModel$$Parcelable[] newArray(int size) {
            return new ApplicationDocumentViewModel$$Parcelable[size] ;
        }

    }
    ;

    public ApplicationDocumentViewModel$$Parcelable(ApplicationDocumentViewModel applicationDocumentViewModel$$2) {
        applicationDocumentViewModel$$0 = applicationDocumentViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(applicationDocumentViewModel$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first and, for an instance not yet seen, every field after it;
     * reusing the caller's collection lets a model that appears twice in one graph be written in
     * full only once.
     */
    public static void write(ApplicationDocumentViewModel applicationDocumentViewModel$$1, Parcel parcel$$4, int flags, IdentityCollection parcelwritecontext$$0) {
        int identity$$0 = parcelwritecontext$$0.getKey(applicationDocumentViewModel$$1);
        // An instance already written only gets its identity written again.
        if (identity$$0 != -1) {
            parcel$$4.writeInt(identity$$0);
            return;
        }
        // put gives the instance its key, and that key is the first int read looks up.
        parcel$$4.writeInt(((IdentityCollection) parcelwritecontext$$0).put(applicationDocumentViewModel$$1));
        // Nullable Integers go out as a -1 marker alone or as 1 followed by the value, so a
        // duration of 45 writes 1 then 45 and a null duration writes only -1.
        if (applicationDocumentViewModel$$1.duration == null) {
            parcel$$4.writeInt(-1);
        } else {
            parcel$$4.writeInt(1);
            parcel$$4.writeInt(applicationDocumentViewModel$$1.duration.intValue());
        }
        parcel$$4.writeString(applicationDocumentViewModel$$1.path);
        // Booleans are written as 1 or 0, and read treats only 1 as true.
        parcel$$4.writeInt(applicationDocumentViewModel$$1.isPracticeFlow ? 1 : 0);
        if (applicationDocumentViewModel$$1.videoLength == null) {
            parcel$$4.writeInt(-1);
        } else {
            parcel$$4.writeInt(1);
            parcel$$4.writeInt(applicationDocumentViewModel$$1.videoLength.intValue());
        }
        parcel$$4.writeInt(applicationDocumentViewModel$$1.question ? 1 : 0);
        parcel$$4.writeInt(applicationDocumentViewModel$$1.rerecordable ? 1 : 0);
        parcel$$4.writeString(applicationDocumentViewModel$$1.englishDetails);
        parcel$$4.writeLong(applicationDocumentViewModel$$1.documentId);
        parcel$$4.writeString(applicationDocumentViewModel$$1.details);
        parcel$$4.writeString(applicationDocumentViewModel$$1.url);
        if (applicationDocumentViewModel$$1.videoSize == null) {
            parcel$$4.writeInt(-1);
        } else {
            parcel$$4.writeInt(1);
            parcel$$4.writeInt(applicationDocumentViewModel$$1.videoSize.intValue());
        }
        // id is inherited from BaseViewModel and written last, so read must also read it last.
        parcel$$4.writeLong(applicationDocumentViewModel$$1.id);
    }

    @Override
    public ApplicationDocumentViewModel getParcel() {
        return applicationDocumentViewModel$$0;
    }

    /**
     * Reads the identity key, then either returns the instance already built for it or creates a
     * new one and fills its fields in the order write produced them.
     */
    public static ApplicationDocumentViewModel read(Parcel parcel$$5, IdentityCollection parcelwritecontext$$1) {
        int identity$$1 = parcel$$5.readInt();
        // An instance already read from this parcel is returned again.
        if (parcelwritecontext$$1.containsKey(identity$$1)) {
            // A key that is only reserved names an instance still being built further up this same
            // read, so there is no finished object to return and the read stops with an exception.
            if (parcelwritecontext$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ApplicationDocumentViewModel) parcelwritecontext$$1.get(identity$$1));
        }
        // The empty instance is entered into the collection under a reserved key before any of its
        // fields are read.
        int wrappedreference$$0 = parcelwritecontext$$1.reserve();
        ApplicationDocumentViewModel applicationDocumentViewModel;
        applicationDocumentViewModel =
                new ApplicationDocumentViewModel();
        parcelwritecontext$$1.put(wrappedreference$$0, applicationDocumentViewModel);
        // The first int is the null marker: a negative value means null and no value follows,
        // otherwise a second readInt supplies the value; both reads are needed to stay aligned
        // with write.
        applicationDocumentViewModel.duration = parcel$$5.readInt()<0?null:Integer.valueOf(parcel$$5.readInt());
        applicationDocumentViewModel.path = parcel$$5.readString();
        applicationDocumentViewModel.isPracticeFlow = parcel$$5.readInt()==1;
        applicationDocumentViewModel.videoLength = parcel$$5.readInt()<0?null:Integer.valueOf(parcel$$5.readInt());
        applicationDocumentViewModel.question = parcel$$5.readInt()==1;
        applicationDocumentViewModel.rerecordable = parcel$$5.readInt()==1;
        applicationDocumentViewModel.englishDetails = parcel$$5.readString();
        applicationDocumentViewModel.documentId = parcel$$5.readLong();
        applicationDocumentViewModel.details = parcel$$5.readString();
        applicationDocumentViewModel.url = parcel$$5.readString();
        applicationDocumentViewModel.videoSize = parcel$$5.readInt()<0?null:Integer.valueOf(parcel$$5.readInt());
        applicationDocumentViewModel.id = parcel$$5.readLong();
        // Storing the finished instance under the identity read from the parcel makes any later
        // entry with that identity return this same object.
        parcelwritecontext$$1.put(identity$$1, applicationDocumentViewModel);
        return applicationDocumentViewModel;
    }

}
