/*
 * Application subclass whose onCreate only runs the platform's default startup.
 */
package com.ixritro.books.thinksmartnotlogically;

import android.app.Application;

public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
