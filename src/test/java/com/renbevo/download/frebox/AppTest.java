/*
 * Robolectric tests that follow the screen chain through started intents: splash to main to
 * waiting, waiting's dialog to a toast or reviews, and reviews to the store.
 */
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

    /**
     * Runs due main-looper tasks first, then takes the oldest unread started intent; each call
     * consumes one, and null means none is left.
     */
    Intent next(Activity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainThenDownloadOpensWaiting() throws Exception {
        // Builds and destroys one splash first; the null check below then expects no extra start
        // from it.
        Robolectric.buildActivity(splatch.class).setup().destroy();
        Activity splash = Robolectric.buildActivity(splatch.class).setup().get();
        // Wall-clock wait rather than looper time, so the splash delay passes in real time and
        // must be under 3.5 s.
        Thread.sleep(3500);
        Intent main = next(splash);
        assertEquals(".MainActivity", main.getComponent().getShortClassName());
        assertEquals(null, next(splash));
        Activity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(".waiting", next(activity).getComponent().getShortClassName());
    }

    @Test
    public void waitingShowsButtonAfterCountdownAndItsDialogAnswers() {
        // Destroyed at once, so its countdown must not run: its button3 still has to be hidden
        // after the 19 s below.
        View left = Robolectric.buildActivity(waiting.class).setup().destroy().get().findViewById(R.id.button3);
        waiting activity = Robolectric.buildActivity(waiting.class).setup().get();
        View button = activity.findViewById(R.id.button3);
        assertEquals(View.INVISIBLE, button.getVisibility());
        // Moves looper time 19 s ahead and runs every task due by then, so the countdown must end
        // within that.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar4).getVisibility());
        button.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs queued work so the toast from the negative answer is recorded before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("There has been an error"));
        button.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(".reviews", next(activity).getComponent().getShortClassName());
    }

    @Test
    public void reviewsOpensTheStorePage() {
        Intent intent = next(Robolectric.buildActivity(reviews.class).setup().get());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.renbevo.download.frebox", intent.getDataString());
    }
}
