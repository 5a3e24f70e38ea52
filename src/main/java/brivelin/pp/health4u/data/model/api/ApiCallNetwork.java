package brivelin.pp.health4u.data.model.api;

import a0.b.j_2;

import com.google.gson.JsonElement;

import java.util.Map;

import y.b.c.a;
import y.i.b;

public class ApiCallNetwork {
    public j_2<JsonElement> get(Map<String, String> header, String end_point) {
        a.j_2 request = b.a("https://portal.example" + end_point);
        request.r(header);
        return ((y.i.a.a_2) request).s().N(JsonElement.class);
    }

    /**
     * Built the same way as get, but the result is typed as Object rather than JsonElement.
     */
    public j_2<Object> getTest(Map<String, String> header, String end_point) {
        a.j_2 request = b.a("https://portal.example" + end_point);
        request.r(header);
        return ((y.i.a.a_2) request).s().N(Object.class);
    }

    public j_2<JsonElement> post(Map<String, String> header, String end_point, Map<String, String> body) {
        a.k_2 request = b.b("https://portal.example" + end_point);
        // Sets a JSON content type first. The call below then sets a form-urlencoded type for the
        // body map.
        request.v("Content-Type", "application/json;charset=utf-8");
        request.w(header);
        request.t(body);
        request.x("application/x-www-form-urlencoded; charset=utf-8");
        return ((y.i.a.b) request).y().N(JsonElement.class);
    }



    /**
     * Built like getTest, through b.a, not b.b as in post.
     */
    public j_2<Object> postTest(Map<String, String> header, String end_point) {
        a.j_2 request = b.a("https://portal.example" + end_point);
        request.r(header);
        return ((y.i.a.a_2) request).s().N(Object.class);
    }
}
