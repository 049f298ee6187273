package com.alnotor.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in's password and phone number endpoints, which the profile screens' refusals come from. */
public class ProfileEndpointsTest {
    private BackendStandIn backend;
    private final OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
    private String accessToken;

    @Before
    public void setUp() throws IOException {
        backend = BackendStandIn.start();
        accessToken = signIn("01000000001");
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    private String signIn(String phoneNumber) throws IOException {
        String redirect = "app://callback";
        Request authorize = new Request.Builder().url(backend.baseUrl() + "identity/connect/authorize?response_type=code&client_id=app&redirect_uri="
                + redirect + "&login_hint=" + phoneNumber).build();
        String code;
        try (Response response = client.newCall(authorize).execute()) {
            code = response.header("Location").replaceAll(".*code=([^&]+).*", "$1");
        }
        RequestBody form = new FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("redirect_uri", redirect).build();
        return call("POST", "identity/connect/token", form, null).get("access_token").getAsString();
    }

    private JsonObject call(String method, String path, RequestBody body, String bearer) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path).method(method, body);
        request.header("Authorization", "Bearer " + (bearer != null ? bearer : accessToken));
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body().string();
            JsonObject json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            json.addProperty("status", response.code());
            return json;
        }
    }

    private static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.get("application/json"));
    }

    private static String code(JsonObject refusal) {
        return refusal.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString();
    }

    @Test
    public void passwordChangeChecksTheCurrentOneAndTheNewOnesRules() throws IOException {
        String path = "identity/users/me/password";
        assertEquals("InvalidCurrentPassword", code(call("PUT", path, json("{\"currentPassword\":\"wrong\",\"newPassword\":\"n3wSecret\"}"), null)));
        assertEquals("CurrentAndNewPasswordMatches", code(call("PUT", path, json("{\"currentPassword\":\"secret\",\"newPassword\":\"secret\"}"), null)));
        assertEquals("InvalidPasswordChange", code(call("PUT", path, json("{\"currentPassword\":\"secret\",\"newPassword\":\"short1\"}"), null)));
        assertEquals(204, call("PUT", path, json("{\"currentPassword\":\"secret\",\"newPassword\":\"n3wSecret\"}"), null).get("status").getAsInt());
        assertEquals("InvalidCurrentPassword", code(call("PUT", path, json("{\"currentPassword\":\"secret\",\"newPassword\":\"an0therOne\"}"), null)));
    }

    @Test
    public void aRefusedNumberLeavesTheTokenForTheNextTry() throws IOException {
        signIn("01000000002");
        String tokenPath = "identity/users/me/phonenumber/token";
        assertEquals("WrongPassword", code(call("POST", tokenPath, json("{\"password\":\"wrong\"}"), null)));
        String token = call("POST", tokenPath, json("{\"password\":\"secret\"}"), null).get("token").getAsString();
        String change = "identity/users/me/phonenumber?phoneNumber=";
        RequestBody empty = RequestBody.create(new byte[0]);
        assertEquals("UserAlreadyExists", code(call("PUT", change + "01000000002", empty, token)));
        assertEquals("InvalidPhoneNumber", code(call("PUT", change + "01312345678", empty, token)));
        JsonObject changed = call("PUT", change + "01112345678", empty, token);
        assertEquals("01112345678", changed.get("phoneNumber").getAsString());
        assertEquals("ETISALAT", changed.getAsJsonObject("phoneProvider").get("id").getAsString());
        assertEquals(401, call("PUT", change + "01512345678", empty, token).get("status").getAsInt());
    }

    @Test
    public void aBlockedUserCannotChangeTheNumber() throws IOException {
        String token = call("POST", "identity/users/me/phonenumber/token", json("{\"password\":\"secret\"}"), null).get("token").getAsString();
        for (Map<String, Object> user : backend.users.values()) {
            user.put("blocked", true);
        }
        assertEquals("UserBlocked", code(call("PUT", "identity/users/me/phonenumber?phoneNumber=01212345678", RequestBody.create(new byte[0]), token)));
    }

    @Test
    public void aProfileWithoutPhotoNamesTheDefaultAvatar() throws IOException {
        JsonObject profile = call("GET", "userprofile/profiles/me", null, null);
        assertTrue(profile.get("photo").getAsString().endsWith("userprofile/photos/default"));
    }
}
