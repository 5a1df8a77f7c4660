/*
 * Fetches a URL by GET through Volley and passes the raw NetworkResponse to the lg0 future via d,
 * while errors fail that same future through ErrorListenerAdapter. A qf0 helper receives the URL
 * and method at construction, then the headers and status at delivery.
 */
package app.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.qf0;

import java.util.Map;

/*
 * Ad page request. Wraps a Volley network request and routes successes
 * to a caller-supplied future.
 */
public final class PageRequest extends Request {

    private final lg0 responseFuture;
    private final qf0 httpHelper;

    public PageRequest(String url, Map extra, lg0 future) {
        // Request method 0 (GET); errors go to the future
        super(Request.Method.GET, url, new ErrorListenerAdapter(future));
        responseFuture = future;
        httpHelper = new qf0(null);
        httpHelper.d(url, "GET", null, null);
    }

    @Override
    protected final Response parseNetworkResponse(NetworkResponse response) {
        // The raw response itself becomes the parsed result, with a cache entry built from its
        // HTTP headers, so deliverResponse can cast it back to NetworkResponse.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected final void deliverResponse(Object response) {
        NetworkResponse netResp = (NetworkResponse) response;
        httpHelper.f(netResp.headers, netResp.statusCode);
        // Body bytes reach h only if qf0.k() is true and data exists.
        if (qf0.k() && netResp.data != null) {
            httpHelper.h(netResp.data);
        }
        responseFuture.d(netResp);
    }
}
