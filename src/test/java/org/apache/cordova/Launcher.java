/*
 * Takes MainActivity through Robolectric's create, start and resume steps and prints the URL its
 * main web view last loaded; it asserts nothing, so it passes whenever startup does not throw.
 */
package org.apache.cordova;

import static org.robolectric.Shadows.shadowOf;

import com.victory.trick.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts MainActivity as Android would and prints the page it loaded. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Loaded: " + shadowOf(activity.appView.getView()).getLastLoadedUrl());
    }
}
