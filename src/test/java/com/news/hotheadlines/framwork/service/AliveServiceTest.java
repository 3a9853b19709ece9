package com.news.hotheadlines.framwork.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AliveServiceTest {
    @Test
    public void assistServiceTakesOverAndRemovesTheNotification() {
        ShadowProcess.setPid(4321);
        Application app = RuntimeEnvironment.getApplication();
        AssistService assist = Robolectric.setupService(AssistService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, AssistService.class), new ComponentName(app, AssistService.class),
                assist.onBind(null));
        AliveService alive = Robolectric.setupService(AliveService.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4321, shadowOf(alive).getLastForegroundNotificationId());
        assertEquals(4321, shadowOf(assist).getLastForegroundNotificationId());
        assertTrue(shadowOf(assist).getNotificationShouldRemoved());
        alive.onDestroy();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
