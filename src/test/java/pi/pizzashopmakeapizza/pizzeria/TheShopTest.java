/*
 * Robolectric tests that drive TheShop through taps and check what it writes to shared preferences
 * and shows on screen. The arrays IMG, BTN, LEVELS, FIRST and UNLOCKS share one row order, so one
 * row index names the same upgrade in all of them. buy reads a row's price from its button, taps
 * the row's image and confirms in the popup. The tests check the charge, the stored level, items
 * unlocked in other preference files, the MAX state and a short balance. They also check how
 * upgrades and paid items change MainMenu, PizzaGame and ToYourTaste. pay hands a made-up Purchase
 * straight to onPurchasesUpdated, so paid items can be tested without any payment.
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

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TheShopTest {

    static final int[] IMG = {R.id.mejora1img, R.id.mejora2img, R.id.mejora3img, R.id.mejora4img, R.id.mejora5img,
            R.id.mejora6img, R.id.mejora7img, R.id.mejora8img};
    static final int[] BTN = {R.id.mejora1btn, R.id.mejora2btn, R.id.mejora3btn, R.id.mejora4btn, R.id.mejora5btn,
            R.id.mejora6btn, R.id.mejora7btn, R.id.mejora8btn};
    /**
     * Each row's level is kept under this key in the "mejoras" preferences.
     */
    static final String[] LEVELS = {"lassalsassaladas", "losingsalados", "lassalsasdulces", "losingdulces", "lasbebidas",
            "eltipobebida", "quehornoes", "lossuministros"};
    /**
     * Level each row holds before its first purchase; the last row starts at 10 and its level
     * falls by one per purchase, while every other row rises by one.
     */
    static final String[] FIRST = {"1", "4", "1", "4", "2", "1", "1", "10"};
    /**
     * Only rows 0 to 4 unlock something: buying takes the row to level N and writes "eling"+N =
     * "2" and "eling"+N+"cantidad" = "10" into the file named here.
     */
    static final String[] UNLOCKS = {"salsassaladas", "pizzasalada", "salsasdulces", "pizzadulce", "lasbebidas"};

    static TheShop open() throws Exception {
        return (TheShop) MainMenuTest.open(R.id.mejorarlapizzeria);
    }

    static String coins() {
        // Falls back to "20", the balance these tests expect when none was set.
        return prefs("dinero").getString("cuantodinero", "20");
    }

    /** Taps an upgrade and confirms it; returns the price that its button showed. */
    static int buy(TheShop shop, int row) {
        // The price is read before the tap because the button then shows the next price or "MAX";
        // parseInt would throw on "MAX", so a maxed row must not be passed in.
        int price = Integer.parseInt(text(shop, BTN[row]));
        shop.findViewById(IMG[row]).performClick();
        popup().getContentView().findViewById(R.id.sicompra).performClick();
        return price;
    }

    @Test
    public void upgradeChargesItsPriceRaisesItsLevelAndUnlocksTheNextItem() throws Exception {
        // Worked case: 100 coins, price 10, so 90 remain; level 1 becomes 2, which unlocks eling2
        // with amount 10; the button then asks 25 and the image moves to the next sauce.
        put("dinero", "cuantodinero", "100");
        TheShop shop = open();
        assertEquals("10", text(shop, R.id.mejora1btn));
        buy(shop, 0);
        assertEquals("90", coins());
        assertEquals("2", prefs("mejoras").getString("lassalsassaladas", ""));
        assertEquals("2", prefs("salsassaladas").getString("eling2", ""));
        assertEquals("10", prefs("salsassaladas").getString("eling2cantidad", ""));
        assertEquals("25", text(shop, R.id.mejora1btn));
        assertEquals(R.drawable.salsa3saladaabajo, background(shop, R.id.mejora1img));
    }

    @Test
    public void everyUpgradeClimbsToMaxAndThenCannotBeTapped() throws Exception {
        put("dinero", "cuantodinero", "100000");
        TheShop shop = open();
        // Local mirror of the expected balance, lowered by each shown price; 100000 is meant to
        // cover every row up to MAX.
        int coins = 100000;
        for (int row = 0; row < 8; row++) {
            int level = Integer.parseInt(FIRST[row]);
            // Buys until the button reads MAX, checking the balance and stored level after every
            // purchase.
            while (!text(shop, BTN[row]).equals("MAX")) {
                coins -= buy(shop, row);
                level += row == 7 ? -1 : 1;
                assertEquals(String.valueOf(coins), coins());
                assertEquals(String.valueOf(level), prefs("mejoras").getString(LEVELS[row], ""));
                if (row < 5) {
                    assertEquals("2", prefs(UNLOCKS[row]).getString("eling" + level, ""));
                    assertEquals("10", prefs(UNLOCKS[row]).getString("eling" + level + "cantidad", ""));
                }
            }
            // A maxed row's image no longer takes taps.
            assertFalse(shop.findViewById(IMG[row]).isClickable());
        }
    }

    @Test
    public void withoutEnoughCoinsTheUpgradeChargesNothing() throws Exception {
        // At the balance of 20, row 6 (price 100) cannot be afforded: the popup shows the
        // sindinero text with nocompra gone, and its confirm button changes neither the balance
        // nor the price.
        TheShop shop = open();
        shop.findViewById(R.id.mejora7img).performClick();
        View dialog = popup().getContentView();
        assertEquals(shop.getString(R.string.sindinero), text(dialog, R.id.lacantidad));
        assertEquals(View.GONE, dialog.findViewById(R.id.nocompra).getVisibility());
        dialog.findViewById(R.id.sicompra).performClick();
        assertEquals("20", coins());
        assertEquals("100", text(shop, R.id.mejora7btn));
    }

    @Test
    public void upgradesReachTheOtherScreens() throws Exception {
        put("dinero", "cuantodinero", "1000");
        TheShop shop = open();
        // Row 6 moves the oven from 1 to 2, row 1 moves from level 4 to 5 and so unlocks
        // ingredient 5, and row 2 moves from 1 to 2 and unlocks sweet sauce 2.
        buy(shop, 6);
        buy(shop, 1);
        buy(shop, 2);

        MainMenu menu = MainMenuTest.menu();
        menu.findViewById(R.id.listaprecios).performClick();
        assertEquals("7", text(popup().getContentView(), R.id.ing2precio));

        PizzaGame game = PizzaGameTest.game(1);
        assertEquals(2, game.quehorno);
        boolean ordered = false;
        // Orders are random, so up to 200 new pizzas are drawn until one is of kind 1 and uses
        // ingredient 5; the bound makes a miss fail instead of hang.
        for (int i = 0; i < 200 && !ordered; i++) {
            game.nuevapizza();
            ordered = game.saladaodulce == 1 && (game.queing1 == 5 || game.queing2 == 5);
        }
        assertTrue(ordered);
        PizzaGameTest.serve(game);
        assertEquals(String.valueOf(PizzaGameTest.expectedTotal(game)), text(popup().getContentView(), R.id.eltotalprecio));

        ToYourTaste free = ToYourTasteTest.open();
        free.findViewById(R.id.lapizzadulce).performClick();
        free.findViewById(R.id.capa1).performClick();
        free.findViewById(R.id.pedidov1).performClick();
        free.findViewById(R.id.pedidov1).performClick();
        // Sweet sauce 2, unlocked by row 2, now shows and can be picked in free play.
        assertEquals(R.drawable.salsa2dulceabajo, background(free, R.id.ingredienteposicion2));
        assertTrue(free.findViewById(R.id.ingredienteposicion2).isClickable());
    }

    @Test
    public void inAppItemsAreNotGrantedWithoutPayment() throws Exception {
        // Only tapping, with no purchase delivered, must grant nothing: the balance stays 20 and
        // the three items keep their "compradono" images.
        TheShop shop = open();
        int[] buttons = {R.id.ads, R.id.pizzax2};
        for (int button : buttons) {
            shop.findViewById(button).performClick();
            popup().getContentView().findViewById(R.id.sicompra).performClick();
        }
        // The coin packs are tapped without any confirm popup, unlike ads and pizzax2.
        shop.findViewById(R.id.monedas500).performClick();
        shop.findViewById(R.id.monedas2500).performClick();
        shop.findViewById(R.id.monedas5000).performClick();
        assertEquals("20", coins());
        assertEquals(R.drawable.inappadscompradono, background(shop, R.id.ads));
        assertEquals(R.drawable.inappx2compradono, background(shop, R.id.pizzax2));
        assertEquals(R.drawable.inapp500compradono, background(shop, R.id.monedas500));
        // The defaults passed here equal the asserted values, so these two checks also pass when
        // the keys were never written.
        assertEquals("1", prefs("comprapizzas").getString("anunciossiono", "1"));
        assertEquals("2", prefs("comprapizzas").getString("pordossiono", "2"));
    }

    static void pay(TheShop shop, String product) throws Exception {
        // purchaseState 1 is the purchased state and the item is not yet acknowledged; the token
        // is built from the product name.
        Purchase purchase = new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseState\":1,"
                + "\"purchaseToken\":\"token-" + product + "\",\"acknowledged\":false}", "");
        shop.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        // Runs work posted to the main looper so preferences and views are updated before the
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void paidItemsAreGrantedOnceAndReachTheOtherScreens() throws Exception {
        TheShop shop = open();
        pay(shop, "comprar500monedas");
        assertEquals("520", coins());
        assertEquals(R.drawable.inapp500compradosi, background(shop, R.id.monedas500));
        // Delivering the same purchase a second time must not add 500 again: 20 + 500 stays 520.
        pay(shop, "comprar500monedas");
        assertEquals("520", coins());

        pay(shop, "quitaradspizzas");
        pay(shop, "comprarpizzax2");
        assertEquals(R.drawable.inappadscompradosi, background(shop, R.id.ads));
        assertEquals(R.drawable.inappx2compradosi, background(shop, R.id.pizzax2));
        // After both items the flags read "2" and "1", the reverse of the defaults checked in the
        // unpaid test.
        assertEquals("2", prefs("comprapizzas").getString("anunciossiono", ""));
        assertEquals("1", prefs("comprapizzas").getString("pordossiono", ""));

        MainMenu menu = MainMenuTest.menu();
        assertEquals(View.GONE, menu.findViewById(R.id.adView).getVisibility());
        menu.findViewById(R.id.listaprecios).performClick();
        assertEquals("6x2", text(popup().getContentView(), R.id.ing2precio));

        PizzaGame game = PizzaGameTest.game(1);
        assertEquals(View.GONE, game.findViewById(R.id.adView).getVisibility());
        PizzaGameTest.serve(game);
        int total = PizzaGameTest.expectedTotal(game);
        // With the doubling item the popup shows half the total under x2precio and the full total
        // under eltotalprecio.
        assertEquals(String.valueOf(total / 2), text(popup().getContentView(), R.id.x2precio));
        assertEquals(String.valueOf(total), text(popup().getContentView(), R.id.eltotalprecio));
    }

    @Test
    public void videoBonusPaysTwentyCoins() throws Exception {
        TheShop shop = open();
        shop.findViewById(R.id.videobonus).performClick();
        // One tap on videobonus adds 20 to the starting 20, both stored and shown in dinero.
        assertEquals("40", coins());
        assertEquals("40", text(shop, R.id.dinero));
    }
}
