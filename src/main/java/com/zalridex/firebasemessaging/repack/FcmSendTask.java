/*
 * Posts a JSON payload to the Firebase Cloud Messaging send endpoint, with the server key in the
 * Authorization header, and reports the outcome. The first line of a 2xx reply goes to the
 * DataPosted callback. The first line of any other reply, or any exception, is raised as
 * ErrorOccurred on the component's UI thread.
 */
package com.zalridex.firebasemessaging.repack;

import android.util.Log;

import com.zalridex.firebasemessaging.FirebaseCloudMessaging;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging.DataPosted;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class FcmSendTask implements Runnable {
    final FirebaseCloudMessaging messaging;
    private String serverKey;
    private String payload;
    private DataPosted callback;

    public FcmSendTask(FirebaseCloudMessaging messaging, String serverKey, String payload, DataPosted callback) {
        this.messaging = messaging;
        this.serverKey = serverKey;
        this.payload = payload;
        this.callback = callback;
    }


    @Override
    public final void run() {
        try {
            // The connection blocks, so this task has to run on a worker thread; Android rejects
            // network I/O on the main thread.
            HttpURLConnection connection = (HttpURLConnection) new URL("https://fcm.googleapis.com/fcm/send").openConnection();
            connection.setRequestProperty("Authorization", "key=" + this.serverKey);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            connection.setDoOutput(true);
            OutputStream os = connection.getOutputStream();
            // The payload is encoded with the platform default charset.
            os.write(this.payload.getBytes());
            os.close();
            // Integer division keeps the hundreds digit: 200 and 204 both give 2 and count as
            // success, while 401 gives 4 and takes the error branch.
            if (connection.getResponseCode() / 100 == 2) {
                InputStream is = connection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                String response = br.readLine();
                Log.i("Firebase Cloud Messaging", "run: " + response);
                br.close();
                // Success runs on this worker thread; MessageSentCallback and
                // NotificationSentCallback post to the UI thread themselves.
                this.callback.Success(response);
            } else {
                InputStream is = connection.getErrorStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                String response = br.readLine();
                Log.i("Firebase Cloud Messaging", "run: " + response);
                br.close();
                FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new ErrorOccurredRunnable(this, response));
            }
            connection.disconnect();
        } catch (Exception e) {
            FirebaseCloudMessaging.getActivityOf(this.messaging).runOnUiThread(new ExceptionRunnable(this, e));
        }
    }
}
