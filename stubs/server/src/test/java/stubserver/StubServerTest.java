package stubserver;

import static org.junit.Assert.*;

import java.net.URI;
import java.net.http.*;
import java.util.Map;
import org.junit.Test;

public class StubServerTest {
    @SuppressWarnings("unchecked")
    static Map<String, Object> post(StubServer s, String path, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + s.port() + "/" + path)).POST(HttpRequest.BodyPublishers.ofString(json));
        for (String[] h : new String[][]{{"X-APP-ID", "test-app-id"}, {"X-API-KEY", "test-api-key"}, {"X-COMPANY-ID", "1"}, {"APP-VERSION", "1"}}) b.header(h[0], h[1]);
        return (Map<String, Object>) Json.parse(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    @Test
    public void otpAndOrders() throws Exception {
        try (StubServer s = StubServer.start(0)) {
            post(s, "app/v1/otp/generate/", "{\"phone\":\"0711000001\",\"code\":\"k\",\"company_id\":1}");
            String sms = s.sms("0711000001").get(0), otp = sms.replaceAll(".*code is (\\d{4}).*", "$1");
            assertEquals(400.0, post(s, "app/v1/otp/verify/", "{\"phone\":\"0711000001\",\"otp\":\"x\"}").get("status"));
            assertEquals(1001.0, ((Map<?, ?>) post(s, "app/v1/otp/verify/", "{\"phone\":\"0711000001\",\"otp\":\"" + otp + "\"}").get("data")).get("partner_id"));
            post(s, "cms/v1/orders/1001/process", "{\"text\":\"C_POD 0711000001 MAIZE2KG 3 SUGAR1KG 1 RA*2001 0722000001\"}");
            String orders = Json.write(post(s, "cms/v1/orders/orders", "{\"partner_id\":1001,\"partner_type\":\"customer\"}"));
            assertTrue(orders, orders.contains("\"SO00001\"") && orders.contains("\"amount_total\":700"));
        }
    }
}
