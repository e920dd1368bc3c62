/*
 * Wear screen that asks the connected device for a balance and shows the reply as a notification.
 * onStart builds a Play services client, registers for messages and connects; onConnected looks up
 * connected nodes, the first node gets a request message, and a successful send starts a 10-second
 * timeout that switches the screen to disconnected. A reply on the same path cancels the timeout,
 * replaces the notification and closes the activity.
 */
package com.lantano.wearbalance;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.Timer;

public class WearBalanceCheckActivity extends Activity implements BalanceListener,
        GoogleApiClient.ConnectionCallbacks, MessageApi.MessageListener {

    ProgressBar progressBar;
    TextView loadingLabel;
    ImageView disconnectedIcon;
    /**
     * Shared by scheduleDisconnect and both cancel calls; a cancelled Timer accepts no further
     * tasks, and this one is created once per activity instance.
     */
    private Timer timer = new Timer();
    private GoogleApiClient apiClient;

    @Override
    public void onDisconnected() {
        showDisconnected();
    }

    @Override
    public void onNodeFound(Node node) {
        sendBalanceRequest(node);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wear_balance_check);
        setUpViewStub();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new client is built on every start, since onStop disconnects the previous one and the
        // field is simply replaced.
        apiClient = buildApiClient();
        Wearable.MessageApi.addListener(apiClient, this);
        apiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Wearable.MessageApi.removeListener(apiClient, this);

        apiClient.disconnect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending timeout from posting to a destroyed activity.
        timer.cancel();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Starts the lookup chain; ConnectedNodesCallback reports back through onNodeFound or
        // onDisconnected on this activity.
        requestConnectedNodes(this);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        String path = messageEvent.getPath();
        if (path.equals("/balance-checker-wear")) {
            // The reply makes the pending timeout unnecessary, so it is cancelled before building
            // the notification.
            timer.cancel();
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The same id 255 is used for cancel and notify, so each reply replaces the previous
            // balance notification instead of stacking.
            notificationManager.cancel(255);
            PendingIntent showAppIntent = PendingIntent.getActivity(
                    this, 0, new Intent(this, WearBalanceCheckActivity.class),
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
            // Tapping the notification reopens this activity; the payload bytes become the text
            // using the platform default charset.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setLargeIcon(BitmapFactory.decodeResource(
                                    getResources(),
                                    R.drawable.notification_background
                            ))
                            .setContentTitle(getString(R.string.app_name))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                            .setContentIntent(showAppIntent)
                            .setContentText(new String(messageEvent.getData()));
            notificationManager.notify(255, notificationBuilder.build());
        }
        // Any received message closes the activity, including one on another path that posts no
        // notification.
        finish();
    }

    private void requestConnectedNodes(BalanceListener listener) {
        Wearable.NodeApi.getConnectedNodes(apiClient)
                .setResultCallback(new ConnectedNodesCallback(this, listener));
    }

    private void setUpViewStub() {
        WatchViewStub stub = findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new ViewStubListener(this));
    }

    private void sendBalanceRequest(Node node) {
        // With no client, or when apiClient.isConnected() is false, the disconnected state shows
        // at once instead.
        if (apiClient != null && apiClient.isConnected()) {
            Wearable.MessageApi.sendMessage(apiClient,
                    node.getId(),
                    "/balance-checker-wear",
                    null
            ).setResultCallback(new ConnectionStatusCallback(this));
            return;
        }
        showDisconnected();
    }

    private GoogleApiClient buildApiClient() {
        return new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .build();
    }

    final void showDisconnected() {
        // Only the progress bar is checked because ViewStubListener assigns all three views
        // together.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            loadingLabel.setText(R.string.disconnected_label);
            disconnectedIcon.setVisibility(View.VISIBLE);
        }
    }

    final void scheduleDisconnect() {
        // A delay of 10000 ms gives the reply 10 seconds to arrive before the screen shows
        // disconnected.
        DisconnectTimerTask task = new DisconnectTimerTask(this);
        timer.schedule(task, 10000L);
    }
}
