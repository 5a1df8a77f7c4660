package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.lg0;

/**
 * Error side of a request: every VolleyError reported through onErrorResponse fails the wrapped
 * future via lg0.f.
 */
final class ErrorListenerAdapter implements Response.ErrorListener {
    final lg0 future;

    ErrorListenerAdapter(lg0 f) {
        future = f;
    }

    // Forwards onErrorResponse to lg0.f
    @Override
    public final void onErrorResponse(VolleyError error) {
        future.f(error);
    }
}
