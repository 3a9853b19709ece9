package com.news.hotheadlines.framwork.service;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

/**
 * Runs as a foreground service. On API 18 and above it also binds
 * {@link AssistService} through a ServiceConnection.
 */

public class AliveService extends Service {
    /**
     * The process id doubles as the notification id, so every startForeground call here updates
     * one notification instead of adding another.
     */
    final int pid = android.os.Process.myPid();

    final Notification buildNotification() {
        Notification.Builder builder = new Notification.Builder(this);
        builder.setContentTitle("service is running")
                .setAutoCancel(true);
        // Notification.Builder.build() only exists from API 16; older versions need
        // getNotification().
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN
                ? builder.getNotification() : builder.build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setForeground();
    }

    @Override
    public void onDestroy() {
        if (connection != null) {
            unbindService(connection);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    AssistConnection connection;

    public void setForeground() {
        // Runs before the version check, so the service is in the foreground on every API level
        // before any binding starts.
        startForeground(pid, buildNotification());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startForeground(pid, buildNotification());
        } else {
            // Created once and reused, so repeated calls bind with the same ServiceConnection.
            if (connection == null) {
                connection = new AssistConnection();
            }
            bindService(new Intent(this, AssistService.class), connection, BIND_AUTO_CREATE);
        }
    }

    class AssistConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            AssistService service = ((AssistBinder) binder).service;
            service.startForeground(pid, buildNotification());
            service.stopForeground(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
