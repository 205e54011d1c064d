/*
 * Runs the upgrade shop screen. It loads the coin balance, the eight upgrade levels and the
 * ingredient slot states from SharedPreferences, shows each upgrade's next price and picture, and
 * on a confirmed purchase deducts coins and writes the new level and slot back. Real-money items
 * go through the Play Billing client: purchases are acknowledged and stored as one boolean per
 * product, and updateTextViews turns a true boolean into a one-time coin grant or a disabled,
 * bought-looking button. A rewarded video adds 20 coins. State lives in activity fields that
 * mirror preference files, so each save method rewrites a whole file from those fields and must
 * follow the matching load.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static android.content.ContentValues.TAG;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * An Activity that is also the PurchasesUpdatedListener, so any BillingClient built here with
 * setListener(this) reports every purchase screen result to onPurchasesUpdated on this same
 * instance.
 */
public class TheShop extends Activity implements PurchasesUpdatedListener {

    /**
     * Holds the loaded rewarded ad, or null while none is ready. cargarvideoad fills it on a
     * successful load and clears it on a failed load or after a showing, and davideobonus checks
     * it for null before showing.
     */
    private RewardedAd mRewardedAd;

    /**
     * Store product IDs. Each one is sent to the billing queries, matched against
     * Purchase.getProducts, and used as the key of its boolean in the PREF_FILE preferences.
     */
    static String nonConsumableItem1ID = "quitaradspizzas";
    static String nonConsumableItem2ID = "comprarpizzax2";
    static String nonConsumableItem3ID = "comprar500monedas";
    static String nonConsumableItem4ID = "comprar2500monedas";
    static String nonConsumableItem5ID = "comprar5000monedas";

    /**
     * Ordered catalogue of the five product IDs, filled once by double-brace initialisation when
     * the class loads. The restore loop in setupBillingClient and handleOneTimePurchases walk it
     * by index and read the ID back with get, and indexOf turns a matched ID into that index, so
     * the IDs must stay distinct.
     */
    public static ArrayList<String> nonConsumableItemIDs = new ArrayList<String>(){
        {
            add(nonConsumableItem1ID);
            add(nonConsumableItem2ID);
            add(nonConsumableItem3ID);
            add(nonConsumableItem4ID);
            add(nonConsumableItem5ID);

        }
    };
    /**
     * Client shared by the restore query, purchase launches and acknowledgements.
     * onNonConsumeClick replaces it with a new client when isReady is false, and onDestroy ends
     * the connection of whichever instance the field holds then.
     */
    private BillingClient billingClient;
    /**
     * Preference file holding one boolean per product ID that says whether the store reports the
     * product owned. It is separate from the "comprapizzas" file, which holds the 1 or 2 button
     * flags that updateTextViews flips.
     */
    public static final String PREF_FILE= "DataInappAds";


    /**
     * Music switch read from "musicaysonido". When it is 1, onCreate creates the looping player,
     * and onPause and onResume touch mpmusica only in that case, because the player exists only
     * then.
     */
    int musicasino;
    /**
     * Sound-effect switch; each sonido method creates and plays its effect only when this is 1.
     */
    int sonidosino;

    TextView titulo, dinero;
    /**
     * Preference file "dinero". The balance is stored as a decimal string under "cuantodinero" and
     * parsed into monedas on start.
     */
    SharedPreferences DatosDinero;
    /**
     * Coin balance in memory. Each change in this class is followed by rewriting the dinero label
     * and calling guardadatosdinero, so the label, the field and the file agree.
     */
    int monedas;

    /**
     * Eight upgrade rows: each mejoraNtxt label gets the handwritten font, each mejoraNbtn shows
     * the next price or "MAX" and its text is later parsed back as the price, and each mejoraNimg
     * shows the picture of what the next level adds.
     */
    TextView mejora1txt, mejora2txt, mejora3txt, mejora4txt, mejora5txt, mejora6txt, mejora7txt, mejora8txt;
    /**
     * Store and video buttons; datoscomprasinapp and updateTextViews swap the five store
     * backgrounds to the bought artwork and disable clicks once an item counts as bought.
     */
    Button mejora1btn, mejora2btn, mejora3btn, mejora4btn, mejora5btn, mejora6btn, mejora7btn, mejora8btn, ads, pizzax2, monedas500, monedas2500, monedas5000, videobonus;
    Button mejora1img, mejora2img, mejora3img, mejora4img, mejora5img, mejora6img, mejora7img, mejora8img;

    /**
     * Oven level, 1 to 4, stored under "quehornoes"; verhorno shows 4 as MAX.
     */
    int quehorno;

    RelativeLayout relativearriba;

    /**
     * Preference file "mejoras". guardadatosmejoras clears it and rewrites all eight levels
     * together, so every level field must already hold its loaded value before any save; onCreate
     * loads them all first.
     */
    SharedPreferences DatosMejoras;

    /**
     * Upgrade levels stored as strings in "mejoras". For the sauce, topping and drink rows the
     * level equals the number of unlocked slots in that row's slot file, so a purchase at level L
     * unlocks slot L+1; for example ingsalados 4 unlocks slot 5.
     */
    int salsassaladas;
    int ingsalados;
    int salsasdulces;
    int ingdulces;
    int bebidas;
    /**
     * Drink type level, 1 to 4; it has no slot file, so damejora6 only raises this number.
     */
    int tipobebida;
    /**
     * Supplies level counts down from 10 to 5; each purchase subtracts one instead of adding.
     */
    int suministros;

    /**
     * Holds the "musicaysonido" switches that onCreate reads into musicasino and sonidosino.
     */
    SharedPreferences DatosMusicaSonido;
    /**
     * mpmusica is the looping background player; mpsonido holds the current sound effect and is
     * released and replaced each time a new effect plays.
     */
    MediaPlayer mpmusica, mpsonido;

    /**
     * Salty sauce slot file "salsassaladas"; assigned in datossalsassaladas and written by
     * guardadatossalsassaladas.
     */
    SharedPreferences DatosSalsasSal;
    /**
     * Scratch slot fields shared by all five slot files. They hold the state of whichever file was
     * loaded last, so each damejora method loads its own file, edits one slot, and saves back to
     * that same file.
     */
    int ing1,ing2,ing3,ing4,ing5;
    /**
     * Quantity paired with each slot state; an unlocked slot is given 10, the same value the
     * loaders default the starting slots to.
     */
    int ing1cantidad,ing2cantidad,ing3cantidad,ing4cantidad,ing5cantidad;

    /**
     * Sweet sauce slot file "salsasdulces"; assigned in datossalsasdulces.
     */
    SharedPreferences DatosSalsasDul;

    /**
     * Savoury topping slot file "pizzasalada"; assigned in datosingsalados.
     */
    SharedPreferences DatosSalados;
    /**
     * Slots 6 to 20 are used only by the topping files, and slots up to 10 by the drinks file; the
     * sauce loaders leave them as they were.
     */
    int ing6,ing7,ing8,ing9,ing10,ing11,ing12,ing13,ing14,ing15,ing16,ing17,ing18,ing19,ing20;
    int ing6cantidad,ing7cantidad,ing8cantidad,ing9cantidad,ing10cantidad,ing11cantidad,ing12cantidad,ing13cantidad,ing14cantidad,ing15cantidad,ing16cantidad,ing17cantidad,ing18cantidad,ing19cantidad,ing20cantidad;

    /**
     * Sweet topping slot file "pizzadulce"; assigned in datosingdulces.
     */
    SharedPreferences DatosDulces;

    /**
     * Drinks slot file "lasbebidas"; assigned in datosbebidas.
     */
    SharedPreferences DatosBebidas;

    /**
     * Price of the dialog that is open, parsed from that row's price label. It is a field so the
     * confirm listener can read it later, and opening another dialog overwrites it.
     */
    int dineroquecuesta;

    /**
     * Bought-flag file "comprapizzas"; assigned in datoscomprasinapp, which must run before
     * guardadatoscomprasinapp uses it.
     */
    SharedPreferences DatoCompraInapp;

    /**
     * anunciossino uses 1 for not bought and 2 for bought, while the four flags below use 2 for
     * not bought and 1 for bought; datoscomprasinapp and updateTextViews both depend on this
     * split.
     */
    int anunciossino;
    int pordossino;
    int las500sino;
    int las2500sino;
    int las5000sino;


    /**
     * Opens PREF_FILE with mode 0, which is Context.MODE_PRIVATE, through the application context
     * so every caller gets the same file.
     */
    private SharedPreferences getPreferenceObject() {
        return getApplicationContext().getSharedPreferences(PREF_FILE, 0);
    }

    /**
     * Returns a new editor on each call; the caller must commit or apply on the returned editor,
     * because it is not kept anywhere.
     */
    private SharedPreferences.Editor getPreferenceEditObject() {
        SharedPreferences pref =
                getApplicationContext().getSharedPreferences(PREF_FILE, 0);
        return pref.edit();

    }

    /**
     * Reports whether PREF_FILE marks the product as owned; a product with no entry yet counts as
     * not owned. onNonConsumeClick uses it to skip buying an owned item, and updateTextViews and
     * handleOneTimePurchases use it to decide what to change.
     */
    public boolean getNonConsumableItemValueFromPref(String productID) {
        SharedPreferences pref = getPreferenceObject();
        return pref.getBoolean(productID, false);
    }


    /**
     * commit writes synchronously, so the value is saved before the caller continues to
     * updateTextViews.
     */
    private void saveNonConsumableItemValueToPref(String productID, boolean value) {
        getPreferenceEditObject().putBoolean(productID, value).commit();
    }

    /**
     * Applies owned products from PREF_FILE to the shop. For each product whose boolean is true
     * and whose local flag still reads not bought, it flips the flag, saves the flags, shows the
     * bought artwork, disables the button and plays the purchase sound. The flag test makes each
     * grant happen once; a false boolean changes nothing here, so a flag once flipped stays
     * flipped.
     */
    private void updateTextViews() {

        if (getNonConsumableItemValueFromPref(nonConsumableItem1ID)==true) {
            // The remove-ads flag moves from 1 to 2 here, the reverse direction of the other four
            // flags.
            if (anunciossino==1){
                anunciossino=2;
                guardadatoscomprasinapp();
                ads.setBackground(null);
                ads.setBackgroundResource(R.drawable.inappadscompradosi);
                ads.setClickable(false);
                sonidocompramejora();
            }
        }

        if (getNonConsumableItemValueFromPref(nonConsumableItem2ID)==true) {
            // The double-pizza flag moves from 2 to 1, matching the encoding datoscomprasinapp
            // draws as bought.
            if (pordossino==2){
                pordossino=1;
                guardadatoscomprasinapp();
                pizzax2.setBackground(null);
                pizzax2.setBackgroundResource(R.drawable.inappx2compradosi);
                pizzax2.setClickable(false);
                sonidocompramejora();
            }
        }

        if (getNonConsumableItemValueFromPref(nonConsumableItem3ID)==true) {
            // Coin pack grant guarded by the flag so the 500 coins are added once. Example: a
            // balance of 20 becomes 520, the label is redrawn and saved, and only then is the flag
            // saved as 1.
            if (las500sino==2){
                las500sino=1;
                monedas=monedas+500;
                dinero.setText("");
                dinero.setText(monedas+"");
                guardadatosdinero();
                guardadatoscomprasinapp();
                monedas500.setBackground(null);
                monedas500.setBackgroundResource(R.drawable.inapp500compradosi);
                monedas500.setClickable(false);
                sonidocompramejora();
            }
        }

        if (getNonConsumableItemValueFromPref(nonConsumableItem4ID)==true) {
            // Same one-time grant for 2500 coins; a balance of 520 would become 3020.
            if (las2500sino==2){
                las2500sino=1;
                monedas=monedas+2500;
                dinero.setText("");
                dinero.setText(monedas+"");
                guardadatosdinero();
                guardadatoscomprasinapp();
                monedas2500.setBackground(null);
                monedas2500.setBackgroundResource(R.drawable.inapp2500compradosi);
                monedas2500.setClickable(false);
                sonidocompramejora();
            }
        }

        if (getNonConsumableItemValueFromPref(nonConsumableItem5ID)==true) {
            // Same one-time grant for 5000 coins; a balance of 100 would become 5100.
            if (las5000sino==2){
                las5000sino=1;
                monedas=monedas+5000;
                dinero.setText("");
                dinero.setText(monedas+"");
                guardadatosdinero();
                guardadatoscomprasinapp();
                monedas5000.setBackground(null);
                monedas5000.setBackgroundResource(R.drawable.inapp5000compradosi);
                monedas5000.setClickable(false);
                sonidocompramejora();
            }
        }

    }

