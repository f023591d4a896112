/*
 * Serializes a SummaryDocumentViewModel to and from an Android Parcel for the Parceler library.
 * write and read must stay in lockstep: every field is written and read in the same order with the
 * same encoding, so adding or moving a field means changing both methods. One IdentityCollection
 * is shared across a single write or read pass and gives each model an integer id. An object
 * reached twice is therefore written once and later referenced by that id. The nested
 * DocumentViewModel goes through its own wrapper using the same collection.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel$$Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class SummaryDocumentViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<SummaryDocumentViewModel>
{

    /**
     * Android calls createFromParcel with a fresh IdentityCollection, so ids only have meaning
     * within one parcel.
     */
    public static final Parcelable.Creator<SummaryDocumentViewModel$$Parcelable> CREATOR = new Parcelable.Creator<SummaryDocumentViewModel$$Parcelable>() {


                public SummaryDocumentViewModel$$Parcelable createFromParcel(Parcel parcel) {
                    return new SummaryDocumentViewModel$$Parcelable(read(parcel, new IdentityCollection()));
                }

                public SummaryDocumentViewModel$$Parcelable[] newArray(int size) {
                    return new SummaryDocumentViewModel$$Parcelable[size] ;
                }

    }
    ;
    /**
     * Model returned by getParcel and serialized by writeToParcel.
     */
    private SummaryDocumentViewModel summaryDocumentViewModel;

    public SummaryDocumentViewModel$$Parcelable(SummaryDocumentViewModel model) {
        summaryDocumentViewModel = model;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(summaryDocumentViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(SummaryDocumentViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a model not yet written in this pass; any other value is the id it
        // was given earlier, and only that id is written, so a shared or cyclic reference does not
        // repeat the fields.
        int id = identityMap.getKey(model);
        if (id != -1) {
            parcel .writeInt(id);
        } else {
            // put assigns the next id, which the reader uses to register the same instance.
            parcel .writeInt(identityMap.put(model));
            DocumentViewModel$$Parcelable.write(model .documentViewModel, parcel, flags, identityMap);
            
            parcel .writeInt(model .saved? 1 : 0);
            parcel .writeString(model .title);
            // A nullable Integer is written as a marker int, -1 for null and otherwise 1 followed
            // by the value: duration 30 writes 1 then 30, while null writes only -1.
            if (model .duration == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(model .duration.intValue());
            }
            parcel .writeString(model .path);
            parcel .writeInt(model .isPracticeFlow? 1 : 0);
            if (model .videoLength == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(model .videoLength.intValue());
            }
            parcel .writeInt(model .question? 1 : 0);
            parcel .writeInt(model .rerecordable? 1 : 0);
            parcel .writeString(model .englishDetails);
            parcel .writeLong(model .documentId);
            parcel .writeString(model .details);
            parcel .writeString(model .url);
            if (model .videoSize == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(model .videoSize.intValue());
            }
            parcel .writeLong(model .id);
        }
    }

    public SummaryDocumentViewModel getParcel() {
        return summaryDocumentViewModel;
    }

    /**
     * The id is read first; an id already in the map returns the stored instance without reading
     * any fields.
     */
    public static SummaryDocumentViewModel read(Parcel parcel, IdentityCollection identityMap) {
        SummaryDocumentViewModel model;
        int id = parcel .readInt();
        if (identityMap.containsKey(id)) {
            // A reserved but unfilled id means that instance is still being built, which Parceler
            // treats as a loop it cannot resolve.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = ((SummaryDocumentViewModel) identityMap.get(id));
        } else {
            // The new instance is stored under a reserved id before the nested DocumentViewModel
            // is read, so back-references met while reading it resolve to this object.
            int reservedId = identityMap.reserve();
            model = new SummaryDocumentViewModel();
            identityMap.put(reservedId, model);
            model .documentViewModel = DocumentViewModel$$Parcelable.read(parcel, identityMap);
            
            model .saved = (parcel .readInt() == 1);
            model .title = parcel .readString();
            int durationMarker = parcel .readInt();
            // Any negative marker yields null, and the value int is read only after a non-negative
            // marker, matching write.
            model .duration = ((durationMarker <  0)?null:Integer.valueOf(parcel .readInt()));
            model .path = parcel .readString();
            model .isPracticeFlow = (parcel .readInt() == 1);
            int videoLengthMarker = parcel .readInt();
            model .videoLength = ((videoLengthMarker <  0)?null:Integer.valueOf(parcel .readInt()));
            model .question = (parcel .readInt() == 1);
            model .rerecordable = (parcel .readInt() == 1);
            model .englishDetails = parcel .readString();
            model .documentId = parcel .readLong();
            model .details = parcel .readString();
            model .url = parcel .readString();
            int videoSizeMarker = parcel .readInt();
            model .videoSize = ((videoSizeMarker <  0)?null:Integer.valueOf(parcel .readInt()));
            model .id = parcel .readLong();
            // Registers the instance under the id read from the parcel, so later references to
            // that id return it.
            identityMap.put(id, model);
        }
        return model;
    }

}
