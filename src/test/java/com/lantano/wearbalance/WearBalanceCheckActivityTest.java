/*
 * Runs WearBalanceCheckActivity under Robolectric against the stubbed data layer and checks what
 * the watch shows in several cases: an answering phone, a silent phone, no phone, a failed send, a
 * timeout, a null node, a stopped activity and a message on another path. Each test sets the
 * static PairedPhone state through launch, which also sets up the activity and idles the main
 * looper so the stubs' posted callbacks run before any assertion.
 */
package com.lantano.wearbalance;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.google.android.gms.wearable.PairedPhone;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.lantano.wearbalance.widgets.ProgressViewWear;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WearBalanceCheckActivityTest {

    private ActivityController<WearBalanceCheckActivity> controller;

    /** Launches the activity with a phone paired under id that answers with answer (null: no phone, no answer). */
    private WearBalanceCheckActivity launch(String id, String answer) {
        // Pairing comes first on every launch because PairedPhone is static, so without it the
        // last test's phone would carry over; the node lookup reads its id.
        PairedPhone.pair(id, answer);
        controller = Robolectric.buildActivity(WearBalanceCheckActivity.class).setup();
        // The stub client and results only post their callbacks to the main looper, so nothing
        // from connect, lookup, send or reply has happened until this idle.
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Robolectric's shadow records posted notifications, so tests can read them by id and count
     * them.
     */
    private static ShadowNotificationManager notifications(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static void assertDisconnected(WearBalanceCheckActivity activity) {
        // Idles again so work posted by the call under test runs before the views are read.
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.disconnected_label), activity.loadingLabel.getText());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.disconnectedIcon.getVisibility());
    }

    @Test
    public void checkingScreenFillsTheWatchLayout() {
        // A phone that never answers leaves the checking screen in place after launch's idle.
        WearBalanceCheckActivity activity = launch("phone", null);
        assertTrue(activity.progressBar instanceof ProgressViewWear);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(activity.getString(R.string.loading_label), activity.loadingLabel.getText());
        assertEquals(View.GONE, activity.disconnectedIcon.getVisibility());
    }

    @Test
    public void phoneAnswerPostsTheBalanceAndFinishes() {
        // The stub answers only after the send result's callback, and both run inside launch's
        // idle, so the notification already exists here.
        WearBalanceCheckActivity activity = launch("phone", "Balance: 12.50 EUR");
        Notification notification = notifications(activity).getNotification(255);
        assertEquals(activity.getString(R.string.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Balance: 12.50 EUR",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(WearBalanceCheckActivity.class.getName(), shadowOf(notification.contentIntent)
                .getSavedIntent().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A later message must replace notification 255 rather than add one, so the count stays 1
        // and the text changes.
        activity.onMessageReceived(new MessageEvent("/balance-checker-wear", "Balance: 3.00 EUR".getBytes()));
        assertEquals(1, notifications(activity).size());
        assertEquals("Balance: 3.00 EUR", notifications(activity).getNotification(255)
                .extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void noPhoneShowsDisconnected() {
        // With no node id the stub's lookup returns an empty list.
        assertDisconnected(launch(null, null));
    }

    @Test
    public void failedSendShowsDisconnected() {
        WearBalanceCheckActivity activity = launch("phone", null);
        // The stub fails a send to any id other than the paired one, so this node's send gives a
        // status that is not success.
        activity.onNodeFound(new Node("another-node"));
        assertDisconnected(activity);
    }

    @Test
    public void timeoutShowsDisconnected() {
        WearBalanceCheckActivity activity = launch("phone", null);
        // Runs the disconnect task at once instead of waiting for its schedule.
        new DisconnectTimerTask(activity).run();
        assertDisconnected(activity);
    }

    /**
     * Passes only if scheduling after destroy throws IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void destroyCancelsTheTimer() {
        launch(null, null);
        controller.stop().destroy();
        controller.get().scheduleDisconnect();
    }

    @Test
    public void nullFirstNodeShowsDisconnected() {
        WearBalanceCheckActivity activity = launch("phone", null);
        // Feeds the callback a list whose only node is null, bypassing the stub lookup.
        new ConnectedNodesCallback(activity, activity)
                .onNodesResult(new NodeApi.GetConnectedNodesResult(Collections.singletonList(null)));
        assertDisconnected(activity);
    }

    @Test
    public void stoppedClientShowsDisconnected() {
        WearBalanceCheckActivity activity = launch("phone", null);
        // Stopping first means the node arrives after onStop.
        controller.stop();
        activity.onNodeFound(new Node("phone"));
        assertDisconnected(activity);
    }

    @Test
    public void messageOnAnotherPathFinishesWithoutNotification() {
        WearBalanceCheckActivity activity = launch("phone", null);
        activity.onMessageReceived(new MessageEvent("/other", "Balance: 12.50 EUR".getBytes()));
        assertTrue(activity.isFinishing());
        assertNull(notifications(activity).getNotification(255));
    }
}
