/*
 * Serializes a NewQuestionViewModel into an Android Parcel and rebuilds it through the Parceler
 * runtime. write emits every field in one fixed order, and read consumes them in exactly that
 * order. A change to either method must be mirrored in the other, or every later field is misread.
 * Both methods pass one IdentityCollection through the nested MultiChoiceQuestionModel and
 * SingleChoiceQuestionModel calls, so an object reached twice in one parcel is written once and
 * afterwards referred to by its index. Private fields of the model are reached reflectively
 * through InjectionUtil by their string names.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.QuestionType;
import app.model.QuestionStatus;

import java.util.ArrayList;

import org.parceler.InjectionUtil;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Wrapper that lets a NewQuestionViewModel pass through Parcelable APIs; on the receiving side
 * getParcel hands back the rebuilt model.
 */
public class NewQuestionViewModel$$Parcelable
        implements Parcelable,
        ParcelWrapper<NewQuestionViewModel> {

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper. Each createFromParcel
     * starts a fresh IdentityCollection, so shared-reference indices only resolve within a single
     * parcel.
     */
    public static final Parcelable.Creator<NewQuestionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewQuestionViewModel$$Parcelable>() {
        @Override
        public NewQuestionViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new NewQuestionViewModel$$Parcelable(NewQuestionViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewQuestionViewModel$$Parcelable[] newArray(int size) {
            return new NewQuestionViewModel$$Parcelable[size];
        }
    };
    /**
     * The model this wrapper carries; it is set once by the constructor and never replaced.
     */
    private NewQuestionViewModel newQuestionViewModel;

    public NewQuestionViewModel$$Parcelable(NewQuestionViewModel newQuestionViewModel) {
        this.newQuestionViewModel = newQuestionViewModel;
    }

    @Override
    public NewQuestionViewModel getParcel() {
        return newQuestionViewModel;
    }

    /**
     * Starts a fresh IdentityCollection on each call, so reference sharing applies only within
     * this one write and matches the fresh collection the CREATOR uses on read. flags are passed
     * down unchanged to the nested writers.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(newQuestionViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(NewQuestionViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when the model has not yet been written to this parcel; any other
        // value is the index recorded on its first write.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            // Already written: only its reference index goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put registers the model and returns its new index. read takes this int first to
            // choose between a full rebuild and a lookup.
            parcel.writeInt(identityMap.put(model));
            // Nullable Long fields use a presence flag. Example: audioSize 5000 writes 1 and then
            // 5000L, while null writes -1 and nothing else. read mirrors this by skipping readLong
            // on a negative flag.
            if (model.audioSize == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong((long) model.audioSize);
            }
            parcel.writeString(model.recruiterUrl);
            // Private fields are fetched reflectively by name, so the string must match the
            // declared field in NewQuestionViewModel exactly. The boxed Integer is unboxed for
            // writeInt; the underlying field is a primitive int, so it is never null.
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, NewQuestionViewModel.class, model, "maxMultiOptions"));
            parcel.writeString((String) InjectionUtil.getField(String.class, NewQuestionViewModel.class, model, "captureOrientation"));
            parcel.writeString((String) InjectionUtil.getField(String.class, NewQuestionViewModel.class, model, "candidateChosenAnswerFormat"));
            parcel.writeString(model.questionScreenId);
            // A null list writes -1; otherwise the size is written, followed by each element. An
            // empty list writes 0 and reads back as an empty list, not as null.
            if (InjectionUtil.getField(ArrayList.class, NewQuestionViewModel.class, model, "multiChoiceQuestionModelArrayList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((ArrayList) InjectionUtil.getField(ArrayList.class, NewQuestionViewModel.class, model, "multiChoiceQuestionModelArrayList")).size());
                // Each element goes through its own writer with the shared identityMap. If the
                // same MultiChoiceQuestionModel appears twice, the second occurrence is written
                // only as its index.
                for (MultiChoiceQuestionModel multiChoiceQuestionModel : (ArrayList<MultiChoiceQuestionModel>) InjectionUtil.getField(ArrayList.class, NewQuestionViewModel.class, model, "multiChoiceQuestionModelArrayList")) {
                    MultiChoiceQuestionModel$$Parcelable.write(multiChoiceQuestionModel, parcel, flags, identityMap);
                }
            }
            parcel.writeString(model.questionEn);
            // Booleans are stored as 1 or 0, and read treats exactly 1 as true.
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, NewQuestionViewModel.class, model, "showTrimIcon")).booleanValue() ? 1 : 0);
            parcel.writeString((String) InjectionUtil.getField(String.class, NewQuestionViewModel.class, model, "typeForMultipleOptions"));
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, NewQuestionViewModel.class, model, "remainingPreparationTimeForVideoOrAudio"));
            parcel.writeInt(model.duration);
            parcel.writeString((String) InjectionUtil.getField(String.class, NewQuestionViewModel.class, model, "introVideoId"));
            parcel.writeInt(model.attemptsToRecordAnAnswer);
            parcel.writeInt(model.recordedWithCameraFacing);
            parcel.writeString(model.videoUrl);
            parcel.writeString(model.companyColor);
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, NewQuestionViewModel.class, model, "maxRetakesCount"));
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, NewQuestionViewModel.class, model, "isVideoTrimmed")).booleanValue() ? 1 : 0);
            parcel.writeString(model.iteration);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, NewQuestionViewModel.class, model, "isUploaded")).booleanValue() ? 1 : 0);
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, NewQuestionViewModel.class, model, "maxChars"));
            parcel.writeString(model.flow);
            parcel.writeInt(model.order);
            if (model.videoLength == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong((long) model.videoLength);
            }
            parcel.writeString(model.questionDe);
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, NewQuestionViewModel.class, model, "minMultiOptions"));
            if (model.videoSize == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong((long) model.videoSize);
            }
            parcel.writeString(model.videoPath);
            // Enums are stored by constant name, or as a null string when unset, so the parcel
            // does not depend on ordinal positions.
            parcel.writeString(model.questionProgress == null ? null : ((Enum) model.questionProgress).name());
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, NewQuestionViewModel.class, model, "isVideoAudio")).booleanValue() ? 1 : 0);
            parcel.writeString((String) InjectionUtil.getField(String.class, NewQuestionViewModel.class, model, "textQuestionAnswer"));
            parcel.writeInt(model.rerecordable ? 1 : 0);
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, NewQuestionViewModel.class, model, "currentRetakeCount"));
            parcel.writeInt(model.ranking);
            parcel.writeString((String) InjectionUtil.getField(String.class, NewQuestionViewModel.class, model, "videoTrimmedPath"));
            if (InjectionUtil.getField(ArrayList.class, NewQuestionViewModel.class, model, "singleChoiceQuestionModelArrayList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((ArrayList) InjectionUtil.getField(ArrayList.class, NewQuestionViewModel.class, model, "singleChoiceQuestionModelArrayList")).size());
                for (SingleChoiceQuestionModel singleChoiceQuestionModel : (ArrayList<SingleChoiceQuestionModel>) InjectionUtil.getField(ArrayList.class, NewQuestionViewModel.class, model, "singleChoiceQuestionModelArrayList")) {
                    SingleChoiceQuestionModel$$Parcelable.write(singleChoiceQuestionModel, parcel, flags, identityMap);
                }
            }
            parcel.writeString(model.category == null ? null : ((Enum) model.category).name());
            parcel.writeInt(model.filePicked ? 1 : 0);
            // questionIdFromApi is the last value written for this model, and read takes it last
            // as well.
            parcel.writeLong(model.questionIdFromApi);
        }
    }

    /**
     * Rebuilds a model from the parcel's current position, consuming exactly what write produced
     * for it. The first int is either an index already seen in this IdentityCollection or the
     * index of a new model. For a known index, the existing instance is returned without reading
     * any fields. For a new one, its fields follow in the parcel.
     */
    public static NewQuestionViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key that is still marked reserved is treated as a reference loop, and reading
        // aborts with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewQuestionViewModel) identityMap.get(identity);
        }
        // A key is reserved and the empty model is stored under it before any field is read, so
        // the object already exists in identityMap while its nested lists are being read.
        int reservedIdentity = identityMap.reserve();
        NewQuestionViewModel model = new NewQuestionViewModel();
        identityMap.put(reservedIdentity, model);
        // A negative flag means write saw null and no long follows; otherwise the next long is the
        // value. Reading the long unconditionally would shift every later field.
        int audioSizeFlag = parcel.readInt();
        model.audioSize = audioSizeFlag < 0 ? null : parcel.readLong();
        model.recruiterUrl = parcel.readString();
        InjectionUtil.setField(NewQuestionViewModel.class, model, "maxMultiOptions", parcel.readInt());
        InjectionUtil.setField(NewQuestionViewModel.class, model, "captureOrientation", parcel.readString());
        InjectionUtil.setField(NewQuestionViewModel.class, model, "candidateChosenAnswerFormat", parcel.readString());
        model.questionScreenId = parcel.readString();
        // A negative size marks a null list. Any other size yields a list of exactly that many
        // elements, each read by the element's own reader with the same identityMap.
        int multiChoiceSize = parcel.readInt();
        ArrayList<MultiChoiceQuestionModel> multiChoiceList;
        if (multiChoiceSize < 0) {
            multiChoiceList = null;
        } else {
            multiChoiceList = new ArrayList<MultiChoiceQuestionModel>(multiChoiceSize);
            for (int index = 0; index < multiChoiceSize; index++) {
                multiChoiceList.add(MultiChoiceQuestionModel$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(NewQuestionViewModel.class, model, "multiChoiceQuestionModelArrayList", multiChoiceList);
        model.questionEn = parcel.readString();
        // Comparing with 1 turns the 1 or 0 written by write back into a boolean.
        InjectionUtil.setField(NewQuestionViewModel.class, model, "showTrimIcon", parcel.readInt() == 1);
        InjectionUtil.setField(NewQuestionViewModel.class, model, "typeForMultipleOptions", parcel.readString());
        InjectionUtil.setField(NewQuestionViewModel.class, model, "remainingPreparationTimeForVideoOrAudio", parcel.readInt());
        model.duration = parcel.readInt();
        InjectionUtil.setField(NewQuestionViewModel.class, model, "introVideoId", parcel.readString());
        model.attemptsToRecordAnAnswer = parcel.readInt();
        model.recordedWithCameraFacing = parcel.readInt();
        model.videoUrl = parcel.readString();
        model.companyColor = parcel.readString();
        InjectionUtil.setField(NewQuestionViewModel.class, model, "maxRetakesCount", parcel.readInt());
        InjectionUtil.setField(NewQuestionViewModel.class, model, "isVideoTrimmed", parcel.readInt() == 1);
        model.iteration = parcel.readString();
        InjectionUtil.setField(NewQuestionViewModel.class, model, "isUploaded", parcel.readInt() == 1);
        InjectionUtil.setField(NewQuestionViewModel.class, model, "maxChars", parcel.readInt());
        model.flow = parcel.readString();
        model.order = parcel.readInt();
        int videoLengthFlag = parcel.readInt();
        model.videoLength = videoLengthFlag < 0 ? null : parcel.readLong();
        model.questionDe = parcel.readString();
        InjectionUtil.setField(NewQuestionViewModel.class, model, "minMultiOptions", parcel.readInt());
        int videoSizeFlag = parcel.readInt();
        model.videoSize = videoSizeFlag < 0 ? null : parcel.readLong();
        model.videoPath = parcel.readString();
        String questionProgressName = parcel.readString();
        // Enum.valueOf maps the stored name back to its constant and throws
        // IllegalArgumentException if QuestionStatus has no constant of that name. A null string
        // restores null.
        model.questionProgress = (QuestionStatus) (questionProgressName == null ? null : (Enum) Enum.valueOf(QuestionStatus.class, questionProgressName));
        InjectionUtil.setField(NewQuestionViewModel.class, model, "isVideoAudio", parcel.readInt() == 1);
        InjectionUtil.setField(NewQuestionViewModel.class, model, "textQuestionAnswer", parcel.readString());
        model.rerecordable = parcel.readInt() == 1;
        InjectionUtil.setField(NewQuestionViewModel.class, model, "currentRetakeCount", parcel.readInt());
        model.ranking = parcel.readInt();
        InjectionUtil.setField(NewQuestionViewModel.class, model, "videoTrimmedPath", parcel.readString());
        int singleChoiceSize = parcel.readInt();
        ArrayList<SingleChoiceQuestionModel> singleChoiceList;
        if (singleChoiceSize < 0) {
            singleChoiceList = null;
        } else {
            singleChoiceList = new ArrayList<SingleChoiceQuestionModel>(singleChoiceSize);
            for (int index = 0; index < singleChoiceSize; index++) {
                singleChoiceList.add(SingleChoiceQuestionModel$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(NewQuestionViewModel.class, model, "singleChoiceQuestionModelArrayList", singleChoiceList);
        String categoryName = parcel.readString();
        // Uses the same name-based decoding for category, so the name stored by write must exist
        // in QuestionType.
        model.category = (QuestionType) (categoryName == null ? null : (Enum) Enum.valueOf(QuestionType.class, categoryName));
        model.filePicked = parcel.readInt() == 1;
        model.questionIdFromApi = parcel.readLong();
        // Maps the index read from the parcel to the finished model, so later occurrences of that
        // index in the same parcel resolve to this instance.
        identityMap.put(identity, model);
        return model;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
