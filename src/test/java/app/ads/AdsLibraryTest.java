/*
 * Exercises the app.ads classes under Robolectric: a PageRequest sent through a real Volley queue
 * to a local HttpServer, the future that request completes, the dialog cancel listener, and the
 * broadcast receiver that re-arms AlarmScheduler's alarm. The network tests share startServer,
 * startQueue and failureOf. Each test starts its own server on a free port and stops it itself, so
 * a later request in the same test meets a closed port.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.android.gms.internal.ads.lg0;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsLibraryTest {

    // Answers /page with 200, a header and a body, and anything else with 404.
    static HttpServer startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back through getAddress,
        // so runs never clash on a fixed port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "converter page".getBytes(StandardCharsets.UTF_8);
            // The header and body go out for every path and only the status differs, so /missing
            // gets a 404 that still carries "converter page".
            boolean found = exchange.getRequestURI().getPath().equals("/page");
            exchange.getResponseHeaders().add("X-Page", "yes");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    static RequestQueue startQueue() {
        // This queue uses one network thread and no cache, so every request reaches the server.
        // Responses are delivered on a single-thread executor rather than on the main looper,
        // which Robolectric runs only when idled, so future.get can block without idling.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1,
                new ExecutorDelivery(Executors.newSingleThreadExecutor()));
        queue.start();
        return queue;
    }

    /**
     * Returns whatever error the request failed the future with, unwrapped from the
     * ExecutionException; a response arriving instead fails the test.
     */
    static Throwable failureOf(RequestQueue queue, String url) throws Exception {
        lg0<NetworkResponse> future = new lg0<>();
        queue.add(new PageRequest(url, null, future));
        try {
            future.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            return e.getCause();
        }
        fail("no error for " + url);
        return null;
    }

    @Test
    public void pageRequestCompletesTheFutureAfterLoggingStatusAndHeaders() throws Exception {
        HttpServer server = startServer();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
        lg0<NetworkResponse> future = new lg0<>();
        startQueue().add(new PageRequest(url, null, future));
        NetworkResponse response = future.get(10, TimeUnit.SECONDS);
        server.stop(0);

        assertEquals(200, response.statusCode);
        assertEquals("yes", response.headers.get("X-Page"));
        assertEquals("converter page", new String(response.data, StandardCharsets.UTF_8));
        // The logs are read only after the future has completed, so the request line and the
        // status line must both be logged before completion, in that order.
        assertEquals("GET " + url, ShadowLog.getLogsForTag("qf0").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("qf0").get(1).msg.startsWith("status 200 headers {"));
    }

    @Test
    public void pageRequestFailsTheFutureOnAnErrorAnswerOrNoServer() throws Exception {
        HttpServer server = startServer();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        RequestQueue queue = startQueue();
        Throwable notFound = failureOf(queue, base + "/missing");
        assertTrue(notFound instanceof ServerError);
        assertEquals(404, ((ServerError) notFound).networkResponse.statusCode);

        // Once the server stops, the same port refuses connections, so Volley reports
        // NoConnectionError rather than any server status.
        server.stop(0);
        assertTrue(failureOf(queue, base + "/page") instanceof NoConnectionError);
    }

    @Test
    public void responseFutureCompletesWithTheResponse() throws Exception {
        // The test expects onResponse alone to complete the future with its value, with null
        // passed to the constructor.
        ResponseFuture future = new ResponseFuture(null);
        future.onResponse("page");
        assertEquals("page", future.get());
    }

    @Test
    public void cancellingTheDialogTellsTheController() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] cancelled = {0};
        // Way 0 cancels through the back key and way 1 through cancel(). The counter is shared, so
        // after each way it must have grown by exactly one.
        for (int way = 0; way < 2; way++) {
            Dialog dialog = new Dialog(activity);
            dialog.setOnCancelListener(new DialogCancelListener(() -> cancelled[0]++));
            dialog.show();
            if (way == 0) {
                dialog.onBackPressed(); // what the dialog's back key calls
            } else {
                dialog.cancel();
            }
            // Dialog hands its cancel message to a handler on the main looper, so the listener
            // runs only once that looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(way + 1, cancelled[0]);
        }
    }

    @Test
    public void scheduleBroadcastSchedulesTheNextAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new ScheduleReceiver(null, null), new IntentFilter(AlarmScheduler.ACTION),
                Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent(AlarmScheduler.ACTION).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Robolectric's clock does not move between scheduling and this check, so the trigger lies
        // exactly INTERVAL_MILLIS, one hour, ahead of elapsedRealtime.
        assertEquals(AlarmScheduler.INTERVAL_MILLIS, alarm.getTriggerAtMs() - android.os.SystemClock.elapsedRealtime());
        assertEquals(AlarmScheduler.ACTION, shadowOf(alarm.operation).getSavedIntent().getAction());

        // Firing removes the alarm and delivers its broadcast, so a count of one afterwards shows
        // that the receiver set a fresh alarm and the chain goes on.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
