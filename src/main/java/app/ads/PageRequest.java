package app.ads;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.qf0;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.va;

import java.util.Map;

/*
 * Ad page request. Wraps a va network request and routes successes
 * to a caller-supplied future.
 */
public final class PageRequest extends va {

    private final lg0 responseFuture;
    private final qf0 httpHelper;

    public PageRequest(String request, Map extra, lg0 future) {
        // Request method 0 (GET); errors go to the future
        super(0, request, new ErrorListenerAdapter(future));
        responseFuture = future;
        httpHelper = new qf0(null);
        // The helper is told the URL and method up front, before any response exists.
        httpHelper.d(request, "GET", null, null);
    }

    @Override
    protected final bb j(ra response) {
        return bb.b(response, tb.b(response));
    }

    @Override
    protected final void q(Object response) {
        ra netResp = (ra) response;
        // Status and headers reach the helper before the body, and all of it before the future
        // completes.
        httpHelper.f(netResp.c, netResp.a);
        {
            qf0 pageConsumer = httpHelper;
            byte[] _raw = netResp.b;
            // The body is only handed over when qf0.k() allows it and bytes exist; a null body is
            // skipped.
            if (qf0.k() && _raw != null) {
                pageConsumer.h(_raw);
            }
        }
        responseFuture.d(netResp);
    }
}
