// Stand-in for the FancyToast library, which is not served here: a plain Toast with the given text and duration.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public class FancyToast {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int SUCCESS = 1;
    public static final int INFO = 4;

    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        return Toast.makeText(context, message, duration);
    }
}
