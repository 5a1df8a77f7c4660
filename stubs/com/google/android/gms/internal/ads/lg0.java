// Stand-in for the ad SDK's settable future, which no registry here serves: d completes it, f fails
// it; the rest is CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class lg0<V> extends CompletableFuture<V> {
    public boolean d(V value) {
        return complete(value);
    }

    public boolean f(Throwable error) {
        return completeExceptionally(error);
    }
}
