/*
 * Holds everything the app tracks for one job application: company and job text, branding colors,
 * review and flow status, timestamps, question lists, contact people and nested dialog and
 * interview models. Most fields have a plain getter and setter, but several setters use names that
 * differ from their field, and many public fields are also assigned directly.
 * ApplicationViewModel$$Parcelable rebuilds an instance through the no-argument constructor and
 * then assigns every field. It sets public fields directly and private fields by name through
 * reflection, so private field names and types are part of the parcel format. Field initializers
 * give a fresh instance non-null defaults for flow, comingFrom and the button style strings.
 */
package com.pelvodor.phenomvideo.main.applications.model;

import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetailsV2__1;
import com.pelvodor.phenomvideo.common.model.videocapturemodels.FormFields;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData;
import com.pelvodor.phenomvideo.main.newapplication.model.ContactPersonViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.InterviewDetailsViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.PhViews_FlowStatusModel;
import com.pelvodor.phenomvideo.main.newapplication.model.PhViews_VideoQuestions;
import com.pelvodor.phenomvideo.main.newapplication.model.PracticeQuestions;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;

import java.util.ArrayList;
import java.util.List;

import app.client.core.common.model.BaseViewModel;
import org.threeten.bp.LocalDateTime;

/**
 * Fields are spread through the class body between accessors. Declaration order has no effect on
 * parceling, which follows its own fixed order in ApplicationViewModel$$Parcelable.
 */
public class ApplicationViewModel extends BaseViewModel {
    public static final long FAKE_ID = -1337;
    public LocalDateTime dateHired;
    /**
     * Private fields such as this one are reached by ApplicationViewModel$$Parcelable through
     * reflection by name. Renaming or retyping any of them still compiles but breaks parceling at
     * runtime.
     */
    private int preparationTimeInMinutes;
    public List<ApplicationDocumentViewModel> documents;
    /**
     * Written by setUserUniqueId and read by getUniqueId; there is no setUniqueId.
     */
    private String uniqueId;
    public RecruiterDialogData recruiterDialogData;
    public String companyName;
    public String jobCode;
    public LocalDateTime updateAt;
    public String videoScreenId;
    public boolean isMockInvitationCode;
    /**
     * The Integer progress fields are nullable. The parcel encoding keeps null apart from every
     * number, so null survives a round trip.
     */
    public Integer textQuestionProcess;
    public ArrayList<PracticeQuestions> practiceQuestionsArrayList;
    public String recruiterMail;
    public LocalDateTime dateInterested;
    private GetPlayerDetailsV2__1 getPlayerDetailsV2;
    public String profileType;
    public String brandFontColor;
    private String termsAndConditionsVcapture;
    public String careerPage;
    public List<ContactPersonViewModel> contactPersonViewModel;
    /**
     * An accessor placed among the fields. The field it returns is public, and the parcel reader
     * assigns it directly.
     */
    public InterviewDetailsViewModel getInterviewDetailsViewModel() {
        return interviewDetailsViewModel;
    }
    public String ph_firstName;
    /**
     * The default for a fresh instance, reached through getAppFlow and setAppFlow. After
     * unparceling it holds whatever was written, including null.
     */
    private String flow = "assessmentflow";
    public ArrayList<PhViews_VideoQuestions> ph_videoQuestions;
    public String jobName;
    public String companyHeader;
    private String campaignId;
    public String companyFeedback;
    public List<NewQuestionViewModel> listVideos;
    private String vcLocale;
    /**
     * Read through isFeelingWellPreparedAlertShowed() and parceled as 1 or 0.
     */
    private boolean isFeelingWellPreparedAlertShowed;
    private String jwtToken;
    public String companyColor;
    /**
     * The button style strings start as empty strings rather than null, so a fresh instance
     * returns "". A null stored through a setter is kept, and it stays null after parceling.
     */
    private String buttonPrimaryBg = "";
    private String buttonPrimaryBorder = "";
    private String buttonPlainBg = "";
    private String buttonPrimaryFont = "";
    private String buttonPlainFont = "";
    private String buttonPlainBorder = "";
    public String companyId;
    /**
     * A primitive int, so it is 0 on a fresh instance and can never be null when reflection boxes
     * it for writing.
     */
    private int videoTimeLimit;
    public boolean pendoEnable;
    public boolean allVideosAvailable;
    public String jobAdId;
    public ReviewStatus reviewStatus;
    private FormFields formFields;
    public String region;
    public ApplicationStatus status;
    private String vcFormLocation;
    public boolean intercomEnable;
    public boolean cvRelevant;
    public LocalDateTime dateInProgress;
    public Integer mcQuestionProcess;
    public InterviewDetailsViewModel interviewDetailsViewModel;

