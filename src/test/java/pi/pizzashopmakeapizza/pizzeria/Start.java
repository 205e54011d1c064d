package pi.pizzashopmakeapizza.pizzeria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/**
 * Starts the game as a player does, on Robolectric: the launch intent of this package, the 6-second
 * splash, then what the menu shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Robolectric's MediaPlayer plays only what it is told is media: the clips are one second long. */
    static void clipsAreMedia() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The launcher activity, started from its launch intent, with its splash and ad gone by. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        clipsAreMedia();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> menu = Robolectric.buildActivity(launcher, launch).setup();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        return menu;
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity menu = launch().get();
        System.out.println("Pizza Shop, " + menu.getClass().getSimpleName());
        System.out.println("coins: " + ((TextView) menu.findViewById(R.id.dinero)).getText());
        print(menu.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            String name = view.getResources().getResourceEntryName(view.getId());
            CharSequence label = ((Button) view).getText();
            if (label.length() == 0 && view.getBackground() != null) {
                label = "(" + view.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId()) + ")";
            }
            System.out.println("button: " + name + " " + label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
