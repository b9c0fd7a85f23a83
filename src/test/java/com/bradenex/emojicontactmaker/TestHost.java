package com.bradenex.emojicontactmaker;

import static host.AppHost.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.ContactsProvider;

/**
 * The host's part in tests: contacts, permissions, time, and the screen a startActivity asks for.
 */
final class TestHost {

    private TestHost() {
    }

    /** Registers the contacts provider stand-in; contact reads then run to the end when posted. */
    static ContactsProvider contacts(String... names) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ContactsProvider provider = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        for (int i = 0; i < names.length; i++) {
            provider.add(names[i], "+1 555-01" + i);
        }
        return provider;
    }

    static void grantContacts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    static void pass(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets host time pass past the screens' one-second tap guard. */
    static void readyToTap() {
        if (SystemClock.elapsedRealtime() < 2000) {
            pass(Duration.ofMillis(2000 - SystemClock.elapsedRealtime()));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, in real time for background threads, until done holds; false after 10 s. */
    static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    static Class<?> nextScreen(Activity activity) throws ClassNotFoundException {
        Intent next = nextStarted(activity);
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }
}
