/*
 * Broadcast receiver that, for any intent it receives, calls qf0.i() and then
 * AlarmScheduler.schedule with the receiving context; its constructor arguments are not stored.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.qf0;

final class ScheduleReceiver extends BroadcastReceiver {
    ScheduleReceiver(ParentController parent, ConfigHolder config) {}

    @Override
    public final void onReceive(Context ctx, Intent i) {
        qf0.i();
        AlarmScheduler.schedule(ctx);
    }
}
