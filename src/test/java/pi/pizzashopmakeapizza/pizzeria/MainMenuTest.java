/*
 * Holds the Robolectric helpers shared by the test classes, along with the main menu's own tests.
 * prefs and put read and write the app's SharedPreferences as strings. text and background read a
 * view's text and the drawable resource its background came from. popup returns the newest
 * PopupWindow. menu launches the app through Start.launch, and open then taps a menu button and
 * builds the activity it started. Tests click views and check both what the views show and what
 * was written to preferences.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Every value these tests store or compare is a string, numbers included, so expected values
     * are written as text such as "20".
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static void put(String file, String key, String value) {
        // commit writes synchronously, so the value is stored before the next activity or onResume
        // reads it.
        prefs(file).edit().putString(key, value).commit();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window's decor view, so any id in the screen's layout is found.
     */
    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static int background(Activity screen, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
        // compared with R.drawable constants. It only works for backgrounds set from a resource.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static PopupWindow popup() {
        // Only the most recently shown popup is returned, so callers fetch it again after each tap
        // that opens a new dialog.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static MainMenu menu() throws Exception {
        // Start.launch idles the main looper six seconds, so the splash has passed and the menu's
        // main layout is showing. The cast holds only while MainMenu is the launcher activity.
        return (MainMenu) Start.launch().get();
    }

    /** Swaps the screen's loaded interstitial for one that fails to show, keeping the screen's own callback. */
    static void interstitialFailsToShow(Activity screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, not its superclasses, and the ad
        // must already be loaded or reading its callback fails.
        Field ad = screen.getClass().getDeclaredField("interstitialAd");
        Field callback = InterstitialAd.class.getDeclaredField("callback");
        ad.setAccessible(true);
        callback.setAccessible(true);
        // The screen's own callback is captured before the swap, so the failing show still runs
        // the screen's failure handling.
        FullScreenContentCallback own = (FullScreenContentCallback) callback.get(ad.get(screen));
        ad.set(screen, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                // Calls the failure callback synchronously from show, as an ad that cannot be
                // displayed would.
                own.onAdFailedToShowFullScreenContent(new AdError());
            }
        });
    }

    /** Taps one of the menu's buttons and starts the screen that it asks for. */
    static Activity open(int button) throws Exception {
        MainMenu menu = menu();
        menu.findViewById(button).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue. The same intent is
        // handed to buildActivity so any extras reach the new screen.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the create, start and resume steps, leaving the screen visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launchShowsMenuWithTwentyCoinsAfterSplash() throws Exception {
        // Needed because this test builds MainMenu directly instead of through Start.launch, which
        // would set the media info itself.
        Start.clipsAreMedia();
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        // Right after setup the splash is up and the menu hidden; menu() below idles six seconds,
        // after which the splash is gone and the banner and music are on.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.relativeportada).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.linearmantel).getVisibility());

        menu = menu();
        assertEquals(View.GONE, menu.findViewById(R.id.relativeportada).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.linearmantel).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.adView).getVisibility());
        assertEquals("20", text(menu, R.id.dinero));
        assertTrue(menu.mpmusica.isPlaying());
    }

    @Test
    public void menuShowsWhenTheSplashAdFailsToShow() throws Exception {
        Start.clipsAreMedia();
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        interstitialFailsToShow(menu);
        // The six-second idle runs the splash delay. With the ad failing to show, the menu must
        // still appear and the music start.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.linearmantel).getVisibility());
        assertTrue(menu.mpmusica.isPlaying());
    }

    @Test
    public void splashWaitsWhileTheMenuIsAway() throws Exception {
        Start.clipsAreMedia();
        ActivityController<MainMenu> controller = Robolectric.buildActivity(MainMenu.class).setup();
        // Leaving before the splash ends: after six more seconds the music is still null and the
        // menu hidden. Only after restart and resume does a further six-second idle bring the menu
        // up.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(controller.get().mpmusica);
        assertEquals(View.GONE, controller.get().findViewById(R.id.linearmantel).getVisibility());

        controller.restart().resume();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.linearmantel).getVisibility());
        assertTrue(controller.get().mpmusica.isPlaying());
    }

    @Test
    public void withAdsOffTheMenuShowsWithoutBanner() throws Exception {
        // "2" in anunciossiono turns ads off, so the menu shows with the banner gone.
        put("comprapizzas", "anunciossiono", "2");
        MainMenu menu = menu();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.linearmantel).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void coinsAreReadAgainOnReturn() throws Exception {
        ActivityController<?> controller = Start.launch();
        // Changing coins while paused proves the count is read again on resume, not only at
        // creation.
        controller.pause();
        put("dinero", "cuantodinero", "55");
        controller.resume();
        assertEquals("55", text(controller.get(), R.id.dinero));
    }

    @Test
    public void musicAndSoundTogglesAreSaved() throws Exception {
        MainMenu menu = menu();
        menu.findViewById(R.id.musica).performClick();
        // The toggles store "1" for on and "2" for off, and the button backgrounds follow.
        assertEquals("2", prefs("musicaysonido").getString("lamusica", ""));
        assertEquals(R.drawable.homemusicaoff, background(menu, R.id.musica));
        menu.findViewById(R.id.sonido).performClick();
        assertEquals("2", prefs("musicaysonido").getString("elsonido", ""));
        assertEquals(R.drawable.homesonidooff, background(menu, R.id.sonido));

        menu.findViewById(R.id.musica).performClick();
        assertEquals("1", prefs("musicaysonido").getString("lamusica", ""));
        assertEquals(R.drawable.homemusicaon, background(menu, R.id.musica));
        assertTrue(menu.mpmusica.isPlaying());
    }

    @Test
    public void dailyBonusCreditsThePickedCardOnce() throws Exception {
        MainMenu menu = menu();
        menu.findViewById(R.id.btnbonus).performClick();
        View dialog = popup().getContentView();
        assertEquals(View.GONE, dialog.findViewById(R.id.bonus1txt).getVisibility());

        dialog.findViewById(R.id.linearbonus3).performClick();
        // The four cards hold 2, 5, 10 and 20 in some order, so they are compared as a set.
        // Picking card 3 credits its own value on the starting 20, e.g. a 10 gives "30". It also
        // hides the menu's bonus button and makes the other cards unclickable.
        assertEquals(new HashSet<>(Arrays.asList(2, 5, 10, 20)),
                new HashSet<>(Arrays.asList(menu.bonus1, menu.bonus2, menu.bonus3, menu.bonus4)));
        assertEquals(menu.bonus3 + "", text(dialog, R.id.bonus3txt));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bonus1txt).getVisibility());
        assertEquals(String.valueOf(20 + menu.bonus3), prefs("dinero").getString("cuantodinero", ""));
        assertEquals(View.GONE, menu.findViewById(R.id.btnbonus).getVisibility());
        assertFalse(dialog.findViewById(R.id.linearbonus1).isClickable());

        dialog.findViewById(R.id.btnok).performClick();
        assertFalse(popup().isShowing());
    }

    @Test
    public void bonusShowsOnlyOnALaterDayOrYear() throws Exception {
        // Each row is a stored claim day, year and the expected bonus button visibility. The same
        // day is hidden, yesterday is shown, and a later day of last year is shown because an
        // earlier year wins. The same day of next year is hidden.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int[][] claims = {{day, year, View.GONE}, {day - 1, year, View.VISIBLE}, {day + 1, year - 1, View.VISIBLE},
                {day, year + 1, View.GONE}};
        for (int[] claim : claims) {
            put("bonus", "elultimodia", "" + claim[0]);
            put("bonus", "elultimoyear", "" + claim[1]);
            // A fresh menu per row, so each reads the stored claim when it is created.
            MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
            assertEquals(claim[2], menu.findViewById(R.id.btnbonus).getVisibility());
        }
    }

    @Test
    public void priceListFollowsOvenAndDrinkLevelsDoubledWithX2() throws Exception {
        // Rows are oven levels 1 to 4; columns are prices for 2, 3 and 4 toppings, the same
        // numbers as PizzaGameTest.PRICES read by column.
        String[][] table = {{"6", "8", "10"}, {"7", "10", "13"}, {"8", "12", "16"}, {"10", "15", "20"}};
        // "1" in pordossiono means doubling is on, which adds "x2" to every price. "2" leaves
        // plain numbers.
        for (String x2 : new String[] {"2", "1"}) {
            put("comprapizzas", "pordossiono", x2);
            MainMenu menu = menu();
            String suffix = x2.equals("1") ? "x2" : "";
            for (int oven = 1; oven <= 4; oven++) {
                // Set after the menu is created, so the list must read levels when opened. The
                // drink level runs 4 down to 1 and its price equals the level; e.g. oven 3 with x2
                // shows 8x2, 12x2, 16x2 and 2x2.
                put("mejoras", "quehornoes", "" + oven);
                put("mejoras", "eltipobebida", "" + (5 - oven));
                menu.findViewById(R.id.listaprecios).performClick();
                View list = popup().getContentView();
                assertEquals(table[oven - 1][0] + suffix, text(list, R.id.ing2precio));
                assertEquals(table[oven - 1][1] + suffix, text(list, R.id.ing3precio));
                assertEquals(table[oven - 1][2] + suffix, text(list, R.id.ing4precio));
                assertEquals((5 - oven) + suffix, text(list, R.id.bebidasprecio));
                list.findViewById(R.id.salir).performClick();
                assertFalse(popup().isShowing());
            }
        }
    }

    @Test
    public void rateMoreAppsAndSharePayOnceAndOpenTheirPages() throws Exception {
        MainMenu menu = menu();
        int[] buttons = {R.id.votar, R.id.masapps, R.id.compartir};
        String[] flags = {"monedasvotarsiono", "monedasmasappssiono", "monedascompartirsiono"};
        // Running coin totals after each reward: voting adds 30 (20 to 50), more apps 10 (to 60)
        // and share 10 (to 70).
        int[] coins = {50, 60, 70};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_SEND};
        for (int i = 0; i < 3; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Declining with nocompra pays nothing, so the coins still show the previous total.
            popup().getContentView().findViewById(R.id.nocompra).performClick();
            assertEquals(String.valueOf(i == 0 ? 20 : coins[i - 1]), text(menu, R.id.dinero));

            // Accepting twice opens the page both times but pays only on the first, since the "1"
            // flag stays set and the total does not rise again.
            for (int time = 0; time < 2; time++) {
                menu.findViewById(buttons[i]).performClick();
                View yes = popup().getContentView().findViewById(R.id.sicompra);
                assertEquals(R.drawable.btnsi, shadowOf(yes.getBackground()).getCreatedFromResId());
                yes.performClick();
                assertEquals(actions[i], shadowOf(menu).getNextStartedActivity().getAction());
                assertEquals(coins[i] + "", prefs("dinero").getString("cuantodinero", ""));
                assertEquals("1", prefs("homemonedas").getString(flags[i], ""));
            }
        }
        assertEquals(R.drawable.homevotarnormal, background(menu, R.id.votar));
    }

    @Test
    public void bigButtonsOpenTheirScreens() throws Exception {
        MainMenu menu = menu();
        int[] buttons = {R.id.pedidosdeclientes, R.id.pizzaalgusto, R.id.mejorarlapizzeria, R.id.logros};
        Class<?>[] screens = {PizzaGame.class, ToYourTaste.class, TheShop.class, Achievements.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Each click queues one started intent, and getNextStartedActivity takes them in click
            // order.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void achievementsButtonIsHighlightedWhileOneIsPending() throws Exception {
        put("logros", "unlogropendientesino", "1");
        MainMenu menu = menu();
        assertEquals(R.drawable.logrossi, background(menu, R.id.logros));
        put("logros", "unlogropendientesino", "2");
        // Calling onResume directly re-reads the pending flag and switches the button back to
        // logrosno.
        menu.onResume();
        assertEquals(R.drawable.logrosno, background(menu, R.id.logros));
    }
}