    /**
     * Binds the views, restores the bought flags, starts ads and billing, loads coins and levels,
     * draws every row's price and picture, and starts the music when it is switched on.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);

        setContentView(R.layout.theshop);

        titulo = (TextView)findViewById(R.id.titulo);
        dinero = (TextView)findViewById(R.id.dinero);
        mejora1txt = (TextView)findViewById(R.id.mejora1txt);
        mejora2txt = (TextView)findViewById(R.id.mejora2txt);
        mejora3txt = (TextView)findViewById(R.id.mejora3txt);
        mejora4txt = (TextView)findViewById(R.id.mejora4txt);
        mejora5txt = (TextView)findViewById(R.id.mejora5txt);
        mejora6txt = (TextView)findViewById(R.id.mejora6txt);
        mejora7txt = (TextView)findViewById(R.id.mejora7txt);
        mejora8txt = (TextView)findViewById(R.id.mejora8txt);
        mejora1btn = (Button)findViewById(R.id.mejora1btn);
        mejora2btn = (Button)findViewById(R.id.mejora2btn);
        mejora3btn = (Button)findViewById(R.id.mejora3btn);
        mejora4btn = (Button)findViewById(R.id.mejora4btn);
        mejora5btn = (Button)findViewById(R.id.mejora5btn);
        mejora6btn = (Button)findViewById(R.id.mejora6btn);
        mejora7btn = (Button)findViewById(R.id.mejora7btn);
        mejora8btn = (Button)findViewById(R.id.mejora8btn);
        mejora1img = (Button)findViewById(R.id.mejora1img);
        mejora2img = (Button)findViewById(R.id.mejora2img);
        mejora3img = (Button)findViewById(R.id.mejora3img);
        mejora4img = (Button)findViewById(R.id.mejora4img);
        mejora5img = (Button)findViewById(R.id.mejora5img);
        mejora6img = (Button)findViewById(R.id.mejora6img);
        mejora7img = (Button)findViewById(R.id.mejora7img);
        mejora8img = (Button)findViewById(R.id.mejora8img);
        ads = (Button)findViewById(R.id.ads);
        pizzax2 = (Button)findViewById(R.id.pizzax2);
        monedas500 = (Button)findViewById(R.id.monedas500);
        monedas2500 = (Button)findViewById(R.id.monedas2500);
        monedas5000 = (Button)findViewById(R.id.monedas5000);
        videobonus = (Button)findViewById(R.id.videobonus);
        relativearriba = (RelativeLayout)findViewById(R.id.relativearriba);
        // The font is loaded from assets once here for the eight row labels; each purchase dialog
        // loads it again for its own text.
        Typeface fuentetexto=Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        mejora1txt.setTypeface(fuentetexto);
        mejora2txt.setTypeface(fuentetexto);
        mejora3txt.setTypeface(fuentetexto);
        mejora4txt.setTypeface(fuentetexto);
        mejora5txt.setTypeface(fuentetexto);
        mejora6txt.setTypeface(fuentetexto);
        mejora7txt.setTypeface(fuentetexto);
        mejora8txt.setTypeface(fuentetexto);

        // Must run before setupBillingClient: updateTextViews, called at the end of that method,
        // compares and saves these flags through DatoCompraInapp, which this call assigns, and it
        // redraws the store buttons bound above.
        datoscomprasinapp();

        // INICIAMOS ANUNCIOS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty completion callback; cargarvideoad below does not wait for initialisation to
            // finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Starts loading the first rewarded ad so davideobonus has one ready once the load
        // completes.
        cargarvideoad();

        // Builds the billing client and starts its connection; the restore query runs later in the
        // connection callback.
        setupBillingClient();


        DatosDinero=getSharedPreferences("dinero",Context.MODE_PRIVATE);
        // The "20" default gives a first run 20 coins; parseInt requires the stored text to be a
        // decimal number.
        String cargarmonedas = DatosDinero.getString("cuantodinero","20");
        monedas=Integer.parseInt(cargarmonedas);
        dinero.setText("");
        dinero.setText(monedas+"");

        DatosMejoras=getSharedPreferences("mejoras",Context.MODE_PRIVATE);
        // The defaults describe a new game: one sauce of each kind, four toppings of each kind,
        // two drinks, drink type 1, oven 1 and supplies 10. They agree with the slot defaults in
        // the datos loaders, because a level counts unlocked slots.
        String cargarlassalsassaladas = DatosMejoras.getString("lassalsassaladas","1");
        String cargarlosingsalados = DatosMejoras.getString("losingsalados","4");
        String cargarlassalsasdulces = DatosMejoras.getString("lassalsasdulces","1");
        String cargarlosingdulces = DatosMejoras.getString("losingdulces","4");
        String cargarlasbebidas = DatosMejoras.getString("lasbebidas","2");
        String cargareltipobebida = DatosMejoras.getString("eltipobebida","1");
        String cargarquehorno = DatosMejoras.getString("quehornoes","1");
        String cargarlossuministros = DatosMejoras.getString("lossuministros","10");

        salsassaladas=Integer.parseInt(cargarlassalsassaladas);
        ingsalados=Integer.parseInt(cargarlosingsalados);
        salsasdulces=Integer.parseInt(cargarlassalsasdulces);
        ingdulces=Integer.parseInt(cargarlosingdulces);
        bebidas=Integer.parseInt(cargarlasbebidas);
        tipobebida=Integer.parseInt(cargareltipobebida);
        quehorno=Integer.parseInt(cargarquehorno);
        suministros=Integer.parseInt(cargarlossuministros);

        // Each ver method sets one row's next price and picture from its level; the damejora
        // methods read the price back from these labels.
        versalsasal();
        veringsal();
        versalsadul();
        veringdul();
        verbebidas();
        vertipobebida();
        verhorno();
        versuministros();

        // Both switches default to "1", meaning music and effects are on.
        DatosMusicaSonido=getSharedPreferences("musicaysonido",Context.MODE_PRIVATE);
        String cargarlamusica = DatosMusicaSonido.getString("lamusica","1");
        String cargarelsonido = DatosMusicaSonido.getString("elsonido","1");
        musicasino =Integer.parseInt(cargarlamusica);
        sonidosino =Integer.parseInt(cargarelsonido);

        if (musicasino==1){
            if (mpmusica!=null){mpmusica.release();}
            mpmusica = MediaPlayer.create(TheShop.this,R.raw.musicamejoras);
            // Looping keeps the music playing; onPause pauses and onResume restarts this same
            // player.
            mpmusica.setLooping(true);
            mpmusica.start();
        }

    }

    //VIDEOAD
    private void cargarvideoad(){
        // Requests a rewarded ad. On success the ad is stored and given full-screen callbacks; on
        // failure the error is logged and the field cleared, so davideobonus shows its "not ready"
        // toast.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");

                        // These callbacks tie reloading to the end of each showing: whether the ad
                        // is dismissed or fails to show, it is dropped and a new load begins.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d(TAG, "Ad failed to show.");
                                // A failed showing is handled exactly like a dismissal, so the ad
                                // is dropped and a replacement requested.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad was dismissed.");
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                mRewardedAd = null;
                                // Reload right after clearing; until the new load finishes the
                                // field stays null and the bonus button shows the "not ready"
                                // toast.
                                cargarvideoad();
                            }
                        });
                    }
                });
    }

    /**
     * Shows the salty sauce row: levels 1 to 4 display the price of the next sauce (10, 25, 50,
     * 75) and the picture of sauce level+1, and level 5 shows "MAX" with no picture and stops the
     * image button taking clicks. Text and background are cleared first, so a level outside 1 to 5
     * leaves the row blank.
     */
    public void versalsasal(){
        mejora1img.setBackground(null);
        mejora1btn.setText("");
        if (salsassaladas==1){
            mejora1btn.setText("10");
            mejora1img.setBackgroundResource(R.drawable.salsa2saladaabajo);
        }
        if (salsassaladas==2){
            mejora1btn.setText("25");
            mejora1img.setBackgroundResource(R.drawable.salsa3saladaabajo);
        }
        if (salsassaladas==3){
            mejora1btn.setText("50");
            mejora1img.setBackgroundResource(R.drawable.salsa4saladaabajo);
        }
        if (salsassaladas==4){
            mejora1btn.setText("75");
            mejora1img.setBackgroundResource(R.drawable.salsa5saladaabajo);
        }
        if (salsassaladas==5){
            mejora1img.setClickable(false);
            mejora1btn.setText("MAX");
        }
    }

    /**
     * Topping levels 4 to 13 price 10 to 100 in steps of 10, and 14 to 19 price 120 to 220 in
     * steps of 20; the picture is the topping numbered level+1. Example: level 9 shows 60 and
     * ing10arribasal. Level 20 shows "MAX" and disables the image button.
     */
    public void veringsal(){
        mejora2img.setBackground(null);
        mejora2btn.setText("");
        if (ingsalados==4){
            mejora2btn.setText("10");
            mejora2img.setBackgroundResource(R.drawable.ing5arribasal);
        }
        if (ingsalados==5){
            mejora2btn.setText("20");
            mejora2img.setBackgroundResource(R.drawable.ing6arribasal);
        }
        if (ingsalados==6){
            mejora2btn.setText("30");
            mejora2img.setBackgroundResource(R.drawable.ing7arribasal);
        }
        if (ingsalados==7){
            mejora2btn.setText("40");
            mejora2img.setBackgroundResource(R.drawable.ing8arribasal);
        }
        if (ingsalados==8){
            mejora2btn.setText("50");
            mejora2img.setBackgroundResource(R.drawable.ing9arribasal);
        }
        if (ingsalados==9){
            mejora2btn.setText("60");
            mejora2img.setBackgroundResource(R.drawable.ing10arribasal);
        }
        if (ingsalados==10){
            mejora2btn.setText("70");
            mejora2img.setBackgroundResource(R.drawable.ing11arribasal);
        }
        if (ingsalados==11){
            mejora2btn.setText("80");
            mejora2img.setBackgroundResource(R.drawable.ing12arribasal);
        }
        if (ingsalados==12){
            mejora2btn.setText("90");
            mejora2img.setBackgroundResource(R.drawable.ing13arribasal);
        }
        if (ingsalados==13){
            mejora2btn.setText("100");
            mejora2img.setBackgroundResource(R.drawable.ing14arribasal);
        }
        if (ingsalados==14){
            mejora2btn.setText("120");
            mejora2img.setBackgroundResource(R.drawable.ing15arribasal);
        }
        if (ingsalados==15){
            mejora2btn.setText("140");
            mejora2img.setBackgroundResource(R.drawable.ing16arribasal);
        }
        if (ingsalados==16){
            mejora2btn.setText("160");
            mejora2img.setBackgroundResource(R.drawable.ing17arribasal);
        }
        if (ingsalados==17){
            mejora2btn.setText("180");
            mejora2img.setBackgroundResource(R.drawable.ing18arribasal);
        }
        if (ingsalados==18){
            mejora2btn.setText("200");
            mejora2img.setBackgroundResource(R.drawable.ing19arribasal);
        }
        if (ingsalados==19){
            mejora2btn.setText("220");
            mejora2img.setBackgroundResource(R.drawable.ing20arribasal);
        }
        if(ingsalados==20){
            mejora2img.setClickable(false);
            mejora2btn.setText("MAX");
        }
    }

    /**
     * Same price ladder and limits as versalsasal (10, 25, 50, 75, then MAX at 5), using the sweet
     * sauce pictures.
     */
    public void versalsadul(){
        mejora3img.setBackground(null);
        mejora3btn.setText("");
        if (salsasdulces==1){
            mejora3btn.setText("10");
            mejora3img.setBackgroundResource(R.drawable.salsa2dulceabajo);
        }
        if (salsasdulces==2){
            mejora3btn.setText("25");
            mejora3img.setBackgroundResource(R.drawable.salsa3dulceabajo);
        }
        if (salsasdulces==3){
            mejora3btn.setText("50");
            mejora3img.setBackgroundResource(R.drawable.salsa4dulceabajo);
        }
        if (salsasdulces==4){
            mejora3btn.setText("75");
            mejora3img.setBackgroundResource(R.drawable.salsa5dulceabajo);
        }
        if (salsasdulces==5){
            mejora3img.setClickable(false);
            mejora3btn.setText("MAX");
        }
    }