    /**
     * Set through the overloaded isPractice(boolean) rather than a setPractice.
     */
    private boolean isPractice = false;
    private String comingFrom = "";
    private boolean isVideoCapture = false;
    private String outroVideoId;
    private String introVideoId;
    public LocalDateTime dateCreated;
    public LocalDateTime dateReceived;

    /**
     * Parcels store these by constant name. Renaming or removing a constant makes parcels holding
     * that name fail Enum.valueOf on read. Adding a constant leaves existing names valid.
     */
    public enum ReviewStatus {
        RECEIVED,
        IN_PROGRESS,
        INTERESTED,
        HIRED,
        DECLINED,
        EMPTY
    }

    /**
     * Holds upper-case constants such as COMPLETED and mixed-case ones such as Completed. These
     * are distinct values, and valueOf matches names exactly, so the two spellings never compare
     * equal.
     */
    public enum ApplicationStatus {
        ENTERED,
        Q1_ANSWERED,
        Q2_ANSWERED,
        Q3_ANSWERED,
        COMPLETED,
        CubeEntered,
        VideoStarted,
        VideoCompleted,
        MCStarted,
        MCCompleted,
        TextStarted,
        TextCompleted,
        Completed,
        Empty;

    }

    public static final String PROFILE_TYPE_VIDEO = "video";
    public static final String PROFILE_TYPE_TALENTCUBE = "talentcube";
    /**
     * The exact string that isB2bInitiativeApplication compares jobCode against.
     */
    public static final String B2B_INITIATIVE_JOBCODE = "B2B_INITIATIVE_JOBCODE";
    private String expiryTime;

    public PhViews_FlowStatusModel flowStatusModel;

    /**
     * Reached through getVideoCaptureRecipientEmail and setVideoCaptureRecipientEmail, not through
     * accessors named after the field.
     */
    private String recipientEmail;

    public boolean isFake() {
        return fake;
    }

    public void setFake(boolean fake) {
        this.fake = fake;
    }

    /**
     * Public as well as wrapped by isFake and setFake, so code can set it either way; the parcel
     * reader assigns it directly.
     */
    public boolean fake;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns the field named flow. The accessor name differs, but the parcel reader looks up the
     * field by the literal name "flow".
     */
    public String getAppFlow() {
        return flow;
    }

    public void setAppFlow(String flow) {
        this.flow = flow;
    }

    /**
     * Sets only companyColor. Field initializers still run, so flow, comingFrom and the button
     * strings get their defaults, and everything else starts null, 0 or false.
     */
    public ApplicationViewModel(String companyColor) {
        this.companyColor = companyColor;
    }

    public ArrayList<PhViews_VideoQuestions> getPh_videoQuestions() {
        return ph_videoQuestions;
    }

    public void setPh_videoQuestions(ArrayList<PhViews_VideoQuestions> ph_videoQuestions) {
        this.ph_videoQuestions = ph_videoQuestions;
    }

    public void setFormFields(FormFields formFields) {
        this.formFields = formFields;
    }

    public FormFields getFormFields() {
        return formFields;
    }

    public boolean isPendoEnable() {
        return pendoEnable;
    }

    public void setPendoEnable(boolean pendoEnable) {
        this.pendoEnable = pendoEnable;
    }

    public boolean isAllVideosAvailable() {
        return allVideosAvailable;
    }
    public void setAllVideosAvailable(boolean allVideosAvailable) {
        this.allVideosAvailable = allVideosAvailable;
    }



