/*
 * Checks that Session values are persisted rather than held per instance: one instance writes
 * every kind of value, a second instance on the same application context reads them back, and then
 * remove and clear restore the documented defaults.
 */
package com.ixritro.books.thinksmartnotlogically;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void valuesOutliveTheInstanceUntilRemovedOrCleared() {
        Session first = new Session(RuntimeEnvironment.getApplication());
        first.setPreferences("name", "value");
        first.setLanguage("en");
        first.setVersionData(2);
        first.setSavedPage(7);
        first.setRateData(0);
        first.setVueAds(42, true);
        first.setColorApp(5);

        Session session = new Session(RuntimeEnvironment.getApplication());
        assertEquals("value", session.getPreferences("name"));
        assertEquals("en", session.getLanguage());
        assertEquals(2, session.getVersionData());
        assertEquals(7, session.getSavedPage());
        assertEquals(0, session.getRateData());
        assertTrue(session.getVueAds(42));
        // getVueAds is keyed by id, so an id that was never set reads false.
        assertFalse(session.getVueAds(43));
        assertEquals(5, session.getColorApp());

        session.remove(Session.LANGUAGE_KEY);
        // Removing the language key falls back to the default "ar" and leaves the other keys
        // untouched.
        assertEquals("ar", session.getLanguage());
        assertEquals(7, session.getSavedPage());

        session.clear();
        // After clear, every getter returns its default: an empty string for an unknown key, 1 for
        // version, rate and colour, 3 for the page, and false for ads.
        assertEquals("", session.getPreferences("name"));
        assertEquals(1, session.getVersionData());
        assertEquals(3, session.getSavedPage());
        assertEquals(1, session.getRateData());
        assertFalse(session.getVueAds(42));
        assertEquals(1, session.getColorApp());
    }
}