    /**
     * Same ladder as veringsal (10 to 100, then 120 to 220, MAX at 20), using the sweet topping
     * pictures.
     */
    public void veringdul(){
        mejora4img.setBackground(null);
        mejora4btn.setText("");
        if (ingdulces==4){
            mejora4btn.setText("10");
            mejora4img.setBackgroundResource(R.drawable.ing5arribadul);
        }
        if (ingdulces==5){
            mejora4btn.setText("20");
            mejora4img.setBackgroundResource(R.drawable.ing6arribadul);
        }

        if (ingdulces==6){
            mejora4btn.setText("30");
            mejora4img.setBackgroundResource(R.drawable.ing7arribadul);
        }

        if (ingdulces==7){
            mejora4btn.setText("40");
            mejora4img.setBackgroundResource(R.drawable.ing8arribadul);
        }

        if (ingdulces==8){
            mejora4btn.setText("50");
            mejora4img.setBackgroundResource(R.drawable.ing9arribadul);
        }
        if (ingdulces==9){
            mejora4btn.setText("60");
            mejora4img.setBackgroundResource(R.drawable.ing10arribadul);
        }
        if (ingdulces==10){
            mejora4btn.setText("70");
            mejora4img.setBackgroundResource(R.drawable.ing11arribadul);
        }
        if (ingdulces==11){
            mejora4btn.setText("80");
            mejora4img.setBackgroundResource(R.drawable.ing12arribadul);
        }
        if (ingdulces==12){
            mejora4btn.setText("90");
            mejora4img.setBackgroundResource(R.drawable.ing13arribadul);
        }
        if (ingdulces==13){
            mejora4btn.setText("100");
            mejora4img.setBackgroundResource(R.drawable.ing14arribadul);
        }
        if (ingdulces==14){
            mejora4btn.setText("120");
            mejora4img.setBackgroundResource(R.drawable.ing15arribadul);
        }

        if (ingdulces==15){
            mejora4btn.setText("140");
            mejora4img.setBackgroundResource(R.drawable.ing16arribadul);
        }

        if (ingdulces==16){
            mejora4btn.setText("160");
            mejora4img.setBackgroundResource(R.drawable.ing17arribadul);
        }

        if (ingdulces==17){
            mejora4btn.setText("180");
            mejora4img.setBackgroundResource(R.drawable.ing18arribadul);
        }

        if (ingdulces==18){
            mejora4btn.setText("200");
            mejora4img.setBackgroundResource(R.drawable.ing19arribadul);
        }
        if (ingdulces==19){
            mejora4btn.setText("220");
            mejora4img.setBackgroundResource(R.drawable.ing20arribadul);
        }

        if (ingdulces==20){
            mejora4img.setClickable(false);
            mejora4btn.setText("MAX");
        }
    }

    /**
     * Drink levels 2 to 9 price 20, 30, 40, 60, 80, 100, 125 and 150, and show drink level+1;
     * level 10 shows "MAX" and disables the image button.
     */
    public void verbebidas(){
        mejora5img.setBackground(null);
        mejora5btn.setText("");
        if (bebidas==2){
            mejora5btn.setText("20");
            mejora5img.setBackgroundResource(R.drawable.bebida3arriba);
        }
        if (bebidas==3){
            mejora5btn.setText("30");
            mejora5img.setBackgroundResource(R.drawable.bebida4arriba);
        }
        if (bebidas==4){
            mejora5btn.setText("40");
            mejora5img.setBackgroundResource(R.drawable.bebida5arriba);
        }
        if (bebidas==5){
            mejora5btn.setText("60");
            mejora5img.setBackgroundResource(R.drawable.bebida6arriba);
        }
        if (bebidas==6){
            mejora5btn.setText("80");
            mejora5img.setBackgroundResource(R.drawable.bebida7arriba);
        }
        if (bebidas==7){
            mejora5btn.setText("100");
            mejora5img.setBackgroundResource(R.drawable.bebida8arriba);
        }
        if (bebidas==8){
            mejora5btn.setText("125");
            mejora5img.setBackgroundResource(R.drawable.bebida9arriba);
        }
        if (bebidas==9){
            mejora5btn.setText("150");
            mejora5img.setBackgroundResource(R.drawable.bebida10arriba);
        }
        if (bebidas==10){
            mejora5img.setClickable(false);
            mejora5btn.setText("MAX");
        }
    }

    /**
     * Drink type levels 1 to 3 price 50, 150 and 300 and show the extra the next level adds; level
     * 4 shows "MAX".
     */
    public void vertipobebida(){
        mejora6img.setBackground(null);
        mejora6btn.setText("");
        if (tipobebida==1){
            mejora6btn.setText("50");
            mejora6img.setBackgroundResource(R.drawable.mejora62hielos);
        }
        if (tipobebida==2){
            mejora6btn.setText("150");
            mejora6img.setBackgroundResource(R.drawable.mejora63pajita);
        }
        if (tipobebida==3){
            mejora6btn.setText("300");
            mejora6img.setBackgroundResource(R.drawable.mejora64rodaja);
        }
        if (tipobebida==4){
            mejora6img.setClickable(false);
            mejora6btn.setText("MAX");
        }
    }

    /**
     * Oven levels 1 to 3 price 100, 200 and 400 and show the next oven; level 4 shows "MAX".
     */
    public void verhorno(){
        mejora7img.setBackground(null);
        mejora7btn.setText("");
        if (quehorno==1){
            mejora7btn.setText("100");
            mejora7img.setBackgroundResource(R.drawable.horno2);
        }
        if (quehorno==2){
            mejora7btn.setText("200");
            mejora7img.setBackgroundResource(R.drawable.horno3);
        }
        if (quehorno==3){
            mejora7btn.setText("400");
            mejora7img.setBackgroundResource(R.drawable.horno4);
        }
        if (quehorno==4){
            mejora7img.setClickable(false);
            mejora7btn.setText("MAX");
        }
    }

    /**
     * Counts downward: levels 10, 9, 8, 7 and 6 price 25, 50, 75, 100 and 150, and level 5 shows
     * "MAX". Only the text changes; the row image keeps whatever background it already has.
     */
    public void versuministros(){
        mejora8btn.setText("");
        if (suministros==10){
            mejora8btn.setText("25");
        }
        if (suministros==9){
            mejora8btn.setText("50");
        }
        if (suministros==8){
            mejora8btn.setText("75");
        }
        if (suministros==7){
            mejora8btn.setText("100");
        }
        if (suministros==6){
            mejora8btn.setText("150");
        }
        if (suministros==5){
            mejora8img.setClickable(false);
            mejora8btn.setText("MAX");
        }
    }

