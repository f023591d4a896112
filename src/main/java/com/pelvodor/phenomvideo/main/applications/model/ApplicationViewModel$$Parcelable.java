/*
 * Flattens an ApplicationViewModel into an Android Parcel and rebuilds it from one, as Parceler's
 * ParcelWrapper for that model. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two methods must walk the
 * fields in exactly the same order, because a Parcel carries no field names, only a stream of
 * values. Each record opens with an identity int, so a model met twice in one graph is written
 * once and later references to it shrink to that number. Public fields are touched directly and
 * private ones through InjectionUtil by field name. Nested models, lists, nullable Integers,
 * booleans and enums each use a fixed encoding that both sides mirror.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetailsV2__1;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetailsV2__1$$Parcelable;
import com.pelvodor.phenomvideo.common.model.videocapturemodels.FormFields;
import com.pelvodor.phenomvideo.common.model.videocapturemodels.FormFields$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.ContactPersonViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.ContactPersonViewModel$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.PhViews_VideoQuestions;
import com.pelvodor.phenomvideo.main.newapplication.model.PhViews_VideoQuestions$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.PracticeQuestions;
import com.pelvodor.phenomvideo.main.newapplication.model.PracticeQuestions$$Parcelable;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.threeten.bp.LocalDateTime;

public class ApplicationViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ApplicationViewModel>
{

    /**
     * The wrapped model. The constructor sets it, getParcel hands it back, and writeToParcel
     * flattens it.
     */
    private ApplicationViewModel applicationViewModel$$0;

    /**
     * Android looks up a public static field with exactly this name and type when it unparcels, so
     * it must keep both.
     */
    public static final Parcelable.Creator<ApplicationViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ApplicationViewModel$$Parcelable>() {

        @Override
        public ApplicationViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per top-level read mirrors writeToParcel, so the identity
            // numbers written in one call line up with what this call expects.
            return new ApplicationViewModel$$Parcelable(ApplicationViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ApplicationViewModel$$Parcelable[] newArray(int size) {
            // Only allocates the array; every element is null until the framework fills it.
            return new ApplicationViewModel$$Parcelable[size];
        }

    }
    ;

    /**
     * Keeps the given reference without copying it, so any change made to the model before
     * writeToParcel runs is what gets written.
     */
    public ApplicationViewModel$$Parcelable(ApplicationViewModel applicationViewModel) {
        applicationViewModel$$0 = applicationViewModel;
    }

    // Private fields of ApplicationViewModel are read and written through reflection.
    public static ApplicationViewModel read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity that write stored. If the map already holds it, this model
        // was read earlier in the same parcel, and that instance is returned without reading any
        // fields. A reserved but still unfilled slot means the identity is still under
        // construction, and reading stops with ParcelerRuntimeException.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ApplicationViewModel) identityMap.get(identity);
        }
        // A slot is reserved and the fresh model is put there before any field is read. A nested
        // read that refers back to this model then gets this same object. At the end the model is
        // also put under its written identity.
        int reservation = identityMap.reserve();
        ApplicationViewModel model = new ApplicationViewModel();
        identityMap.put(reservation, model);
        // Every read below must keep the same position as its matching write. Moving one line
        // shifts every later value into the wrong field, and at best a later cast fails.
        model.dateHired = (LocalDateTime) parcel.readSerializable();
        // Private fields are set by name through reflection. Renaming preparationTimeInMinutes in
        // ApplicationViewModel still compiles, but it breaks here at runtime.
        InjectionUtil.setField(ApplicationViewModel.class, model, "preparationTimeInMinutes", parcel.readInt());
        // A list is a count followed by its elements: -1 means null and 0 means an empty list. For
        // example, two documents arrive as 2 followed by two document records, each starting with
        // its own identity int.
        int documentCount = parcel.readInt();
        ArrayList<ApplicationDocumentViewModel> documents;
        if (documentCount < 0) {
            documents = null;
        } else {
            documents = new ArrayList<>(documentCount);
            for (int i = 0; i < documentCount; i++) {
                documents.add(ApplicationDocumentViewModel$$Parcelable.read(parcel, identityMap));
            }
        }
        model.documents = documents;
        model.recruiterDialogData = RecruiterDialogData$$Parcelable.read(parcel, identityMap);
        model.companyName = parcel.readString();
        model.jobCode = parcel.readString();
        model.updateAt = (LocalDateTime) parcel.readSerializable();
        // Booleans travel as ints. write sends 1 or 0, and any value other than 1 reads back as
        // false.
        model.isMockInvitationCode = parcel.readInt() == 1;
        // This is the nullable Integer encoding. A negative marker means null, and nothing more is
        // read. Otherwise a second int holds the value, so for 5 the write side sends 1 then 5,
        // and this line consumes both.
        model.textQuestionProcess = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        int practiceQuestionCount = parcel.readInt();
        ArrayList<PracticeQuestions> practiceQuestions;
        if (practiceQuestionCount < 0) {
            practiceQuestions = null;
        } else {
            practiceQuestions = new ArrayList<>(practiceQuestionCount);
            for (int i = 0; i < practiceQuestionCount; i++) {
                practiceQuestions.add(PracticeQuestions$$Parcelable.read(parcel, identityMap));
            }
        }
        model.practiceQuestionsArrayList = practiceQuestions;
        model.recruiterMail = parcel.readString();
        model.dateInterested = (LocalDateTime) parcel.readSerializable();
        // Nested models go through their own generated readers with the same identityMap, so
        // back-references across the whole graph resolve to shared instances.
        InjectionUtil.setField(ApplicationViewModel.class, model, "getPlayerDetailsV2",
                GetPlayerDetailsV2__1$$Parcelable.read(parcel, identityMap));
        model.profileType = parcel.readString();
        InjectionUtil.setField(ApplicationViewModel.class, model, "termsAndConditionsVcapture", parcel.readString());
        model.careerPage = parcel.readString();
        int contactPersonCount = parcel.readInt();
        ArrayList<ContactPersonViewModel> contactPersons;
        if (contactPersonCount < 0) {
            contactPersons = null;
        } else {
            contactPersons = new ArrayList<>(contactPersonCount);
            for (int i = 0; i < contactPersonCount; i++) {
                contactPersons.add(ContactPersonViewModel$$Parcelable.read(parcel, identityMap));
            }
        }
        model.contactPersonViewModel = contactPersons;
        model.ph_firstName = parcel.readString();
        InjectionUtil.setField(ApplicationViewModel.class, model, "flow", parcel.readString());
        int videoQuestionCount = parcel.readInt();
        ArrayList<PhViews_VideoQuestions> videoQuestions;
        if (videoQuestionCount < 0) {
            videoQuestions = null;
        } else {
            videoQuestions = new ArrayList<>(videoQuestionCount);
            for (int i = 0; i < videoQuestionCount; i++) {
                videoQuestions.add(PhViews_VideoQuestions$$Parcelable.read(parcel, identityMap));
            }
        }
        model.ph_videoQuestions = videoQuestions;
        model.jobName = parcel.readString();
        model.companyHeader = parcel.readString();
        InjectionUtil.setField(ApplicationViewModel.class, model, "campaignId", parcel.readString());
        model.companyFeedback = parcel.readString();
        int videoCount = parcel.readInt();
        ArrayList<NewQuestionViewModel> videos;
        if (videoCount < 0) {
            videos = null;
        } else {
            videos = new ArrayList<>(videoCount);
            for (int i = 0; i < videoCount; i++) {
                videos.add(NewQuestionViewModel$$Parcelable.read(parcel, identityMap));
            }
        }
        model.listVideos = videos;
        InjectionUtil.setField(ApplicationViewModel.class, model, "vcLocale", parcel.readString());
        // A boolean read by value and then injected, because the field is private.
        boolean feelingWellPreparedAlertShowed = parcel.readInt() == 1;
        InjectionUtil.setField(ApplicationViewModel.class, model, "isFeelingWellPreparedAlertShowed", feelingWellPreparedAlertShowed);
        model.brandFontColor = parcel.readString();
        InjectionUtil.setField(ApplicationViewModel.class, model, "buttonPrimaryFont", parcel.readString());
        model.companyId = parcel.readString();
        InjectionUtil.setField(ApplicationViewModel.class, model, "videoTimeLimit", parcel.readInt());
        model.pendoEnable = parcel.readInt() == 1;
        model.allVideosAvailable = parcel.readInt() == 1;
        model.jobAdId = parcel.readString();
        String reviewStatus = parcel.readString();
        // Enums travel by constant name. Enum.valueOf throws IllegalArgumentException when the
        // name is not a ReviewStatus constant, so renaming a constant breaks reading any parcel
        // written with the old name.
        model.reviewStatus = reviewStatus == null ? null : Enum.valueOf(ApplicationViewModel.ReviewStatus.class, reviewStatus);
        InjectionUtil.setField(ApplicationViewModel.class, model, "formFields", FormFields$$Parcelable.read(parcel, identityMap));
        model.region = parcel.readString();
        InjectionUtil.setField(ApplicationViewModel.class, model, "uniqueId", parcel.readString());
        String status = parcel.readString();
        // valueOf matches names exactly, so a parcel holding COMPLETED restores COMPLETED and
        // never Completed.
        model.status = status == null ? null : Enum.valueOf(ApplicationViewModel.ApplicationStatus.class, status);
        InjectionUtil.setField(ApplicationViewModel.class, model, "buttonPrimaryBg", parcel.readString());
        InjectionUtil.setField(ApplicationViewModel.class, model, "vcFormLocation", parcel.readString());
        InjectionUtil.setField(ApplicationViewModel.class, model, "buttonPrimaryBorder", parcel.readString());
        model.intercomEnable = parcel.readInt() == 1;
        model.cvRelevant = parcel.readInt() == 1;
        model.dateInProgress = (LocalDateTime) parcel.readSerializable();
        InjectionUtil.setField(ApplicationViewModel.class, model, "buttonPlainFont", parcel.readString());
        model.mcQuestionProcess = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        model.videoScreenId = parcel.readString();
        model.interviewDetailsViewModel = InterviewDetailsViewModel$$Parcelable.read(parcel, identityMap);
        InjectionUtil.setField(ApplicationViewModel.class, model, "outroVideoId", parcel.readString());
        InjectionUtil.setField(ApplicationViewModel.class, model, "introVideoId", parcel.readString());
        model.dateCreated = (LocalDateTime) parcel.readSerializable();
        model.companyColor = parcel.readString();
        model.dateReceived = (LocalDateTime) parcel.readSerializable();
        InjectionUtil.setField(ApplicationViewModel.class, model, "buttonPlainBorder", parcel.readString());
        model.videoQuestionProcess = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        boolean videoCapture = parcel.readInt() == 1;
        InjectionUtil.setField(ApplicationViewModel.class, model, "isVideoCapture", videoCapture);
        InjectionUtil.setField(ApplicationViewModel.class, model, "recipientEmail", parcel.readString());
        model.ph_lastName = parcel.readString();
        model.companyFeedback2 = parcel.readString();
        model.flowStatusModel = PhViews_FlowStatusModel$$Parcelable.read(parcel, identityMap);
        model.companyLogo = parcel.readString();
        InjectionUtil.setField(ApplicationViewModel.class, model, "comingFrom", parcel.readString());
        InjectionUtil.setField(ApplicationViewModel.class, model, "buttonPlainBg", parcel.readString());
        model.jobPosting = parcel.readString();
        model.agreementDialogData = AgreementDialogData$$Parcelable.read(parcel, identityMap);
        boolean practice = parcel.readInt() == 1;
        InjectionUtil.setField(ApplicationViewModel.class, model, "isPractice", practice);
        model.dateDeclined = (LocalDateTime) parcel.readSerializable();
        InjectionUtil.setField(ApplicationViewModel.class, model, "expiryTime", parcel.readString());
        InjectionUtil.setField(ApplicationViewModel.class, model, "jwtToken", parcel.readString());
        model.fake = parcel.readInt() == 1;
        InjectionUtil.setField(ApplicationViewModel.class, model, "campaignName", parcel.readString());
        // id comes last, read as a long to match the writeLong that ends write.
        model.id = parcel.readLong();
        // Registering under the written identity once all fields are set lets later
        // back-references in the same parcel resolve to this instance. The reserved slot already
        // holds the same object.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write restarts identity numbering for each
        // parcel, matching the fresh map that createFromParcel uses.
        write(applicationViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ApplicationViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this model has not yet been written during the current call.
        // Otherwise only its identity number is written, and read returns the instance it already
        // built for that number.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next identity. That number is written ahead of the fields so read
            // can detect repeats and loops.
            parcel.writeInt(identityMap.put(model));
            parcel.writeSerializable(model.dateHired);
            // Reflection returns the int boxed. Unboxing is safe only because the field is a
            // primitive int and so is never null.
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, ApplicationViewModel.class, model, "preparationTimeInMinutes"));
            List<ApplicationDocumentViewModel> documents = model.documents;
            // A null list writes -1 and an empty one writes 0, so read restores null and empty
            // exactly as they were.
            if (documents == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(documents.size());
                for (ApplicationDocumentViewModel document : model.documents) {
                    ApplicationDocumentViewModel$$Parcelable.write(document, parcel, flags, identityMap);
                }
            }
            RecruiterDialogData$$Parcelable.write(model.recruiterDialogData, parcel, flags, identityMap);
            parcel.writeString(model.companyName);
            parcel.writeString(model.jobCode);
            parcel.writeSerializable(model.updateAt);
            parcel.writeInt(model.isMockInvitationCode ? 1 : 0);
            // Null writes only -1. A value writes 1 and then the value, so 3 becomes the pair 1,
            // 3. read tests the sign of the first int before reading a second.
            if (model.textQuestionProcess == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.textQuestionProcess);
            }
            ArrayList<PracticeQuestions> practiceQuestionsArrayList = model.practiceQuestionsArrayList;
            if (practiceQuestionsArrayList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(practiceQuestionsArrayList.size());
                for (PracticeQuestions questions : model.practiceQuestionsArrayList) {
                    PracticeQuestions$$Parcelable.write(questions, parcel, flags, identityMap);
                }
            }
            parcel.writeString(model.recruiterMail);
            parcel.writeSerializable(model.dateInterested);
            // Nested models go through their own generated writers with the shared identityMap. An
            // object reachable from this model and from a nested one is therefore written once.
            GetPlayerDetailsV2__1$$Parcelable.write((GetPlayerDetailsV2__1) InjectionUtil.getField(GetPlayerDetailsV2__1.class, ApplicationViewModel.class,
                    model, "getPlayerDetailsV2"), parcel, flags, identityMap);
            parcel.writeString(model.profileType);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "termsAndConditionsVcapture"));
            parcel.writeString(model.careerPage);
            List<ContactPersonViewModel> contactPersonViewModel = model.contactPersonViewModel;
            if (contactPersonViewModel == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(contactPersonViewModel.size());
                for (ContactPersonViewModel contactPerson : model.contactPersonViewModel) {
                    ContactPersonViewModel$$Parcelable.write(contactPerson, parcel, flags, identityMap);
                }
            }
            parcel.writeString(model.ph_firstName);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "flow"));
            ArrayList<PhViews_VideoQuestions> ph_videoQuestions = model.ph_videoQuestions;
            if (ph_videoQuestions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(ph_videoQuestions.size());
                for (PhViews_VideoQuestions questions : model.ph_videoQuestions) {
                    PhViews_VideoQuestions$$Parcelable.write(questions, parcel, flags, identityMap);
                }
            }
            parcel.writeString(model.jobName);
            parcel.writeString(model.companyHeader);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "campaignId"));
            parcel.writeString(model.companyFeedback);
            List<NewQuestionViewModel> listVideos = model.listVideos;
            if (listVideos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(listVideos.size());
                for (NewQuestionViewModel question : model.listVideos) {
                    NewQuestionViewModel$$Parcelable.write(question, parcel, flags, identityMap);
                }
            }
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "vcLocale"));
            // A boolean field fetched by reflection comes back boxed, and is then turned into 1 or
            // 0.
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, ApplicationViewModel.class, model,
                    "isFeelingWellPreparedAlertShowed")).booleanValue() ? 1 : 0);
            parcel.writeString(model.brandFontColor);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "buttonPrimaryFont"));
            parcel.writeString(model.companyId);
            parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, ApplicationViewModel.class, model, "videoTimeLimit"));
            parcel.writeInt(model.pendoEnable ? 1 : 0);
            parcel.writeInt(model.allVideosAvailable ? 1 : 0);
            parcel.writeString(model.jobAdId);
            ApplicationViewModel.ReviewStatus reviewStatus = model.reviewStatus;
            // Enums are written by name(), with null passed through as a null string. read turns
            // the name back into a constant with Enum.valueOf.
            parcel.writeString(reviewStatus == null ? null : reviewStatus.name());
            FormFields$$Parcelable.write((FormFields) InjectionUtil.getField(FormFields.class, ApplicationViewModel.class, model, "formFields"),
                    parcel, flags, identityMap);
            parcel.writeString(model.region);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "uniqueId"));
            ApplicationViewModel.ApplicationStatus status = model.status;
            // The same name-or-null encoding as reviewStatus, read back against ApplicationStatus.
            parcel.writeString(status != null ? status.name() : null);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "buttonPrimaryBg"));
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "vcFormLocation"));
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "buttonPrimaryBorder"));
            parcel.writeInt(model.intercomEnable ? 1 : 0);
            parcel.writeInt(model.cvRelevant ? 1 : 0);
            parcel.writeSerializable(model.dateInProgress);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "buttonPlainFont"));
            // The same -1, or 1 then value, pairing as textQuestionProcess. read mirrors it with
            // its own two reads.
            if (model.mcQuestionProcess == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.mcQuestionProcess);
            }
            parcel.writeString(model.videoScreenId);
            InterviewDetailsViewModel$$Parcelable.write(model.interviewDetailsViewModel, parcel, flags, identityMap);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "outroVideoId"));
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "introVideoId"));
            parcel.writeSerializable(model.dateCreated);
            parcel.writeString(model.companyColor);
            parcel.writeSerializable(model.dateReceived);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "buttonPlainBorder"));
            if (model.videoQuestionProcess == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.videoQuestionProcess);
            }
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, ApplicationViewModel.class, model, "isVideoCapture"))
                    .booleanValue() ? 1 : 0);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "recipientEmail"));
            parcel.writeString(model.ph_lastName);
            parcel.writeString(model.companyFeedback2);
            PhViews_FlowStatusModel$$Parcelable.write(model.flowStatusModel, parcel, flags, identityMap);
            parcel.writeString(model.companyLogo);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "comingFrom"));
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "buttonPlainBg"));
            parcel.writeString(model.jobPosting);
            AgreementDialogData$$Parcelable.write(model.agreementDialogData, parcel, flags, identityMap);
            parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.class, ApplicationViewModel.class, model, "isPractice")).booleanValue()
                    ? 1 : 0);
            parcel.writeSerializable(model.dateDeclined);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "expiryTime"));
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "jwtToken"));
            parcel.writeInt(model.fake ? 1 : 0);
            parcel.writeString((String) InjectionUtil.getField(String.class, ApplicationViewModel.class, model, "campaignName"));
            // id is written last as a long, matching the final readLong in read.
            parcel.writeLong(model.id);
        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public ApplicationViewModel getParcel() {
        // Returns the wrapped model, either as given to the constructor or as rebuilt through
        // CREATOR.
        return applicationViewModel$$0;
    }

}
