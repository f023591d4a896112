package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;

/** Drives the backend replacement the way the app reaches it: https://api.service.example/... */
public class BackendServerTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final BackendServer server = new BackendServer();
    private OkHttpClient client;

    @After
    public void stop() {
        server.stop();
    }

    private JsonNode post(String url, String jwt, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(url).header("ph-mobileappdeviceid", "device-1")
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (jwt != null) {
            request.header("ph-jwttoken", jwt);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return MAPPER.readTree(response.body().string());
        }
    }

    private int put(String url, String jwt, byte[] body) throws Exception {
        Request request = new Request.Builder().url(url).header("ph-jwttoken", jwt)
                .put(RequestBody.create(body, MediaType.get("video/mp4"))).build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void invitationFromLookupToSubmit() throws Exception {
        Path dir = Files.createTempDirectory("backend");
        Path data = dir.resolve("invitations.json");
        Files.writeString(data, "{\"invitations\":["
                + "{\"code\":\"T1\",\"otp\":true,\"deadline\":\"2099-01-01T00:00:00Z\",\"candidate\":{\"email\":\"a@b.example\"},"
                + "\"questions\":[{\"id\":\"v\",\"type\":\"video\",\"maxRetakes\":0},{\"id\":\"s\",\"type\":\"single\",\"options\":[\"Yes\",\"No\"]}]},"
                + "{\"code\":\"OLD\",\"deadline\":\"2001-01-01T00:00:00Z\",\"questions\":[]}]}");
        server.start(0, data, dir.resolve("uploads"));
        server.routeThisJvm();
        client = new OkHttpClient();
        String lookup = "https://api.service.example/invitationcode";

        assertEquals(2003, post(lookup, null, "{\"invitationCode\":\"NONE\"}").path("errorCode").asInt());
        assertEquals(2001, post(lookup, null, "{\"invitationCode\":\"OLD\"}").path("errorCode").asInt());
        JsonNode found = post(lookup, null, "{\"invitationCode\":\"t1\",\"lang\":\"en_us\"}");
        String w = found.path("data").path("widgetEndpoint").asText();
        assertEquals("https://api.service.example/w/T1", w);

        JsonNode details = post(w, null, "{\"ddoKey\":\"videoScreenDetailsMobileV2\",\"invitationCode\":\"T1\"}");
        assertTrue(details.path("videoScreenDetailsMobileV2").path("data").path("flowStatus").path("otpTrigger").asBoolean());
        String otp = server.backend().lastOtp("T1");
        String wrong = otp.equals("000000") ? "000001" : "000000";
        JsonNode refused = post(w, null, "{\"ddoKey\":\"validateAccessOtp\",\"invitationCode\":\"T1\",\"otpToken\":\"" + wrong + "\"}");
        assertFalse(refused.path("validateAccessOtp").path("data").path("validOtp").asBoolean());
        JsonNode login = post(w, null, "{\"ddoKey\":\"validateAccessOtp\",\"invitationCode\":\"T1\",\"otpToken\":\"" + otp + "\"}");
        assertTrue(login.path("validateAccessOtp").path("data").path("validOtp").asBoolean());
        String jwt = login.path("validateAccessOtp").path("jwtToken").asText();
        JsonNode again = post(w, null, "{\"ddoKey\":\"validateAccessOtp\",\"invitationCode\":\"T1\",\"otpToken\":\"" + otp + "\"}");
        assertFalse("a code counts once", again.path("validateAccessOtp").path("data").path("validOtp").asBoolean());
        assertEquals(5004, post(w, "jwt-forged", "{\"ddoKey\":\"videoScreenSubmitV2\"}").path("errorCode").asInt());

        String choice = "{\"ddoKey\":\"vsBulkSaveOptionsForQuestion\",\"mcqAnswers\":[{\"videoScreenQuestionId\":\"s\",\"selectedOptionIds\":[%s]}]}";
        assertNotEquals(0, post(w, jwt, String.format(choice, "\"s-1\",\"s-2\"")).path("vsBulkSaveOptionsForQuestion").path("errorCode").asInt());
        assertEquals(0, post(w, jwt, String.format(choice, "\"s-1\"")).path("vsBulkSaveOptionsForQuestion").path("errorCode").asInt());
        assertNotEquals("the video is missing", 0, post(w, jwt, "{\"ddoKey\":\"videoScreenSubmitV2\"}").path("errorCode").asInt());

        String start = "{\"ddoKey\":\"startVideoScreenQuestionV2\",\"videoScreenQuestionId\":\"v\",\"context\":\"start\"}";
        assertEquals(0, post(w, jwt, start).path("startVideoScreenQuestionV2").path("errorCode").asInt());
        assertNotEquals("no retakes", 0, post(w, jwt, start).path("startVideoScreenQuestionV2").path("errorCode").asInt());
        JsonNode upload = post(w, jwt, "{\"ddoKey\":\"getVideoUploadUrl\",\"videoScreenQuestionId\":\"v\",\"fileFormat\":\"mp4\"}")
                .path("getVideoUploadUrl").path("data");
        byte[] video = {1, 2, 3, 4};
        assertEquals(401, put(upload.path("uploadUrl").asText(), "jwt-forged", video));
        assertEquals(200, put(upload.path("uploadUrl").asText(), jwt, video));
        JsonNode stored = post(w, jwt, "{\"ddoKey\":\"submitVideoV2\",\"videoScreenQuestionId\":\"v\",\"fileName\":\""
                + upload.path("fileName").asText() + "\",\"uploadTokenId\":\"" + upload.path("uploadTokenId").asText() + "\",\"sizeInMb\":\"4\"}");
        assertEquals(0, stored.path("submitVideoV2").path("errorCode").asInt());
        assertEquals(4, Files.size(dir.resolve("uploads/T1").resolve(upload.path("fileName").asText())));

        assertEquals(0, post(w, jwt, "{\"ddoKey\":\"videoScreenSubmitV2\"}").path("errorCode").asInt());
        assertEquals(1003, post(w, jwt, "{\"ddoKey\":\"videoScreenSubmitV2\"}").path("errorCode").asInt());
        assertEquals(1003, post(lookup, null, "{\"invitationCode\":\"T1\"}").path("errorCode").asInt());
    }
}
