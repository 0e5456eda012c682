/*
 * Static helpers: isOnline reports whether a connected active network exists, and showRateDialog
 * asks the user to rate the app depending on a stored Session value. The dialog opens only while
 * that value is 1; OK (after opening the store page) and No both store 0 so it stops appearing,
 * while Cancel only dismisses and leaves it to ask again on a later call.
 */
package com.ixritro.books.thinksmartnotlogically;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class Utils {

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showRateDialog(Activity activity) {
        Session session = new Session(activity);
        if (session.getRateData() != 1) return;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.findViewById(R.id.txt_ok).setOnClickListener(v -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            session.setRateData(0);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.txt_no).setOnClickListener(v -> {
            session.setRateData(0);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.txt_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
