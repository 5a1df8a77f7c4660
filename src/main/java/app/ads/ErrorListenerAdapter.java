package app.ads;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.za;

/**
 * Error side of a request: every eb reported through za.a fails the wrapped future via lg0.f.
 */
final class ErrorListenerAdapter implements za {
    final lg0 future;

    ErrorListenerAdapter(lg0 f) {
        future = f;
    }

    // Forwards za.a to lg0.f
    @Override
    public final void a(eb error) {
        future.f(error);
    }
}
