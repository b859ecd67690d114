package com.renbevo.download.frebox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Intent next(Activity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainThenDownloadOpensWaiting() throws Exception {
        Activity splash = Robolectric.buildActivity(splatch.class).setup().get();
        Thread.sleep(3500);
        Intent main = next(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(waiting.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void waitingShowsButtonAfterCountdownAndItsDialogAnswers() {
        waiting activity = Robolectric.buildActivity(waiting.class).setup().get();
        View button = activity.findViewById(R.id.button3);
        assertEquals(View.INVISIBLE, button.getVisibility());
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar4).getVisibility());

        button.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("There has been an error"));
        button.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(reviews.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void reviewsOpensTheStorePage() {
        Activity activity = Robolectric.buildActivity(reviews.class).setup().get();
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.renbevo.download.frebox", intent.getDataString());
    }
}
