/*
 * Robolectric tests of the ToYourTaste free-play screen, driven by taps: choose a savoury or sweet
 * pizza, lay the dough, fill sauce and ingredient slots, bake and move on. Each step is checked
 * through view backgrounds and visibility. saved() snapshots the preference files in FILES so a
 * whole round can be shown to change none of them. Items show or lock according to the unlock keys
 * written before open(), and back or the menu button finishes the activity.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.background;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.prefs;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.put;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ToYourTasteTest {

    /**
     * Preference files compared before and after a round to prove free play spends and records
     * nothing.
     */
    static final String[] FILES = {"dinero", "salsassaladas", "salsasdulces", "pizzasalada", "pizzadulce", "logros", "mejoras"};

    static ToYourTaste open() throws Exception {
        return (ToYourTaste) MainMenuTest.open(R.id.pizzaalgusto);
    }

    static void tap(ToYourTaste game, int id) {
        game.findViewById(id).performClick();
    }

    static Map<String, Map<String, ?>> saved() {
        Map<String, Map<String, ?>> all = new HashMap<>();
        for (String file : FILES) {
            // Each getAll() map is copied, so later writes cannot alter the snapshot and the two
            // snapshots compare by content through equals.
            all.put(file, new HashMap<>(prefs(file).getAll()));
        }
        return all;
    }

    @Test
    public void savouryPizzaIsMadeBakedAndFollowedByTheNextOneWithoutSpending() throws Exception {
        ToYourTaste game = open();
        Map<String, Map<String, ?>> before = saved();
        assertEquals(View.GONE, game.findViewById(R.id.linearmonedasbonus).getVisibility());
        tap(game, R.id.lapizzasalada);
        assertEquals(R.drawable.masa, background(game, R.id.capa1));
        // Tapping the dough slot lays the dough and brings up the order bar.
        tap(game, R.id.capa1);
        assertEquals(View.VISIBLE, game.findViewById(R.id.linearpedido).getVisibility());

        // pedidov1 opens the sauce choices and the first one fills capa2; the ok button only shows
        // once a sauce is on.
        tap(game, R.id.pedidov1);
        tap(game, R.id.ingredienteposicion1);
        assertEquals(R.drawable.salsa1salada, background(game, R.id.capa2));
        assertEquals(View.VISIBLE, game.findViewById(R.id.btnok).getVisibility());
        tap(game, R.id.pedidov2);
        tap(game, R.id.ingredienteposicion4);
        assertEquals(R.drawable.ing4pos1sal, background(game, R.id.capa3));

        // ok puts the oven on pedido1; tapping it bakes, covers the pizza with the capa7 filter
        // and turns pedido1 into next-pizza and pedido2 into menu.
        tap(game, R.id.btnok);
        assertEquals(R.drawable.horno1, background(game, R.id.pedido1));
        tap(game, R.id.pedidov1);
        assertEquals(R.drawable.filtropizza, background(game, R.id.capa7));
        assertEquals(R.drawable.btnsiguientepedido, background(game, R.id.pedido1));
        assertEquals(R.drawable.btnmenu, background(game, R.id.pedido2));

        tap(game, R.id.pedidov1);
        // The next pizza appears after a delay, so one second of looper time is run before
        // checking that the chooser is back and capa2 is empty.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, game.findViewById(R.id.linearjuegolibre).getVisibility());
        assertNull(game.findViewById(R.id.capa2).getBackground());
        assertEquals(before, saved());

        tap(game, R.id.lapizzadulce);
        tap(game, R.id.capa1);
        tap(game, R.id.pedidov1);
        tap(game, R.id.ingredienteposicion1);
        tap(game, R.id.btnok);
        // After this sweet round, pedido2 is the menu button and tapping it finishes the activity.
        tap(game, R.id.pedidov2);
        assertTrue(game.isFinishing());
    }

    @Test
    public void sweetBaseIsBakedBeforeTheSauce() throws Exception {
        ToYourTaste game = open();
        tap(game, R.id.lapizzadulce);
        // A sweet base goes to the oven as soon as it is laid, with pedido2 hidden until it is
        // baked.
        tap(game, R.id.capa1);
        assertEquals(R.drawable.horno1, background(game, R.id.pedido1));
        assertEquals(View.GONE, game.findViewById(R.id.pedido2).getVisibility());
        int[] baked = {R.drawable.masa1hecha, R.drawable.masa2hecha, R.drawable.masa3hecha, R.drawable.masa4hecha};
        tap(game, R.id.pedidov1);
        // quemasa runs 1 to 4 and picks the baked dough image, so quemasa 3 expects masa3hecha.
        assertEquals(baked[game.quemasa - 1], background(game, R.id.capa1));
        assertEquals(R.drawable.salsaaunno, background(game, R.id.pedido1));

        tap(game, R.id.pedidov1);
        tap(game, R.id.ingredienteposicion1);
        assertEquals(R.drawable.salsa1dulce, background(game, R.id.capa2));
        tap(game, R.id.btnok);
        assertEquals(R.drawable.btnsiguientepedido, background(game, R.id.pedido1));
    }

    @Test
    public void onlyUnlockedItemsCanBeUsedAndAFilledSlotIsClearedByATap() throws Exception {
        // Unlocks savoury sauce 2 and savoury ingredient 6 before the screen opens; items without
        // such a key show a locked image.
        put("salsassaladas", "eling2", "2");
        put("pizzasalada", "eling6", "2");
        ToYourTaste game = open();
        tap(game, R.id.lapizzasalada);
        tap(game, R.id.capa1);

        tap(game, R.id.pedidov1);
        assertEquals(R.drawable.salsa2saladaabajo, background(game, R.id.ingredienteposicion2));
        assertEquals(R.drawable.salsaaunno, background(game, R.id.ingredienteposicion3));
        // Sauce 3 stays locked: it shows salsaaunno and takes no taps.
        assertFalse(game.findViewById(R.id.ingredienteposicion3).isClickable());
        tap(game, R.id.ingredienteposicion2);
        assertEquals(R.drawable.salsa2salada, background(game, R.id.capa2));
        // Tapping a filled slot empties it; with no sauce left, ok becomes INVISIBLE rather than
        // GONE.
        tap(game, R.id.pedidov1);
        assertNull(game.findViewById(R.id.capa2).getBackground());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.btnok).getVisibility());

        tap(game, R.id.pedidov3);
        // mas pages to the next set of ingredients, where ingredient 6 takes the first position
        // and the still-locked next one shows ingaunno.
        tap(game, R.id.mas);
        assertEquals(R.drawable.ing6abajosal, background(game, R.id.ingredienteposicion1));
        assertEquals(R.drawable.ingaunno, background(game, R.id.ingredienteposicion2));
        tap(game, R.id.ingredienteposicion1);
        assertEquals(R.drawable.ing6pos2sal, background(game, R.id.capa4));
        assertEquals(R.drawable.ing6arribasal, background(game, R.id.pedido3));
        // menos pages back, so position 1 shows ingredient 1 again.
        tap(game, R.id.menos);
        assertEquals(R.drawable.ing1abajosal, background(game, R.id.ingredienteposicion1));
        tap(game, R.id.pedidov3);
        assertNull(game.findViewById(R.id.capa4).getBackground());
        assertEquals(R.drawable.ingaunno, background(game, R.id.pedido3));
    }

    @Test
    public void backLeavesTheScreen() throws Exception {
        ToYourTaste game = open();
        game.onBackPressed();
        // Leaving is not immediate, so one second of looper time runs before isFinishing is
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(game.isFinishing());
    }
}
