/*
 * Carries a McqQuestionsApiModel through an Android Parcel: write sends its fields in a fixed
 * order, and read builds a new instance from that same order. Both sides share an
 * IdentityCollection, so a model already seen in the same pass travels as a back-reference index,
 * and the answers go through AnswerApiModel$$Parcelable with that same collection. CREATOR is how
 * Android rebuilds the wrapper.
 */
package com.pelvodor.phenomvideo.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class McqQuestionsApiModel$$Parcelable
    implements Parcelable, ParcelWrapper<McqQuestionsApiModel>
{

    public McqQuestionsApiModel$$Parcelable(McqQuestionsApiModel mcqQuestionsApiModel$$0) {
        this.mcqQuestionsApiModel$$0 = mcqQuestionsApiModel$$0;
    }

    private McqQuestionsApiModel mcqQuestionsApiModel$$0;
    public final static Creator<McqQuestionsApiModel$$Parcelable> CREATOR = new Creator<McqQuestionsApiModel$$Parcelable>() {


        @Override
        public McqQuestionsApiModel$$Parcelable[] newArray(int size) {
            return new McqQuestionsApiModel$$Parcelable[ size ] ;
        }

        @Override
        public McqQuestionsApiModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level read starts a fresh IdentityCollection, so back-references resolve
            // only within this one parcel record.
            return new McqQuestionsApiModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

    @Override
    public McqQuestionsApiModel getParcel() {
        return mcqQuestionsApiModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(mcqQuestionsApiModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(McqQuestionsApiModel mcqQuestionsApiModel, Parcel parcel$$0, int flags, IdentityCollection context) {
        // getKey gives -1 for a model not yet written in this pass, while a model already written
        // is sent as its index alone.
        int idx$$0 = context.getKey(mcqQuestionsApiModel);
        if (idx$$0 != -1) {
            parcel$$0 .writeInt(idx$$0) ;
        } else {
            // The model is added to context.values, and its position is written, before its answers.
            // read calls context.reserve at the matching step.
            parcel$$0 .writeInt(context.put(mcqQuestionsApiModel)) ;
            if (mcqQuestionsApiModel.answerViewModelList == null) {
                // -1 marks a null list and differs from 0, so null reads back as null and an empty
                // list reads back as an empty ArrayList.
                parcel$$0 .writeInt(-1) ;
            } else {
                parcel$$0 .writeInt(mcqQuestionsApiModel.answerViewModelList.size()) ;
                for (AnswerApiModel answerApiModel : mcqQuestionsApiModel.answerViewModelList) {
                    AnswerApiModel$$Parcelable.write(answerApiModel, parcel$$0, flags, context);
                }
            }
            // These five fields must be read in exactly this order, because the parcel carries no
            // names and any swap would shift values onto the wrong fields.
            parcel$$0 .writeString(mcqQuestionsApiModel.questionDe) ;
            parcel$$0 .writeInt(mcqQuestionsApiModel.ranking) ;
            parcel$$0 .writeString(mcqQuestionsApiModel.questionEn) ;
            parcel$$0 .writeInt(mcqQuestionsApiModel.multiSelect ? 1 : 0) ;
            parcel$$0 .writeString(mcqQuestionsApiModel.id) ;
        }
    }

    public static McqQuestionsApiModel read(Parcel parcel$$1, IdentityCollection context) {
        int idx$$1 = parcel$$1 .readInt() ;
        if (context.containsKey(idx$$1)) {
            // A known index that is still reserved means the instance is still being built higher
            // up this same read, which cannot be resolved, so reading stops with an exception.
            if (context.isReserved(idx$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return (McqQuestionsApiModel) context.get(idx$$1);
        } else {
            int reservation$$0 = context.reserve() ;
            McqQuestionsApiModel mcqQuestionsApiModel = new McqQuestionsApiModel() ;
            // The new model is registered under the reserved slot before its answers are read,
            // matching the order in which write registered it.
            context.put(reservation$$0, mcqQuestionsApiModel);
            ArrayList<AnswerApiModel> answerApiModelArrayList;
            int count$$0 = parcel$$1 .readInt() ;
            // A negative count is write's null marker; for a count of 2, two answer records follow
            // and are read in turn.
            if (count$$0 < 0) {
                answerApiModelArrayList = null;
            } else {
                answerApiModelArrayList = new ArrayList<AnswerApiModel>(count$$0) ;
                for (int i$$0 = 0; i$$0 <count$$0; i$$0++) {
                    AnswerApiModel answerApiModel_1 = AnswerApiModel$$Parcelable.read(parcel$$1, context);
                    answerApiModelArrayList.add(answerApiModel_1) ;
                }
            }
            mcqQuestionsApiModel.answerViewModelList = answerApiModelArrayList;
            mcqQuestionsApiModel.questionDe = parcel$$1 .readString() ;
            mcqQuestionsApiModel.ranking = parcel$$1 .readInt() ;
            mcqQuestionsApiModel.questionEn = parcel$$1 .readString() ;
            mcqQuestionsApiModel.multiSelect = ((parcel$$1 .readInt()) == 1) ;
            mcqQuestionsApiModel.id = parcel$$1 .readString() ;
            McqQuestionsApiModel mcqQuestionsApiModel$$0 = mcqQuestionsApiModel;
            // The finished model is then stored under the index read from the parcel, so later
            // back-references to that index return this instance.
            context.put(idx$$1, mcqQuestionsApiModel$$0);
            return mcqQuestionsApiModel$$0;
        }
    }

}
