/*
 * Drives the customer-orders screen as a player would. It reads the drawn order from PizzaGame's
 * fields (kind, sauce, up to four toppings, drink) and taps the matching slots of a five-slot
 * bottom bar, which is paged with mas and menos. It then checks the ticket total, coins, stock
 * counts and achievement counters in the preference files. The middle slot POS[2] is tapped to
 * move the pizza to its next step: baking, boxing and selling. Helpers build on each other:
 * tapItem pages then taps, prepare makes the pizza, and serve adds the drink and sells.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.interstitialFailsToShow;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.background;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.popup;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.prefs;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.put;
import static pi.pizzashopmakeapizza.pizzeria.MainMenuTest.text;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PizzaGameTest {

    /**
     * Item n of a list sits in slot (n-1)%5 on page (n-1)/5; e.g. item 7 is POS[1] on page 1.
     */
    static final int[] POS = {R.id.ingredienteposicion1, R.id.ingredienteposicion2, R.id.ingredienteposicion3,
            R.id.ingredienteposicion4, R.id.ingredienteposicion5};
    /**
     * Indexed as PRICES[toppings - 2][oven - 1]: rows for 2, 3 and 4 toppings, columns for oven
     * levels 1 to 4.
     */
    static final int[][] PRICES = {{6, 7, 8, 10}, {8, 10, 12, 15}, {10, 13, 16, 20}};

    static void tap(PizzaGame game, int id) {
        game.findViewById(id).performClick();
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** Pages the bottom bar with mas/menos to the page (0 to 3) that holds item number item. */
    static void pageTo(PizzaGame game, int item) {
        // Taps forward or back until the page matches. Each tap must change lodeabajo, or these
        // loops never end.
        while (page(game) < (item - 1) / 5) {
            tap(game, R.id.mas);
        }
        while (page(game) > (item - 1) / 5) {
            tap(game, R.id.menos);
        }
    }

    static int page(PizzaGame game) {
        // Each indexOf gives -1 when the value is absent, so the sum plus one yields the page. For
        // example, 2610 gives 1 + (-1) + 1 = 1, 315 gives -1 + 0 + 1 = 0, and 21115 gives 2 + (-1)
        // + 1 = 2.
        return Arrays.asList(215, 2610, 21115, 21620).indexOf(game.lodeabajo) + Arrays.asList(315, 3610).indexOf(game.lodeabajo) + 1;
    }

    static void tapItem(PizzaGame game, int item) {
        pageTo(game, item);
        tap(game, POS[(item - 1) % 5]);
    }

    /** Opens customer orders from the menu, until an order of the given kind (1 savoury, 2 sweet) is drawn. */
    static PizzaGame game(int kind) throws Exception {
        PizzaGame game = (PizzaGame) MainMenuTest.open(R.id.pedidosdeclientes);
        // Each nuevapizza call draws a fresh order; the loop keeps drawing until the kind matches.
        while (game.saladaodulce != kind) {
            game.nuevapizza();
        }
        return game;
    }

    /** Puts on the dough and, for a sweet pizza, bakes the base. */
    static void dough(PizzaGame game) {
        tap(game, R.id.capa1);
        if (game.saladaodulce == 2) {
            // Sweet bases are baked before the sauce, by tapping the middle slot.
            tap(game, POS[2]);
        }
    }

    /** Makes the drawn order as a player does, up to the box. */
    static void prepare(PizzaGame game) {
        int[] toppings = {game.queing1, game.queing2, game.queing3, game.queing4};
        dough(game);
        // Sauce number n is tapped directly in slot n-1, before any paging for toppings.
        tap(game, POS[game.quesalsa - 1]);
        for (int topping : toppings) {
            // A zero field means no topping there. A topping listed twice is tapped twice, and its
            // stock falls by two.
            if (topping > 0) {
                tapItem(game, topping);
            }
        }
        // Only savoury pizzas need this bake tap here, because a sweet base was already baked in
        // dough.
        if (game.saladaodulce == 1) {
            tap(game, POS[2]);
        }
        tap(game, POS[2]);
    }

    /** Makes and sells the drawn order, up to the ticket. */
    static void serve(PizzaGame game) {
        prepare(game);
        if (game.bebidasino == 1) {
            tapItem(game, game.quebebida);
        }
        tap(game, POS[2]);
    }

    static int expectedTotal(PizzaGame game) {
        // E.g. 3 toppings, oven 2 and a level-3 drink: PRICES[1][1] = 10, plus 3, gives 13, or 26
        // when pordossino is 1.
        int total = PRICES[game.cuantosingredientes - 2][game.quehorno - 1] + (game.bebidasino == 1 ? game.tipobebida : 0);
        return game.pordossino == 1 ? total * 2 : total;
    }

    static String stock(String file, int item) {
        // Stock is stored as a string under "eling<item>cantidad"; with nothing stored, an item
        // starts at 10, which the assertions below rely on.
        return prefs(file).getString("eling" + item + "cantidad", "");
    }

    @Test
    public void servesASavouryOrder() throws Exception {
        PizzaGame game = game(1);
        int[] toppings = {game.queing1, game.queing2, game.queing3, game.queing4};
        int sauce = game.quesalsa;
        serve(game);

        View ticket = popup().getContentView();
        int total = expectedTotal(game);
        assertEquals(String.valueOf(total), text(ticket, R.id.eltotalprecio));
        assertEquals(String.valueOf(20 + total), text(game, R.id.dinero));
        assertEquals(String.valueOf(20 + total), prefs("dinero").getString("cuantodinero", ""));
        // One sauce used on the default stock of 10 leaves 9.
        assertEquals("9", stock("salsassaladas", sauce));
        for (int topping : toppings) {
            if (topping > 0) {
                int used = 0;
                // Counts how many times this topping appears in the order, so duplicates are
                // subtracted correctly.
                for (int other : toppings) {
                    used += other == topping ? 1 : 0;
                }
                assertEquals(String.valueOf(10 - used), stock("pizzasalada", topping));
            }
        }
        assertEquals(R.drawable.cajapizzagrande, background(game, R.id.capa1));
    }

    @Test
    public void servesASweetOrderBakingTheBaseFirst() throws Exception {
        PizzaGame game = game(2);
        tap(game, R.id.capa1);
        // After the dough, a sweet order shows the oven in the middle slot. Tapping it bakes the
        // base, whose drawable depends on quemasa (1 to 4).
        assertEquals(R.drawable.horno1abajo, background(game, POS[2]));
        tap(game, POS[2]);
        assertEquals(View.VISIBLE, game.findViewById(R.id.linearuves).getVisibility());
        int quemasa = game.quemasa;
        int[] baked = {R.drawable.masa1hecha, R.drawable.masa2hecha, R.drawable.masa3hecha, R.drawable.masa4hecha};
        assertEquals(baked[quemasa - 1], background(game, R.id.capa1));

        int sauce = game.quesalsa;
        int[] toppings = {game.queing1, game.queing2, game.queing3, game.queing4};
        tap(game, POS[sauce - 1]);
        for (int topping : toppings) {
            if (topping > 0) {
                tapItem(game, topping);
            }
        }
        // No extra bake tap here, unlike prepare's savoury path: one middle tap boxes the pizza.
        tap(game, POS[2]);
        if (game.bebidasino == 1) {
            tapItem(game, game.quebebida);
        }
        tap(game, POS[2]);
        assertEquals(String.valueOf(expectedTotal(game)), text(popup().getContentView(), R.id.eltotalprecio));
        assertEquals("9", stock("salsasdulces", sauce));
    }

    @Test
    public void ticketButtonsStartTheNextOrderWithAnAdEveryThirdPizzaOrLeave() throws Exception {
        PizzaGame game = game(1);
        serve(game);
        // The counter reads "3" after the first sale. At 3 the next-order tap resets it to "0",
        // and the next pizza is clickable only after a one-second idle.
        assertEquals("3", prefs("intersticial").getString("elintersticial", ""));
        tap(popup().getContentView(), R.id.siguientepedido);
        assertEquals("0", prefs("intersticial").getString("elintersticial", ""));
        assertFalse(game.findViewById(R.id.capa1).isClickable());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(game.findViewById(R.id.capa1).isClickable());
        assertEquals(R.drawable.masa, background(game, R.id.capa1));

        serve(game);
        tap(popup().getContentView(), R.id.siguientepedido);
        // Going from 0 to 1 the next order is clickable at once, without an idle.
        assertEquals("1", prefs("intersticial").getString("elintersticial", ""));
        assertTrue(game.findViewById(R.id.capa1).isClickable());

        serve(game);
        tap(popup().getContentView(), R.id.menu);
        // The ticket's menu button finishes the game screen.
        assertTrue(game.isFinishing());
    }

    @Test
    public void nextOrderComesWhenTheAdFailsToShow() throws Exception {
        // The counter is preset and the shown ad swapped for one that fails to show, so the
        // next-order tap goes through the ad path. The order must still arrive after the idle.
        put("intersticial", "elintersticial", "2");
        PizzaGame game = game(1);
        interstitialFailsToShow(game);
        serve(game);
        tap(popup().getContentView(), R.id.siguientepedido);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(game.findViewById(R.id.capa1).isClickable());
    }

    @Test
    public void leavingReleasesTheMusic() throws Exception {
        Start.clipsAreMedia();
        // Built directly rather than through the menu, so clipsAreMedia is set first to let the
        // music and sound clips play.
        ActivityController<PizzaGame> controller = Robolectric.buildActivity(PizzaGame.class).setup();
        PizzaGame game = controller.get();
        tap(game, R.id.capa1);
        game.onBackPressed();
        controller.pause().stop().destroy();
        // END means both MediaPlayers were released by the time the activity was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.mpmusica).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.mpsonido).getState());
    }

    @Test
    public void restockChargesItsPriceOrOffersTheVideo() throws Exception {
        // Toppings refill at the stored supplies price, 7, while sauce 1 refills for 2. From 20
        // coins: 2 leaves 18, two topping refills leave 4, and the third cannot be afforded. That
        // brings up the no-money message, then the video offer, which pays 20 (to 24) but does not
        // refill.
        put("mejoras", "lossuministros", "7");
        put("salsassaladas", "eling1cantidad", "0");
        for (int item = 1; item <= 4; item++) {
            put("pizzasalada", "eling" + item + "cantidad", "0");
        }
        PizzaGame game = game(1);
        dough(game);
        tap(game, POS[0]);
        assertEquals("2", text(popup().getContentView(), R.id.sicompra));
        tap(popup().getContentView(), R.id.sicompra);
        assertEquals("10", stock("salsassaladas", 1));
        assertEquals("18", prefs("dinero").getString("cuantodinero", ""));
        // Each paid restock counts toward the supplies achievement counter.
        assertEquals("1", prefs("logros").getString("unlogrosuministros", ""));

        // With sauce 1 restocked, this tap puts it on, after which the bar's first slots hold
        // toppings 1 and 2.
        tap(game, POS[0]);
        for (int item = 1; item <= 2; item++) {
            tap(game, POS[item - 1]);
            assertEquals("7", text(popup().getContentView(), R.id.sicompra));
            tap(popup().getContentView(), R.id.sicompra);
            assertEquals("10", stock("pizzasalada", item));
        }
        assertEquals("4", prefs("dinero").getString("cuantodinero", ""));
        tap(game, POS[2]);
        assertEquals(game.getString(R.string.sindinero), text(popup().getContentView(), R.id.lacantidad));
        tap(popup().getContentView(), R.id.sicompra);
        assertEquals(game.getString(R.string.bonusvideo), text(popup().getContentView(), R.id.lacantidad));
        tap(popup().getContentView(), R.id.sicompra);
        assertEquals("24", prefs("dinero").getString("cuantodinero", ""));
        assertEquals("0", stock("pizzasalada", 3));
    }

    @Test
    public void drinkRestockCostsFive() throws Exception {
        put("lasbebidas", "eling1cantidad", "0");
        put("lasbebidas", "eling2cantidad", "0");
        PizzaGame game = game(1);
        prepare(game);
        // Both drink stocks are empty. Orders are sold and redrawn, with the one-second idle,
        // until one asks for a drink.
        while (game.bebidasino != 1) {
            tap(game, POS[2]);
            tap(popup().getContentView(), R.id.siguientepedido);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            prepare(game);
        }
        // Coins are read before the refill because earlier sales in the loop changed them; a drink
        // refill costs 5.
        int coins = game.monedas;
        tapItem(game, game.quebebida);
        assertEquals("5", text(popup().getContentView(), R.id.sicompra));
        tap(popup().getContentView(), R.id.sicompra);
        assertEquals("10", stock("lasbebidas", game.quebebida));
        assertEquals(String.valueOf(coins - 5), prefs("dinero").getString("cuantodinero", ""));
    }

    @Test
    public void videoBonusPaysTwentyCoins() throws Exception {
        PizzaGame game = game(1);
        // The video bonus adds 20 (20 to 40). The ticket's video button later adds another 20 on
        // top of the sale, giving 60 plus the total.
        tap(game, R.id.videobonus);
        assertEquals("40", prefs("dinero").getString("cuantodinero", ""));
        assertEquals("40", text(game, R.id.dinero));

        serve(game);
        int total = expectedTotal(game);
        tap(popup().getContentView(), R.id.videomonedas);
        assertEquals(String.valueOf(60 + total), prefs("dinero").getString("cuantodinero", ""));
    }

    @Test
    public void ordersCountTowardAchievementsEvenWithSoundOff() throws Exception {
        // With sound off, counters must still rise. The drink level is preset to 2 and stays at 2,
        // since one order adds at most one drink.
        put("musicaysonido", "elsonido", "2");
        put("logros", "unlogrobebidalvl", "2");
        PizzaGame game = game(1);
        int toppings = game.cuantosingredientes;
        serve(game);
        int drinks = game.bebidasino == 1 ? 1 : 0;
        int total = expectedTotal(game);
        // After one sale: one order and one sauce, toppings counted by their number, drinks 0 or
        // 1, and coins by the ticket total.
        assertEquals("1", prefs("logros").getString("unlogropedidos", ""));
        assertEquals("1", prefs("logros").getString("unlogrosalsas", ""));
        assertEquals(String.valueOf(toppings), prefs("logros").getString("unlogroings", ""));
        assertEquals(String.valueOf(drinks), prefs("logros").getString("unlogrobebida", ""));
        assertEquals(String.valueOf(total), prefs("logros").getString("unlogromonedas", ""));
        assertEquals("2", prefs("logros").getString("unlogrobebidalvl", ""));

        tap(popup().getContentView(), R.id.siguientepedido);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        serve(game);
        // The second order brings the orders counter to 2, the first target, so an achievement
        // becomes pending and a toast names the orders row with its new level 1.
        assertEquals("1", prefs("logros").getString("unlogropendientesino", ""));
        assertTrue(ShadowToast.showedToast(game.getString(R.string.nuevologro) + ": "
                + game.getString(R.string.pedidosdeclientes) + " 1"));
    }
}
