package app.ads;

import com.android.volley.Response;
import com.google.android.gms.internal.ads.lg0;

/**
 * Result callback side: values passed to onResponse complete this future via lg0.d.
 */
final class ResponseFuture extends lg0 implements Response.Listener {
    ResponseFuture(ResultOwner owner) {}

    // Forwards onResponse to lg0.d
    @Override
    public final void onResponse(Object o) {
        super.d(o);
    }
}