    public void setIntercomEnable(boolean intercomEnable) {
        this.intercomEnable = intercomEnable;
    }

    public boolean isIntercomEnable() {
        return intercomEnable;
    }


    public boolean isCvRelevant() {
        return cvRelevant;
    }

    public void setCvRelevant(boolean cvRelevant) {
        this.cvRelevant = cvRelevant;
    }

    public String getCompanyColor() {
        return companyColor;
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
    }

    public String getBrandFontColor() {
        return brandFontColor;
    }

    public void setBrandFontColor(String brandFontColor) {
        this.brandFontColor = brandFontColor;
    }


    /**
     * The parcel reader calls this constructor and then overwrites every field. The three
     * assignments set the same false that boolean fields already start with.
     */
    public ApplicationViewModel() {
        cvRelevant = false;
        pendoEnable = false;
        intercomEnable = false;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show in this model and
     * in anything parceled from it later.
     */
    public List<NewQuestionViewModel> getListVideos() {
        return listVideos;
    }

    public void setListVideos(List<NewQuestionViewModel> listVideos) {
        this.listVideos = listVideos;
    }

    public List<ContactPersonViewModel> getContactPersonViewModel() {
        return contactPersonViewModel;
    }

    public void setContactPersonViewModel(List<ContactPersonViewModel> contactPersonViewModel) {
        this.contactPersonViewModel = contactPersonViewModel;
    }

    public String getCareerPage() {
        return careerPage;
    }

    public void setCareerPage(String careerPage) {
        this.careerPage = careerPage;
    }

    public GetPlayerDetailsV2__1 getGetPlayerDetailsV2() {
        return getPlayerDetailsV2;
    }

    public void setGetPlayerDetailsV2(GetPlayerDetailsV2__1 getPlayerDetailsV2) {
        this.getPlayerDetailsV2 = getPlayerDetailsV2;
    }



    private String campaignName;

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    /**
     * True only when jobCode exactly equals B2B_INITIATIVE_JOBCODE. A null jobCode returns false
     * without calling equals, and the comparison is case-sensitive, so a lower-case code also
     * returns false.
     */
    public boolean isB2bInitiativeApplication() {
        return this.jobCode != null && this.jobCode.equals(B2B_INITIATIVE_JOBCODE);
    }

    public String getJobPosting() {
        return jobPosting;
    }

    public void setJobPosting(String jobPosting) {
        this.jobPosting = jobPosting;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobAdId() {
        return jobAdId;
    }

    public void setJobAdId(String jobAdId) {
        this.jobAdId = jobAdId;
    }

    public String getRecruiterMail() {
        return recruiterMail;
    }

    public ApplicationStatus getStatus() {
        return status;
    }

    public void setStatus(ApplicationStatus status) {
        this.status = status;
    }

    public void setRecruiterMail(String recruiterMail) {
        this.recruiterMail = recruiterMail;
    }

    public ReviewStatus getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(ReviewStatus reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public LocalDateTime getDateReceived() {
        return dateReceived;
    }

    public void setDateReceived(LocalDateTime dateReceived) {
        this.dateReceived = dateReceived;
    }

    public LocalDateTime getDateInProgress() {
        return dateInProgress;
    }

    public void setDateInProgress(LocalDateTime dateInProgress) {
        this.dateInProgress = dateInProgress;
    }

    public LocalDateTime getDateInterested() {
        return dateInterested;
    }

    public void setDateInterested(LocalDateTime dateInterested) {
        this.dateInterested = dateInterested;
    }

    public LocalDateTime getDateHired() {
        return dateHired;
    }

    public void setDateHired(LocalDateTime dateHired) {
        this.dateHired = dateHired;
    }

    public LocalDateTime getDateDeclined() {
        return dateDeclined;
    }

    public void setDateDeclined(LocalDateTime dateDeclined) {
        this.dateDeclined = dateDeclined;
    }

    /**
     * Public like the other dates, and parceled as a Serializable LocalDateTime.
     */
    public LocalDateTime dateDeclined;

    public Integer getMcQuestionProcess() {
        return mcQuestionProcess;
    }

    public void setMcQuestionProcess(Integer mcQuestionProcess) {
        this.mcQuestionProcess = mcQuestionProcess;
    }

    public Integer getTextQuestionProcess() {
        return textQuestionProcess;
    }

    public void setTextQuestionProcess(Integer textQuestionProcess) {
        this.textQuestionProcess = textQuestionProcess;
    }

    public Integer getVideoQuestionProcess() {
        return videoQuestionProcess;
    }

    public void setVideoQuestionProcess(Integer videoQuestionProcess) {
        this.videoQuestionProcess = videoQuestionProcess;
    }
    /**
     * Declared after its accessors. It is parceled with the same null-or-value pairing as the
     * other progress counters.
     */
    public Integer videoQuestionProcess;

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getPreparationTimeInMinutes() {
        return preparationTimeInMinutes;
    }

    public void setPreparationTimeInMinutes(int preparationTimeInMinutes) {
        this.preparationTimeInMinutes = preparationTimeInMinutes;
    }

    public List<ApplicationDocumentViewModel> getDocuments() {
        return documents;
    }

    public void setDocuments(List<ApplicationDocumentViewModel> documents) {
        this.documents = documents;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * The only setter for uniqueId, despite the different name.
     */
    public void setUserUniqueId(String userUniqueId) {
        this.uniqueId = userUniqueId;
    }

    public RecruiterDialogData getRecruiterDialogData() {
        return recruiterDialogData;
    }

    public String getVideoScreenId() {
        return videoScreenId;
    }

    public void setVideoScreenId(String videoScreenId) {
        this.videoScreenId = videoScreenId;
    }

    public void setRecruiterDialogData(RecruiterDialogData recruiterDialogData) {
        this.recruiterDialogData = recruiterDialogData;
    }

    public void setInterviewDetailsViewModel(InterviewDetailsViewModel interviewDetailsViewModel) {
        this.interviewDetailsViewModel = interviewDetailsViewModel;
    }

    public String getOutroVideoId() {
        return outroVideoId;
    }

    public void setOutroVideoId(String outroVideoId) {
        this.outroVideoId = outroVideoId;
    }

    public String getIntroVideoId() {
        return introVideoId;
    }

    public void setIntroVideoId(String introVideoId) {
        this.introVideoId = introVideoId;
    }

    public boolean isMockInvitationCode() {
        return isMockInvitationCode;
    }

    public void setMockInvitationCode(boolean mockInvitationCode) {
        isMockInvitationCode = mockInvitationCode;
    }

    /**
     * Returns the stored ArrayList reference, so edits through it change the list that gets
     * parceled.
     */
    public ArrayList<PracticeQuestions> getPracticeQuestionsArrayList() {
        return practiceQuestionsArrayList;
    }

    public void setPracticeQuestionsArrayList(ArrayList<PracticeQuestions> practiceQuestionsArrayList) {
        this.practiceQuestionsArrayList = practiceQuestionsArrayList;
    }

    public boolean isPractice() {
        return isPractice;
    }

    /**
     * A setter despite the is-prefix. It overloads isPractice() with a parameter and assigns the
     * isPractice field.
     */
    public void isPractice(boolean practice) {
        isPractice = practice;
    }

    public String getComingFrom() {
        return comingFrom;
    }

    public void setComingFrom(String comingFrom) {
        this.comingFrom = comingFrom;
    }

    public boolean isVideoCapture() {
        return isVideoCapture;
    }

    /**
     * A setter with the same pattern as isPractice(boolean). It assigns isVideoCapture, which
     * getter and parcel both read.
     */
    public void isVideoCapture(boolean videoCapture) {
        isVideoCapture = videoCapture;
    }

    public String getVcFormLocation() {
        return vcFormLocation;
    }

    /**
     * Writes vcFormLocation, the field that getVcFormLocation returns.
     */
    public void setVCLocation(String vcLocation) {
        this.vcFormLocation = vcLocation;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getCompanyHeader() {
        return companyHeader;
    }

    public void setCompanyHeader(String companyHeader) {
        this.companyHeader = companyHeader;
    }

    public String getCompanyFeedback() {
        return companyFeedback;
    }

    public void setCompanyFeedback(String companyFeedback) {
        this.companyFeedback = companyFeedback;
    }

    public String getPh_firstName() {
        return ph_firstName;
    }

    public void setPh_firstName(String ph_firstName) {
        this.ph_firstName = ph_firstName;
    }

    public String getPh_lastName() {
        return ph_lastName;
    }

    public void setPh_lastName(String ph_lastName) {
        this.ph_lastName = ph_lastName;
    }

    public String ph_lastName;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public LocalDateTime getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(LocalDateTime updateAt) {
        this.updateAt = updateAt;
    }

    public PhViews_FlowStatusModel getFlowStatusModel() {
        return flowStatusModel;
    }

    public void setFlowStatusModel(PhViews_FlowStatusModel flowStatusModel) {
        this.flowStatusModel = flowStatusModel;
    }

    public String getVideoCaptureRecipientEmail() {
        return recipientEmail;
    }

    public void setVideoCaptureRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public String getTermsAndConditionsVcapture() {
        return termsAndConditionsVcapture;
    }

    /**
     * Writes termsAndConditionsVcapture, the field read by getTermsAndConditionsVcapture.
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditionsVcapture = termsAndConditions;
    }


    public String companyFeedback2;

    public String getCompanyFeedback2() {
        return companyFeedback2;
    }

    public void setCompanyFeedback2(String companyFeedback2) {
        this.companyFeedback2 = companyFeedback2;
    }

    public String getVcLocale() {
        return vcLocale;
    }

    /**
     * Sets only vcLocale; it touches no platform locale.
     */
    public void setLocale(String locale) {
        this.vcLocale = locale;
    }


    public int getVideoTimeLimit() {
        return videoTimeLimit;
    }
    public void setVideoTimeLimit(int videoTimeLimit) {
        this.videoTimeLimit = videoTimeLimit;
    }

    public String getButtonPrimaryBg() {
        return buttonPrimaryBg;
    }
    public void setButtonPrimaryBg(String buttonPrimaryBg) {
        this.buttonPrimaryBg = buttonPrimaryBg;
    }

    public String getButtonPrimaryBorder() {
        return buttonPrimaryBorder;
    }
    public void setButtonPrimaryBorder(String buttonPrimaryBorder) {
        this.buttonPrimaryBorder = buttonPrimaryBorder;
    }

    public String getButtonPlainBg() {
        return buttonPlainBg;
    }
    public void setButtonPlainBg(String buttonPlainBg) {
        this.buttonPlainBg = buttonPlainBg;
    }

    public String getButtonPlainBorder() {
        return buttonPlainBorder;
    }
    public void setButtonPlainBorder(String buttonPlainBorder) {
        this.buttonPlainBorder = buttonPlainBorder;
    }

    public String getButtonPlainFont() {
        return buttonPlainFont;
    }
    public void setButtonPlainFont(String buttonPlainFont) {
        this.buttonPlainFont = buttonPlainFont;
    }

    public String getButtonPrimaryFont() {
        return buttonPrimaryFont;
    }
    public void setButtonPrimaryFont(String buttonPrimaryFont) {
        this.buttonPrimaryFont = buttonPrimaryFont;
    }

    public AgreementDialogData agreementDialogData;

    /**
     * The getter shares its name with the private boolean it reads.
     */
    public boolean isFeelingWellPreparedAlertShowed() {
        return isFeelingWellPreparedAlertShowed;
    }

    public void setFeelingWellPreparedAlertShowed(boolean feelingWellPreparedAlertShowed) {
        isFeelingWellPreparedAlertShowed = feelingWellPreparedAlertShowed;
    }
    public AgreementDialogData getAgreementDialogData() {
        return agreementDialogData;
    }

    public void setAgreementDialogData(AgreementDialogData agreementDialogData) {
        this.agreementDialogData = agreementDialogData;
    }

    /**
     * Declared last but public, and parceled directly like the other string fields.
     */
    public String companyLogo;
    public String jobPosting;
}
