package com.lantano.wearbalance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.wearable.PairedPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, with Robolectric as the host: mvn -q test -Dtest=WatchLaunch -Dphone="Balance: 12.50 EUR"
 * pairs a phone that answers with that text, -Dphone= a phone that never answers, and no -Dphone
 * no phone. It launches the activity and prints what the watch shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLaunch {

    @Test
    public void launch() throws InterruptedException {
        String phone = System.getProperty("phone");
        if (phone == null) {
            PairedPhone.unpair();
        } else {
            PairedPhone.pair("phone", phone.isEmpty() ? null : phone);
        }
        ActivityController<WearBalanceCheckActivity> controller =
                Robolectric.buildActivity(WearBalanceCheckActivity.class).setup();
        if ("".equals(phone)) {
            Thread.sleep(10500);
        }
        shadowOf(Looper.getMainLooper()).idle();
        WearBalanceCheckActivity activity = controller.get();
        System.out.println("label: " + activity.loadingLabel.getText());
        System.out.println("spinner visible: " + (activity.progressBar.getVisibility() == View.VISIBLE));
        System.out.println("disconnected icon visible: "
                + (activity.disconnectedIcon.getVisibility() == View.VISIBLE));
        Notification notification = shadowOf((NotificationManager)
                activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(255);
        System.out.println("notification 255: " + (notification == null ? "none"
                : notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        System.out.println("activity finished: " + activity.isFinishing());
        controller.stop();
    }
}
