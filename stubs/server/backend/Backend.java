package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * State and operations of the backend replacement (test scope; the app's code never uses it).
 * The invitations, practice questions, languages, label translations, videos and locations come
 * from the data file; the labels of a language are the app's own texts (its ph_ strings in
 * strings.xml, which are English) with that language's translations laid over; the one-time codes, tokens, answers, uploads, feedback, form data, restarts and final
 * submissions are kept here while the server runs. Every answer is computed from that state and
 * the request, in the envelope the app parses: {"ddoKey": {status, errorCode, errorMsg, jwtToken,
 * data}}.
 */
public final class Backend {
    // error codes, as AppUtils.getErrorHeaderRes / getErrorParagraphRes tell them apart
    static final int GENERIC = 1000, SUBMITTED = 1003, EXPIRED = 2001, INVALID_CODE = 2003,
            NOT_ACTIVE = 2005, USED_UP = 3005, RESTART_REFUSED = 4009, SESSION_EXPIRED = 4014,
            TOKEN_INVALID = 5004, FORM_NOT_SAVED = 7016;
    static final long OTP_VALIDITY_MS = 15 * 60 * 1000L;
    static final List<String> LOGGED_IN_CALLS = List.of("updateVSMetaInfo", "restartVideoScreen",
            "getPlayerDetailsV2", "vsGetPracticeQuestion", "loadVideoScreenQuestionV2", "startVideoScreenQuestionV2",
            "submitVideoScreenQuestionV2", "vsBulkSaveOptionsForQuestion", "getVideoUploadUrl", "submitVideoV2",
            "videoScreenSubmitV2", "videoScreenFeedBack", "jwtLogout");

    /** The app's own texts: every label key that it reads, with its English text. */
    public static final Path APP_STRINGS = Paths.get("src/main/res/values/strings.xml");

    final ObjectMapper mapper = new ObjectMapper();
    private final JsonNode config;
    private final Map<String, String> appLabels = new LinkedHashMap<>();
    private final Map<String, JsonNode> invitations = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Path uploadDir;
    private final SecureRandom random = new SecureRandom();

    /** Runtime state of one invitation. */
    static final class Session {
        String otp;
        long otpExpires;
        String deviceId;
        long lastAccess;
        boolean termsAgreed, submitted;
        int restartCount;
        final Map<String, Answer> answers = new LinkedHashMap<>();
        final List<JsonNode> feedback = new ArrayList<>();
        final List<JsonNode> forms = new ArrayList<>();
        final List<Upload> videoContexts = new ArrayList<>();
    }

    /** State of one question of an invitation. */
    static final class Answer {
        int takes;
        boolean submitted;
        String text;
        List<String> options;
        Upload upload;
    }

    static final class Token {
        final String code, deviceId;
        boolean revoked;

        Token(String code, String deviceId) {
            this.code = code;
            this.deviceId = deviceId;
        }
    }

    /** An upload URL handed out; the file arrives by PUT and is confirmed by a later call. */
    static final class Upload {
        final String token, code, questionId, fileName;
        Path file;
        long size = -1;
        boolean confirmed;

        Upload(String token, String code, String questionId, String fileName) {
            this.token = token;
            this.code = code;
            this.questionId = questionId;
            this.fileName = fileName;
        }
    }

    public Backend(Path dataFile, Path uploadDir) throws IOException {
        this.config = mapper.readTree(dataFile.toFile());
        for (JsonNode invitation : config.path("invitations")) {
            invitations.put(invitation.path("code").asText().toUpperCase(Locale.ROOT), invitation);
        }
        this.uploadDir = uploadDir;
        Files.createDirectories(uploadDir);
        try {
            NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(APP_STRINGS.toFile())
                    .getElementsByTagName("string");
            for (int i = 0; i < strings.getLength(); i++) {
                Element string = (Element) strings.item(i);
                if (string.getAttribute("name").startsWith("ph_")) {
                    appLabels.put(string.getAttribute("name"), shownText(string.getTextContent()));
                }
            }
        } catch (Exception e) {
            throw new IOException("app strings " + APP_STRINGS + " not readable", e);
        }
    }