    /**
     * Opens the purchase dialog for the next salty sauce. It loads the salty slot file, reads the
     * price from mejora1btn, and builds either a "not enough coins" notice with only an OK button
     * or an offer with the price and sauce picture. Confirming the offer deducts coins, unlocks
     * slot salsassaladas+1, saves the slots, raises the level and redraws the row.
     */
    public void damejora1 (View view) {
        sonidomenusysi();
        // Loads this file into ing1 to ing5 now, so the confirm handler edits and saves this
        // file's values rather than whatever another dialog left in the shared fields.
        datossalsassaladas();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        // A new popup is inflated from dialogcompras on each call and sized MATCH_PARENT in both
        // directions.
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        String texto=mejora1btn.getText().toString();
        // The label written by versalsasal is the only source of the price, so changing a price
        // means changing only the ver method.
        dineroquecuesta=Integer.parseInt(texto);
        // Too few coins: the cancel button is hidden and the confirm button becomes a plain OK
        // that only closes. Example: 8 coins against a price of 10 takes this branch.
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            // Offer: the confirm button shows the price on a coin background, and the picture is
            // the sauce that will be unlocked.
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            lacantidad.setText(R.string.consiguesalsa);
            sicompra.setText(dineroquecuesta+"");
            if (salsassaladas==1) {
                laimagen.setBackgroundResource(R.drawable.salsa2saladaabajo);
            }
            if (salsassaladas==2) {
                laimagen.setBackgroundResource(R.drawable.salsa3saladaabajo);
            }
            if (salsassaladas==3) {
                laimagen.setBackgroundResource(R.drawable.salsa4saladaabajo);
            }
            if (salsassaladas==4) {
                laimagen.setBackgroundResource(R.drawable.salsa5saladaabajo);
            }
        }
        // Confirm handler shared by both dialog variants; it reads monedas and dineroquecuesta
        // when clicked, not when the dialog was built.
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is repeated because this one button serves both variants; with too few
                // coins it plays a click and closes with no change.
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    // Example: 30 coins at price 25 leaves 5; the label and the "dinero" file are
                    // updated before any slot or level save.
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                    // Level L unlocks slot L+1: at level 1 slot 2 gets state 2 and quantity 10,
                    // the same pair datossalsassaladas gives slot 1 by default.
                    if (salsassaladas==1) {
                        ing2=2;
                        ing2cantidad=10;
                    }
                    if (salsassaladas==2) {
                        ing3=2;
                        ing3cantidad=10;
                    }
                    if (salsassaladas==3) {
                        ing4=2;
                        ing4cantidad=10;
                    }
                    if (salsassaladas==4) {
                        ing5=2;
                        ing5cantidad=10;
                    }
                    // Slots are saved before the level rises, and the whole salty file is
                    // rewritten from ing1 to ing5.
                    guardadatossalsassaladas();
                    // The level rises by one, e.g. 1 to 2, so versalsasal then shows 25 and the
                    // next sauce.
                    salsassaladas=salsassaladas+1;
                    guardadatosmejoras();
                    versalsasal();
                    popupWindow.dismiss();
                }
            }
        });

        // Cancel plays the "no" sound and closes without changing any state.
        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Same flow as damejora1 for savoury toppings: loads the twenty-slot "pizzasalada" file,
     * offers the topping numbered ingsalados+1, and on confirm unlocks that slot, saves the file,
     * raises ingsalados and redraws the row.
     */
    public void damejora2 (View view) {
        sonidomenusysi();
        // Loads all twenty slots; guardadatosingsalados rewrites every one, so without this load
        // it would write values from the file loaded last.
        datosingsalados();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        // Price from the label veringsal wrote, for example 60 at level 9.
        String texto=mejora2btn.getText().toString();
        dineroquecuesta=Integer.parseInt(texto);
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            lacantidad.setText(R.string.consigueingrediente);
            sicompra.setText(dineroquecuesta+"");
            // The picture index is level+1: level 4 shows ing5arribasal, level 19 shows
            // ing20arribasal.
            if (ingsalados==4) {
                laimagen.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (ingsalados==5) {
                laimagen.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (ingsalados==6) {
                laimagen.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (ingsalados==7) {
                laimagen.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (ingsalados==8) {
                laimagen.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (ingsalados==9) {
                laimagen.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (ingsalados==10) {
                laimagen.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (ingsalados==11) {
                laimagen.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (ingsalados==12) {
                laimagen.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (ingsalados==13) {
                laimagen.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (ingsalados==14) {
                laimagen.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (ingsalados==15) {
                laimagen.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (ingsalados==16) {
                laimagen.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (ingsalados==17) {
                laimagen.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (ingsalados==18) {
                laimagen.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (ingsalados==19) {
                laimagen.setBackgroundResource(R.drawable.ing20arribasal);
            }
        }
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();

                    // Level 4 unlocks slot 5, and so on up to level 19 unlocking slot 20; slots 1
                    // to 4 start unlocked in datosingsalados.
                    if (ingsalados==4) {
                        ing5=2;
                        ing5cantidad=10;
                    }
                    if (ingsalados==5) {
                        ing6=2;
                        ing6cantidad=10;
                    }
                    if (ingsalados==6) {
                        ing7=2;
                        ing7cantidad=10;
                    }
                    if (ingsalados==7) {
                        ing8=2;
                        ing8cantidad=10;
                    }
                    if (ingsalados==8) {
                        ing9=2;
                        ing9cantidad=10;
                    }
                    if (ingsalados==9) {
                        ing10=2;
                        ing10cantidad=10;
                    }
                    if (ingsalados==10) {
                        ing11=2;
                        ing11cantidad=10;
                    }
                    if (ingsalados==11) {
                        ing12=2;
                        ing12cantidad=10;
                    }
                    if (ingsalados==12) {
                        ing13=2;
                        ing13cantidad=10;
                    }
                    if (ingsalados==13) {
                        ing14=2;
                        ing14cantidad=10;
                    }
                    if (ingsalados==14) {
                        ing15=2;
                        ing15cantidad=10;
                    }
                    if (ingsalados==15) {
                        ing16=2;
                        ing16cantidad=10;
                    }
                    if (ingsalados==16) {
                        ing17=2;
                        ing17cantidad=10;
                    }
                    if (ingsalados==17) {
                        ing18=2;
                        ing18cantidad=10;
                    }
                    if (ingsalados==18) {
                        ing19=2;
                        ing19cantidad=10;
                    }

                    if (ingsalados==19) {
                        ing20=2;
                        ing20cantidad=10;
                    }

                    // Rewrites the whole "pizzasalada" file from ing1 to ing20 before the level
                    // changes.
                    guardadatosingsalados();

                    // Example: 4 becomes 5, so veringsal shows 20 and the picture of topping 6.
                    ingsalados=ingsalados+1;
                    guardadatosmejoras();
                    veringsal();
                    popupWindow.dismiss();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Same flow as damejora1 for sweet sauces, loading "salsasdulces" into the shared ing1 to ing5
     * and saving back to that file.
     */
    public void damejora3 (View view) {
        sonidomenusysi();
        // Assigns DatosSalsasDul and loads its five slots; guardadatossalsasdulces needs both.
        datossalsasdulces();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        String texto=mejora3btn.getText().toString();
        dineroquecuesta=Integer.parseInt(texto);
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            lacantidad.setText(R.string.consiguesalsa);
            sicompra.setText(dineroquecuesta+"");
            if (salsasdulces==1) {
                laimagen.setBackgroundResource(R.drawable.salsa2dulceabajo);
            }
            if (salsasdulces==2) {
                laimagen.setBackgroundResource(R.drawable.salsa3dulceabajo);
            }
            if (salsasdulces==3) {
                laimagen.setBackgroundResource(R.drawable.salsa4dulceabajo);
            }
            if (salsasdulces==4) {
                laimagen.setBackgroundResource(R.drawable.salsa5dulceabajo);
            }
        }
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();

                    // Level L unlocks sweet sauce slot L+1, e.g. level 3 sets ing4 to state 2 with
                    // quantity 10.
                    if (salsasdulces==1) {
                        ing2=2;
                        ing2cantidad=10;
                    }
                    if (salsasdulces==2) {
                        ing3=2;
                        ing3cantidad=10;
                    }
                    if (salsasdulces==3) {
                        ing4=2;
                        ing4cantidad=10;
                    }
                    if (salsasdulces==4) {
                        ing5=2;
                        ing5cantidad=10;
                    }
                    // Writes through DatosSalsasDul, which the load at the start of this method
                    // assigned.
                    guardadatossalsasdulces();
                    salsasdulces=salsasdulces+1;
                    guardadatosmejoras();
                    versalsadul();
                    popupWindow.dismiss();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Same flow as damejora2 for sweet toppings, using the twenty-slot "pizzadulce" file and
     * ingdulces.
     */
    public void damejora4 (View view) {
        sonidomenusysi();
        // Loads all twenty sweet slots so guardadatosingdulces rewrites this file with its own
        // values.
        datosingdulces();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        String texto=mejora4btn.getText().toString();
        dineroquecuesta=Integer.parseInt(texto);
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            lacantidad.setText(R.string.consigueingrediente);
            sicompra.setText(dineroquecuesta+"");
            if (ingdulces==4) {
                laimagen.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (ingdulces==5) {
                laimagen.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (ingdulces==6) {
                laimagen.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (ingdulces==7) {
                laimagen.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (ingdulces==8) {
                laimagen.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (ingdulces==9) {
                laimagen.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (ingdulces==10) {
                laimagen.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (ingdulces==11) {
                laimagen.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (ingdulces==12) {
                laimagen.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (ingdulces==13) {
                laimagen.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (ingdulces==14) {
                laimagen.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (ingdulces==15) {
                laimagen.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (ingdulces==16) {
                laimagen.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (ingdulces==17) {
                laimagen.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (ingdulces==18) {
                laimagen.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (ingdulces==19) {
                laimagen.setBackgroundResource(R.drawable.ing20arribadul);
            }
        }
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                    // Level 4 unlocks slot 5, up to level 19 unlocking slot 20; slots 1 to 4 start
                    // unlocked in datosingdulces.
                    if (ingdulces==4) {
                        ing5=2;
                        ing5cantidad=10;
                    }
                    if (ingdulces==5) {
                        ing6=2;
                        ing6cantidad=10;
                    }
                    if (ingdulces==6) {
                        ing7=2;
                        ing7cantidad=10;
                    }
                    if (ingdulces==7) {
                        ing8=2;
                        ing8cantidad=10;
                    }
                    if (ingdulces==8) {
                        ing9=2;
                        ing9cantidad=10;
                    }
                    if (ingdulces==9) {
                        ing10=2;
                        ing10cantidad=10;
                    }
                    if (ingdulces==10) {
                        ing11=2;
                        ing11cantidad=10;
                    }
                    if (ingdulces==11) {
                        ing12=2;
                        ing12cantidad=10;
                    }
                    if (ingdulces==12) {
                        ing13=2;
                        ing13cantidad=10;
                    }
                    if (ingdulces==13) {
                        ing14=2;
                        ing14cantidad=10;
                    }
                    if (ingdulces==14) {
                        ing15=2;
                        ing15cantidad=10;
                    }
                    if (ingdulces==15) {
                        ing16=2;
                        ing16cantidad=10;
                    }
                    if (ingdulces==16) {
                        ing17=2;
                        ing17cantidad=10;
                    }
                    if (ingdulces==17) {
                        ing18=2;
                        ing18cantidad=10;
                    }
                    if (ingdulces==18) {
                        ing19=2;
                        ing19cantidad=10;
                    }
                    if (ingdulces==19) {
                        ing20=2;
                        ing20cantidad=10;
                    }
                    // Slots are saved before ingdulces rises, then the level is saved and the row
                    // redrawn.
                    guardadatosingdulces();
                    ingdulces=ingdulces+1;
                    guardadatosmejoras();
                    veringdul();
                    popupWindow.dismiss();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Drink purchase dialog: loads the ten-slot "lasbebidas" file, offers drink bebidas+1, and on
     * confirm deducts coins, unlocks that slot, saves the slots, raises bebidas and redraws.
     */
    public void damejora5 (View view) {
        sonidomenusysi();
        // Assigns DatosBebidas and loads its ten slots, which guardadatosbebidas rewrites in full.
        datosbebidas();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        String texto=mejora5btn.getText().toString();
        dineroquecuesta=Integer.parseInt(texto);
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            lacantidad.setText(R.string.consiguebebida);
            sicompra.setText(dineroquecuesta+"");
            if (bebidas==2) {
                laimagen.setBackgroundResource(R.drawable.bebida3arriba);
            }
            if (bebidas==3) {
                laimagen.setBackgroundResource(R.drawable.bebida4arriba);
            }
            if (bebidas==4) {
                laimagen.setBackgroundResource(R.drawable.bebida5arriba);
            }
            if (bebidas==5) {
                laimagen.setBackgroundResource(R.drawable.bebida6arriba);
            }
            if (bebidas==6) {
                laimagen.setBackgroundResource(R.drawable.bebida7arriba);
            }
            if (bebidas==7) {
                laimagen.setBackgroundResource(R.drawable.bebida8arriba);
            }
            if (bebidas==8) {
                laimagen.setBackgroundResource(R.drawable.bebida9arriba);
            }
            if (bebidas==9) {
                laimagen.setBackgroundResource(R.drawable.bebida10arriba);
            }
        }
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                    // Level L from 2 to 9 unlocks slot L+1: level 2 unlocks slot 3, since slots 1
                    // and 2 start unlocked.
                    if (bebidas==2) {
                        ing3=2;
                        ing3cantidad=10;
                    }
                    if (bebidas==3) {
                        ing4=2;
                        ing4cantidad=10;
                    }
                    if (bebidas==4) {
                        ing5=2;
                        ing5cantidad=10;
                    }
                    if (bebidas==5) {
                        ing6=2;
                        ing6cantidad=10;
                    }
                    if (bebidas==6) {
                        ing7=2;
                        ing7cantidad=10;
                    }
                    if (bebidas==7) {
                        ing8=2;
                        ing8cantidad=10;
                    }
                    if (bebidas==8) {
                        ing9=2;
                        ing9cantidad=10;
                    }
                    if (bebidas==9) {
                        ing10=2;
                        ing10cantidad=10;
                    }
                    // Writes all ten slot pairs before the level changes.
                    guardadatosbebidas();

                    bebidas=bebidas+1;
                    guardadatosmejoras();
                    verbebidas();
                    popupWindow.dismiss();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Drink type dialog: no slot file is involved. The offer text shows the current and next
     * level, and confirming deducts coins and raises tipobebida.
     */
    public void damejora6 (View view) {
        sonidomenusysi();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        String texto=mejora6btn.getText().toString();
        dineroquecuesta=Integer.parseInt(texto);
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            sicompra.setText(dineroquecuesta+"");
            if (tipobebida==1) {
                laimagen.setBackgroundResource(R.drawable.mejora62hielos);
                // Example text at level 1: the resource string followed by " 1 -> 2".
                lacantidad.setText(getString(R.string.consiguemejorbebida)+" 1 -> 2");
            }
            if (tipobebida==2) {
                laimagen.setBackgroundResource(R.drawable.mejora63pajita);
                lacantidad.setText(getString(R.string.consiguemejorbebida)+" 2 -> 3");
            }
            if (tipobebida==3) {
                laimagen.setBackgroundResource(R.drawable.mejora64rodaja);
                lacantidad.setText(getString(R.string.consiguemejorbebida)+" 3 -> 4");
            }
        }
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                    // Only the level changes; guardadatosmejoras persists it and vertipobebida
                    // shows the next price, e.g. 150 after 1 becomes 2.
                    tipobebida=tipobebida+1;
                    guardadatosmejoras();
                    vertipobebida();
                    popupWindow.dismiss();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Oven dialog: shows the next oven and its own string per level, and confirming deducts coins
     * and raises quehorno.
     */
    public void damejora7 (View view) {
        sonidomenusysi();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        String texto=mejora7btn.getText().toString();
        dineroquecuesta=Integer.parseInt(texto);
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            sicompra.setText(dineroquecuesta+"");
            // Each level picks both the next oven picture and its description string.
            if (quehorno==1) {
                laimagen.setBackgroundResource(R.drawable.horno2);
                lacantidad.setText(R.string.consiguehorno2);
            }
            if (quehorno==2) {
                laimagen.setBackgroundResource(R.drawable.horno3);
                lacantidad.setText(R.string.consiguehorno3);
            }
            if (quehorno==3) {
                laimagen.setBackgroundResource(R.drawable.horno4);
                lacantidad.setText(R.string.consiguehorno4);
            }
        }
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                    // Example: 1 becomes 2, so verhorno shows 200 and the third oven.
                    quehorno=quehorno+1;
                    guardadatosmejoras();
                    verhorno();
                    popupWindow.dismiss();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Supplies dialog: shows a fixed picture and the discount the next level gives, and confirming
     * deducts coins and lowers suministros by one.
     */
    public void damejora8 (View view) {
        sonidomenusysi();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        sicompra.setBackground(null);
        String texto=mejora8btn.getText().toString();
        dineroquecuesta=Integer.parseInt(texto);
        if (monedas<dineroquecuesta) {
            laimagen.setBackgroundResource(R.drawable.moneda);
            nocompra.setVisibility(View.GONE);
            lacantidad.setText(R.string.sindinero);
            sicompra.setBackgroundResource(R.drawable.btnok);
            sicompra.setText("");
        }
        else {
            sicompra.setBackgroundResource(R.drawable.btnmonedas);
            sicompra.setText(dineroquecuesta+"");
            // One picture for every supplies level, unlike the other rows.
            laimagen.setBackgroundResource(R.drawable.suministros);
            if (suministros==10) {
                // The shown discount is 10 × (11 − suministros) percent: level 10 shows -10% and
                // "10 -> 9", level 6 shows -50% and "6 -> 5".
                lacantidad.setText(getString(R.string.mejora8)+" -10%"+"\n10 -> 9");
            }
            if (suministros==9) {
                lacantidad.setText(getString(R.string.mejora8)+" -20%"+"\n9 -> 8");
            }
            if (suministros==8) {
                lacantidad.setText(getString(R.string.mejora8)+" -30%"+"\n8 -> 7");
            }
            if (suministros==7) {
                lacantidad.setText(getString(R.string.mejora8)+" -40%"+"\n7 -> 6");
            }
            if (suministros==6) {
                lacantidad.setText(getString(R.string.mejora8)+" -50%"+"\n6 -> 5");
            }
        }
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (monedas<dineroquecuesta) {
                    sonidomenusysi();
                    popupWindow.dismiss();
                }
                else {
                    sonidocompramejora();
                    monedas=monedas-dineroquecuesta;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                    // Decrement rather than increment, e.g. 10 becomes 9 so versuministros then
                    // shows 50.
                    suministros=suministros-1;
                    guardadatosmejoras();
                    versuministros();
                    popupWindow.dismiss();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);

    }

    //SONIDOS PARA LOS BOTONES
    public void sonidomenusysi(){
        // Plays the menu select effect when effects are on. The previous effect player is released
        // first, so a new effect cuts off the old one and only one effect player is held at a
        // time.
        if (sonidosino==1){
            if (mpsonido!=null){mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.seleccionmenusysi);
            mpsonido.start();
        }
    }

    /**
     * Plays the "no" effect under the same rule: release the previous player, then create and
     * start a new one.
     */
    public void sonidono(){
        if (sonidosino==1){
            if (mpsonido!=null){mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.seleccionno);
            mpsonido.start();
        }
    }

    /**
     * Plays the purchase effect, used after a coin purchase and by updateTextViews when a store
     * item is applied.
     */
    public void sonidocompramejora(){
        if (sonidosino==1){
            if (mpsonido!=null){mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.sonidocompramejora);
            mpsonido.start();
        }
    }

    /**
     * Plays the coin reward effect after a rewarded video.
     */
    public void sonidoganamonedas(){
        if (sonidosino==1){
            if (mpsonido!=null){mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.sonidoganamonedas);
            mpsonido.start();
        }
    }

    /**
     * Stores monedas as a decimal string under "cuantodinero"; requires DatosDinero to be
     * assigned.
     */
    public void guardadatosdinero(){
        String eldinero=String.valueOf(monedas);
        SharedPreferences.Editor miDato = DatosDinero.edit();
        // Clearing first means the "dinero" file holds only this one key after each save.
        miDato.clear();
        miDato.putString("cuantodinero", eldinero);
        miDato.commit();
    }

    /**
     * Writes all eight levels as strings to "mejoras"; they must all hold loaded values, because
     * the clear below drops anything not written here.
     */
    public void guardadatosmejoras(){
        String lassalsassaladas=String.valueOf(salsassaladas);
        String losingsalados=String.valueOf(ingsalados);
        String lassalsasdulces=String.valueOf(salsasdulces);
        String losingdulces=String.valueOf(ingdulces);
        String lasbebidas=String.valueOf(bebidas);
        String eltipobebida=String.valueOf(tipobebida);
        String quehornoes=String.valueOf(quehorno);
        String lossuministros=String.valueOf(suministros);
        SharedPreferences.Editor miDato = DatosMejoras.edit();
        // The clear and the eight puts are committed together, so the file holds exactly these
        // eight keys afterwards.
        miDato.clear();
        miDato.putString("lassalsassaladas", lassalsassaladas);
        miDato.putString("losingsalados", losingsalados);
        miDato.putString("lassalsasdulces", lassalsasdulces);
        miDato.putString("losingdulces", losingdulces);
        miDato.putString("lasbebidas", lasbebidas);
        miDato.putString("eltipobebida", eltipobebida);
        miDato.putString("quehornoes", quehornoes);
        miDato.putString("lossuministros", lossuministros);
        miDato.commit();
    }

    /**
     * Assigns DatosSalsasSal and loads slots 1 to 5 of the salty sauces into ing1 to ing5.
     * Defaults: slot 1 starts unlocked with state 2 and quantity 10, slots 2 to 5 start locked
     * with state 1 and quantity 0.
     */
    public void datossalsassaladas(){
        DatosSalsasSal=getSharedPreferences("salsassaladas",Context.MODE_PRIVATE);
        // Keys are "elingN" for the state and "elingNcantidad" for the quantity; all five slot
        // files use this same naming.
        String cargaringsal1 = DatosSalsasSal.getString("eling1","2");
        String cargaringsal1cantidad = DatosSalsasSal.getString("eling1cantidad","10");
        String cargaringsal2 = DatosSalsasSal.getString("eling2","1");
        String cargaringsal2cantidad = DatosSalsasSal.getString("eling2cantidad","0");
        String cargaringsal3 = DatosSalsasSal.getString("eling3","1");
        String cargaringsal3cantidad = DatosSalsasSal.getString("eling3cantidad","0");
        String cargaringsal4 = DatosSalsasSal.getString("eling4","1");
        String cargaringsal4cantidad = DatosSalsasSal.getString("eling4cantidad","0");
        String cargaringsal5 = DatosSalsasSal.getString("eling5","1");
        String cargaringsal5cantidad = DatosSalsasSal.getString("eling5cantidad","0");
        ing1=Integer.parseInt(cargaringsal1);
        ing1cantidad=Integer.parseInt(cargaringsal1cantidad);
        ing2=Integer.parseInt(cargaringsal2);
        ing2cantidad=Integer.parseInt(cargaringsal2cantidad);
        ing3=Integer.parseInt(cargaringsal3);
        ing3cantidad=Integer.parseInt(cargaringsal3cantidad);
        ing4=Integer.parseInt(cargaringsal4);
        ing4cantidad=Integer.parseInt(cargaringsal4cantidad);
        ing5=Integer.parseInt(cargaringsal5);
        ing5cantidad=Integer.parseInt(cargaringsal5cantidad);
    }

    /**
     * Same as datossalsassaladas for the "salsasdulces" file, with the same defaults, overwriting
     * ing1 to ing5.
     */
    public void datossalsasdulces(){
        DatosSalsasDul=getSharedPreferences("salsasdulces",Context.MODE_PRIVATE);
        String cargaringdul1 = DatosSalsasDul.getString("eling1","2");
        String cargaringdul1cantidad = DatosSalsasDul.getString("eling1cantidad","10");
        String cargaringdul2 = DatosSalsasDul.getString("eling2","1");
        String cargaringdul2cantidad = DatosSalsasDul.getString("eling2cantidad","0");
        String cargaringdul3 = DatosSalsasDul.getString("eling3","1");
        String cargaringdul3cantidad = DatosSalsasDul.getString("eling3cantidad","0");
        String cargaringdul4 = DatosSalsasDul.getString("eling4","1");
        String cargaringdul4cantidad = DatosSalsasDul.getString("eling4cantidad","0");
        String cargaringdul5 = DatosSalsasDul.getString("eling5","1");
        String cargaringdul5cantidad = DatosSalsasDul.getString("eling5cantidad","0");
        ing1=Integer.parseInt(cargaringdul1);
        ing1cantidad=Integer.parseInt(cargaringdul1cantidad);
        ing2=Integer.parseInt(cargaringdul2);
        ing2cantidad=Integer.parseInt(cargaringdul2cantidad);
        ing3=Integer.parseInt(cargaringdul3);
        ing3cantidad=Integer.parseInt(cargaringdul3cantidad);
        ing4=Integer.parseInt(cargaringdul4);
        ing4cantidad=Integer.parseInt(cargaringdul4cantidad);
        ing5=Integer.parseInt(cargaringdul5);
        ing5cantidad=Integer.parseInt(cargaringdul5cantidad);
    }

    /**
     * Assigns DatosSalados and loads twenty slots. The local names are offset by five (cargaring6
     * holds "eling1"), but keys eling1 to eling20 go to ing1 to ing20. Defaults unlock slots 1 to
     * 4, matching the ingsalados default of 4.
     */
    public void datosingsalados(){
        DatosSalados=getSharedPreferences("pizzasalada",Context.MODE_PRIVATE);
        // Slots 1 to 4 default to state 2 and quantity 10; from slot 5 the default is state 1 and
        // quantity 0.
        String cargaring6 = DatosSalados.getString("eling1","2");
        String cargaring6cantidad = DatosSalados.getString("eling1cantidad","10");
        String cargaring7 = DatosSalados.getString("eling2","2");
        String cargaring7cantidad = DatosSalados.getString("eling2cantidad","10");
        String cargaring8 = DatosSalados.getString("eling3","2");
        String cargaring8cantidad = DatosSalados.getString("eling3cantidad","10");
        String cargaring9 = DatosSalados.getString("eling4","2");
        String cargaring9cantidad = DatosSalados.getString("eling4cantidad","10");
        String cargaring10 = DatosSalados.getString("eling5","1");
        String cargaring10cantidad = DatosSalados.getString("eling5cantidad","0");
        String cargaring11 = DatosSalados.getString("eling6","1");
        String cargaring11cantidad = DatosSalados.getString("eling6cantidad","0");
        String cargaring12 = DatosSalados.getString("eling7","1");
        String cargaring12cantidad = DatosSalados.getString("eling7cantidad","0");
        String cargaring13 = DatosSalados.getString("eling8","1");
        String cargaring13cantidad = DatosSalados.getString("eling8cantidad","0");
        String cargaring14 = DatosSalados.getString("eling9","1");
        String cargaring14cantidad = DatosSalados.getString("eling9cantidad","0");
        String cargaring15 = DatosSalados.getString("eling10","1");
        String cargaring15cantidad = DatosSalados.getString("eling10cantidad","0");
        String cargaring16 = DatosSalados.getString("eling11","1");
        String cargaring16cantidad = DatosSalados.getString("eling11cantidad","0");
        String cargaring17 = DatosSalados.getString("eling12","1");
        String cargaring17cantidad = DatosSalados.getString("eling12cantidad","0");
        String cargaring18 = DatosSalados.getString("eling13","1");
        String cargaring18cantidad = DatosSalados.getString("eling13cantidad","0");
        String cargaring19 = DatosSalados.getString("eling14","1");
        String cargaring19cantidad = DatosSalados.getString("eling14cantidad","0");
        String cargaring20 = DatosSalados.getString("eling15","1");
        String cargaring20cantidad = DatosSalados.getString("eling15cantidad","0");
        String cargaring21 = DatosSalados.getString("eling16","1");
        String cargaring21cantidad = DatosSalados.getString("eling16cantidad","0");
        String cargaring22 = DatosSalados.getString("eling17","1");
        String cargaring22cantidad = DatosSalados.getString("eling17cantidad","0");
        String cargaring23 = DatosSalados.getString("eling18","1");
        String cargaring23cantidad = DatosSalados.getString("eling18cantidad","0");
        String cargaring24 = DatosSalados.getString("eling19","1");
        String cargaring24cantidad = DatosSalados.getString("eling19cantidad","0");
        String cargaring25 = DatosSalados.getString("eling20","1");
        String cargaring25cantidad = DatosSalados.getString("eling20cantidad","0");
        ing1=Integer.parseInt(cargaring6);
        ing1cantidad=Integer.parseInt(cargaring6cantidad);
        ing2=Integer.parseInt(cargaring7);
        ing2cantidad=Integer.parseInt(cargaring7cantidad);
        ing3=Integer.parseInt(cargaring8);
        ing3cantidad=Integer.parseInt(cargaring8cantidad);
        ing4=Integer.parseInt(cargaring9);
        ing4cantidad=Integer.parseInt(cargaring9cantidad);
        ing5=Integer.parseInt(cargaring10);
        ing5cantidad=Integer.parseInt(cargaring10cantidad);
        ing6=Integer.parseInt(cargaring11);
        ing6cantidad=Integer.parseInt(cargaring11cantidad);
        ing7=Integer.parseInt(cargaring12);
        ing7cantidad=Integer.parseInt(cargaring12cantidad);
        ing8=Integer.parseInt(cargaring13);
        ing8cantidad=Integer.parseInt(cargaring13cantidad);
        ing9=Integer.parseInt(cargaring14);
        ing9cantidad=Integer.parseInt(cargaring14cantidad);
        ing10=Integer.parseInt(cargaring15);
        ing10cantidad=Integer.parseInt(cargaring15cantidad);
        ing11=Integer.parseInt(cargaring16);
        ing11cantidad=Integer.parseInt(cargaring16cantidad);
        ing12=Integer.parseInt(cargaring17);
        ing12cantidad=Integer.parseInt(cargaring17cantidad);
        ing13=Integer.parseInt(cargaring18);
        ing13cantidad=Integer.parseInt(cargaring18cantidad);
        ing14=Integer.parseInt(cargaring19);
        ing14cantidad=Integer.parseInt(cargaring19cantidad);
        ing15=Integer.parseInt(cargaring20);
        ing15cantidad=Integer.parseInt(cargaring20cantidad);
        ing16=Integer.parseInt(cargaring21);
        ing16cantidad=Integer.parseInt(cargaring21cantidad);
        ing17=Integer.parseInt(cargaring22);
        ing17cantidad=Integer.parseInt(cargaring22cantidad);
        ing18=Integer.parseInt(cargaring23);
        ing18cantidad=Integer.parseInt(cargaring23cantidad);
        ing19=Integer.parseInt(cargaring24);
        ing19cantidad=Integer.parseInt(cargaring24cantidad);
        ing20=Integer.parseInt(cargaring25);
        ing20cantidad=Integer.parseInt(cargaring25cantidad);
    }

    /**
     * Same as datosingsalados for the "pizzadulce" file, with slots 1 to 4 unlocked by default to
     * match the ingdulces default of 4.
     */
    public void datosingdulces(){
        DatosDulces=getSharedPreferences("pizzadulce",Context.MODE_PRIVATE);
        String cargaring6 = DatosDulces.getString("eling1","2");
        String cargaring6cantidad = DatosDulces.getString("eling1cantidad","10");
        String cargaring7 = DatosDulces.getString("eling2","2");
        String cargaring7cantidad = DatosDulces.getString("eling2cantidad","10");
        String cargaring8 = DatosDulces.getString("eling3","2");
        String cargaring8cantidad = DatosDulces.getString("eling3cantidad","10");
        String cargaring9 = DatosDulces.getString("eling4","2");
        String cargaring9cantidad = DatosDulces.getString("eling4cantidad","10");
        String cargaring10 = DatosDulces.getString("eling5","1");
        String cargaring10cantidad = DatosDulces.getString("eling5cantidad","0");
        String cargaring11 = DatosDulces.getString("eling6","1");
        String cargaring11cantidad = DatosDulces.getString("eling6cantidad","0");
        String cargaring12 = DatosDulces.getString("eling7","1");
        String cargaring12cantidad = DatosDulces.getString("eling7cantidad","0");
        String cargaring13 = DatosDulces.getString("eling8","1");
        String cargaring13cantidad = DatosDulces.getString("eling8cantidad","0");
        String cargaring14 = DatosDulces.getString("eling9","1");
        String cargaring14cantidad = DatosDulces.getString("eling9cantidad","0");
        String cargaring15 = DatosDulces.getString("eling10","1");
        String cargaring15cantidad = DatosDulces.getString("eling10cantidad","0");
        String cargaring16 = DatosDulces.getString("eling11","1");
        String cargaring16cantidad = DatosDulces.getString("eling11cantidad","0");
        String cargaring17 = DatosDulces.getString("eling12","1");
        String cargaring17cantidad = DatosDulces.getString("eling12cantidad","0");
        String cargaring18 = DatosDulces.getString("eling13","1");
        String cargaring18cantidad = DatosDulces.getString("eling13cantidad","0");
        String cargaring19 = DatosDulces.getString("eling14","1");
        String cargaring19cantidad = DatosDulces.getString("eling14cantidad","0");
        String cargaring20 = DatosDulces.getString("eling15","1");
        String cargaring20cantidad = DatosDulces.getString("eling15cantidad","0");
        String cargaring21 = DatosDulces.getString("eling16","1");
        String cargaring21cantidad = DatosDulces.getString("eling16cantidad","0");
        String cargaring22 = DatosDulces.getString("eling17","1");
        String cargaring22cantidad = DatosDulces.getString("eling17cantidad","0");
        String cargaring23 = DatosDulces.getString("eling18","1");
        String cargaring23cantidad = DatosDulces.getString("eling18cantidad","0");
        String cargaring24 = DatosDulces.getString("eling19","1");
        String cargaring24cantidad = DatosDulces.getString("eling19cantidad","0");
        String cargaring25 = DatosDulces.getString("eling20","1");
        String cargaring25cantidad = DatosDulces.getString("eling20cantidad","0");
        ing1=Integer.parseInt(cargaring6);
        ing1cantidad=Integer.parseInt(cargaring6cantidad);
        ing2=Integer.parseInt(cargaring7);
        ing2cantidad=Integer.parseInt(cargaring7cantidad);
        ing3=Integer.parseInt(cargaring8);
        ing3cantidad=Integer.parseInt(cargaring8cantidad);
        ing4=Integer.parseInt(cargaring9);
        ing4cantidad=Integer.parseInt(cargaring9cantidad);
        ing5=Integer.parseInt(cargaring10);
        ing5cantidad=Integer.parseInt(cargaring10cantidad);
        ing6=Integer.parseInt(cargaring11);
        ing6cantidad=Integer.parseInt(cargaring11cantidad);
        ing7=Integer.parseInt(cargaring12);
        ing7cantidad=Integer.parseInt(cargaring12cantidad);
        ing8=Integer.parseInt(cargaring13);
        ing8cantidad=Integer.parseInt(cargaring13cantidad);
        ing9=Integer.parseInt(cargaring14);
        ing9cantidad=Integer.parseInt(cargaring14cantidad);
        ing10=Integer.parseInt(cargaring15);
        ing10cantidad=Integer.parseInt(cargaring15cantidad);
        ing11=Integer.parseInt(cargaring16);
        ing11cantidad=Integer.parseInt(cargaring16cantidad);
        ing12=Integer.parseInt(cargaring17);
        ing12cantidad=Integer.parseInt(cargaring17cantidad);
        ing13=Integer.parseInt(cargaring18);
        ing13cantidad=Integer.parseInt(cargaring18cantidad);
        ing14=Integer.parseInt(cargaring19);
        ing14cantidad=Integer.parseInt(cargaring19cantidad);
        ing15=Integer.parseInt(cargaring20);
        ing15cantidad=Integer.parseInt(cargaring20cantidad);
        ing16=Integer.parseInt(cargaring21);
        ing16cantidad=Integer.parseInt(cargaring21cantidad);
        ing17=Integer.parseInt(cargaring22);
        ing17cantidad=Integer.parseInt(cargaring22cantidad);
        ing18=Integer.parseInt(cargaring23);
        ing18cantidad=Integer.parseInt(cargaring23cantidad);
        ing19=Integer.parseInt(cargaring24);
        ing19cantidad=Integer.parseInt(cargaring24cantidad);
        ing20=Integer.parseInt(cargaring25);
        ing20cantidad=Integer.parseInt(cargaring25cantidad);
    }

    /**
     * Assigns DatosBebidas and loads ten slots into ing1 to ing10; slots 1 and 2 start unlocked,
     * matching the bebidas default of 2.
     */
    public void datosbebidas(){
        DatosBebidas=getSharedPreferences("lasbebidas",Context.MODE_PRIVATE);
        // Drinks use the same "elingN" and "elingNcantidad" keys as the other slot files.
        String cargaringbeb1 = DatosBebidas.getString("eling1","2");
        String cargaringbeb1cantidad = DatosBebidas.getString("eling1cantidad","10");
        String cargaringbeb2 = DatosBebidas.getString("eling2","2");
        String cargaringbeb2cantidad = DatosBebidas.getString("eling2cantidad","10");
        String cargaringbeb3 = DatosBebidas.getString("eling3","1");
        String cargaringbeb3cantidad = DatosBebidas.getString("eling3cantidad","0");
        String cargaringbeb4 = DatosBebidas.getString("eling4","1");
        String cargaringbeb4cantidad = DatosBebidas.getString("eling4cantidad","0");
        String cargaringbeb5 = DatosBebidas.getString("eling5","1");
        String cargaringbeb5cantidad = DatosBebidas.getString("eling5cantidad","0");
        String cargaringbeb6 = DatosBebidas.getString("eling6","1");
        String cargaringbeb6cantidad = DatosBebidas.getString("eling6cantidad","0");
        String cargaringbeb7 = DatosBebidas.getString("eling7","1");
        String cargaringbeb7cantidad = DatosBebidas.getString("eling7cantidad","0");
        String cargaringbeb8 = DatosBebidas.getString("eling8","1");
        String cargaringbeb8cantidad = DatosBebidas.getString("eling8cantidad","0");
        String cargaringbeb9 = DatosBebidas.getString("eling9","1");
        String cargaringbeb9cantidad = DatosBebidas.getString("eling9cantidad","0");
        String cargaringbeb10 = DatosBebidas.getString("eling10","1");
        String cargaringbeb10cantidad = DatosBebidas.getString("eling10cantidad","0");
        ing1=Integer.parseInt(cargaringbeb1);
        ing1cantidad=Integer.parseInt(cargaringbeb1cantidad);
        ing2=Integer.parseInt(cargaringbeb2);
        ing2cantidad=Integer.parseInt(cargaringbeb2cantidad);
        ing3=Integer.parseInt(cargaringbeb3);
        ing3cantidad=Integer.parseInt(cargaringbeb3cantidad);
        ing4=Integer.parseInt(cargaringbeb4);
        ing4cantidad=Integer.parseInt(cargaringbeb4cantidad);
        ing5=Integer.parseInt(cargaringbeb5);
        ing5cantidad=Integer.parseInt(cargaringbeb5cantidad);
        ing6=Integer.parseInt(cargaringbeb6);
        ing6cantidad=Integer.parseInt(cargaringbeb6cantidad);
        ing7=Integer.parseInt(cargaringbeb7);
        ing7cantidad=Integer.parseInt(cargaringbeb7cantidad);
        ing8=Integer.parseInt(cargaringbeb8);
        ing8cantidad=Integer.parseInt(cargaringbeb8cantidad);
        ing9=Integer.parseInt(cargaringbeb9);
        ing9cantidad=Integer.parseInt(cargaringbeb9cantidad);
        ing10=Integer.parseInt(cargaringbeb10);
        ing10cantidad=Integer.parseInt(cargaringbeb10cantidad);
    }

    /**
     * Clears "salsassaladas" and rewrites five slot pairs from ing1 to ing5. It must follow
     * datossalsassaladas, both so DatosSalsasSal is assigned and so the fields hold this file's
     * values.
     */
    public void guardadatossalsassaladas(){
        String loinging1=String.valueOf(ing1);
        String loinging1cantidad=String.valueOf(ing1cantidad);
        String loinging2=String.valueOf(ing2);
        String loinging2cantidad=String.valueOf(ing2cantidad);
        String loinging3=String.valueOf(ing3);
        String loinging3cantidad=String.valueOf(ing3cantidad);
        String loinging4=String.valueOf(ing4);
        String loinging4cantidad=String.valueOf(ing4cantidad);
        String loinging5=String.valueOf(ing5);
        String loinging5cantidad=String.valueOf(ing5cantidad);
        SharedPreferences.Editor miDato = DatosSalsasSal.edit();
        miDato.clear();
        miDato.putString("eling1",loinging1);
        miDato.putString("eling1cantidad",loinging1cantidad);
        miDato.putString("eling2",loinging2);
        miDato.putString("eling2cantidad",loinging2cantidad);
        miDato.putString("eling3",loinging3);
        miDato.putString("eling3cantidad",loinging3cantidad);
        miDato.putString("eling4",loinging4);
        miDato.putString("eling4cantidad",loinging4cantidad);
        miDato.putString("eling5",loinging5);
        miDato.putString("eling5cantidad",loinging5cantidad);
        miDato.commit();
    }

    /**
     * Same as guardadatossalsassaladas for "salsasdulces"; it must follow datossalsasdulces.
     */
    public void guardadatossalsasdulces(){
        String loinging1=String.valueOf(ing1);
        String loinging1cantidad=String.valueOf(ing1cantidad);
        String loinging2=String.valueOf(ing2);
        String loinging2cantidad=String.valueOf(ing2cantidad);
        String loinging3=String.valueOf(ing3);
        String loinging3cantidad=String.valueOf(ing3cantidad);
        String loinging4=String.valueOf(ing4);
        String loinging4cantidad=String.valueOf(ing4cantidad);
        String loinging5=String.valueOf(ing5);
        String loinging5cantidad=String.valueOf(ing5cantidad);
        SharedPreferences.Editor miDato = DatosSalsasDul.edit();
        miDato.clear();
        miDato.putString("eling1",loinging1);
        miDato.putString("eling1cantidad",loinging1cantidad);
        miDato.putString("eling2",loinging2);
        miDato.putString("eling2cantidad",loinging2cantidad);
        miDato.putString("eling3",loinging3);
        miDato.putString("eling3cantidad",loinging3cantidad);
        miDato.putString("eling4",loinging4);
        miDato.putString("eling4cantidad",loinging4cantidad);
        miDato.putString("eling5",loinging5);
        miDato.putString("eling5cantidad",loinging5cantidad);
        miDato.commit();
    }

    /**
     * Clears "pizzasalada" and writes ing1 to ing20 under eling1 to eling20; the local names carry
     * the same offset of five as in the loader. It must follow datosingsalados.
     */
    public void guardadatosingsalados(){
        String loinging6=String.valueOf(ing1);
        String loinging6cantidad=String.valueOf(ing1cantidad);
        String loinging7=String.valueOf(ing2);
        String loinging7cantidad=String.valueOf(ing2cantidad);
        String loinging8=String.valueOf(ing3);
        String loinging8cantidad=String.valueOf(ing3cantidad);
        String loinging9=String.valueOf(ing4);
        String loinging9cantidad=String.valueOf(ing4cantidad);
        String loinging10=String.valueOf(ing5);
        String loinging10cantidad=String.valueOf(ing5cantidad);

        String loinging11=String.valueOf(ing6);
        String loinging11cantidad=String.valueOf(ing6cantidad);
        String loinging12=String.valueOf(ing7);
        String loinging12cantidad=String.valueOf(ing7cantidad);
        String loinging13=String.valueOf(ing8);
        String loinging13cantidad=String.valueOf(ing8cantidad);
        String loinging14=String.valueOf(ing9);
        String loinging14cantidad=String.valueOf(ing9cantidad);
        String loinging15=String.valueOf(ing10);
        String loinging15cantidad=String.valueOf(ing10cantidad);

        String loinging16=String.valueOf(ing11);
        String loinging16cantidad=String.valueOf(ing11cantidad);
        String loinging17=String.valueOf(ing12);
        String loinging17cantidad=String.valueOf(ing12cantidad);
        String loinging18=String.valueOf(ing13);
        String loinging18cantidad=String.valueOf(ing13cantidad);
        String loinging19=String.valueOf(ing14);
        String loinging19cantidad=String.valueOf(ing14cantidad);
        String loinging20=String.valueOf(ing15);
        String loinging20cantidad=String.valueOf(ing15cantidad);

        String loinging21=String.valueOf(ing16);
        String loinging21cantidad=String.valueOf(ing16cantidad);
        String loinging22=String.valueOf(ing17);
        String loinging22cantidad=String.valueOf(ing17cantidad);
        String loinging23=String.valueOf(ing18);
        String loinging23cantidad=String.valueOf(ing18cantidad);
        String loinging24=String.valueOf(ing19);
        String loinging24cantidad=String.valueOf(ing19cantidad);
        String loinging25=String.valueOf(ing20);
        String loinging25cantidad=String.valueOf(ing20cantidad);

        SharedPreferences.Editor miDato = DatosSalados.edit();
        miDato.clear();
        miDato.putString("eling1",loinging6);
        miDato.putString("eling1cantidad",loinging6cantidad);
        miDato.putString("eling2",loinging7);
        miDato.putString("eling2cantidad",loinging7cantidad);
        miDato.putString("eling3",loinging8);
        miDato.putString("eling3cantidad",loinging8cantidad);
        miDato.putString("eling4",loinging9);
        miDato.putString("eling4cantidad",loinging9cantidad);
        miDato.putString("eling5",loinging10);
        miDato.putString("eling5cantidad",loinging10cantidad);
        miDato.putString("eling6",loinging11);
        miDato.putString("eling6cantidad",loinging11cantidad);
        miDato.putString("eling7",loinging12);
        miDato.putString("eling7cantidad",loinging12cantidad);
        miDato.putString("eling8",loinging13);
        miDato.putString("eling8cantidad",loinging13cantidad);
        miDato.putString("eling9",loinging14);
        miDato.putString("eling9cantidad",loinging14cantidad);
        miDato.putString("eling10",loinging15);
        miDato.putString("eling10cantidad",loinging15cantidad);
        miDato.putString("eling11",loinging16);
        miDato.putString("eling11cantidad",loinging16cantidad);
        miDato.putString("eling12",loinging17);
        miDato.putString("eling12cantidad",loinging17cantidad);
        miDato.putString("eling13",loinging18);
        miDato.putString("eling13cantidad",loinging18cantidad);
        miDato.putString("eling14",loinging19);
        miDato.putString("eling14cantidad",loinging19cantidad);
        miDato.putString("eling15",loinging20);
        miDato.putString("eling15cantidad",loinging20cantidad);
        miDato.putString("eling16",loinging21);
        miDato.putString("eling16cantidad",loinging21cantidad);
        miDato.putString("eling17",loinging22);
        miDato.putString("eling17cantidad",loinging22cantidad);
        miDato.putString("eling18",loinging23);
        miDato.putString("eling18cantidad",loinging23cantidad);
        miDato.putString("eling19",loinging24);
        miDato.putString("eling19cantidad",loinging24cantidad);
        miDato.putString("eling20",loinging25);
        miDato.putString("eling20cantidad",loinging25cantidad);
        miDato.commit();
    }

    /**
     * Same as guardadatosingsalados for "pizzadulce"; it must follow datosingdulces.
     */
    public void guardadatosingdulces(){
        String loinging6=String.valueOf(ing1);
        String loinging6cantidad=String.valueOf(ing1cantidad);
        String loinging7=String.valueOf(ing2);
        String loinging7cantidad=String.valueOf(ing2cantidad);
        String loinging8=String.valueOf(ing3);
        String loinging8cantidad=String.valueOf(ing3cantidad);
        String loinging9=String.valueOf(ing4);
        String loinging9cantidad=String.valueOf(ing4cantidad);
        String loinging10=String.valueOf(ing5);
        String loinging10cantidad=String.valueOf(ing5cantidad);

        String loinging11=String.valueOf(ing6);
        String loinging11cantidad=String.valueOf(ing6cantidad);
        String loinging12=String.valueOf(ing7);
        String loinging12cantidad=String.valueOf(ing7cantidad);
        String loinging13=String.valueOf(ing8);
        String loinging13cantidad=String.valueOf(ing8cantidad);
        String loinging14=String.valueOf(ing9);
        String loinging14cantidad=String.valueOf(ing9cantidad);
        String loinging15=String.valueOf(ing10);
        String loinging15cantidad=String.valueOf(ing10cantidad);

        String loinging16=String.valueOf(ing11);
        String loinging16cantidad=String.valueOf(ing11cantidad);
        String loinging17=String.valueOf(ing12);
        String loinging17cantidad=String.valueOf(ing12cantidad);
        String loinging18=String.valueOf(ing13);
        String loinging18cantidad=String.valueOf(ing13cantidad);
        String loinging19=String.valueOf(ing14);
        String loinging19cantidad=String.valueOf(ing14cantidad);
        String loinging20=String.valueOf(ing15);
        String loinging20cantidad=String.valueOf(ing15cantidad);

        String loinging21=String.valueOf(ing16);
        String loinging21cantidad=String.valueOf(ing16cantidad);
        String loinging22=String.valueOf(ing17);
        String loinging22cantidad=String.valueOf(ing17cantidad);
        String loinging23=String.valueOf(ing18);
        String loinging23cantidad=String.valueOf(ing18cantidad);
        String loinging24=String.valueOf(ing19);
        String loinging24cantidad=String.valueOf(ing19cantidad);
        String loinging25=String.valueOf(ing20);
        String loinging25cantidad=String.valueOf(ing20cantidad);

        SharedPreferences.Editor miDato = DatosDulces.edit();
        miDato.clear();
        miDato.putString("eling1",loinging6);
        miDato.putString("eling1cantidad",loinging6cantidad);
        miDato.putString("eling2",loinging7);
        miDato.putString("eling2cantidad",loinging7cantidad);
        miDato.putString("eling3",loinging8);
        miDato.putString("eling3cantidad",loinging8cantidad);
        miDato.putString("eling4",loinging9);
        miDato.putString("eling4cantidad",loinging9cantidad);
        miDato.putString("eling5",loinging10);
        miDato.putString("eling5cantidad",loinging10cantidad);
        miDato.putString("eling6",loinging11);
        miDato.putString("eling6cantidad",loinging11cantidad);
        miDato.putString("eling7",loinging12);
        miDato.putString("eling7cantidad",loinging12cantidad);
        miDato.putString("eling8",loinging13);
        miDato.putString("eling8cantidad",loinging13cantidad);
        miDato.putString("eling9",loinging14);
        miDato.putString("eling9cantidad",loinging14cantidad);
        miDato.putString("eling10",loinging15);
        miDato.putString("eling10cantidad",loinging15cantidad);
        miDato.putString("eling11",loinging16);
        miDato.putString("eling11cantidad",loinging16cantidad);
        miDato.putString("eling12",loinging17);
        miDato.putString("eling12cantidad",loinging17cantidad);
        miDato.putString("eling13",loinging18);
        miDato.putString("eling13cantidad",loinging18cantidad);
        miDato.putString("eling14",loinging19);
        miDato.putString("eling14cantidad",loinging19cantidad);
        miDato.putString("eling15",loinging20);
        miDato.putString("eling15cantidad",loinging20cantidad);
        miDato.putString("eling16",loinging21);
        miDato.putString("eling16cantidad",loinging21cantidad);
        miDato.putString("eling17",loinging22);
        miDato.putString("eling17cantidad",loinging22cantidad);
        miDato.putString("eling18",loinging23);
        miDato.putString("eling18cantidad",loinging23cantidad);
        miDato.putString("eling19",loinging24);
        miDato.putString("eling19cantidad",loinging24cantidad);
        miDato.putString("eling20",loinging25);
        miDato.putString("eling20cantidad",loinging25cantidad);
        miDato.commit();
    }

    /**
     * Clears "lasbebidas" and writes ing1 to ing10; it must follow datosbebidas, which assigns
     * DatosBebidas and loads these fields.
     */
    public void guardadatosbebidas(){
        String loinging1=String.valueOf(ing1);
        String loinging1cantidad=String.valueOf(ing1cantidad);
        String loinging2=String.valueOf(ing2);
        String loinging2cantidad=String.valueOf(ing2cantidad);
        String loinging3=String.valueOf(ing3);
        String loinging3cantidad=String.valueOf(ing3cantidad);
        String loinging4=String.valueOf(ing4);
        String loinging4cantidad=String.valueOf(ing4cantidad);
        String loinging5=String.valueOf(ing5);
        String loinging5cantidad=String.valueOf(ing5cantidad);
        String loinging6=String.valueOf(ing6);
        String loinging6cantidad=String.valueOf(ing6cantidad);
        String loinging7=String.valueOf(ing7);
        String loinging7cantidad=String.valueOf(ing7cantidad);
        String loinging8=String.valueOf(ing8);
        String loinging8cantidad=String.valueOf(ing8cantidad);
        String loinging9=String.valueOf(ing9);
        String loinging9cantidad=String.valueOf(ing9cantidad);
        String loinging10=String.valueOf(ing10);
        String loinging10cantidad=String.valueOf(ing10cantidad);
        SharedPreferences.Editor miDato = DatosBebidas.edit();
        miDato.clear();
        miDato.putString("eling1",loinging1);
        miDato.putString("eling1cantidad",loinging1cantidad);
        miDato.putString("eling2",loinging2);
        miDato.putString("eling2cantidad",loinging2cantidad);
        miDato.putString("eling3",loinging3);
        miDato.putString("eling3cantidad",loinging3cantidad);
        miDato.putString("eling4",loinging4);
        miDato.putString("eling4cantidad",loinging4cantidad);
        miDato.putString("eling5",loinging5);
        miDato.putString("eling5cantidad",loinging5cantidad);
        miDato.putString("eling6",loinging6);
        miDato.putString("eling6cantidad",loinging6cantidad);
        miDato.putString("eling7",loinging7);
        miDato.putString("eling7cantidad",loinging7cantidad);
        miDato.putString("eling8",loinging8);
        miDato.putString("eling8cantidad",loinging8cantidad);
        miDato.putString("eling9",loinging9);
        miDato.putString("eling9cantidad",loinging9cantidad);
        miDato.putString("eling10",loinging10);
        miDato.putString("eling10cantidad",loinging10cantidad);
        miDato.commit();
    }

    /**
     * Loads the five bought flags from "comprapizzas" and draws each store button as bought and
     * disabled, or as not bought. The defaults mean nothing is bought yet, with anunciossino using
     * 1 for that and the others 2.
     */
    public void datoscomprasinapp(){
        DatoCompraInapp=getSharedPreferences("comprapizzas",Context.MODE_PRIVATE);
        String cargaranunciossiono = DatoCompraInapp.getString("anunciossiono","1"); //1
        String cargarpordossiono = DatoCompraInapp.getString("pordossiono","2"); //2
        String cargarlas500siono = DatoCompraInapp.getString("las500siono","2");//2
        String cargarlas2500siono = DatoCompraInapp.getString("las2500siono","2");//2
        String cargarlas5000siono = DatoCompraInapp.getString("las5000siono","2");//2
        // parseInt requires each stored flag to be decimal text; guardadatoscomprasinapp writes
        // them with String.valueOf.
        anunciossino=Integer.parseInt(cargaranunciossiono);
        pordossino=Integer.parseInt(cargarpordossiono);
        las500sino=Integer.parseInt(cargarlas500siono);
        las2500sino=Integer.parseInt(cargarlas2500siono);
        las5000sino=Integer.parseInt(cargarlas5000siono);

        // Backgrounds are cleared first, so a flag that is neither 1 nor 2 leaves its button
        // without a background.
        ads.setBackground(null);
        pizzax2.setBackground(null);
        monedas500.setBackground(null);
        monedas2500.setBackground(null);
        monedas5000.setBackground(null);

        // For ads, 1 draws the not-bought artwork and 2 the bought one and disables clicks.
        if (anunciossino==1){
            ads.setBackgroundResource(R.drawable.inappadscompradono);
        }
        if (anunciossino==2){
            ads.setBackgroundResource(R.drawable.inappadscompradosi);
            ads.setClickable(false);
        }

        // For the other four flags the meaning is reversed: 1 draws the bought artwork and
        // disables clicks, 2 draws the not-bought one.
        if (pordossino==1){
            pizzax2.setBackgroundResource(R.drawable.inappx2compradosi);
            pizzax2.setClickable(false);
        }
        if (pordossino==2){
            pizzax2.setBackgroundResource(R.drawable.inappx2compradono);
        }

        if (las500sino==1){
            monedas500.setBackgroundResource(R.drawable.inapp500compradosi);
            monedas500.setClickable(false);
        }
        if (las500sino==2){
            monedas500.setBackgroundResource(R.drawable.inapp500compradono);
        }

        if (las2500sino==1){
            monedas2500.setBackgroundResource(R.drawable.inapp2500compradosi);
            monedas2500.setClickable(false);
        }
        if (las2500sino==2){
            monedas2500.setBackgroundResource(R.drawable.inapp2500compradono);
        }

        if (las5000sino==1){
            monedas5000.setBackgroundResource(R.drawable.inapp5000compradosi);
            monedas5000.setClickable(false);
        }
        if (las5000sino==2){
            monedas5000.setBackgroundResource(R.drawable.inapp5000compradono);
        }
    }

    /**
     * Clears "comprapizzas" and rewrites all five flags from the fields; requires DatoCompraInapp,
     * which datoscomprasinapp assigns.
     */
    public void guardadatoscomprasinapp(){
        String añadiranunciossinoTexto = String.valueOf(anunciossino);
        String añadirpordossinoTexto = String.valueOf(pordossino);
        String añadirlas500sinoTexto = String.valueOf(las500sino);
        String añadirlas2500sinoTexto = String.valueOf(las2500sino);
        String añadirlas5000sinoTexto = String.valueOf(las5000sino);
        SharedPreferences.Editor miDato = DatoCompraInapp.edit();
        miDato.clear();
        miDato.putString("anunciossiono", añadiranunciossinoTexto);
        miDato.putString("pordossiono", añadirpordossinoTexto);
        miDato.putString("las500siono", añadirlas500sinoTexto);
        miDato.putString("las2500siono", añadirlas2500sinoTexto);
        miDato.putString("las5000siono", añadirlas5000sinoTexto);
        miDato.commit();
    }

    /**
     * Confirmation popup for the remove-ads product, showing its text and price from string
     * resources. Confirming calls onNonConsumeClick, which returns at once if PREF_FILE already
     * marks the product owned, and closes the popup without waiting for the billing result.
     */
    public void daads(View view){
        sonidomenusysi();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        laimagen.setBackgroundResource(R.drawable.inappadscompradono);
        lacantidad.setText(getString(R.string.quitarads)+"\n\n"+getString(R.string.precioquitarads));
        sicompra.setText("");

        // The purchase only starts here; the bought artwork appears later, after
        // onPurchasesUpdated records the purchase and updateTextViews runs.
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidomenusysi();
                onNonConsumeClick(nonConsumableItem1ID);
                popupWindow.dismiss();
            }
        });
        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Same confirmation popup for the double-pizza product.
     */
    public void dapizzax2(View view){
        sonidomenusysi();
        LayoutInflater inflater2 = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(layout2, MATCH_PARENT, MATCH_PARENT);
        LinearLayout linearcompras = (LinearLayout) layout2.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView) layout2.findViewById(R.id.laimagen);
        TextView lacantidad = (TextView) layout2.findViewById(R.id.lacantidad);
        final Button sicompra = (Button) layout2.findViewById(R.id.sicompra);
        final Button nocompra = (Button) layout2.findViewById(R.id.nocompra);
        Typeface fuentetexto = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        lacantidad.setTypeface(fuentetexto);
        laimagen.setBackground(null);
        laimagen.setBackgroundResource(R.drawable.inappx2compradono);
        lacantidad.setText(getString(R.string.pizzax2)+"\n\n"+getString(R.string.preciopizzax2));
        sicompra.setText("");

        // Starts the double-pizza purchase and closes; updateTextViews applies it once the store
        // reports it.
        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidomenusysi();
                onNonConsumeClick(nonConsumableItem2ID);
                popupWindow.dismiss();
            }
        });
        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidono();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Starts the 500-coin purchase directly with no confirmation popup; the coins are added later
     * by updateTextViews once PREF_FILE marks the product owned.
     */
    public void da500monedas(View view){
        sonidomenusysi();
        onNonConsumeClick(nonConsumableItem3ID);
    }

    /**
     * Starts the 2500-coin purchase directly; the coins are added later by updateTextViews.
     */
    public void da2500monedas(View view){
        sonidomenusysi();
        onNonConsumeClick(nonConsumableItem4ID);
    }

    /**
     * Starts the 5000-coin purchase directly; the coins are added later by updateTextViews.
     */
    public void da5000monedas(View view){
        sonidomenusysi();
        onNonConsumeClick(nonConsumableItem5ID);
    }

    // INICIAMOS INAPPS
    private void setupBillingClient() {
        // Builds the client with pending purchases enabled and this activity as the purchase
        // listener; this must happen before any purchase or query uses billingClient.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // The connection is asynchronous: the callback below runs after updateTextViews at the end
        // of this method has already run.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Purchases are restored only when setup succeeds; on any other code PREF_FILE
                // keeps its values from earlier runs.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build();

                    // Queries the in-app purchases the store reports for this user and rebuilds
                    // PREF_FILE from them.
                    billingClient.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (list.size() > 0) {
                                    // handleOneTimePurchases acknowledges purchases not yet
                                    // acknowledged; its own writes are posted through
                                    // runOnUiThread and can land after the loop below.
                                    handleOneTimePurchases(list);
                                }
                                // Collects the catalogue indexes seen in the result so the second
                                // pass can clear the rest.
                                ArrayList<Integer> itemIndexes = new ArrayList<>();
                                if (list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        String productID = "";
                                        // Finds which catalogue ID the purchase contains; if
                                        // several matched, the last in catalogue order wins. With
                                        // no match productID keeps its initial value, which is not
                                        // in the catalogue, so indexOf gives -1 and the purchase
                                        // is skipped.
                                        for (int j = 0; j < nonConsumableItemIDs.size(); j++) {
                                            if (list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))) {
                                                productID = nonConsumableItemIDs.get(j);
                                            }
                                        }
                                        // Converts the matched ID back to its catalogue position
                                        // for itemIndexes.
                                        int itemIndex = nonConsumableItemIDs.indexOf(productID);
                                        if (itemIndex > -1) {
                                            itemIndexes.add(itemIndex);
                                            // 1 is the value of Purchase.PurchaseState.PURCHASED
                                            // in the billing library, so a pending purchase is
                                            // stored as false.
                                            if (list.get(i).getPurchaseState() == 1) {
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), true);
                                            } else {
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), false);
                                            }
                                        }
                                    }
                                    // Catalogue IDs missing from the result are set to false, so
                                    // PREF_FILE ends up matching the store's current list.
                                    for (int i = 0; i < nonConsumableItemIDs.size(); i++) {
                                        if (itemIndexes.indexOf(i) == -1) {
                                            saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i), false);
                                        }
                                    }
                                } else {
                                    // An empty result sets all five booleans to false.
                                    for (int i = 0; i < nonConsumableItemIDs.size(); i++) {
                                        saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i), false);
                                    }
                                }
                            }
                        }
                    });

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection is not retried here; onNonConsumeClick builds a new client
                // when isReady is false.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() { }
                });
            }
        });
        // Runs synchronously right after startConnection, so it reacts to the booleans saved on
        // earlier runs, not to this run's query.
        updateTextViews();
    }

    /**
     * Starts a purchase of one product unless PREF_FILE already marks it owned. When the current
     * client is not ready it builds and connects a new one and starts the purchase from its setup
     * callback; if that setup does not return OK, nothing happens.
     */
    private void onNonConsumeClick(String nonConsumableItemId) {
        if (getNonConsumableItemValueFromPref(nonConsumableItemId)) {
            return;
        }
        // isReady is true only while the client is connected; initiatePurchase needs that
        // connection.
        if (billingClient.isReady()) {
            initiatePurchase(nonConsumableItemId, BillingClient.ProductType.INAPP);
        } else {
            // The new client replaces the field, so later acknowledgements and onDestroy use it.
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        initiatePurchase(nonConsumableItemId, BillingClient.ProductType.INAPP);
                    }
                }
                @Override
                public void onBillingServiceDisconnected() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() { }
                    });
                }
            });
        }
    }

    /**
     * Asks the store for the details of one product and launches the purchase screen for the first
     * result. The second parameter is passed through as the product type. With a non-OK response
     * or an empty detail list nothing is shown; the outcome of a launched flow arrives in
     * onPurchasesUpdated.
     */
    private void initiatePurchase(String itemId, String playProductID) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(itemId)
                        .setProductType(playProductID)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();


        // The details query is asynchronous; the purchase screen opens from its callback.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only the first details entry is used, because the query names one product.
                    if (productDetailsList.size() > 0) {
                        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                        productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetailsList.get(0)).build());
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                        // Opens the store's purchase screen over this activity.
                        billingClient.launchBillingFlow(TheShop.this, billingFlowParams);
                    }
                }
            }
        });
    }

    /**
     * Receives purchase screen results. OK with a list passes the purchases to
     * handleOneTimePurchases; ITEM_ALREADY_OWNED queries owned purchases again and processes them,
     * so an owned item is still recorded; a cancel or any other code changes nothing.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            handleOneTimePurchases(list);
        }
        else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Owned-item case: re-read the full purchase list instead of the list this callback
            // received.
            QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();
            billingClient.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    // Processes the re-queried list only when it is OK and not empty.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list.size()>0) {
                        handleOneTimePurchases(list);
                    }
                }
            });
        }
        else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Cancel and every other code post an empty runnable, so no state changes.
            runOnUiThread(new Runnable() {
                @Override
                public void run() { }
            });
        }
        else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() { }
            });
        }
    }

    /**
     * For each purchase and each catalogue ID it contains: purchased but unacknowledged means
     * acknowledge, then mark owned and refresh; purchased, acknowledged but not yet marked means
     * mark and refresh; pending changes nothing; unspecified means mark not owned and refresh.
     * Writes and updateTextViews are posted through runOnUiThread, so the view changes in
     * updateTextViews run on the UI thread.
     */
    void handleOneTimePurchases(List<Purchase> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < nonConsumableItemIDs.size(); j++) {
                if (list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))) {
                    // j changes on every iteration, and an anonymous class can only capture a
                    // final or effectively final local, hence this copy.
                    final int finalJ = j;
                    // Only a purchased state leads to marking the item owned; the other states are
                    // handled below.
                    if (list.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Acknowledging comes before recording, and only an OK acknowledgement
                        // marks the item owned here; otherwise the purchase stays unacknowledged
                        // and is acknowledged again the next time purchases are handled.
                        if (!list.get(i).isAcknowledged()) {
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(list.get(i).getPurchaseToken())
                                    .build();
                            // The acknowledgement is asynchronous; the pref write and refresh
                            // happen in its callback.
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(finalJ), true);
                                                updateTextViews();
                                            }
                                        });
                                    }
                                }
                            });
                        }
                        else if (!getNonConsumableItemValueFromPref(nonConsumableItemIDs.get(j))) {
                            // An acknowledged purchase that PREF_FILE does not yet mark is
                            // recorded without another acknowledgement.
                            final int finalJ2 = j;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(finalJ2), true);
                                    updateTextViews();
                                }
                            });
                        }
                    }
                    else if (list.get(i).getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        // A pending purchase changes nothing; it is processed again when a later
                        // update or restore reports it purchased.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() { }
                        });
                    }
                    else if (list.get(i).getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        // An unspecified state clears the boolean; updateTextViews then changes
                        // nothing, because it only reacts to true.
                        final int finalJ3 = j;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(finalJ3), false);
                                updateTextViews();
                            }
                        });
                    }
                }
            }
        }
    }

    //VIDEOAD
    public void davideobonus(View view){
        // Shows the loaded rewarded ad, or a "not ready" toast when none is loaded. The
        // earned-reward callback adds 20 coins, e.g. 35 becomes 55, redraws and saves the balance,
        // shows a toast and plays the coin sound.
        if (mRewardedAd != null) {
            // The full-screen callbacks set in cargarvideoad clear the field and request the next
            // ad after this showing ends.
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    // The reward is applied only inside this callback, so closing the ad before
                    // the reward is earned adds nothing.
                    monedas=monedas+20;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                    Toast.makeText(getApplicationContext(), "+20 "+getString(R.string.monedas), Toast.LENGTH_LONG).show();
                    sonidoganamonedas();
                }
            });
        } else {
            // The field is null while an ad is loading or after a failed load.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            Toast.makeText(getApplicationContext(), R.string.videoadno, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Releases both media players and ends the billing connection of the current client; the
     * garbage collection call is only a request to the runtime.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy ();
        if (mpmusica != null) {
            mpmusica.release();
        }
        if (mpsonido != null) {
            mpsonido.release();
        }
        // Closes the connection of whichever client the field holds, including one created by
        // onNonConsumeClick.
        billingClient.endConnection();
        // Runtime.gc only suggests a collection; the runtime may ignore it.
        Runtime.getRuntime ().gc ();
    }

    /**
     * Pauses the music only when it is switched on, because mpmusica is created in onCreate only
     * in that case.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (musicasino ==1) {
            mpmusica.pause();
        }
    }

    /**
     * Restarts the same player after a pause; it also runs right after onCreate, where the player
     * was already started.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musicasino ==1) {
            mpmusica.start();
        }
    }

    /**
     * Clears the views' contents and then finishes the activity; finish is what closes it here.
     */
    @Override
    public void onBackPressed() {
        liberarmemoria();
        finish();
    }

    /**
     * Drops the backgrounds and text of every bound view so they stop referencing their drawables
     * before the activity finishes; no preferences are changed.
     */
    public void liberarmemoria() {
        relativearriba.setBackground(null);
        titulo.setBackground(null);
        dinero.setBackground(null);
        dinero.setText("");
        videobonus.setBackground(null);
        mejora1txt.setText("");
        mejora1btn.setBackground(null);
        mejora1btn.setText("");
        mejora1img.setBackground(null);
        mejora2txt.setText("");
        mejora2btn.setBackground(null);
        mejora2btn.setText("");
        mejora2img.setBackground(null);
        mejora3txt.setText("");
        mejora3btn.setBackground(null);
        mejora3btn.setText("");
        mejora3img.setBackground(null);
        mejora4txt.setText("");
        mejora4btn.setBackground(null);
        mejora4btn.setText("");
        mejora4img.setBackground(null);
        mejora5txt.setText("");
        mejora5btn.setBackground(null);
        mejora5btn.setText("");
        mejora5img.setBackground(null);
        mejora6txt.setText("");
        mejora6btn.setBackground(null);
        mejora6btn.setText("");
        mejora6img.setBackground(null);
        mejora7txt.setText("");
        mejora7btn.setBackground(null);
        mejora7btn.setText("");
        mejora7img.setBackground(null);
        mejora8txt.setText("");
        mejora8btn.setBackground(null);
        mejora8btn.setText("");
        mejora8img.setBackground(null);
        ads.setBackground(null);
        ads.setText("");
        pizzax2.setBackground(null);
        pizzax2.setText("");
        monedas500.setBackground(null);
        monedas500.setText("");
        monedas2500.setBackground(null);
        monedas2500.setText("");
        monedas5000.setBackground(null);
        monedas5000.setText("");
    }
}
