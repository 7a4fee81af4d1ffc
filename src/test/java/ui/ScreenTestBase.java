package ui;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.AppTestBase;
import ir.renmevia.nahalvpn.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeHostView;

/** Drives MainActivity through its host view as a person would: read the screen, tap a text, type. */
public abstract class ScreenTestBase extends AppTestBase {
    protected ActivityController<MainActivity> activity;

    protected MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        return activity.get();
    }

    protected ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected String screen() {
        return host().printScreen();
    }

    /** Waits until the screen shows the text. */
    protected void awaitText(String text) {
        awaitWithService(() -> screen().contains(text));
    }

    /** Signs in as the stand-in's demo account and waits for the home screen's location. */
    protected void signedIn() {
        launch();
        type(0, "demo");
        type(1, "demo1234");
        tap("Sign in");
        see("Germany, Frankfurt");
    }

    /** Waits for the text, failing with the screen as it stands. */
    protected void see(String text) {
        try {
            awaitText(text);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + screen());
        }
    }

    /** Lets recomposition and the frames posted on the main looper run. */
    protected void settle() {
        long end = System.currentTimeMillis() + 50;
        await(() -> System.currentTimeMillis() > end);
    }

    protected void tap(String text) {
        awaitText(text);
        assertTrue("tap " + text + " in\n" + screen(), host().click(text));
        settle();
    }

    /** Types into the n-th field (from 0) that takes a value. */
    protected void type(int field, String value) {
        host().type(field, value);
        settle();
    }
}