    /** A string resource's text as Android shows it: quotes dropped, escapes (\n, \', \") resolved. */
    static String shownText(String resource) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < resource.length(); i++) {
            char c = resource.charAt(i);
            if (c == '\\' && i + 1 < resource.length()) {
                c = resource.charAt(++i);
                text.append(c == 'n' ? '\n' : c == 't' ? '\t' : c);
            } else if (c != '"') {
                text.append(c);
            }
        }
        return text.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // envelope

    ObjectNode reply(int errorCode, String errorMsg, JsonNode data) {
        ObjectNode node = mapper.createObjectNode();
        node.put("status", errorCode == 0 ? "success" : "failure");
        node.put("errorCode", errorCode);
        if (errorMsg == null) {
            node.putNull("errorMsg");
        } else {
            node.put("errorMsg", errorMsg);
        }
        node.put("message", errorCode == 0 ? "" : errorMsg);
        node.set("data", data == null ? mapper.createObjectNode() : data);
        return node;
    }

    ObjectNode ok(JsonNode data) {
        return reply(0, null, data);
    }

    ObjectNode error(int code, String message) {
        return reply(code, message, null);
    }

    private ObjectNode wrap(String ddoKey, ObjectNode inner) {
        ObjectNode node = mapper.createObjectNode();
        node.set(ddoKey, inner);
        return node;
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? "" : value.asText();
    }

    // ---------------------------------------------------------------------------------------------
    // invitations

    private JsonNode invitation(String code) {
        return code == null ? null : invitations.get(code.trim().toUpperCase(Locale.ROOT));
    }

    private Session session(JsonNode invitation) {
        return sessions.computeIfAbsent(invitation.path("code").asText(), c -> new Session());
    }

    private static boolean isVideoCapture(JsonNode invitation) {
        return "videoCapture".equals(invitation.path("flow").asText());
    }

    private static long deadline(JsonNode invitation) {
        return Instant.parse(invitation.path("deadline").asText("2999-12-31T23:59:59Z")).toEpochMilli();
    }

    /** The refusal that an invitation's state gives, or 0 when it may be used. */
    private int refusal(JsonNode invitation) {
        if (invitation == null) {
            return INVALID_CODE;
        }
        Session session = session(invitation);
        if (isVideoCapture(invitation)) {
            if (!invitation.path("active").asBoolean(true)) {
                return NOT_ACTIVE;
            }
            if (System.currentTimeMillis() > deadline(invitation)) {
                return EXPIRED;
            }
            int max = invitation.path("campaign").path("maxUsageCount").asInt(0);
            return max > 0 && session.videoContexts.size() >= max ? USED_UP : 0;
        }
        if (session.submitted) {
            return SUBMITTED;
        }
        return System.currentTimeMillis() > deadline(invitation) ? EXPIRED : 0;
    }

    private List<JsonNode> questions(JsonNode invitation) {
        List<JsonNode> list = new ArrayList<>();
        invitation.path("questions").forEach(list::add);
        return list;
    }

    private JsonNode question(JsonNode invitation, String id) {
        for (JsonNode question : questions(invitation)) {
            if (question.path("id").asText().equals(id)) {
                return question;
            }
        }
        return null;
    }

    private static boolean isRecorded(JsonNode question) {
        String type = question.path("type").asText();
        return type.equals("video") || type.equals("audio") || type.equals("videoOrAudio");
    }

    // ---------------------------------------------------------------------------------------------
    // content shapes the app reads

    private ObjectNode value(String text) {
        return mapper.createObjectNode().put("value", text);
    }

    /** {value:{...}} around a node, as the content config nests its fields. */
    private ObjectNode valueOf(JsonNode node) {
        ObjectNode holder = mapper.createObjectNode();
        holder.set("value", node);
        return holder;
    }

    /** Recruiter details in the content config's shape (brandImg, recruiterMailId, ...). */
    private ObjectNode recruiterDetails(JsonNode invitation) {
        JsonNode recruiter = invitation.path("recruiter");
        ObjectNode details = mapper.createObjectNode();
        ObjectNode image = mapper.createObjectNode();
        image.set("src", value(text(invitation, "logo")));
        ObjectNode brandImg = mapper.createObjectNode();
        brandImg.set("image", valueOf(image));
        details.set("brandImg", valueOf(brandImg));
        ObjectNode mail = mapper.createObjectNode();
        ObjectNode link = mapper.createObjectNode();
        link.set("href", value("mailto:" + text(recruiter, "email")));
        mail.set("link", valueOf(link));
        mail.set("text", value(text(recruiter, "email")));
        details.set("recruiterMailId", valueOf(mail));
        details.set("recruiterContactNo", value(text(recruiter, "phone")));
        details.set("recruiterName", value(text(recruiter, "name")));
        return details;
    }

    /** One configData entry: {key, contentId, <contentId>: details}. */
    private ObjectNode configEntry(String key, String contentId, JsonNode details) {
        ObjectNode entry = mapper.createObjectNode().put("key", key).put("contentId", contentId);
        entry.set(contentId, details);
        return entry;
    }

    private ObjectNode configData(ObjectNode... entries) {
        ObjectNode data = mapper.createObjectNode();
        ArrayNode list = data.putArray("configData");
        for (ObjectNode entry : entries) {
            list.add(entry);
        }
        return data;
    }

    /** data.contactInfo of a refused lookup: {contentId, <contentId>: recruiter details}. */
    private ObjectNode contactInfo(JsonNode invitation) {
        String contentId = "contact-" + text(invitation, "code");
        ObjectNode info = mapper.createObjectNode().put("contentId", contentId);
        info.set(contentId, recruiterDetails(invitation));
        return info;
    }

    // ---------------------------------------------------------------------------------------------
    // tokens and one-time codes

    private String newToken(String prefix) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder builder = new StringBuilder(prefix);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    private String issueJwt(JsonNode invitation, String deviceId) {
        String jwt = newToken("jwt-");
        tokens.put(jwt, new Token(invitation.path("code").asText(), deviceId));
        Session session = session(invitation);
        session.deviceId = deviceId;
        session.lastAccess = System.currentTimeMillis();
        return jwt;
    }

    /** Issues a new one-time code (the one before it stops counting) and prints it as the mail. */
    private void issueOtp(JsonNode invitation) {
        Session session = session(invitation);
        session.otp = String.format("%06d", random.nextInt(1_000_000));
        session.otpExpires = System.currentTimeMillis() + OTP_VALIDITY_MS;
        System.out.println("---- mail to " + text(invitation.path("candidate"), "email") + " ----\n"
                + "Subject: Your login code for " + text(invitation, "company") + "\n"
                + "Your one-time code for invitation " + text(invitation, "code") + " is " + session.otp
                + ". It is valid for 15 minutes.\n----");
    }

    /** The code (last one issued) that the tests and the launcher read instead of the mail. */
    public synchronized String lastOtp(String code) {
        JsonNode invitation = invitation(code);
        return invitation == null ? null : session(invitation).otp;
    }

    /** The feedback (rating, comment) the app sent for an invitation, for the tests to read. */
    public synchronized List<JsonNode> feedback(String code) {
        JsonNode invitation = invitation(code);
        return invitation == null ? List.of() : new ArrayList<>(session(invitation).feedback);
    }

    /** The video-capture forms that the server holds for a campaign code, as the tests read them. */
    public synchronized List<JsonNode> forms(String code) {
        JsonNode invitation = invitation(code);
        return invitation == null ? new ArrayList<>() : new ArrayList<>(session(invitation).forms);
    }

    /** 0 when the token is valid (for the invitation in the path, if any), else the refusal. */
    private int authorize(String jwt, String pathCode) {
        Token token = jwt == null ? null : tokens.get(jwt);
        if (token == null || (pathCode != null && !token.code.equalsIgnoreCase(pathCode))) {
            return TOKEN_INVALID;
        }
        if (token.revoked) {
            return SESSION_EXPIRED;
        }
        session(invitation(token.code)).lastAccess = System.currentTimeMillis();
        return 0;
    }

    // ---------------------------------------------------------------------------------------------
    // dispatch

    /** The answer the server holds for a text or choice question: its text or its option ids, else null. */
    public synchronized String answer(String code, String questionId) {
        JsonNode invitation = invitation(code);
        Answer answer = invitation == null ? null : session(invitation).answers.get(questionId);
        return answer == null ? null : answer.text != null ? answer.text : answer.options == null ? null : String.join(",", answer.options);
    }

    /** The file stored for a recorded question's confirmed upload, else null. */
    public synchronized Path upload(String code, String questionId) {
        JsonNode invitation = invitation(code);
        Answer answer = invitation == null ? null : session(invitation).answers.get(questionId);
        return answer == null || answer.upload == null || !answer.upload.confirmed ? null : answer.upload.file;
    }

    /** Whether the application of this invitation was finally submitted. */
    public synchronized boolean submitted(String code) {
        JsonNode invitation = invitation(code);
        return invitation != null && session(invitation).submitted;
    }

    /**
     * Answers one JSON POST. pathCode is the invitation code in a widget endpoint path (/w/CODE),
     * or null; base is https://host of the request, used for the URLs handed out.
     */
    public synchronized ObjectNode post(String pathCode, String base, String deviceId, String jwt, JsonNode body) {
        String ddoKey = text(body, "ddoKey");
        if (ddoKey.isEmpty()) {
            return lookup(base, body);
        }
        switch (ddoKey) {
            case "mobileAppVideoScreenSupportConfig": {
                ObjectNode data = mapper.createObjectNode();
                data.put("intercomEnable", config.path("intercomEnable").asBoolean());
                data.put("pendoEnable", config.path("pendoEnable").asBoolean());
                return wrap(ddoKey, ok(data));
            }
            case "mobileAppVideoScreenContent":
                return wrap(ddoKey, pathCode == null ? appContent() : assessmentContent(pathCode));
            case "videoScreeningConfig":
                return wrap(ddoKey, captureContent(pathCode));
            case "mobileAppVideoScreenLocales":
                return wrap(ddoKey, ok(config.path("languages").deepCopy()));
            case "mobileAppVideoScreenTranslations":
                return wrap(ddoKey, translations(body));
            case "videoScreenAppVersion": {
                ObjectNode data = mapper.createObjectNode();
                data.put("active", compareVersions(text(body, "version"), config.path("minAppVersion").asText("0")) >= 0);
                return wrap(ddoKey, ok(data));
            }
            case "videoScreenDetailsMobileV2":
                return wrap(ddoKey, details(body, deviceId));
            case "resendAccessOtp": {
                // parsed at the top level (PH_SharedResponse)
                ObjectNode reply = resendOtp(body);
                reply.set(ddoKey, reply.deepCopy());
                return reply;
            }
            case "validateAccessOtp":
                return wrap(ddoKey, validateOtp(body, deviceId));
            case "vsCreateProfile":
                return wrap(ddoKey, createProfile(body, deviceId));
            case "videoScreenExpiryInfo":
                return wrap(ddoKey, expiry(body));
            case "fyfLocations":
                return wrap(ddoKey, locations(body));
            case "videoCaptureFormData":
                return wrap(ddoKey, saveForm(body));
            case "getUploadUrlVideoCaptureV1":
                return wrap(ddoKey, captureUploadUrl(body, base));
            case "storeVideoContext":
                return wrap(ddoKey, storeVideoContext(body));
            default:
                if (!LOGGED_IN_CALLS.contains(ddoKey)) {
                    return null;
                }
        }
        // the calls of a logged-in session: the JWT names the invitation
        int refusal = authorize(jwt, pathCode);
        if (refusal != 0) {
            ObjectNode refused = error(refusal, refusal == SESSION_EXPIRED ? "Session expired" : "Token invalid");
            if (ddoKey.equals("videoScreenSubmitV2")) {
                refused.set(ddoKey, refused.deepCopy());
                return refused;
            }
            return wrap(ddoKey, refused);
        }
        JsonNode invitation = invitation(tokens.get(jwt).code);
        Session session = session(invitation);
        switch (ddoKey) {
            case "updateVSMetaInfo":
                if (!body.path("privacyConsent").asBoolean(false)) {
                    return wrap(ddoKey, error(GENERIC, "Consent missing"));
                }
                session.termsAgreed = true;
                return wrap(ddoKey, ok(null));
            case "restartVideoScreen":
                return wrap(ddoKey, restart(invitation, session));
            case "getPlayerDetailsV2":
                return wrap(ddoKey, playerDetails(body));
            case "vsGetPracticeQuestion":
                return wrap(ddoKey, practiceQuestions());
            case "loadVideoScreenQuestionV2":
            case "startVideoScreenQuestionV2":
            case "submitVideoScreenQuestionV2":
                return wrap(ddoKey, questionStep(ddoKey, invitation, session, body));
            case "vsBulkSaveOptionsForQuestion":
                return wrap(ddoKey, saveAnswers(invitation, session, body));
            case "getVideoUploadUrl":
                return wrap(ddoKey, answerUploadUrl(invitation, session, body, base));
            case "submitVideoV2":
                return wrap(ddoKey, confirmAnswerUpload(invitation, session, body));
            case "videoScreenSubmitV2": {
                ObjectNode reply = finalSubmit(invitation, session);
                reply.set(ddoKey, reply.deepCopy());
                return reply;
            }
            case "videoScreenFeedBack": {
                int rating = body.path("rating").asInt(0);
                if (rating < 1 || rating > 5) {
                    return wrap(ddoKey, error(GENERIC, "Rating must be 1 to 5"));
                }
                session.feedback.add(body.deepCopy());
                System.out.println("feedback for " + text(invitation, "code") + ": " + rating + " stars, " + text(body, "feedback"));
                return wrap(ddoKey, ok(null));
            }
            case "jwtLogout":
                tokens.get(jwt).revoked = true;
                return wrap(ddoKey, ok(null));
            default:
                return null;
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // before login

    /** The invitation-code lookup (no ddoKey): answered at the top level. */
    private ObjectNode lookup(String base, JsonNode body) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        if (refusal != 0) {
            ObjectNode reply = error(refusal, refusal == INVALID_CODE ? "Invalid invitation code" : "Invitation not usable");
            if (refusal == EXPIRED || refusal == USED_UP) {
                ((ObjectNode) reply.get("data")).set("contactInfo", contactInfo(invitation));
            }
            return reply;
        }
        String code = text(invitation, "code");
        ObjectNode data = mapper.createObjectNode();
        data.put("statusCode", 200);
        data.put("widgetEndpoint", base + "/w/" + code);
        ObjectNode maintenance = data.putObject("maintenanceConfig");
        maintenance.put("android", invitation.path("maintenance").asBoolean(false));
        data.putObject("companyConfig").put("companyName", text(invitation, "company"));
        data.putObject("logoConfig").putObject("logo").set("src", value(text(invitation, "logo")));
        data.put("pendoEnable", config.path("pendoEnable").asBoolean());
        data.put("intercomEnable", config.path("intercomEnable").asBoolean());
        if (isVideoCapture(invitation)) {
            JsonNode campaign = invitation.path("campaign");
            data.put("videoCapture", true);
            data.put("videoCaptureInvitationCode", code);
            data.put("uniqueId", newToken("vc-"));
            ObjectNode campaignData = data.putObject("campaignData");
            campaignData.put("campaignId", text(campaign, "id"));
            campaignData.put("campaignName", text(campaign, "name"));
            campaignData.put("refNum", text(campaign, "refNum"));
            campaignData.put("question", text(campaign, "question"));
            campaignData.put("videoTimeLimit", campaign.path("videoTimeLimit").asInt(60));
            campaignData.put("videoOrientation", campaign.path("videoOrientation").asText("portrait"));
            campaignData.put("introVideoUrl", text(campaign, "introVideoUrl"));
            campaignData.put("locale", campaign.path("locale").asText("en_us"));
            campaignData.put("maxUsageCount", campaign.path("maxUsageCount").asInt(0));
            campaignData.put("noOfResponses", session(invitation).videoContexts.size());
            ObjectNode formFields = campaignData.putObject("formFields");
            for (String field : new String[]{"fullName", "jobTitle", "location", "termsCheckBox"}) {
                formFields.putObject(field).put("mandatory", campaign.path("mandatory").path(field).asBoolean(false));
            }
            return reply(0, null, data);
        }
        data.put("locale", "en_us");
        data.put("mockInvitationCode", false);
        data.put("expiryTime", String.valueOf(deadline(invitation)));
        String primary = invitation.path("colors").path("primary").asText("#01B2C0");
        String font = invitation.path("colors").path("font").asText("#FFFFFF");
        ObjectNode colors = data.putObject("colorConfig");
        colors.put("@brand-color-primary", primary);
        colors.put("@mobile-button-default-font-color", font);
        colors.put("@button-primary-bg-color", "@brand-color-primary");
        colors.put("@button-primary-font-color", font);
        colors.put("@button-primary-border-color", "@brand-color-primary");
        colors.put("@button-plain-bg-color", "transparent");
        colors.put("@button-plain-font-color", "@brand-color-primary");
        colors.put("@button-plain-border-color", "@brand-color-primary");
        return reply(0, null, data);
    }

    /** Content of the splash (before an invitation): where the labels are found. */
    private ObjectNode appContent() {
        ArrayNode list = mapper.createArrayNode();
        list.addObject().putArray("configData").addObject().put("key", "mobile-app-tid").put("contentId", "labels");
        return ok(list);
    }

    private ObjectNode assessmentContent(String code) {
        JsonNode invitation = invitation(code);
        int refusal = refusal(invitation);
        if (refusal != 0) {
            return error(refusal, "Invitation not usable");
        }
        JsonNode terms = invitation.path("terms");
        ObjectNode termsDetails = mapper.createObjectNode();
        termsDetails.set("popupHeading", value(terms.path("heading").asText("Terms of use")));
        termsDetails.set("popupDescription", value(terms.path("html").asText("<p>Your answers are shared with the recruiter.</p>")));
        termsDetails.set("agreeBtn", valueOf(mapper.createObjectNode().set("text", value("Agree"))));
        termsDetails.set("cancelBtn", valueOf(mapper.createObjectNode().set("text", value("Cancel"))));
        return ok(configData(configEntry("videoScreenV2", "vs-" + code, recruiterDetails(invitation)),
                configEntry("termsAndConditions", "terms-" + code, termsDetails)));
    }

    private ObjectNode captureContent(String code) {
        JsonNode invitation = invitation(code);
        int refusal = refusal(invitation);
        if (refusal != 0) {
            return error(refusal, "Invitation not usable");
        }
        ObjectNode details = recruiterDetails(invitation);
        details.set("termsAndConditions", value(text(invitation.path("campaign"), "terms")));
        return ok(configData(configEntry("captureBranding", "branding-" + code, details)));
    }

    /** The labels of a language the server offers: the app's texts with its translations laid over. */
    private ObjectNode translations(JsonNode body) {
        String language = text(body, "lang");
        if (!offers(language)) {
            language = text(body, "selectedLocale").split("_")[0];
        }
        if (!offers(language)) {
            return error(GENERIC, "No labels for " + language);
        }
        Map<String, String> labels = new LinkedHashMap<>(appLabels);
        config.path("labels").path(language).fields().forEachRemaining(e -> labels.put(e.getKey(), e.getValue().asText()));
        ObjectNode details = mapper.createObjectNode();
        labels.forEach((key, text) -> details.set(key, value(text)));
        return ok(configData(configEntry("mobile-app-tid", "labels", details)));
    }

    private boolean offers(String language) {
        for (JsonNode offered : config.path("languages")) {
            if (offered.path("language").asText().equals(language)) {
                return true;
            }
        }
        return false;
    }

    /** The invitation's details and questions; the first look of an OTP invitation mails a code. */
    private ObjectNode details(JsonNode body, String deviceId) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        if (refusal != 0 || isVideoCapture(invitation)) {
            return error(refusal != 0 ? refusal : INVALID_CODE, "Invitation not usable");
        }
        Session session = session(invitation);
        boolean otherDevice = false;
        for (Token token : tokens.values()) {
            otherDevice |= !token.revoked && token.code.equals(text(invitation, "code"))
                    && deviceId != null && !deviceId.equals(token.deviceId);
        }
        boolean otp = invitation.path("otp").asBoolean(true);
        if (otp && !otherDevice) {
            issueOtp(invitation);
        }
        boolean started = false;
        for (Answer answer : session.answers.values()) {
            started |= answer.takes > 0 || answer.submitted || answer.text != null || answer.options != null;
        }
        ObjectNode data = mapper.createObjectNode();
        data.put("preparationTimeInMinutes", invitation.path("preparationTimeInMinutes").asInt(0));
        data.put("mockInvitation", false);
        ObjectNode flow = data.putObject("flowStatus");
        flow.put("otpTrigger", otp);
        flow.put("restartApplication", session.restartCount < invitation.path("maxRestarts").asInt(1));
        flow.put("sessionChanged", otherDevice);
        flow.put("previousStatus", session.restartCount > 0 ? "restarted" : "invited");
        flow.put("currentStatus", started ? "inProgress" : "notStarted");
        ObjectNode screen = data.putObject("videoScreen");
        screen.put("videoScreenId", "vs-" + text(invitation, "code"));
        screen.put("refNum", text(invitation.path("job"), "jobId"));
        screen.put("siteType", "external");
        screen.put("status", started ? "inProgress" : "notStarted");
        screen.put("submitted", session.submitted);
        screen.put("numberOfQuestions", questions(invitation).size());
        if (otherDevice) {
            ObjectNode device = screen.putObject("deviceInfo");
            device.put("browser", "app");
            device.put("device", session.deviceId);
            device.put("displayName", "another device");
            device.put("os", "android");
            device.put("uas", "");
            device.put("lastAccess", session.lastAccess);
        }
        JsonNode candidate = invitation.path("candidate");
        screen.putObject("videoScreenCandidate").put("firstName", text(candidate, "firstName")).put("lastName", text(candidate, "lastName"));
        screen.putObject("videoScreenOptions").put("maxNumberRetakes", invitation.path("maxNumberRetakes").asInt(0));
        JsonNode job = invitation.path("job");
        ObjectNode interview = screen.putObject("interviewDetails");
        interview.put("type", "job");
        interview.put("title", text(job, "title"));
        interview.put("location", text(job, "location"));
        interview.put("introVideoId", text(invitation, "introVideoId"));
        interview.put("outroVideoId", text(invitation, "outroVideoId"));
        interview.putObject("jobDetails").put("title", text(job, "title")).put("category", text(job, "category"))
                .put("jobId", text(job, "jobId")).put("jobSeqNo", text(job, "jobId"));
        ObjectNode questions = screen.putObject("videoScreenQuestions");
        int order = 1;
        for (JsonNode question : questions(invitation)) {
            ObjectNode q = questions.putObject(question.path("id").asText());
            q.put("videoScreenQuestionId", question.path("id").asText());
            q.put("order", order++);
            q.put("type", question.path("type").asText());
            q.put("questionText", question.path("text").asText());
            q.put("locale", "en_us");
            q.put("responseDurationLimitInSec", question.path("durationSec").asInt(0));
            q.put("maxNumberRetakes", question.path("maxRetakes").asInt(0));
            q.put("introVideoId", text(question, "introVideoId"));
            ArrayNode options = q.putArray("questionOptions");
            int index = 1;
            for (JsonNode option : question.path("options")) {
                options.addObject().put("optionId", question.path("id").asText() + "-" + index++)
                        .put("label", option.asText()).put("value", option.asText());
            }
            ObjectNode settings = q.putObject("settings");
            // the choice mode the app reads: exactly min options, or a range from min to max
            boolean exact = question.path("min").asInt(1) == question.path("max").asInt(1);
            settings.put("type", question.path("type").asText().equals("multiple") ? (exact ? "exact" : "range")
                    : question.path("type").asText());
            settings.put("numberOfCharacters", question.path("maxChars").asInt(0));
            settings.put("multiSelect", question.path("type").asText().equals("multiple"));
            settings.putObject("numberOfChoice").put("min", question.path("min").asInt(1)).put("max", question.path("max").asInt(1));
        }
        return ok(data);
    }

    private ObjectNode resendOtp(JsonNode body) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        if (refusal == 0 && !invitation.path("otp").asBoolean(true)) {
            refusal = GENERIC;
        }
        if (refusal != 0) {
            return error(refusal, "No code can be sent");
        }
        issueOtp(invitation);
        return ok(null);
    }

    private ObjectNode validateOtp(JsonNode body, String deviceId) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        ObjectNode data = mapper.createObjectNode().put("validOtp", false);
        if (refusal != 0) {
            return reply(refusal, "Invitation not usable", data);
        }
        Session session = session(invitation);
        if (session.otp == null || System.currentTimeMillis() > session.otpExpires) {
            return reply(TOKEN_INVALID, "No valid code was issued", data);
        }
        if (!session.otp.equals(text(body, "otpToken").trim())) {
            return reply(TOKEN_INVALID, "Wrong code", data);
        }
        session.otp = null;
        // a new login ends the sessions of other devices
        for (Token token : tokens.values()) {
            token.revoked |= token.code.equals(text(invitation, "code"));
        }
        data.put("validOtp", true);
        ObjectNode reply = ok(data);
        reply.put("jwtToken", issueJwt(invitation, deviceId));
        return reply;
    }

    private ObjectNode createProfile(JsonNode body, String deviceId) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        if (refusal == 0 && (isVideoCapture(invitation) || invitation.path("otp").asBoolean(true))) {
            // an invitation with one-time-code login gets its token only from validateAccessOtp
            refusal = TOKEN_INVALID;
        }
        if (refusal != 0) {
            return error(refusal, "Profile not created");
        }
        ObjectNode reply = ok(null);
        reply.put("jwtToken", issueJwt(invitation, deviceId));
        return reply;
    }

    private ObjectNode expiry(JsonNode body) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        if (invitation == null) {
            return error(INVALID_CODE, "Invalid invitation code");
        }
        ObjectNode data = mapper.createObjectNode().put("endTime", String.valueOf(deadline(invitation)));
        return System.currentTimeMillis() > deadline(invitation) ? reply(EXPIRED, "Invitation expired", data) : ok(data);
    }

    private ObjectNode practiceQuestions() {
        ObjectNode data = mapper.createObjectNode().put("locale", "en_us");
        ObjectNode questions = data.putObject("videoScreenQuestions");
        for (JsonNode question : config.path("practiceQuestions")) {
            questions.putObject(question.path("id").asText())
                    .put("videoScreenQuestionId", question.path("id").asText())
                    .put("questionText", question.path("text").asText())
                    .put("responseDurationLimitInSec", question.path("durationSec").asInt(60))
                    .put("maxNumberRetakes", question.path("maxRetakes").asInt(-1))
                    .put("locale", "en_us");
        }
        return ok(data);
    }

    // ---------------------------------------------------------------------------------------------
    // video capture

    private ObjectNode locations(JsonNode body) {
        String keywords = text(body, "keywords").toLowerCase(Locale.ROOT);
        ArrayNode results = mapper.createArrayNode();
        for (JsonNode location : config.path("locations")) {
            String display = text(location, "city") + ", " + text(location, "state") + ", " + text(location, "country");
            if (!keywords.isEmpty() && display.toLowerCase(Locale.ROOT).contains(keywords)) {
                ObjectNode result = location.deepCopy();
                result.put("location_display", display);
                results.add(result);
            }
        }
        // this call's status is a number (SearchResponse.status)
        ObjectNode reply = mapper.createObjectNode().put("status", 200).put("hits", results.size()).put("totalHits", results.size());
        reply.putObject("data").set("results", results);
        return reply;
    }

    private ObjectNode saveForm(JsonNode body) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        if (refusal == 0 && !isVideoCapture(invitation)) {
            refusal = INVALID_CODE;
        }
        if (refusal != 0) {
            return error(refusal, "Invitation not usable");
        }
        JsonNode form = body.path("vcFormData");
        JsonNode mandatory = invitation.path("campaign").path("mandatory");
        boolean complete = text(form, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                && (!mandatory.path("fullName").asBoolean() || !text(form, "firstName").isBlank())
                && (!mandatory.path("jobTitle").asBoolean() || !text(form, "jobTitle").isBlank())
                && (!mandatory.path("location").asBoolean() || !text(form, "location").isBlank())
                && (!mandatory.path("termsCheckBox").asBoolean() || form.path("consentAccept").asBoolean());
        if (!complete) {
            return error(FORM_NOT_SAVED, "Form incomplete");
        }
        session(invitation).forms.add(form.deepCopy());
        return ok(null);
    }

    private ObjectNode captureUploadUrl(JsonNode body, String base) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        if (refusal == 0 && (!isVideoCapture(invitation) || session(invitation).forms.isEmpty())) {
            refusal = FORM_NOT_SAVED;
        }
        if (refusal != 0) {
            return error(refusal, "No upload possible");
        }
        Upload upload = newUpload(invitation, "campaign", body.path("fileFormat").asText("mp4"));
        ObjectNode data = mapper.createObjectNode();
        data.put("uploadUrl", base + "/upload/" + upload.token);
        data.put("uploadTokenId", upload.token);
        data.put("fileName", upload.fileName);
        data.put("videoScreenQuestionId", text(invitation.path("campaign"), "id"));
        return ok(data);
    }

    private ObjectNode storeVideoContext(JsonNode body) {
        JsonNode invitation = invitation(text(body, "invitationCode"));
        int refusal = refusal(invitation);
        if (refusal != 0) {
            return error(refusal, "Invitation not usable");
        }
        Upload upload = uploads.get(text(body, "uploadTokenId"));
        if (upload == null || !upload.code.equals(text(invitation, "code")) || upload.file == null || upload.confirmed) {
            return error(GENERIC, "Upload unknown or not received");
        }
        upload.confirmed = true;
        session(invitation).videoContexts.add(upload);
        System.out.println("video for campaign " + text(invitation, "code") + " stored: " + upload.file
                + " (" + upload.size + " bytes) by " + body.path("uploaderInformation"));
        return ok(null);
    }

    // ---------------------------------------------------------------------------------------------
    // a logged-in session

    private ObjectNode restart(JsonNode invitation, Session session) {
        if (session.submitted || session.restartCount >= invitation.path("maxRestarts").asInt(1)) {
            return error(RESTART_REFUSED, "Restart not allowed");
        }
        session.restartCount++;
        session.answers.clear();
        ObjectNode data = mapper.createObjectNode();
        data.putObject("videoScreen").put("restartCount", session.restartCount);
        return ok(data);
    }

    private ObjectNode playerDetails(JsonNode body) {
        String url = config.path("videos").path(text(body, "videoId")).asText("");
        if (url.isEmpty()) {
            return error(GENERIC, "Unknown video");
        }
        ObjectNode data = mapper.createObjectNode();
        data.put("videoId", text(body, "videoId"));
        data.put("type", "video");
        data.put("rawUrl", url);
        return ok(data);
    }

    /**
     * load (opens), start (context "start" counts a take, within the retake limit; "stop" ends it)
     * and submit of a recorded question. Only the video screen reports its takes (the audio screen
     * sends no start), so a submit does not ask for one.
     */
    private ObjectNode questionStep(String ddoKey, JsonNode invitation, Session session, JsonNode body) {
        String id = text(body, "videoScreenQuestionId");
        JsonNode question = question(invitation, id);
        if (question == null || !isRecorded(question)) {
            return error(GENERIC, "No recorded question " + id);
        }
        Answer answer = session.answers.computeIfAbsent(id, k -> new Answer());
        int maxRetakes = question.path("maxRetakes").asInt(0);
        if (session.submitted) {
            return error(SUBMITTED, "Already submitted");
        }
        if (ddoKey.equals("startVideoScreenQuestionV2") && text(body, "context").equals("start")) {
            if (maxRetakes >= 0 && answer.takes > maxRetakes) {
                return error(GENERIC, "No retakes left");
            }
            answer.takes++;
        } else if (ddoKey.equals("submitVideoScreenQuestionV2")) {
            answer.submitted = true;
        }
        return ok(null);
    }

    private ObjectNode saveAnswers(JsonNode invitation, Session session, JsonNode body) {
        if (session.submitted) {
            return error(SUBMITTED, "Already submitted");
        }
        String last = "";
        for (JsonNode item : body.path("mcqAnswers")) {
            String id = text(item, "videoScreenQuestionId");
            JsonNode question = question(invitation, id);
            if (question == null || isRecorded(question)) {
                return error(GENERIC, "No text or choice question " + id);
            }
            List<String> known = new ArrayList<>();
            for (int i = 1; i <= question.path("options").size(); i++) {
                known.add(id + "-" + i);
            }
            List<String> selected = new ArrayList<>();
            item.path("selectedOptionIds").forEach(o -> selected.add(o.asText()));
            String type = question.path("type").asText();
            String answerText = text(item, "answerText");
            int max = type.equals("single") ? 1 : question.path("max").asInt(known.size());
            int min = question.path("min").asInt(1);
            boolean valid = type.equals("text")
                    ? !answerText.isBlank() && (question.path("maxChars").asInt(0) <= 0 || answerText.length() <= question.path("maxChars").asInt())
                    : known.containsAll(selected) && selected.size() >= min && selected.size() <= max
                        && selected.stream().distinct().count() == selected.size();
            if (!valid) {
                return error(GENERIC, "Answer to " + id + " not valid");
            }
            Answer answer = session.answers.computeIfAbsent(id, k -> new Answer());
            answer.text = type.equals("text") ? answerText : null;
            answer.options = type.equals("text") ? null : selected;
            answer.submitted = true;
            last = id;
        }
        ObjectNode data = mapper.createObjectNode();
        data.put("videoScreenId", "vs-" + text(invitation, "code"));
        data.put("videoScreenQuestionId", last);
        return ok(data);
    }

    private Upload newUpload(JsonNode invitation, String questionId, String format) {
        String token = newToken("up-");
        String extension = format.equals("mp3") ? "mp3" : "mp4";
        Upload upload = new Upload(token, text(invitation, "code"), questionId, questionId + "-" + token.substring(3, 11) + "." + extension);
        uploads.put(token, upload);
        return upload;
    }

    /** An upload URL for the recording of a recorded question (whether or not its screen reported a take). */
    private ObjectNode answerUploadUrl(JsonNode invitation, Session session, JsonNode body, String base) {
        String id = text(body, "videoScreenQuestionId");
        JsonNode question = question(invitation, id);
        if (question == null || !isRecorded(question)) {
            return error(GENERIC, "No recorded question " + id);
        }
        if (session.submitted) {
            return error(SUBMITTED, "Already submitted");
        }
        Upload upload = newUpload(invitation, id, text(body, "fileFormat"));
        ObjectNode data = mapper.createObjectNode();
        data.put("uploadUrl", base + "/upload/" + upload.token);
        data.put("fileName", upload.fileName);
        data.put("uploadTokenId", upload.token);
        return ok(data);
    }

    private ObjectNode confirmAnswerUpload(JsonNode invitation, Session session, JsonNode body) {
        Upload upload = uploads.get(text(body, "uploadTokenId"));
        String id = text(body, "videoScreenQuestionId");
        if (upload == null || !upload.code.equals(text(invitation, "code")) || !upload.questionId.equals(id)
                || upload.file == null || !upload.fileName.equals(text(body, "fileName"))) {
            return error(GENERIC, "Upload unknown or not received");
        }
        if (session.submitted) {
            return error(SUBMITTED, "Already submitted");
        }
        upload.confirmed = true;
        Answer answer = session.answers.computeIfAbsent(id, k -> new Answer());
        answer.upload = upload;
        answer.submitted = true;
        return ok(null);
    }

    private ObjectNode finalSubmit(JsonNode invitation, Session session) {
        int refusal = refusal(invitation);
        if (refusal != 0) {
            return error(refusal, "Invitation not usable");
        }
        for (JsonNode question : questions(invitation)) {
            Answer answer = session.answers.get(question.path("id").asText());
            boolean done = answer != null && (isRecorded(question)
                    ? answer.upload != null && answer.upload.confirmed
                    : answer.text != null || answer.options != null);
            if (!done) {
                return error(GENERIC, "Question " + question.path("id").asText() + " is not answered");
            }
        }
        session.submitted = true;
        System.out.println("invitation " + text(invitation, "code") + " submitted");
        return ok(null);
    }

    // ---------------------------------------------------------------------------------------------
    // uploads (PUT)

    /** Stores a PUT body for an upload URL handed out; returns the HTTP status. */
    public synchronized int put(String token, String jwt, InputStream body) throws IOException {
        Upload upload = uploads.get(token);
        if (upload == null || upload.file != null) {
            return 404;
        }
        JsonNode invitation = invitation(upload.code);
        if (!isVideoCapture(invitation) && authorize(jwt, upload.code) != 0) {
            return 401;
        }
        // an invitation whose upload URLs refuse (data: uploadRefusal, the HTTP status they answer)
        int refused = invitation.path("uploadRefusal").asInt(0);
        if (refused != 0) {
            return refused;
        }
        Path file = uploadDir.resolve(upload.code).resolve(upload.fileName);
        Files.createDirectories(file.getParent());
        upload.size = Files.copy(body, file, StandardCopyOption.REPLACE_EXISTING);
        upload.file = file;
        return 200;
    }
}
