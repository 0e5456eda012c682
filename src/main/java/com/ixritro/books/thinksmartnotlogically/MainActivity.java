/*
 * Shows a PDF bundled in the app's assets one page at a time, with back, next, save and share
 * buttons wired from the layout by method name. onCreate must run initData before generatePDF so
 * the saved page index is the start page, and findViews before it so pdfView and the buttons exist
 * when the first page-change callback fires. onPageChanged is the single place where the current
 * index pag and pageCount are updated, and the button handlers read them. Session supplies both
 * the saved page and the language that attachBaseContext applies before any resources are loaded.
 * AdmobHelper is given a banner on each resume and an interstitial on some page changes.
 */
package com.ixritro.books.thinksmartnotlogically;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import at.markushi.ui.CircleButton;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.ads.AdSize;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.Locale;

public class MainActivity extends AppCompatActivity implements OnPageChangeListener {

    public static final String TAG = "MainActivity";
    private PDFView pdfView;
    private CircleButton btnBack, btnNext;
    private int pag = 3;
    private int pageCount;
    private Context context;
    private Session session;
    private FrameLayout adContainerView;
    private String nomApp;
    private AdmobHelper admobHelper;
    private String adsShowingIn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initData();
        findViews();
        generatePDF();
        // The rate dialog is requested only when Utils.isOnline reports true.
        if (Utils.isOnline(this)) Utils.showRateDialog(this);


    }

    /**
     * The PDF library counts pages from zero, so a saved index of 3 opens the fourth page.
     */
    private void generatePDF() {
        pdfView.fromAsset("Pdf/book.pdf")
                .defaultPage(pag)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .spacing(10)
                .load();
    }

    private void initData() {
        context = this;
        session = new Session(context);
        admobHelper = new AdmobHelper(this);
        // The field's initial 3 is always replaced here; Session also falls back to 3 when nothing
        // was saved.
        pag = session.getSavedPage();
    }

    private void findViews() {
        adContainerView = findViewById(R.id.ad_view_container);
        btnBack = findViewById(R.id.btn_back);
        btnNext = findViewById(R.id.btn_next);
        pdfView = findViewById(R.id.pdf_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the banner is requested again each time the activity
        // returns to the foreground.
        admobHelper.createBanner(getAdSize(), adContainerView);


    }

    public void onBtnBackClicked(View view) {
        // pag holds the index last reported by onPageChanged, so back and next move one page from
        // it.
        pdfView.jumpTo(pag - 1, true);
        FancyToast.makeText(this, getString(R.string.page) + " " + (pdfView.getCurrentPage() + 1) + "\n\t من " + pageCount, FancyToast.LENGTH_SHORT, FancyToast.INFO, false).show();
    }

    public void onBtnNextClicked(View view) {
        pdfView.jumpTo(pag + 1, true);
        FancyToast.makeText(this, getString(R.string.page) + " " + (pdfView.getCurrentPage() + 1) + "\n\t من " + pageCount, FancyToast.LENGTH_SHORT, FancyToast.INFO, false).show();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        this.pag = page;
        this.pageCount = pageCount;
        // Back is hidden on index 0; next is hidden on the last index, for example index 119 when
        // pageCount is 120.
        btnBack.setVisibility(page > 0 ? View.VISIBLE : View.GONE);
        btnNext.setVisibility(page + 1 >= pageCount ? View.GONE : View.VISIBLE);

        // Show an interstitial every fifth page, at most once per page
        String pagLine = "-" + page + "-";
        if (page % 5 == 0 && !adsShowingIn.contains(pagLine)) {
            adsShowingIn += pagLine;
            admobHelper.showInitInterstitialAd(() -> {
                Log.d(TAG, "invoke: ADS closed");
                return null;
            });
        }
    }

    public AdSize getAdSize() {

        DisplayMetrics display = getResources().getDisplayMetrics();
        int adWidthPixels = display.widthPixels;

        float density = display.density;

        // From API 30 the window bounds are used, so the banner fits the window width rather than
        // the full display width, for example in split screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            adWidthPixels = windowMetrics.getBounds().width();
        }
        // This converts pixels to density-independent units, for example 1080 px at density 2.75
        // becomes 392 after the int cast.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale has to be set here, before the activity loads any resources, so that strings
        // and layouts use the stored language.
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }


    private Context updateBaseContextLocale(Context context) {
        // A new Session is built from newBase because initData has not run yet at this point; the
        // language defaults to "ar".
        String language = new Session(context).getLanguage(); // Retrieve the language preference from SharedPreferences

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        return updateResourcesLocale(context, locale);
    }

    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    public void onBtnSaveClicked(View view) {
        // The zero-based index is stored, and the toast adds one to show the page number the
        // reader sees.
        session.setSavedPage(pag);
        FancyToast.makeText(this, "حفظ الصفحة " + (pag + 1), FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
    }

    public void onBtnShareClicked(View view) {
        Intent txtIntent = new Intent();
        txtIntent.setAction(Intent.ACTION_SEND);
        // A plain-text send intent with a fixed listing address is offered through the system
        // chooser.
        txtIntent.putExtra(Intent.EXTRA_TITLE, " { \"" + getString(R.string.app_name) + "\" } ");
        txtIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.ixritro.books.thinksmartnotlogically");
        txtIntent.setType("text/*");
        startActivity(Intent.createChooser(txtIntent, "Share via"));
    }
}
