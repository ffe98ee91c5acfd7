/*
 * Helpers shared by the tests: they read and write the app's private "Settings" preferences, build
 * Mansion the way a box tap on the list does, click views by id, and read or press Robolectric's
 * latest AlertDialog. The popup helpers rely on ShadowDialog recording each dialog shown, so they
 * must run after the action that opens one. press then idles the main looper so the button's
 * listener has run before the test checks anything.
 */
package com.example.rick.lostinmymansion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: the "Settings" preferences, starting screens as the app does, taps and what shows. */
class Play {
    static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /** Stores ints in "Settings": key, value, key, value, ... */
    static void store(Object... keysAndValues) {
        SharedPreferences.Editor editor = settings().edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Keys sit at even positions and values at odd ones, so an odd count runs past the
            // end, and a value that is not an Integer fails the cast.
            editor.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        }
        // commit writes synchronously, so an activity built right after this call reads the stored
        // values.
        editor.commit();
    }

    /** Starts Mansion with the intent a box tap on the list sends. */
    static Mansion mansion(String m) {
        Intent intent = new Intent("com.example.rick.lostinmymansion.Mansion").putExtra("M", m);
        // setup drives the activity through create, start and resume, so its views exist by the
        // time a test taps them.
        return Robolectric.buildActivity(Mansion.class, intent).setup().get();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The latest popup, its message or title. */
    static AlertDialog popup() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String said() {
        AlertDialog dialog = popup();
        CharSequence message = shadowOf(dialog).getMessage();
        // Falls back to the title when the message is empty, so a popup that only has a title
        // still yields its text.
        return String.valueOf(message.length() > 0 ? message : shadowOf(dialog).getTitle());
    }

    /** Presses a button of the latest popup; the dialog hands the click on through the main looper. */
    static void press(int which) {
        popup().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every popup message shown so far. */
    static List<String> allSaid() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            messages.add(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
        }
        return messages;
    }

    /** With a spare key, turns the key switch on, unlocks the right door and walks through. */
    static void unlockRight(Mansion m) {
        tap(m, R.id.keyswitch);
        tap(m, R.id.rightdoor);
        // Confirms the popup that the door tap opens, and press idles the looper so the walk
        // through has happened by the time this returns.
        press(AlertDialog.BUTTON_POSITIVE);
    }

    /** The class name that an intent started by the activity resolves to through the manifest. */
    static String resolved(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities whose filters include the DEFAULT category,
        // which is how startActivity matches implicit intents.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
    }
}
