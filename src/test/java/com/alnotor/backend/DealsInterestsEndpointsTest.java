package com.alnotor.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The stand-in's deals, cashback activation and interests endpoints that the deals, cashback and
 * interests screens rest on.
 */
public class DealsInterestsEndpointsTest {
    private BackendStandIn backend;
    private final OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
    private String accessToken;

    @Before
    public void setUp() throws IOException {
        backend = BackendStandIn.start();
        accessToken = signIn("01000000057");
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
        return call("POST", "identity/connect/token", form, accessToken).getAsJsonObject().get("access_token").getAsString();
    }

    /** The answer's JSON, or for an empty answer its status as a number. */
    private JsonElement call(String method, String path, RequestBody body, String bearer) throws IOException {
        Request.Builder request = new Request.Builder().url(backend.baseUrl() + path).method(method, body);
        if (bearer != null) {
            request.header("Authorization", "Bearer " + bearer);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (text.isEmpty()) {
                return JsonParser.parseString(String.valueOf(response.code()));
            }
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                json.getAsJsonObject().addProperty("httpStatus", response.code());
            }
            return json;
        }
    }

    private static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.get("application/json"));
    }

    private static String code(JsonElement refusal) {
        return refusal.getAsJsonObject().getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString();
    }

    @Test
    public void merchantDealsComePageByPageWithWhatTheyAreUsedBy() throws IOException {
        JsonObject first = call("GET", "deals/merchants/m1/deals?page=1&limit=4", null, null).getAsJsonObject();
        assertEquals(4, first.getAsJsonArray("data").size());
        assertTrue(first.getAsJsonObject("pagination").get("hasNext").getAsBoolean());
        JsonObject second = call("GET", "deals/merchants/m1/deals?page=2&limit=4", null, null).getAsJsonObject();
        assertEquals(1, second.getAsJsonArray("data").size());
        assertFalse(second.getAsJsonObject("pagination").get("hasNext").getAsBoolean());
        JsonObject deal = first.getAsJsonArray("data").get(0).getAsJsonObject();
        assertTrue(deal.getAsJsonObject("details").get("activationValue").getAsString().endsWith("/deals/track/d1/{{unixTimestampInSeconds}}"));
        assertEquals("Jumia", deal.get("merchantName").getAsString());
        assertTrue(deal.has("expiryDate"));

        assertEquals("m2", call("GET", "deals/merchants?url=https://www.noon.com/egypt-en/", null, null).getAsJsonObject().get("id").getAsString());
        assertEquals("MerchantNotFound", code(call("GET", "deals/merchants?url=https://example.org/", null, null)));
    }

    @Test
    public void aCashbackIsActivatedOnceAndOnlyForASignedInUser() throws IOException {
        String path = "deals/deals/d1/activate?url=" + backend.baseUrl() + "deals/track/d1/1700000000";
        assertEquals(401, call("POST", path, json(""), null).getAsJsonObject().get("httpStatus").getAsInt());

        JsonObject activation = call("POST", path, json(""), accessToken).getAsJsonObject();
        assertEquals("pending", activation.get("status").getAsString());
        assertTrue(activation.get("trackingUrl").getAsString().contains("deals/track/d1/"));
        String history = call("GET", "points/user/transactions", null, accessToken).toString();
        assertTrue(history, history.contains("Cashback at Jumia"));

        assertEquals("CashbackAlreadyActivated", code(call("POST", path, json(""), accessToken)));
        assertEquals("NotCashbackDeal", code(call("POST", "deals/deals/d2/activate", json(""), accessToken)));
    }

    @Test
    public void theBrandsToPickNarrowToTheInterestsPickedAndFollowingIsKept() throws IOException {
        assertEquals(4, call("GET", "interests/merchants", null, accessToken).getAsJsonArray().size());
        assertEquals(204, call("PUT", "interests/user/interests", json("[\"i1\",\"i3\"]"), accessToken).getAsInt());
        JsonArray brands = call("GET", "interests/merchants", null, accessToken).getAsJsonArray();
        assertEquals(2, brands.size());
        assertEquals("Jumia", brands.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Carrefour", brands.get(1).getAsJsonObject().get("name").getAsString());

        assertEquals(204, call("PUT", "interests/user/merchants", json("[\"m3\"]"), accessToken).getAsInt());
        JsonObject profile = call("GET", "userprofile/profiles/me", null, accessToken).getAsJsonObject();
        assertEquals("Carrefour", profile.getAsJsonArray("merchants").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, profile.getAsJsonArray("interests").size());
        assertFalse(profile.has("activatedDeals"));

        assertEquals("NotFound", code(call("PUT", "interests/user/merchants", json("[\"m9\"]"), accessToken)));
    }
}
