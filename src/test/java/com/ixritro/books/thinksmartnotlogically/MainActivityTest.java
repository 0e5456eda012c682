/*
 * Robolectric tests that run MainActivity through its lifecycle and check page navigation, the
 * saved page, the locale, sharing, the banner, the interstitial and the rate dialog. Each test
 * reads and writes the same preferences as the activity, through a Session on the application
 * context. The tests rely on the Session defaults (page 3, language ar, rate value 1) because
 * Robolectric gives each test fresh preferences. Page numbers come from the PDFView stub, which
 * counts the bundled PDF's pages and calls the page listener on every jump.
 */
package com.ixritro.books.thinksmartnotlogically;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final Session session = new Session(app);

    /**
     * setup runs create, start and resume, so each call gives a new, resumed activity that shares
     * the preferences written by earlier calls.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int page(MainActivity activity) {
        return ((PDFView) activity.findViewById(R.id.pdf_view)).getCurrentPage();
    }

    @Test
    public void startOpensTheBookAtTheDefaultPageWithItsControls() {
        MainActivity activity = start();
        assertTrue(app instanceof AppController);
        // 3 is the Session default saved page, since nothing was saved yet.
        assertEquals(3, page(activity));
        for (int id : new int[]{R.id.btn_back, R.id.btn_next, R.id.ad_view_container}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void storedLanguageBecomesTheLocale() {
        assertEquals("ar", start().getResources().getConfiguration().getLocales().get(0).getLanguage());
        session.setLanguage("fr");
        assertEquals("fr", start().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void nextAndBackTurnOnePageAndHideAtTheEnds() {
        MainActivity activity = start();
        View back = activity.findViewById(R.id.btn_back);
        View next = activity.findViewById(R.id.btn_next);
        next.performClick();
        assertEquals(4, page(activity));
        // The toast shows the 0-based page 4 as 1-based page 5, followed by the book's page count
        // of 12.
        assertEquals("Page 5\n\t من 12", ShadowToast.getTextOfLatestToast());
        // Four steps back from page 4 reach page 0, where the back button must be hidden.
        for (int i = 0; i < 4; i++) back.performClick();
        assertEquals(0, page(activity));
        assertEquals(View.GONE, back.getVisibility());
        ((PDFView) activity.findViewById(R.id.pdf_view)).jumpTo(11, false);
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
    }

    @Test
    public void savedPageOpensAtTheNextStart() {
        MainActivity activity = start();
        activity.findViewById(R.id.btn_next).performClick();
        // The handler is given a null view, so it must not use that argument.
        activity.onBtnSaveClicked(null);
        assertEquals("حفظ الصفحة 5", ShadowToast.getTextOfLatestToast());
        // A new activity opens at the stored page 4 instead of the default 3.
        assertEquals(4, page(start()));
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        MainActivity activity = start();
        activity.onBtnShareClicked(null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The title must match this literal exactly, spaces and quotes included.
        assertEquals(" { \"Book\" } ", intent.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("http://play.google.com/store/apps/details?id=com.ixritro.books.thinksmartnotlogically",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "w400dp-hdpi")
    public void everyResumeLeavesOneBannerAsWideAsTheWindowInDp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A second resume must still leave one child, which holds because createBanner clears the
        // container before adding.
        controller.pause().resume();
        FrameLayout container = controller.get().findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(400, banner.getAdSize().getWidth());
        assertEquals(app.getString(R.string.admob_banner), banner.getAdUnitId());
    }

    @Test
    public void fifthPageShowsOneInterstitialHoweverOftenItIsReached() {
        MainActivity activity = start();
        View back = activity.findViewById(R.id.btn_back);
        View next = activity.findViewById(R.id.btn_next);
        next.performClick();
        // The stub posts the interstitial load to the main looper, so idling is needed for
        // onAdLoaded, and with it show and the dismissal, to run at all.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, ShadowLog.getLogsForTag(MainActivity.TAG).size());
        next.performClick();
        back.performClick();
        next.performClick();
        shadowOf(getMainLooper()).idle();
        // The log count is cumulative over the test: none after the first visit to index 4,
        // exactly one after the later moves past and back to it.
        assertEquals(1, ShadowLog.getLogsForTag(MainActivity.TAG).size());
    }

    @Test
    public void rateDialogAsksOnlineUntilAnswered() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel leaves the rate value at 1, so the next start asks again.
        dialog.findViewById(R.id.txt_cancel).performClick();
        assertFalse(dialog.isShowing());

        MainActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.ixritro.books.thinksmartnotlogically",
                store.getDataString());
        start();
        // OK stored 0, so this third start shows no dialog and the count stays at the first two.
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        session.setRateData(1);
        start();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_no).performClick();
        start();
        // Reset to 1, the dialog shows a third time; No stores 0, so the following start adds
        // none.
        assertEquals(3, ShadowDialog.getShownDialogs().size());

        session.setRateData(1);
        // With no active network the app counts as offline, so even with the value at 1 no dialog
        // is shown.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }
}
