/*
 * Tests the achievements screen by seeding the "logros" preference file with string counters and
 * levels, opening the screen through the menu's achievements button, and reading back text,
 * background drawables and preferences with the MainMenuTest helpers. A counter named X has its
 * level under X+"lvl". Claiming a reached tier credits coins and raises that level. The last test
 * builds its counter by serving real orders with the PizzaGameTest helpers, so the screen is
 * checked against what PizzaGame writes.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.background;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.popup;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.prefs;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.put;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.text;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {

    /**
     * Goes through MainMenuTest.open, so the menu is launched and idled past its splash before the
     * tap. The cast relies on the achievements button starting Achievements.
     */
    static Achievements open() throws Exception {
        return (Achievements) MainMenuTest.open(R.id.logros);
    }

    @Test
    public void rowsShowProgressTowardTheNextTier() throws Exception {
        // All six counters get the same count of 80 at level 2, but each row has its own target
        // (75, 50, 30, 20, 20, 200). The same count therefore reads as reached on some rows and
        // short on others.
        String[] counters = {"unlogroings", "unlogrosalsas", "unlogrobebida", "unlogropedidos", "unlogrosuministros", "unlogromonedas"};
        for (String counter : counters) {
            put("logros", counter, "80");
            put("logros", counter + "lvl", "2");
        }
        Achievements screen = open();
        assertEquals(View.GONE, screen.findViewById(R.id.relativemejora78).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ads).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.videobonus).getVisibility());
        assertEquals(screen.getString(R.string.ingredientes) + "\n80/75", text(screen, R.id.mejora1txt));
        assertEquals(screen.getString(R.string.salsas) + "\n80/50", text(screen, R.id.mejora2txt));
        assertEquals(screen.getString(R.string.mejora5) + "\n80/30", text(screen, R.id.mejora3txt));
        assertEquals(screen.getString(R.string.pedidosdeclientes) + "\n80/20", text(screen, R.id.mejora4txt));
        assertEquals(screen.getString(R.string.mejora8) + "\n80/20", text(screen, R.id.mejora5txt));
        assertEquals(screen.getString(R.string.monedas) + "\n80/200", text(screen, R.id.mejora6txt));
        // The coins row is short of its target (80 of 200), so its image is not clickable and its
        // button keeps the plain logrosbtn background.
        assertFalse(screen.findViewById(R.id.mejora6img).isClickable());
        assertEquals(R.drawable.logrosbtn, background(screen, R.id.mejora6btn));
    }

    @Test
    public void aReachedTierIsClaimedOnce() throws Exception {
        put("logros", "unlogroings", "80");
        put("logros", "unlogroingslvl", "2");
        // "1" marks an achievement as pending. The claim below sets it to "2", which the menu's
        // achievements button then shows as logrosno.
        put("logros", "unlogropendientesino", "1");
        Achievements screen = open();
        assertTrue(screen.findViewById(R.id.mejora1img).isClickable());
        // The button shows the tier's reward, 25 coins; claiming it on the starting 20 coins gives
        // 45 on screen and in "dinero".
        assertEquals("25", text(screen, R.id.mejora1btn));
        assertEquals(R.drawable.logrosbtnok, background(screen, R.id.mejora1btn));

        screen.findViewById(R.id.mejora1img).performClick();
        assertEquals("45", text(screen, R.id.dinero));
        assertEquals("45", prefs("dinero").getString("cuantodinero", ""));
        assertEquals("3", prefs("logros").getString("unlogroingslvl", ""));
        assertEquals("2", prefs("logros").getString("unlogropendientesino", ""));
        // Level 3 raises the ingredients target to 150, so 80/150 is no longer reached and the row
        // cannot be claimed again.
        assertEquals(screen.getString(R.string.ingredientes) + "\n80/150", text(screen, R.id.mejora1txt));
        assertFalse(screen.findViewById(R.id.mejora1img).isClickable());
        assertEquals(R.drawable.logrosno, background(MainMenuTest.menu(), R.id.logros));
    }

    @Test
    public void afterTheLastTierTheRowCannotBeClaimed() throws Exception {
        // At level 5 with 200 sauces, one claim pays 100 coins (20 to 120) and moves to level 6.
        // The target stays at 200 and the row stays unclaimable.
        put("logros", "unlogrosalsas", "200");
        put("logros", "unlogrosalsaslvl", "5");
        Achievements screen = open();
        screen.findViewById(R.id.mejora2img).performClick();
        assertEquals("120", prefs("dinero").getString("cuantodinero", ""));
        assertEquals("6", prefs("logros").getString("unlogrosalsaslvl", ""));
        assertEquals(screen.getString(R.string.salsas) + "\n200/200", text(screen, R.id.mejora2txt));
        assertFalse(screen.findViewById(R.id.mejora2img).isClickable());
    }

    @Test
    public void ordersServedInCustomerOrdersShowHere() throws Exception {
        // Serves two savoury orders for real. The one-second idle between them lets the next order
        // become tappable after the ticket's next-order button.
        PizzaGame game = PizzaGameTest.game(1);
        PizzaGameTest.serve(game);
        popup().getContentView().findViewById(R.id.siguientepedido).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PizzaGameTest.serve(game);

        Achievements screen = open();
        // With no level stored, the orders row's first target is 2, so two served orders make it
        // claimable; claiming writes level "1".
        assertEquals(screen.getString(R.string.pedidosdeclientes) + "\n2/2", text(screen, R.id.mejora4txt));
        assertTrue(screen.findViewById(R.id.mejora4img).isClickable());
        screen.findViewById(R.id.mejora4img).performClick();
        assertEquals("1", prefs("logros").getString("unlogropedidoslvl", ""));
    }
}
