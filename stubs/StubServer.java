/*
 * Stand-in for the app's backend server, which is not rebuilt here. Every request is answered with
 * code 0, msg "success" and, as data, one row holding the path and the parameters received (query and
 * form body).
 */
package stubs;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer extends Dispatcher {
    private static final List<String> LISTED = List.of("/radio/recommend", "/radio/moods", "/radio/genres", "/lrc/search");

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        Map<String, String> row = new HashMap<>();
        row.put("path", url.encodedPath());
        put(row, url);
        put(row, HttpUrl.get("http://form/?" + request.getBody().readUtf8()));
        Object data = List.of(row);
        if (LISTED.contains(url.encodedPath())) {
            data = Map.of("list", data);
        }
        return new MockResponse().setBody(new Gson().toJson(Map.of("code", 0, "msg", "success", "data", data)));
    }

    private static void put(Map<String, String> row, HttpUrl url) {
        for (String name : url.queryParameterNames()) {
            row.put(name, url.queryParameter(name));
        }
    }
}
