package app.ads;

import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.lg0;

/**
 * Result callback side: values passed to ab.a complete this future via lg0.d.
 */
final class ResponseFuture extends lg0 implements ab {
    ResponseFuture(ResultOwner owner) {}

    // Forwards ab.a to lg0.d
    @Override
    public final void a(Object o) {
        super.d(o);
    }
}
