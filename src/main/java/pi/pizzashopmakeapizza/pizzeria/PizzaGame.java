/*
 * Runs pizza orders: nuevapizza draws an order, then taps on the dough, the five bottom slots and
 * the order ticks carry the pizza through sauce, toppings, oven, box, an optional drink and the
 * register. The sale opens a ticket whose buttons start the next order or close the screen. The
 * int lodeabajo says which stock the slots stand for, and hornocajaventa turns slot three into
 * oven, box or register once preparing ends. Stock for the current stage is loaded into the shared
 * ingN fields and saved after each use or restock. Ads load only while the stored ads flag is 1.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Random;

/**
 * Main game screen: it builds pizzas for random orders and keeps coins, upgrades, settings and
 * achievement progress in SharedPreferences. Every value there is stored as a String and parsed
 * with Integer.parseInt, so a stored value that is not an integer throws NumberFormatException in
 * onCreate.
 * <p>
 * The loaders read saved sauce, pizza and drink setups from SharedPreferences into one shared set
 * of twenty ingredient slots with quantities. getSharedPreferences needs the activity's base
 * context, so these loaders can only run once the activity is attached, from onCreate on.
 * <p>
 * Buttons pedido2 to pedido5 each show one drawable of the order, from one of two image sets, and
 * verlodeabajo refreshes the bottom ingredient buttons for the current stage. The int field
 * lodeabajo selects what the bottom ingredient bar does. It is 115 for sauce and 215, 2610, 21115
 * or 21620 for toppings. 315 marks both the drink step and the pizza coming out of the oven, and
 * 3610 is the other drink step. The plus and minus buttons page through the toppings and through
 * the drinks, and one add button acts on whichever item lodeabajo currently selects.
 * <p>
 * Taps on the ingredient buttons add salsa, ingredients and drinks to the capa layers, spend
 * per-ingredient stock and tick off order slots pedidov2 to pedidov5; each stock counter is shared
 * by every case that reads it. The order then goes through oven, box, optional drink and sale.
 * The save methods write the player's money, sauce lists and ingredient lists into shared
 * preferences, and comprarmas opens a popup to buy a restock of one item. The screen also plays
 * sound effects, counts achievement progress, grants rewarded-video coin bonuses and saves those
 * counters to SharedPreferences as strings.
 */
public class PizzaGame extends Activity{
    /**
     * DatosDinero and the five list files below (DatosBebidas, DatosSalsasSal, DatosSalsasDul,
     * DatosSalados and DatosDulces) must each be set to its own preferences file before a save
     * method runs. Calling edit() on a null field throws NullPointerException. Every list file uses
     * the same "eling" keys, so two fields sharing one file would let each save wipe the other's
     * entries.
     */
    SharedPreferences DatosDinero;
    /**
     * Read once in onCreate from the "pordossiono" key of "comprapizzas", default "2". When it is
     * 1, a sale shows the undoubled total on the ticket's x2 row and then doubles it. For example,
     * a 13-coin order pays 26.
     */
    int pordossino;
    /**
     * Set to 1 when an achievement has been earned.
     */
    int logropendientesino;

    /**
     * Filled only by the load callback in cargarintersticial. It goes back to null when the ad is
     * dismissed, fails to show or fails to load. verintersticial shows it only while it is
     * non-null, so a missing ad just sends the sale straight on to comprasiono.
     */
    private InterstitialAd interstitialAd;
    /**
     * This stays null until a load succeeds, and is set back to null after the ad is dismissed,
     * fails to show or a load fails. Every show path checks it first.
     */
    private RewardedAd mRewardedAd;
    /**
     * Parsed from the "anunciossiono" key, default "1". Only the value 1 loads the banner and the
     * rewarded video in onCreate, lets nuevapizza preload interstitials and lets verintersticial
     * show one. Any other value hides the banner view and sends each sale straight to comprasiono.
     */
    int anunciossino;
    /**
     * Opened in onCreate and read only there, for the ads flag and the coin-doubling flag.
     */
    SharedPreferences DatoCompraInapp;

    /**
     * Background music, created and looped in onCreate only when musicasino is 1. onPause and
     * onResume touch it only under the same flag, which keeps them from calling a player that was
     * never created while music is off.
     */
    MediaPlayer mpmusica;
    //Sonido
    MediaPlayer mpsonido;

    /**
     * Coin label. Each place that changes monedas sets this text to the new value and then calls
     * guardadatosdinero, so the screen and the "dinero" file move together.
     */
    TextView dinero;
    /**
     * Only its background is touched after onCreate, when liberarmemoria drops it.
     */
    TextView titulo;
    /**
     * Coin balance. A rewarded video adds 20 to it. It is saved as text, so 150 becomes "150" and
     * readers must parse it back to an int.
     */
    int monedas;


    /**
     * The three relative containers are touched only by liberarmemoria, which drops their
     * backgrounds before the activity finishes.
     */
    RelativeLayout relativepizza;
    RelativeLayout relativepedidoyuves;
    RelativeLayout relativearriba;

    /**
     * Order strip at the top. nuevapizza and the sauce-stage bake in daalhorno make it visible.
     */
    LinearLayout linearpedido;
    LinearLayout linearbanner;
    LinearLayout linearuves;
    /**
     * Holds the five slot buttons and the two arrows. nuevapizza hides it with INVISIBLE, so the
     * bar keeps its space, until dacapa1 or an oven step shows it again.
     */
    LinearLayout linearingredientes;
    /**
     * These are hidden in onCreate together with btnok, while linearmonedasbonus is shown. No
     * other method here changes those three.
     */
    LinearLayout linearjuegolibre;
    LinearLayout linearmonedasbonus;

    Button btnok;
    Button videobonus;

    /**
     * Top order row. pedido1 shows the sauce asked for, and pedido2 to pedido5 show the toppings.
     * After the toppings, cambiaahornoydemas reuses pedido1 to pedido4 for the oven, box, drink
     * and register.
     */
    Button pedido1;
    Button pedido2;
    Button pedido3;
    Button pedido4;
    Button pedido5;

    /**
     * Tick views under the order row; a step that is met gets the "hecho" picture. pedidov1 stands
     * for the sauce and later the oven, and pedidov2 to pedidov5 stand for the toppings. After the
     * toppings, pedidov2 stands for the box, pedidov3 for the drink and pedidov4 for the register.
     */
    TextView pedidov1;
    //VARIAVLES PEDIDO
    TextView pedidov2;
    TextView pedidov3;
    TextView pedidov4;
    TextView pedidov5;

    /**
     * Previous-page arrow, handled by damenos. verlodeabajo shows and enables it on each page that
     * has a page before it: 2610, 21115, 21620 and 3610.
     */
    Button menos;
    /**
     * The five slot buttons and mas/menos must all be bound before verlodeabajo runs. It
     * dereferences all seven with no null check. There are only five slot buttons, so each one is
     * shared by several item codes. Each is an add button: after a successful add its text is set
     * to the remaining stock of the item just used.
     */
    Button ingredienteposicion1;
    Button ingredienteposicion2;
    Button ingredienteposicion3;
    Button ingredienteposicion4;
    Button ingredienteposicion5;
    /**
     * Next-page arrow, handled by damas. verlodeabajo shows it on 215, 2610, 21115 and 315, which
     * are the pages with a page after them.
     */
    Button mas;

    Button lapizzasalada;
    Button lapizzadulce;

    /**
     * Stacked pizza layers. capa1 holds the dough, then the baked dough or the closed box. capa2
     * holds the sauce and later the drink cup. capa3 to capa6 are the four topping positions
     * chosen by ordenposiciones, and capa3 also takes the drink extra. capa7 holds the oven
     * filter.
     */
    TextView capa1;
    TextView capa2;
    TextView capa3;
    TextView capa4;
    TextView capa5;
    TextView capa6;
    TextView capa7;

    /**
     * Banner view. It is loaded with a fresh AdRequest only when anunciossino is 1, and set to
     * GONE otherwise.
     */
    private AdView mAdView;
    /**
     * File "intersticial" with the single key "elintersticial", which holds intersticialpizzas as
     * text.
     */
    SharedPreferences DatosIntersticial;
    /**
     * Sales since the last interstitial, capped at 3 by the sale methods. nuevapizza starts
     * loading an ad once the count reaches 2. verintersticial shows the ad and resets the count to
     * 0 once it is 3. With the default "2", the very first order already preloads an ad.
     */
    int intersticialpizzas;
    int quemasa;

    /**
     * File "mejoras" with the upgrade levels parsed in onCreate. Nothing in this class writes to
     * it.
     */
    SharedPreferences DatosMejoras;
    /**
     * Upper bound for the sauce a savory order asks for: quesalsa = nextInt(salsassaladas) + 1, so
     * the default 1 always asks for sauce 1. Random.nextInt throws IllegalArgumentException for a
     * bound of 0 or less. Each stored count used as a bound here must therefore be at least 1.
     */
    int salsassaladas;
    int salsasdulces;
    /**
     * Bound for savory topping numbers: each queing is nextInt(ingsalados) + 1. The default 4
     * picks toppings 1 to 4, the same four that datospizzasalada unlocks by default.
     */
    int ingsalados;
    int ingdulces;
    /**
     * Bound for the drink an order asks for: quebebida = nextInt(bebidas) + 1 in
     * cambiaahornoydemas. The default 2 picks drink 1 or 2, which are also the two drinks
     * datosbebidas unlocks by default.
     */
    int bebidas;

    /**
     * File "lasbebidas". datosbebidas opens it each time a drink order begins, and
     * guardadatosbebidas writes to it.
     */
    SharedPreferences DatosBebidas;
    //VARIABLES BEBIDA
    int tipobebida;
    /**
     * Sauce files "salsassaladas" and "salsasdulces". datossalsas opens the one that matches the
     * current order's kind.
     */
    SharedPreferences DatosSalsasSal;
    SharedPreferences DatosSalsasDul;
    /**
     * Topping files "pizzasalada" and "pizzadulce", opened by datospizzasalada and datospizzadulce
     * once the sauce step is met.
     */
    SharedPreferences DatosSalados;
    SharedPreferences DatosDulces;

    /**
     * File "musicaysonido" with the keys "lamusica" and "elsonido", both read once in onCreate.
     */
    SharedPreferences DatosMusicaSonido;
    /**
     * 1 turns on the looping music. Any other value leaves mpmusica unset for the whole life of
     * the activity.
     */
    int musicasino;
    /**
     * Sound plays only when this is 1. The flags sonidosino, bebidasino and pordossino use 1 for on
     * and 2 for off, as the visibility checks show.
     */
    int sonidosino;
    /*LO DE ABAJO*/
    //Preparando_pizza
    /**
     * Only seven values are recognised: 115, 215, 2610, 21115, 21620, 315 and 3610. Any other
     * value leaves all five slots reset and leaves mas/menos exactly as they were before the call
     * to verlodeabajo. In comprarmas, lodeabajo picks the price and the save method.
     */
    int lodeabajo;
    //VARIABLES COMPRAR MAS
    /**
     * Item code for comprarmas: 11 to 15, 21 to 29 and 210 to 220, or 31 to 39 and 310. Each add
     * branch sets its own value just before comprarmas, so the popup can tell which stock ran out.
     */
    int compraring;
    /**
     * Set per order in cambiaahornoydemas from a roll of 1 to 3. A roll of 1 or 2 gives 1 (drink
     * asked) and 3 gives 2 (no drink), so two orders in three include a drink. daacajapizza and
     * dapedidov2 use it to choose between the drink step and the register, and the sale methods
     * use it for the drink price and row.
     */
    int bebidasino;
    /**
     * quehorno and quemasa pick oven and dough images 1 to 4; any other value leaves the image
     * blank.
     */
    int quehorno;
    //Bebidas
    int quebebida;

    /**
     * File "logros". Each counter goes in and out as text under a key that begins with "unlogro".
     */
    SharedPreferences DatosLogros;

    /**
     * Progress counters come in pairs: the count itself and a matching "lvl" value. Both are saved
     * by guardarlogros, but only the counts change in this class.
     */
    int logroings;
    int logroingslvl;
    int logrosalsas;
    int logrosalsaslvl;
    int logrobebida;
    int logrobebidalvl;
    int logropedidos;
    int logropedidoslvl;
    int logrosuministros;
    int logrosuministroslvl;
    int logromonedas;
    int logromonedaslvl;
    //VARIABLES SALSA
    int quesalsa;
    //otrositems
    /**
     * 1 for a savory pizza and 2 for a sweet one. It picks the salada/sal or dulce/dul drawables,
     * the "salsassaladas" or "salsasdulces" file in datossalsas, and the matching save methods.
     * Any other value, including the default 0, draws and saves nothing: veringsarriba returns
     * without touching any button, so their old backgrounds stay, and the 115, 215, 2610, 21115
     * and 21620 slots of verlodeabajo stay in their reset state.
     */
    int saladaodulce;
    //VARIABLES INGREDIENTE
    //Pedidos
    /**
     * Topping numbers the order still needs, 1 to 20; 0 means done or unused. Each add compares
     * them with the ingredient added, and the first match is set to 0 and marked: queing1 on
     * pedidov2, queing2 on pedidov3, and so on. The topping step ends only when all four are 0. In
     * veringsarriba each picks image number N from the selected set, and a value outside 1 to 20
     * leaves the paired button with no background at all. quesalsa is the sauce number the order
     * asks for.
     */
    int queing1, queing2, queing3, queing4;
    //VARIABLES INFO CAPAS
    //Panel_principal
    int ordenposiciones;
    /**
     * Number of toppings in the current order: 2, 3 or 4, set in nuevapizza from a roll of 1 to 3.
     * It bounds ordenposiciones, chooses which tick rows a bake shows and picks the row of the
     * price table in the sale methods.
     */
    int cuantosingredientes;
    /**
     * All loaders share these slots, so each call overwrites what the previous one loaded. A
     * loader that reads fewer slots leaves the higher ones untouched. For example, after
     * datospizzasalada then datosbebidas, ing11 to ing20 still hold the salty pizza values. Load
     * the intended category into them before calling its save method, or one category's values end
     * up in another's file. Slots never assigned hold 0 and are stored as "0".
     * <p>
     * In verlodeabajo, the value 2 draws that ingredient's picture and shows ingNcantidad as text.
     * The value 1 is handled in some branches. Any other value leaves the slot in its reset state:
     * no background, blank, clickable. ing6..ing10 are read by the 2610 and 3610 branches,
     * ing11..ing15 by 21115, and ing16..ing20 by 21620.
     */
    int ing1,ing2,ing3,ing4,ing5,ing6,ing7,ing8,ing9,ing10,ing11,ing12,ing13,ing14,ing15,ing16,ing17,ing18,ing19,ing20;
    /*CANTIDAD DE CADA INGREDIENTE*/
    //VARIABLES INGREDIENTES
    //Ingredientes
    /**
     * Stock count paired with the slot ingN of the same number. Both are filled together from, and
     * stored under, the keys "elingN" and "elingNcantidad". Each decrement is guarded by a > 0
     * check, so no count goes below zero.
     * <p>
     * Stock counters are shared across steps: ing5cantidad is used up by sauce 5, topping 5 and
     * drink 5 alike, and ing10cantidad by topping 10 and drink 10. The sauce and drink codes reuse
     * ing1cantidad to ing10cantidad, so which category these counts belong to depends on the save
     * method called after a purchase.
     */
    int ing1cantidad,ing2cantidad,ing3cantidad,ing4cantidad,ing5cantidad,ing6cantidad,ing7cantidad,ing8cantidad,ing9cantidad,
            ing10cantidad,ing11cantidad,ing12cantidad,ing13cantidad,ing14cantidad,ing15cantidad,ing16cantidad,ing17cantidad,
            ing18cantidad,ing19cantidad,ing20cantidad;

    /**
     * Coin price of a topping restock, from "lossuministros" with default 10. Sauces cost a fixed
     * 2 and drinks a fixed 5 in comprarmas.
     */
    int suministros;

    /**
     * Set while the comprarmas popup is built (1 can pay, 2 cannot) and read when it is confirmed.
     */
    int dinerosiono;
    /**
     * Choice made on the ticket popup: 1 for the next order, 2 for leaving. comprasiono reads it,
     * possibly a second after an interstitial closes, so the ticket buttons set it before calling
     * verintersticial.
     */
    int comprasino;
    /**
     * Sale price in coins. daavender or dapedidov4 computes it, then adds it to monedas and to
     * logromonedas.
     */
    int total;

    /**
     * Toast text. Each verlogro method builds it just before comunlogroconseguido shows it.
     */
    String textologro;

    /**
     * 0 after the first bake, 2 while the box is pending and 3 at the register.
     */
    int hornocajaventa;

    /**
     * Binds each view, then reads the ads flags, money, interstitial counter and upgrades, starts
     * the first order, and finally reads the sound settings and achievement counters from their
     * files.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below. Without it, those calls find
        // no views and return null.
        setContentView(R.layout.pizzagame);

        titulo = (TextView) findViewById(R.id.titulo);
        dinero = (TextView) findViewById(R.id.dinero);

        pedidov1 = (TextView) findViewById(R.id.pedidov1);
        pedidov2 = (TextView) findViewById(R.id.pedidov2);
        pedidov3 = (TextView) findViewById(R.id.pedidov3);
        pedidov4 = (TextView) findViewById(R.id.pedidov4);
        pedidov5 = (TextView) findViewById(R.id.pedidov5);

        capa1 = (TextView) findViewById(R.id.capa1);
        capa2 = (TextView) findViewById(R.id.capa2);
        capa3 = (TextView) findViewById(R.id.capa3);
        capa4 = (TextView) findViewById(R.id.capa4);
        capa5 = (TextView) findViewById(R.id.capa5);
        capa6 = (TextView) findViewById(R.id.capa6);
        capa7 = (TextView) findViewById(R.id.capa7);

        videobonus = (Button) findViewById(R.id.videobonus);

        pedido1 = (Button) findViewById(R.id.pedido1);
        pedido2 = (Button) findViewById(R.id.pedido2);
        pedido3 = (Button) findViewById(R.id.pedido3);
        pedido4 = (Button) findViewById(R.id.pedido4);
        pedido5 = (Button) findViewById(R.id.pedido5);

        menos = (Button) findViewById(R.id.menos);

        ingredienteposicion1 = (Button) findViewById(R.id.ingredienteposicion1);
        ingredienteposicion2 = (Button) findViewById(R.id.ingredienteposicion2);
        ingredienteposicion3 = (Button) findViewById(R.id.ingredienteposicion3);
        ingredienteposicion4 = (Button) findViewById(R.id.ingredienteposicion4);
        ingredienteposicion5 = (Button) findViewById(R.id.ingredienteposicion5);

        mas = (Button) findViewById(R.id.mas);

        lapizzasalada = (Button) findViewById(R.id.lapizzasalada);
        lapizzadulce = (Button) findViewById(R.id.lapizzadulce);

        btnok = (Button) findViewById(R.id.btnok);

        linearpedido = (LinearLayout) findViewById(R.id.linearpedido);
        linearuves = (LinearLayout) findViewById(R.id.linearuves);
        linearingredientes = (LinearLayout) findViewById(R.id.linearingredientes);

        linearbanner= (LinearLayout) findViewById(R.id.linearbanner);

        linearjuegolibre = (LinearLayout) findViewById(R.id.linearjuegolibre);
        linearmonedasbonus = (LinearLayout) findViewById(R.id.linearmonedasbonus);


        relativepizza = (RelativeLayout) findViewById(R.id.relativepizza);
        relativepedidoyuves = (RelativeLayout) findViewById(R.id.relativepedidoyuves);
        relativearriba = (RelativeLayout) findViewById(R.id.relativearriba);

        // Both flags come from the same file. The defaults "1" and "2" mean ads on and no coin
        // doubling while the file holds no such keys.
        DatoCompraInapp = getSharedPreferences("comprapizzas", Context.MODE_PRIVATE);
        String anunciossino2= DatoCompraInapp.getString("anunciossiono","1");
        String pordossino2= DatoCompraInapp.getString("pordossiono","2");
        anunciossino = Integer.parseInt(anunciossino2);
        pordossino = Integer.parseInt(pordossino2);


        // Starts the ads SDK with an empty completion listener. The banner and rewarded loads
        // below are issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        // Only the value 1 requests a banner and preloads the rewarded video here. The
        // interstitial is loaded later by nuevapizza.
        if (anunciossino==1)    {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            cargarvideoad();
        }
        else    {
            mAdView.setVisibility(View.GONE);
        }


        // A first run has no "cuantodinero" key yet, so the player starts with 20 coins.
        DatosDinero = getSharedPreferences("dinero", Context.MODE_PRIVATE);
        String dineronum= DatosDinero.getString("cuantodinero","20");
        monedas = Integer.parseInt(dineronum);
        dinero.setText("");
        dinero.setText(""+monedas);

        // The counter is stored, so sales made before leaving the screen still count toward the
        // next interstitial after a restart.
        DatosIntersticial = getSharedPreferences("intersticial", Context.MODE_PRIVATE);
        String intersticialpizzasin = DatosIntersticial.getString("elintersticial", "2");
        intersticialpizzas = Integer.parseInt(intersticialpizzasin);

        // Defaults for a first run: one sauce of each kind, four toppings of each kind, two
        // drinks, drink style 1, oven 1 and a restock price of 10 coins.
        DatosMejoras = getSharedPreferences("mejoras", Context.MODE_PRIVATE);
        String salsassaladaseti = DatosMejoras.getString("lassalsassaladas","1");
        String ingsaladosseti = DatosMejoras.getString("losingsalados","4");
        String salsasdulceseti = DatosMejoras.getString("lassalsasdulces","1");
        String ingdulceseti = DatosMejoras.getString("losingdulces","4");
        String bebidaseti = DatosMejoras.getString("lasbebidas","2");
        String tipobebidasin = DatosMejoras.getString("eltipobebida","1");
        String quehornoin = DatosMejoras.getString("quehornoes","1");
        String suministrosseti = DatosMejoras.getString("lossuministros","10");

        salsassaladas = Integer.parseInt(salsassaladaseti);
        ingsalados = Integer.parseInt(ingsaladosseti);
        salsasdulces = Integer.parseInt(salsasdulceseti);
        ingdulces = Integer.parseInt(ingdulceseti);
        bebidas = Integer.parseInt(bebidaseti);
        tipobebida = Integer.parseInt(tipobebidasin);
        quehorno = Integer.parseInt(quehornoin);
        suministros = Integer.parseInt(suministrosseti);

        // The first order is drawn here, before the sound settings and achievement counters below
        // are read. nuevapizza uses only fields parsed above and plays no sound, so this order of
        // steps is harmless.
        nuevapizza();

        DatosMusicaSonido = getSharedPreferences("musicaysonido", Context.MODE_PRIVATE);
        String musicasinoss = DatosMusicaSonido.getString("lamusica","1");
        String sonidosinoss = DatosMusicaSonido.getString("elsonido","1");

        musicasino = Integer.parseInt(musicasinoss);
        sonidosino = Integer.parseInt(sonidosinoss);

        // Any older player is released before a new one is made, so at most one music player is
        // held.
        if (musicasino==1)  {
            if (mpmusica!=null) {
                mpmusica.release();
            }
            mpmusica = MediaPlayer.create(this,R.raw.musicajuegopizzas);
            mpmusica.setLooping(true);
            mpmusica.start();

        }

        linearjuegolibre.setVisibility(View.GONE);
        btnok.setVisibility(View.GONE);

        linearmonedasbonus.setVisibility(View.VISIBLE);

        // The order buttons show pictures only, so their text is cleared.
        pedido1.setText("");
        pedido2.setText("");
        pedido3.setText("");
        pedido4.setText("");
        pedido5.setText("");

        pedidov1.setText("");
        pedidov2.setText("");
        pedidov3.setText("");
        pedidov4.setText("");
        pedidov5.setText("");

        // Achievement counters start at "0" and the pending flag at "2". comunlogroconseguido
        // later sets that flag to 1.
        DatosLogros = getSharedPreferences("logros", Context.MODE_PRIVATE);
        String logropendientesinoinput = DatosLogros.getString("unlogropendientesino","2");
        String logroingsinput = DatosLogros.getString("unlogroings", "0");
        String logroingslvlinput = DatosLogros.getString("unlogroingslvl","0");
        String logrosalsasinput = DatosLogros.getString("unlogrosalsas","0");
        String logrosalsaslvlinput = DatosLogros.getString("unlogrosalsaslvl","0");
        String logrobebidainput = DatosLogros.getString("unlogrobebida","0");
        String logrobebidalvlinput = DatosLogros.getString("unlogrobebidalvl","0");
        String logropedidosinput = DatosLogros.getString("unlogropedidos","0");
        String logropedidoslvlinput = DatosLogros.getString("unlogropedidoslvl","0");
        String logrosuministrosinput = DatosLogros.getString("unlogrosuministros","0");
        String logrosuministroslvlinput = DatosLogros.getString("unlogrosuministroslvl","0");
        String logromonedasinput = DatosLogros.getString("unlogromonedas","0");
        String logromonedaslvlinput = DatosLogros.getString("unlogromonedaslvl","0");

        logropendientesino = Integer.parseInt(logropendientesinoinput);
        logroings = Integer.parseInt(logroingsinput);
        logroingslvl = Integer.parseInt(logroingslvlinput);
        logrosalsas = Integer.parseInt(logrosalsasinput);
        logrosalsaslvl = Integer.parseInt(logrosalsaslvlinput);
        logrobebida = Integer.parseInt(logrobebidainput);
        logrobebidalvl = Integer.parseInt(logrobebidalvlinput);
        logropedidos = Integer.parseInt(logropedidosinput);
        logropedidoslvl = Integer.parseInt(logropedidoslvlinput);
        logrosuministros = Integer.parseInt(logrosuministrosinput);
        logrosuministroslvl = Integer.parseInt(logrosuministroslvlinput);
        logromonedas = Integer.parseInt(logromonedasinput);
        logromonedaslvl = Integer.parseInt(logromonedaslvlinput);

    }

    /**
     * Loads one interstitial into interstitialAd. After it is dismissed or fails to show,
     * comprasiono() runs with a one-second delay.
     */
    public void cargarintersticial() {
        // A new request is built for each load. nuevapizza calls this on each order while the
        // counter is 2 or more, and each successful load replaces interstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        Log.i(TAG, "onAdLoaded");
                        // The full-screen callback is attached as soon as the ad arrives, before
                        // verintersticial can show it.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                // CountDownTimer(1000, 1000) with an empty onTick acts as a
                                // one-shot timer, so comprasiono runs on the main thread one
                                // second after the ad closes.
                                new CountDownTimer(1000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        comprasiono();
                                    }
                                }.start();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show also clears the field so the same ad object is not
                                // used again, and goes on as a dismissal does.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves interstitialAd null and triggers nothing else. The
                        // sale flow is not held up, because verintersticial falls back to
                        // comprasiono when no ad is loaded.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Tap on the raw dough. It picks one of four dough looks and locks the dough. A savory order
     * then gets the sauce bar; a sweet one gets the oven step, so sweet pizzas are baked before
     * their sauce and toppings.
     */
    public void dacapa1 (View view) {
        sonidomasa();
        int masarandom=4;
        Random random = new Random ();
        quemasa=random.nextInt(masarandom)+1;
        capa1.setBackground(null);
        if (quemasa==1) { capa1.setBackgroundResource(R.drawable.masa1); }
        if (quemasa==2) { capa1.setBackgroundResource(R.drawable.masa2); }
        if (quemasa==3) { capa1.setBackgroundResource(R.drawable.masa3); }
        if (quemasa==4) { capa1.setBackgroundResource(R.drawable.masa4); }
        // Turning off clicks stops a second tap from rerolling the dough. nuevapizza turns them
        // back on for the next order.
        capa1.setClickable(false);
        if (saladaodulce==1)    {
            linearingredientes.setVisibility(View.VISIBLE);
            // The previous order ends with hornocajaventa at 3, and with 3 a slot-3 tap would go
            // to daavender. It is reset to 0 here so that slot 3 picks sauce 3 again.
            hornocajaventa=0;
        }
        if (saladaodulce==2) {
            // verhorno shows only the oven in slot 3 and sets hornocajaventa to 1. The bake then
            // takes daalhorno's sauce-stage branch, because lodeabajo is still 115.
            verhorno();
        }
    }

    /**
     * Resets the board and draws a new order: its kind, sauce, two to four toppings and a start
     * position. It loads the sauce stock and draws both the order row and the sauce slots. It runs
     * from onCreate, and from comprasiono when the ticket's next-order button was used.
     */
    public void nuevapizza ()   {

        // Loading starts once two sales are counted, so an ad can be ready by the time the third
        // sale reaches verintersticial. While the counter stays at 2 or 3, a new load is requested
        // on each order.
        if (intersticialpizzas>=2 && anunciossino==1) {
            cargarintersticial();
        }

        // capa1 gets the raw-dough picture and becomes clickable for dacapa1. The other layers
        // lose last order's sauce, toppings, box, cup or filter.
        capa1.setBackground(null);
        capa1.setBackgroundResource(R.drawable.masa);
        capa1.setClickable(true);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);

        // The ticks start unclickable. dapedidov1 and dapedidov2 are the only places here that
        // enable pedidov2 and pedidov4 later.
        pedidov1.setClickable(false);
        pedidov2.setClickable(false);
        pedidov3.setClickable(false);
        pedidov4.setClickable(false);
        pedidov5.setClickable(false);
        pedidov1.setClickable(false);

        // All rows are shown first and trimmed further down once the topping count is known.
        pedido1.setVisibility(View.VISIBLE);
        pedidov1.setVisibility(View.VISIBLE);
        pedido2.setVisibility(View.VISIBLE);
        pedidov2.setVisibility(View.VISIBLE);
        pedido3.setVisibility(View.VISIBLE);
        pedidov3.setVisibility(View.VISIBLE);
        pedido4.setVisibility(View.VISIBLE);
        pedidov4.setVisibility(View.VISIBLE);
        pedido5.setVisibility(View.VISIBLE);
        pedidov5.setVisibility(View.VISIBLE);

        pedidov1.setBackground(null);
        pedidov2.setBackground(null);
        pedidov3.setBackground(null);
        pedidov4.setBackground(null);
        pedidov5.setBackground(null);

        linearpedido.setVisibility(View.VISIBLE);
        linearuves.setVisibility(View.GONE);
        linearingredientes.setVisibility(View.INVISIBLE);

        // 3 in 5 orders are savoury (1), the rest sweet (2)
        int pizzadulceosalada=5;
        Random random = new Random ();
        if (random.nextInt(pizzadulceosalada)+1<=3) {
            saladaodulce = 1;
        }
        else    {
            saladaodulce = 2;
        }

        // saladaodulce must be set before this call, because datossalsas picks the savory or sweet
        // sauce file from it and fills ing1 to ing5 for verlodeabajo below.
        datossalsas ();

        if (saladaodulce==1)    {
            // The sauce asked for is 1 to salsassaladas, so with the default 1 every savory order
            // asks for sauce 1. Only numbers 1 to 5 have a picture here, so pedido1 stays blank
            // for higher ones.
            quesalsa = random.nextInt(salsassaladas)+1;
            pedido1.setBackground(null);
            if (quesalsa==1) { pedido1.setBackgroundResource(R.drawable.salsa1saladaabajo); }
            if (quesalsa==2) { pedido1.setBackgroundResource(R.drawable.salsa2saladaabajo); }
            if (quesalsa==3) { pedido1.setBackgroundResource(R.drawable.salsa3saladaabajo); }
            if (quesalsa==4) { pedido1.setBackgroundResource(R.drawable.salsa4saladaabajo); }
            if (quesalsa==5) { pedido1.setBackgroundResource(R.drawable.salsa5saladaabajo); }
        }
        if (saladaodulce==2) {
            // Same draw for sweet orders, bounded by salsasdulces and drawn from the "dulceabajo"
            // pictures.
            quesalsa = random.nextInt(salsasdulces)+1;
            pedido1.setBackground(null);
            if (quesalsa==1) { pedido1.setBackgroundResource(R.drawable.salsa1dulceabajo); }
            if (quesalsa==2) { pedido1.setBackgroundResource(R.drawable.salsa2dulceabajo); }
            if (quesalsa==3) { pedido1.setBackgroundResource(R.drawable.salsa3dulceabajo); }
            if (quesalsa==4) { pedido1.setBackgroundResource(R.drawable.salsa4dulceabajo); }
            if (quesalsa==5) { pedido1.setBackgroundResource(R.drawable.salsa5dulceabajo); }
        }

        // 115 is the sauce page: verlodeabajo shows sauces 1 to 5 with both arrows hidden.
        lodeabajo = 115;

        // Drawn now, while the bar is still invisible, so the sauce slots are ready when dacapa1
        // reveals them.
        verlodeabajo ();

        if (saladaodulce==1) {
            // Toppings are drawn independently, so an order can repeat one, for example 3, 3 and
            // 1. Each add ticks only the first matching order slot, so a repeated topping has to
            // be added once for each slot that asks for it.
            queing1 = random.nextInt(ingsalados) + 1;
            queing2 = random.nextInt(ingsalados) + 1;
            queing3 = random.nextInt(ingsalados) + 1;
            queing4 = random.nextInt(ingsalados) + 1;
        }
        if (saladaodulce==2) {
            queing1 = random.nextInt(ingdulces) + 1;
            queing2 = random.nextInt(ingdulces) + 1;
            queing3 = random.nextInt(ingdulces) + 1;
            queing4 = random.nextInt(ingdulces) + 1;
        }

        // nextInt(3) + 1 gives 1, 2 or 3, which means 2, 3 or 4 toppings. For 1, queing3 and
        // queing4 become 0 and rows four and five disappear, so comprobaringredientes waits only
        // for queing1 and queing2.
        int ingcant = random.nextInt(3)+1;

        if (ingcant==1) {
            pedido5.setVisibility(View.GONE);
            pedidov5.setVisibility(View.GONE);
            pedido5.setBackground(null);
            pedidov5.setBackground(null);

            pedido4.setVisibility(View.GONE);
            pedidov4.setVisibility(View.GONE);
            pedido4.setBackground(null);
            pedidov4.setBackground(null);

            queing3 = 0;
            queing4 = 0;
            cuantosingredientes = 2;

        }
        else if (ingcant==2)  {
            pedido5.setVisibility(View.GONE);
            pedidov5.setVisibility(View.GONE);
            pedido5.setBackground(null);
            pedidov5.setBackground(null);

            queing4 = 0;
            cuantosingredientes = 3;
        }
        else if (ingcant==3) {
            cuantosingredientes=4;
        }

        // Drawn after the trim, so the zeroed slots end with a null background on rows that are
        // already hidden.
        veringsarriba();

        // The first topping lands on a random position from 1 to cuantosingredientes, and
        // ordenposicionessiguiente steps through the rest. For 3 toppings starting at 2, the
        // positions go 2, 3, 1.
        ordenposiciones = random.nextInt(cuantosingredientes)+1;
    }

    // Cargamos las salsas salvadas desde los ajustes del juego
    public void datossalsas() {
        // Savory defaults: sauce 1 unlocked (2) with 10 in stock, and sauces 2 to 5 locked (1)
        // with 0. Only ing1 to ing5 and their counts change; slots 6 to 20 keep whatever the last
        // loader left.
        if (saladaodulce == 1) {
            DatosSalsasSal = getSharedPreferences("salsassaladas", Context.MODE_PRIVATE);
            String eling1 = DatosSalsasSal.getString("eling1", "2");
            String eling1cantidad = DatosSalsasSal.getString("eling1cantidad", "10");
            String eling2 = DatosSalsasSal.getString("eling2", "1");
            String eling2cantidad = DatosSalsasSal.getString("eling2cantidad", "0");
            String eling3 = DatosSalsasSal.getString("eling3", "1");
            String eling3cantidad = DatosSalsasSal.getString("eling3cantidad", "0");
            String eling4 = DatosSalsasSal.getString("eling4", "1");
            String eling4cantidad = DatosSalsasSal.getString("eling4cantidad", "0");
            String eling5 = DatosSalsasSal.getString("eling5", "1");
            String eling5cantidad = DatosSalsasSal.getString("eling5cantidad", "0");
            ing1 = Integer.parseInt(eling1);
            ing1cantidad = Integer.parseInt(eling1cantidad);
            ing2 = Integer.parseInt(eling2);
            ing2cantidad = Integer.parseInt(eling2cantidad);
            ing3 = Integer.parseInt(eling3);
            ing3cantidad = Integer.parseInt(eling3cantidad);
            ing4 = Integer.parseInt(eling4);
            ing4cantidad = Integer.parseInt(eling4cantidad);
            ing5 = Integer.parseInt(eling5);
            ing5cantidad = Integer.parseInt(eling5cantidad);
        }
        // Sweet sauces have the same defaults in their own file. This branch also assigns
        // DatosSalsasDul, which guardadatossalsasdulces writes through.
        if (saladaodulce == 2) {
            DatosSalsasDul = getSharedPreferences("salsasdulces", Context.MODE_PRIVATE);
            String eling1 = DatosSalsasDul.getString("eling1", "2");
            String eling1cantidad = DatosSalsasDul.getString("eling1cantidad", "10");
            String eling2 = DatosSalsasDul.getString("eling2", "1");
            String eling2cantidad = DatosSalsasDul.getString("eling2cantidad", "0");
            String eling3 = DatosSalsasDul.getString("eling3", "1");
            String eling3cantidad = DatosSalsasDul.getString("eling3cantidad", "0");
            String eling4 = DatosSalsasDul.getString("eling4", "1");
            String eling4cantidad = DatosSalsasDul.getString("eling4cantidad", "0");
            String eling5 = DatosSalsasDul.getString("eling5", "1");
            String eling5cantidad = DatosSalsasDul.getString("eling5cantidad", "0");
            ing1 = Integer.parseInt(eling1);
            ing1cantidad = Integer.parseInt(eling1cantidad);
            ing2 = Integer.parseInt(eling2);
            ing2cantidad = Integer.parseInt(eling2cantidad);
            ing3 = Integer.parseInt(eling3);
            ing3cantidad = Integer.parseInt(eling3cantidad);
            ing4 = Integer.parseInt(eling4);
            ing4cantidad = Integer.parseInt(eling4cantidad);
            ing5 = Integer.parseInt(eling5);
            ing5cantidad = Integer.parseInt(eling5cantidad);
        }
    }

    /**
     * Fills all twenty topping slots from "pizzasalada" and assigns DatosSalados for
     * guardadatosingsalados. The defaults unlock toppings 1 to 4 with 10 each and lock 5 to 20
     * with 0. It runs from cambiaaingredientes, replacing the sauce values in ing1 to ing5, which
     * were already saved after each sauce tap.
     */
    public void datospizzasalada() {
        DatosSalados = getSharedPreferences("pizzasalada", Context.MODE_PRIVATE);
        String eling1 = DatosSalados.getString("eling1", "2");
        String eling1cantidad = DatosSalados.getString("eling1cantidad", "10");
        String eling2 = DatosSalados.getString("eling2", "2");
        String eling2cantidad = DatosSalados.getString("eling2cantidad", "10");
        String eling3 = DatosSalados.getString("eling3", "2");
        String eling3cantidad = DatosSalados.getString("eling3cantidad", "10");
        String eling4 = DatosSalados.getString("eling4", "2");
        String eling4cantidad = DatosSalados.getString("eling4cantidad", "10");
        String eling5 = DatosSalados.getString("eling5", "1");
        String eling5cantidad = DatosSalados.getString("eling5cantidad", "0");
        String eling6 = DatosSalados.getString("eling6", "1");
        String eling6cantidad = DatosSalados.getString("eling6cantidad", "0");
        String eling7 = DatosSalados.getString("eling7", "1");
        String eling7cantidad = DatosSalados.getString("eling7cantidad", "0");
        String eling8 = DatosSalados.getString("eling8", "1");
        String eling8cantidad = DatosSalados.getString("eling8cantidad", "0");
        String eling9 = DatosSalados.getString("eling9", "1");
        String eling9cantidad = DatosSalados.getString("eling9cantidad", "0");
        String eling10 = DatosSalados.getString("eling10", "1");
        String eling10cantidad = DatosSalados.getString("eling10cantidad", "0");
        String eling11 = DatosSalados.getString("eling11", "1");
        String eling11cantidad = DatosSalados.getString("eling11cantidad", "0");
        String eling12 = DatosSalados.getString("eling12", "1");
        String eling12cantidad = DatosSalados.getString("eling12cantidad", "0");
        String eling13 = DatosSalados.getString("eling13", "1");
        String eling13cantidad = DatosSalados.getString("eling13cantidad", "0");
        String eling14 = DatosSalados.getString("eling14", "1");
        String eling14cantidad = DatosSalados.getString("eling14cantidad", "0");
        String eling15 = DatosSalados.getString("eling15", "1");
        String eling15cantidad = DatosSalados.getString("eling15cantidad", "0");
        String eling16 = DatosSalados.getString("eling16", "1");
        String eling16cantidad = DatosSalados.getString("eling16cantidad", "0");
        String eling17 = DatosSalados.getString("eling17", "1");
        String eling17cantidad = DatosSalados.getString("eling17cantidad", "0");
        String eling18 = DatosSalados.getString("eling18", "1");
        String eling18cantidad = DatosSalados.getString("eling18cantidad", "0");
        String eling19 = DatosSalados.getString("eling19", "1");
        String eling19cantidad = DatosSalados.getString("eling19cantidad", "0");
        String eling20 = DatosSalados.getString("eling20", "1");
        String eling20cantidad = DatosSalados.getString("eling20cantidad", "0");
        ing1 = Integer.parseInt(eling1);
        ing1cantidad = Integer.parseInt(eling1cantidad);
        ing2 = Integer.parseInt(eling2);
        ing2cantidad = Integer.parseInt(eling2cantidad);
        ing3 = Integer.parseInt(eling3);
        ing3cantidad = Integer.parseInt(eling3cantidad);
        ing4 = Integer.parseInt(eling4);
        ing4cantidad = Integer.parseInt(eling4cantidad);
        ing5 = Integer.parseInt(eling5);
        ing5cantidad = Integer.parseInt(eling5cantidad);
        ing6 = Integer.parseInt(eling6);
        ing6cantidad = Integer.parseInt(eling6cantidad);
        ing7 = Integer.parseInt(eling7);
        ing7cantidad = Integer.parseInt(eling7cantidad);
        ing8 = Integer.parseInt(eling8);
        ing8cantidad = Integer.parseInt(eling8cantidad);
        ing9 = Integer.parseInt(eling9);
        ing9cantidad = Integer.parseInt(eling9cantidad);
        ing10 = Integer.parseInt(eling10);
        ing10cantidad = Integer.parseInt(eling10cantidad);
        ing11 = Integer.parseInt(eling11);
        ing11cantidad = Integer.parseInt(eling11cantidad);
        ing12 = Integer.parseInt(eling12);
        ing12cantidad = Integer.parseInt(eling12cantidad);
        ing13 = Integer.parseInt(eling13);
        ing13cantidad = Integer.parseInt(eling13cantidad);
        ing14 = Integer.parseInt(eling14);
        ing14cantidad = Integer.parseInt(eling14cantidad);
        ing15 = Integer.parseInt(eling15);
        ing15cantidad = Integer.parseInt(eling15cantidad);
        ing16 = Integer.parseInt(eling16);
        ing16cantidad = Integer.parseInt(eling16cantidad);
        ing17 = Integer.parseInt(eling17);
        ing17cantidad = Integer.parseInt(eling17cantidad);
        ing18 = Integer.parseInt(eling18);
        ing18cantidad = Integer.parseInt(eling18cantidad);
        ing19 = Integer.parseInt(eling19);
        ing19cantidad = Integer.parseInt(eling19cantidad);
        ing20 = Integer.parseInt(eling20);
        ing20cantidad = Integer.parseInt(eling20cantidad);
    }

    /**
     * Twenty sweet topping slots from "pizzadulce", with the same defaults as the savory file.
     * DatosDulces is assigned here for guardadatosingdulces, so this must run before any sweet
     * topping is saved.
     */
    public void datospizzadulce() {
        //carga datos de una pizza dulce guardada
        DatosDulces = getSharedPreferences("pizzadulce", Context.MODE_PRIVATE);
        String eling1 = DatosDulces.getString("eling1", "2");
        String eling1cantidad = DatosDulces.getString("eling1cantidad", "10");
        String eling2 = DatosDulces.getString("eling2", "2");
        String eling2cantidad = DatosDulces.getString("eling2cantidad", "10");
        String eling3 = DatosDulces.getString("eling3", "2");
        String eling3cantidad = DatosDulces.getString("eling3cantidad", "10");
        String eling4 = DatosDulces.getString("eling4", "2");
        String eling4cantidad = DatosDulces.getString("eling4cantidad", "10");
        String eling5 = DatosDulces.getString("eling5", "1");
        String eling5cantidad = DatosDulces.getString("eling5cantidad", "0");
        String eling6 = DatosDulces.getString("eling6", "1");
        String eling6cantidad = DatosDulces.getString("eling6cantidad", "0");
        String eling7 = DatosDulces.getString("eling7", "1");
        String eling7cantidad = DatosDulces.getString("eling7cantidad", "0");
        String eling8 = DatosDulces.getString("eling8", "1");
        String eling8cantidad = DatosDulces.getString("eling8cantidad", "0");
        String eling9 = DatosDulces.getString("eling9", "1");
        String eling9cantidad = DatosDulces.getString("eling9cantidad", "0");
        String eling10 = DatosDulces.getString("eling10", "1");
        String eling10cantidad = DatosDulces.getString("eling10cantidad", "0");
        String eling11 = DatosDulces.getString("eling11", "1");
        String eling11cantidad = DatosDulces.getString("eling11cantidad", "0");
        String eling12 = DatosDulces.getString("eling12", "1");
        String eling12cantidad = DatosDulces.getString("eling12cantidad", "0");
        String eling13 = DatosDulces.getString("eling13", "1");
        String eling13cantidad = DatosDulces.getString("eling13cantidad", "0");
        String eling14 = DatosDulces.getString("eling14", "1");
        String eling14cantidad = DatosDulces.getString("eling14cantidad", "0");
        String eling15 = DatosDulces.getString("eling15", "1");
        String eling15cantidad = DatosDulces.getString("eling15cantidad", "0");
        String eling16 = DatosDulces.getString("eling16", "1");
        String eling16cantidad = DatosDulces.getString("eling16cantidad", "0");
        String eling17 = DatosDulces.getString("eling17", "1");
        String eling17cantidad = DatosDulces.getString("eling17cantidad", "0");
        String eling18 = DatosDulces.getString("eling18", "1");
        String eling18cantidad = DatosDulces.getString("eling18cantidad", "0");
        String eling19 = DatosDulces.getString("eling19", "1");
        String eling19cantidad = DatosDulces.getString("eling19cantidad", "0");
        String eling20 = DatosDulces.getString("eling20", "1");
        String eling20cantidad = DatosDulces.getString("eling20cantidad", "0");
        ing1 = Integer.parseInt(eling1);
        ing1cantidad = Integer.parseInt(eling1cantidad);
        ing2 = Integer.parseInt(eling2);
        ing2cantidad = Integer.parseInt(eling2cantidad);
        ing3 = Integer.parseInt(eling3);
        ing3cantidad = Integer.parseInt(eling3cantidad);
        ing4 = Integer.parseInt(eling4);
        ing4cantidad = Integer.parseInt(eling4cantidad);
        ing5 = Integer.parseInt(eling5);
        ing5cantidad = Integer.parseInt(eling5cantidad);
        ing6 = Integer.parseInt(eling6);
        ing6cantidad = Integer.parseInt(eling6cantidad);
        ing7 = Integer.parseInt(eling7);
        ing7cantidad = Integer.parseInt(eling7cantidad);
        ing8 = Integer.parseInt(eling8);
        ing8cantidad = Integer.parseInt(eling8cantidad);
        ing9 = Integer.parseInt(eling9);
        ing9cantidad = Integer.parseInt(eling9cantidad);
        ing10 = Integer.parseInt(eling10);
        ing10cantidad = Integer.parseInt(eling10cantidad);
        ing11 = Integer.parseInt(eling11);
        ing11cantidad = Integer.parseInt(eling11cantidad);
        ing12 = Integer.parseInt(eling12);
        ing12cantidad = Integer.parseInt(eling12cantidad);
        ing13 = Integer.parseInt(eling13);
        ing13cantidad = Integer.parseInt(eling13cantidad);
        ing14 = Integer.parseInt(eling14);
        ing14cantidad = Integer.parseInt(eling14cantidad);
        ing15 = Integer.parseInt(eling15);
        ing15cantidad = Integer.parseInt(eling15cantidad);
        ing16 = Integer.parseInt(eling16);
        ing16cantidad = Integer.parseInt(eling16cantidad);
        ing17 = Integer.parseInt(eling17);
        ing17cantidad = Integer.parseInt(eling17cantidad);
        ing18 = Integer.parseInt(eling18);
        ing18cantidad = Integer.parseInt(eling18cantidad);
        ing19 = Integer.parseInt(eling19);
        ing19cantidad = Integer.parseInt(eling19cantidad);
        ing20 = Integer.parseInt(eling20);
        ing20cantidad = Integer.parseInt(eling20cantidad);
    }

    /**
     * Loads ten drink slots from "lasbebidas": drinks 1 and 2 unlocked with 10 each, drinks 3 to
     * 10 locked with 0. cambiaahornoydemas calls it for drink orders, after the topping stock has
     * already been saved.
     */
    public void datosbebidas() {
        DatosBebidas = getSharedPreferences("lasbebidas", Context.MODE_PRIVATE);
        String eling1 = DatosBebidas.getString("eling1", "2");
        String eling1cantidad = DatosBebidas.getString("eling1cantidad", "10");
        String eling2 = DatosBebidas.getString("eling2", "2");
        String eling2cantidad = DatosBebidas.getString("eling2cantidad", "10");
        String eling3 = DatosBebidas.getString("eling3", "1");
        String eling3cantidad = DatosBebidas.getString("eling3cantidad", "0");
        String eling4 = DatosBebidas.getString("eling4", "1");
        String eling4cantidad = DatosBebidas.getString("eling4cantidad", "0");
        String eling5 = DatosBebidas.getString("eling5", "1");
        String eling5cantidad = DatosBebidas.getString("eling5cantidad", "0");
        String eling6 = DatosBebidas.getString("eling6", "1");
        String eling6cantidad = DatosBebidas.getString("eling6cantidad", "0");
        String eling7 = DatosBebidas.getString("eling7", "1");
        String eling7cantidad = DatosBebidas.getString("eling7cantidad", "0");
        String eling8 = DatosBebidas.getString("eling8", "1");
        String eling8cantidad = DatosBebidas.getString("eling8cantidad", "0");
        String eling9 = DatosBebidas.getString("eling9", "1");
        String eling9cantidad = DatosBebidas.getString("eling9cantidad", "0");
        String eling10 = DatosBebidas.getString("eling10", "1");
        String eling10cantidad = DatosBebidas.getString("eling10cantidad", "0");
        ing1 = Integer.parseInt(eling1);
        ing1cantidad = Integer.parseInt(eling1cantidad);
        ing2 = Integer.parseInt(eling2);
        ing2cantidad = Integer.parseInt(eling2cantidad);
        ing3 = Integer.parseInt(eling3);
        ing3cantidad = Integer.parseInt(eling3cantidad);
        ing4 = Integer.parseInt(eling4);
        ing4cantidad = Integer.parseInt(eling4cantidad);
        ing5 = Integer.parseInt(eling5);
        ing5cantidad = Integer.parseInt(eling5cantidad);
        ing6 = Integer.parseInt(eling6);
        ing6cantidad = Integer.parseInt(eling6cantidad);
        ing7 = Integer.parseInt(eling7);
        ing7cantidad = Integer.parseInt(eling7cantidad);
        ing8 = Integer.parseInt(eling8);
        ing8cantidad = Integer.parseInt(eling8cantidad);
        ing9 = Integer.parseInt(eling9);
        ing9cantidad = Integer.parseInt(eling9cantidad);
        ing10 = Integer.parseInt(eling10);
        ing10cantidad = Integer.parseInt(eling10cantidad);
    }


    /**
     * Draws the toppings of the order on pedido2 to pedido5, one picture per slot, from the savory
     * or sweet set. It runs once per order from nuevapizza. The ticks live on the separate pedidov
     * views, so these pictures stay while the order is made.
     */
    public void veringsarriba(){



        if(saladaodulce == 1) {

            pedido2.setBackground(null);

            // The twenty tests are independent ifs, but a value can match at most one of them, so
            // pedido2 ends with one picture or none.
            if (queing1 == 1) {
                pedido2.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing1 == 2) {
                pedido2.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing1 == 3) {
                pedido2.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing1 == 4) {
                pedido2.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing1 == 5) {
                pedido2.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing1 == 6) {
                pedido2.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing1 == 7) {
                pedido2.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing1 == 8) {
                pedido2.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing1 == 9) {
                pedido2.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing1 == 10) {
                pedido2.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing1 == 11) {
                pedido2.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing1 == 12) {
                pedido2.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing1 == 13) {
                pedido2.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing1 == 14) {
                pedido2.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing1 == 15) {
                pedido2.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing1 == 16) {
                pedido2.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing1 == 17) {
                pedido2.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing1 == 18) {
                pedido2.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing1 == 19) {
                pedido2.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing1 == 20) {
                pedido2.setBackgroundResource(R.drawable.ing20arribasal);
            }

            // pedido3 shows queing2 from the same twenty savory pictures.
            pedido3.setBackground(null);

            if (queing2 == 1) {
                pedido3.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing2 == 2) {
                pedido3.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing2 == 3) {
                pedido3.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing2 == 4) {
                pedido3.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing2 == 5) {
                pedido3.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing2 == 6) {
                pedido3.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing2 == 7) {
                pedido3.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing2 == 8) {
                pedido3.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing2 == 9) {
                pedido3.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing2 == 10) {
                pedido3.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing2 == 11) {
                pedido3.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing2 == 12) {
                pedido3.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing2 == 13) {
                pedido3.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing2 == 14) {
                pedido3.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing2 == 15) {
                pedido3.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing2 == 16) {
                pedido3.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing2 == 17) {
                pedido3.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing2 == 18) {
                pedido3.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing2 == 19) {
                pedido3.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing2 == 20) {
                pedido3.setBackgroundResource(R.drawable.ing20arribasal);
            }

            // pedido4 shows queing3. For a two-topping order queing3 is already 0, so the button
            // stays cleared on a row that is GONE.
            pedido4.setBackground(null);

            if (queing3 == 1) {
                pedido4.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing3 == 2) {
                pedido4.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing3 == 3) {
                pedido4.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing3 == 4) {
                pedido4.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing3 == 5) {
                pedido4.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing3 == 6) {
                pedido4.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing3 == 7) {
                pedido4.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing3 == 8) {
                pedido4.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing3 == 9) {
                pedido4.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing3 == 10) {
                pedido4.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing3 == 11) {
                pedido4.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing3 == 12) {
                pedido4.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing3 == 13) {
                pedido4.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing3 == 14) {
                pedido4.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing3 == 15) {
                pedido4.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing3 == 16) {
                pedido4.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing3 == 17) {
                pedido4.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing3 == 18) {
                pedido4.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing3 == 19) {
                pedido4.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing3 == 20) {
                pedido4.setBackgroundResource(R.drawable.ing20arribasal);
            }

            // pedido5 shows queing4, which only four-topping orders keep.
            pedido5.setBackground(null);

            if (queing4 == 1) {
                pedido5.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing4 == 2) {
                pedido5.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing4 == 3) {
                pedido5.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing4 == 4) {
                pedido5.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing4 == 5) {
                pedido5.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing4 == 6) {
                pedido5.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing4 == 7) {
                pedido5.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing4 == 8) {
                pedido5.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing4 == 9) {
                pedido5.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing4 == 10) {
                pedido5.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing4 == 11) {
                pedido5.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing4 == 12) {
                pedido5.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing4 == 13) {
                pedido5.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing4 == 14) {
                pedido5.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing4 == 15) {
                pedido5.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing4 == 16) {
                pedido5.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing4 == 17) {
                pedido5.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing4 == 18) {
                pedido5.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing4 == 19) {
                pedido5.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing4 == 20) {
                pedido5.setBackgroundResource(R.drawable.ing20arribasal);
            }
        }


        // Sweet orders use the "arribadul" set with the same pairing: queing1 on pedido2 through
        // queing4 on pedido5.
        if(saladaodulce == 2) {

            pedido2.setBackground(null);

            if (queing1 == 1) {
                pedido2.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing1 == 2) {
                pedido2.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing1 == 3) {
                pedido2.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing1 == 4) {
                pedido2.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing1 == 5) {
                pedido2.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing1 == 6) {
                pedido2.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing1 == 7) {
                pedido2.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing1 == 8) {
                pedido2.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing1 == 9) {
                pedido2.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing1 == 10) {
                pedido2.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing1 == 11) {
                pedido2.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing1 == 12) {
                pedido2.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing1 == 13) {
                pedido2.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing1 == 14) {
                pedido2.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing1 == 15) {
                pedido2.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing1 == 16) {
                pedido2.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing1 == 17) {
                pedido2.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing1 == 18) {
                pedido2.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing1 == 19) {
                pedido2.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing1 == 20) {
                pedido2.setBackgroundResource(R.drawable.ing20arribadul);
            }

            pedido3.setBackground(null);

            if (queing2 == 1) {
                pedido3.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing2 == 2) {
                pedido3.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing2 == 3) {
                pedido3.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing2 == 4) {
                pedido3.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing2 == 5) {
                pedido3.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing2 == 6) {
                pedido3.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing2 == 7) {
                pedido3.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing2 == 8) {
                pedido3.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing2 == 9) {
                pedido3.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing2 == 10) {
                pedido3.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing2 == 11) {
                pedido3.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing2 == 12) {
                pedido3.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing2 == 13) {
                pedido3.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing2 == 14) {
                pedido3.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing2 == 15) {
                pedido3.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing2 == 16) {
                pedido3.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing2 == 17) {
                pedido3.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing2 == 18) {
                pedido3.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing2 == 19) {
                pedido3.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing2 == 20) {
                pedido3.setBackgroundResource(R.drawable.ing20arribadul);
            }

            pedido4.setBackground(null);

            if (queing3 == 1) {
                pedido4.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing3 == 2) {
                pedido4.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing3 == 3) {
                pedido4.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing3 == 4) {
                pedido4.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing3 == 5) {
                pedido4.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing3 == 6) {
                pedido4.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing3 == 7) {
                pedido4.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing3 == 8) {
                pedido4.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing3 == 9) {
                pedido4.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing3 == 10) {
                pedido4.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing3 == 11) {
                pedido4.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing3 == 12) {
                pedido4.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing3 == 13) {
                pedido4.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing3 == 14) {
                pedido4.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing3 == 15) {
                pedido4.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing3 == 16) {
                pedido4.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing3 == 17) {
                pedido4.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing3 == 18) {
                pedido4.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing3 == 19) {
                pedido4.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing3 == 20) {
                pedido4.setBackgroundResource(R.drawable.ing20arribadul);
            }

            // For a three-topping order queing4 is 0, so pedido5 ends blank as well as hidden.
            pedido5.setBackground(null);

            if (queing4 == 1) {
                pedido5.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing4 == 2) {
                pedido5.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing4 == 3) {
                pedido5.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing4 == 4) {
                pedido5.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing4 == 5) {
                pedido5.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing4 == 6) {
                pedido5.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing4 == 7) {
                pedido5.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing4 == 8) {
                pedido5.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing4 == 9) {
                pedido5.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing4 == 10) {
                pedido5.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing4 == 11) {
                pedido5.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing4 == 12) {
                pedido5.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing4 == 13) {
                pedido5.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing4 == 14) {
                pedido5.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing4 == 15) {
                pedido5.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing4 == 16) {
                pedido5.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing4 == 17) {
                pedido5.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing4 == 18) {
                pedido5.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing4 == 19) {
                pedido5.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing4 == 20) {
                pedido5.setBackgroundResource(R.drawable.ing20arribadul);
            }


        }

    }

    /**
     * Redraws the five bottom slots for the page held in lodeabajo. It first resets each slot,
     * because earlier steps leave them hidden, unclickable, captioned or pictured. It then draws
     * each unlocked item with its stock count, and each locked item with a placeholder picture
     * that cannot be tapped.
     */
    public void verlodeabajo(){
        ingredienteposicion1.setBackground(null);
        ingredienteposicion2.setBackground(null);
        ingredienteposicion3.setBackground(null);
        ingredienteposicion4.setBackground(null);
        ingredienteposicion5.setBackground(null);
        ingredienteposicion1.setClickable(true);
        ingredienteposicion2.setClickable(true);
        ingredienteposicion3.setClickable(true);
        ingredienteposicion4.setClickable(true);
        ingredienteposicion5.setClickable(true);
        ingredienteposicion1.setText("");//esto es para poner el numero del ingrediente
        ingredienteposicion2.setText("");
        ingredienteposicion3.setText("");
        ingredienteposicion4.setText("");
        ingredienteposicion5.setText("");
        // verhorno, cambiaahornoydemas and cambiaavenderpedido hide four of the slots. These calls
        // undo that whenever a page is drawn again.
        ingredienteposicion1.setVisibility(View.VISIBLE);
        ingredienteposicion2.setVisibility(View.VISIBLE);
        ingredienteposicion3.setVisibility(View.VISIBLE);
        ingredienteposicion4.setVisibility(View.VISIBLE);
        ingredienteposicion5.setVisibility(View.VISIBLE);
        // Sauce page: both arrows are hidden and disabled, since all five sauces fit on one page.
        if (lodeabajo==115){
            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);
            if (saladaodulce==1){
                // With the default ing1 of 2, sauce 1 is drawn with its count as caption, for
                // example "10".
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.salsa1saladaabajo);
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                // A locked sauce gets the "salsaaunno" picture and is made unclickable, so its add
                // handler cannot run for it.
                if (ing2==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsa2saladaabajo);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsa3saladaabajo);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsa4saladaabajo);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsa5saladaabajo);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
            // Sweet sauces use the "dulceabajo" pictures under the same slot rules.
            if (saladaodulce==2){
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.salsa1dulceabajo);
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                if (ing2==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsa2dulceabajo);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsa3dulceabajo);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsa4dulceabajo);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsa5dulceabajo);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
        }
        // First topping page: only the forward arrow, since toppings 1 to 5 come first.
        if (lodeabajo==215){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);
            if (saladaodulce==1){
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing1abajosal);
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing2abajosal);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing3abajosal);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing4abajosal);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                // Topping 5 is locked by default, so it gets the "ingaunno" picture and cannot be
                // tapped until its file marks it 2.
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing5abajosal);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
            if (saladaodulce==2){
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing1abajodul);
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing2abajodul);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing3abajodul);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing4abajodul);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing5abajodul);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
        }
        // Second topping page, toppings 6 to 10 on slots 1 to 5, with both arrows live.
        if (lodeabajo==2610){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (saladaodulce==1){
                // With default stock all five slots on this page are locked, since only toppings 1
                // to 4 start unlocked.
                if (ing6==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing6==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing6abajosal);
                    ingredienteposicion1.setText(""+ing6cantidad);
                }
                if (ing7==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing7==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing7abajosal);
                    ingredienteposicion2.setText(""+ing7cantidad);
                }
                if (ing8==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing8==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing8abajosal);
                    ingredienteposicion3.setText(""+ing8cantidad);
                }
                if (ing9==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing9==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing9abajosal);
                    ingredienteposicion4.setText(""+ing9cantidad);
                }
                if (ing10==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing10==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing10abajosal);
                    ingredienteposicion5.setText(""+ing10cantidad);
                }
            }
            if (saladaodulce==2){
                if (ing6==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing6==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing6abajodul);
                    ingredienteposicion1.setText(""+ing6cantidad);
                }
                if (ing7==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing7==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing7abajodul);
                    ingredienteposicion2.setText(""+ing7cantidad);
                }
                if (ing8==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing8==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing8abajodul);
                    ingredienteposicion3.setText(""+ing8cantidad);
                }
                if (ing9==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing9==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing9abajodul);
                    ingredienteposicion4.setText(""+ing9cantidad);
                }
                if (ing10==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing10==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing10abajodul);
                    ingredienteposicion5.setText(""+ing10cantidad);
                }
            }
        }
        // Third page, toppings 11 to 15, still with both arrows.
        if (lodeabajo==21115){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (saladaodulce==1){
                if (ing11==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing11==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing11abajosal);
                    ingredienteposicion1.setText(""+ing11cantidad);
                }
                if (ing12==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing12==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing12abajosal);
                    ingredienteposicion2.setText(""+ing12cantidad);
                }
                if (ing13==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing13==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing13abajosal);
                    ingredienteposicion3.setText(""+ing13cantidad);
                }
                if (ing14==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing14==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing14abajosal);
                    ingredienteposicion4.setText(""+ing14cantidad);
                }
                if (ing15==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing15==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing15abajosal);
                    ingredienteposicion5.setText(""+ing15cantidad);
                }
            }
            if (saladaodulce==2){
                if (ing11==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing11==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing11abajodul);
                    ingredienteposicion1.setText(""+ing11cantidad);
                }
                if (ing12==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing12==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing12abajodul);
                    ingredienteposicion2.setText(""+ing12cantidad);
                }
                if (ing13==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing13==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing13abajodul);
                    ingredienteposicion3.setText(""+ing13cantidad);
                }
                if (ing14==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing14==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing14abajodul);
                    ingredienteposicion4.setText(""+ing14cantidad);
                }
                if (ing15==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing15==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing15abajodul);
                    ingredienteposicion5.setText(""+ing15cantidad);
                }
            }
        }
        // Last topping page, toppings 16 to 20: only the back arrow is shown, matching damas,
        // which has no step past 21620.
        if (lodeabajo==21620){
            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (saladaodulce==1){
                if (ing16==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing16==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing16abajosal);
                    ingredienteposicion1.setText(""+ing16cantidad);
                }
                if (ing17==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing17==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing17abajosal);
                    ingredienteposicion2.setText(""+ing17cantidad);
                }
                if (ing18==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing18==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing18abajosal);
                    ingredienteposicion3.setText(""+ing18cantidad);
                }
                if (ing19==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing19==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing19abajosal);
                    ingredienteposicion4.setText(""+ing19cantidad);
                }
                if (ing20==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing20==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing20abajosal);
                    ingredienteposicion5.setText(""+ing20cantidad);
                }
            }
            if (saladaodulce==2){
                if (ing16==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing16==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing16abajodul);
                    ingredienteposicion1.setText(""+ing16cantidad);
                }
                if (ing17==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing17==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing17abajodul);
                    ingredienteposicion2.setText(""+ing17cantidad);
                }
                if (ing18==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing18==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing18abajodul);
                    ingredienteposicion3.setText(""+ing18cantidad);
                }
                if (ing19==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing19==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing19abajodul);
                    ingredienteposicion4.setText(""+ing19cantidad);
                }
                if (ing20==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing20==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing20abajodul);
                    ingredienteposicion5.setText(""+ing20cantidad);
                }
            }
        }
        // Drink page one, drinks 1 to 5. Drinks have a single picture set for both pizza kinds, so
        // saladaodulce is not checked here.
        if (lodeabajo==315){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);
            if (ing1==2){
                ingredienteposicion1.setBackgroundResource(R.drawable.bebida1abajo);
                ingredienteposicion1.setText(""+ing1cantidad);
            }
            if (ing2==2){
                ingredienteposicion2.setBackgroundResource(R.drawable.bebida2abajo);
                ingredienteposicion2.setText(""+ing2cantidad);
            }
            // Drink 3 onward starts locked in datosbebidas, so these slots start with the
            // "bebidaaunno" picture.
            if (ing3==1){
                ingredienteposicion3.setClickable(false);
                ingredienteposicion3.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing3==2){
                ingredienteposicion3.setBackgroundResource(R.drawable.bebida3abajo);
                ingredienteposicion3.setText(""+ing3cantidad);
            }
            if (ing4==1){
                ingredienteposicion4.setClickable(false);
                ingredienteposicion4.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing4==2){
                ingredienteposicion4.setBackgroundResource(R.drawable.bebida4abajo);
                ingredienteposicion4.setText(""+ing4cantidad);
            }
            if (ing5==1){
                ingredienteposicion5.setClickable(false);
                ingredienteposicion5.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing5==2){
                ingredienteposicion5.setBackgroundResource(R.drawable.bebida5abajo);
                ingredienteposicion5.setText(""+ing5cantidad);
            }
        }
        // Drink page two, drinks 6 to 10, with only the back arrow.
        if (lodeabajo==3610){
            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (ing6==1){
                ingredienteposicion1.setClickable(false);
                ingredienteposicion1.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing6==2){
                ingredienteposicion1.setBackgroundResource(R.drawable.bebida6abajo);
                ingredienteposicion1.setText(""+ing6cantidad);
            }
            if (ing7==1){
                ingredienteposicion2.setClickable(false);
                ingredienteposicion2.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing7==2){
                ingredienteposicion2.setBackgroundResource(R.drawable.bebida7abajo);
                ingredienteposicion2.setText(""+ing7cantidad);
            }
            if (ing8==1){
                ingredienteposicion3.setClickable(false);
                ingredienteposicion3.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing8==2){
                ingredienteposicion3.setBackgroundResource(R.drawable.bebida8abajo);
                ingredienteposicion3.setText(""+ing8cantidad);
            }
            if (ing9==1){
                ingredienteposicion4.setClickable(false);
                ingredienteposicion4.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing9==2){
                ingredienteposicion4.setBackgroundResource(R.drawable.bebida9abajo);
                ingredienteposicion4.setText(""+ing9cantidad);
            }
            if (ing10==1){
                ingredienteposicion5.setClickable(false);
                ingredienteposicion5.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing10==2){
                ingredienteposicion5.setBackgroundResource(R.drawable.bebida10abajo);
                ingredienteposicion5.setText(""+ing10cantidad);
            }
        }
    }


/*BOTON DE MENOS*/

    public void damenos (View view) {

        // The tests run from the lowest page up without else, yet a tap moves back only one page.
        // Once a branch lowers lodeabajo, the test for the new value has already run. From 21620
        // only the third test matches, giving 21115.
        if (lodeabajo == 2610){
            lodeabajo= 215;
            verlodeabajo();
        }

        if (lodeabajo == 21115){
            lodeabajo= 2610;
            verlodeabajo();
        }

        if (lodeabajo == 21620){
            lodeabajo = 21115;
            verlodeabajo();
        }

        // Drink page two goes back to drink page one. On 215, 115 or 315 a tap changes nothing.
        if (lodeabajo == 3610){
            lodeabajo= 315;
            verlodeabajo();
        }
    }




    /*BOTON DE MAS*/
    public void damas(View view) {
        // The else-if chain matters here. Without it, 215 would become 2610, match the next test
        // and jump on to 21115 and 21620 in one tap. There is no forward step from 21620.
        if (lodeabajo == 215){
            lodeabajo= 2610;
            verlodeabajo();
        }

        else if (lodeabajo ==2610){
            lodeabajo = 21115;
            verlodeabajo();
        }

        else if (lodeabajo ==21115){
            lodeabajo = 21620;
            verlodeabajo();
        }


        // A topping page changed above can never equal 315, so only a tap made on drink page one
        // reaches 3610.
        if (lodeabajo == 315){
            lodeabajo= 3610;
            verlodeabajo();
        }

    }


    /*BOTON DE AÑADIR*/

    public void daingredienteposicion1 (View view) {

        /*SALSA*/
        if (lodeabajo == 115){
            // Slot 1 on the sauce page is sauce 1. The stock check comes first; with 0 left the
            // tap only opens the restock popup.
            if(ing1cantidad >0)
            {
                // sonidosalsa also counts this sauce toward the sauce achievements, whether or not
                // it is the one ordered.
                sonidosalsa();
                // capa2 is cleared first, so a new sauce replaces any earlier one.
                capa2.setBackground(null);
                ing1cantidad = ing1cantidad - 1;
                ingredienteposicion1.setText("" + ing1cantidad);

                if (saladaodulce == 1){
                    capa2.setBackgroundResource(R.drawable.salsa1salada);
                    // Stock is saved right after each use, into the sauce file of the order's
                    // kind, so leaving mid-order keeps the spent count.
                    guardadatossalsassaladas();
                }
                if (saladaodulce == 2){
                    capa2.setBackgroundResource(R.drawable.salsa1dulce);
                    guardadatossalsasdulces();
                }


                // Only the ordered sauce moves the order on. A wrong sauce stays on the pizza,
                // costs stock and leaves lodeabajo at 115, so the player can still pour the right
                // one over it.
                if (quesalsa == 1){
                    cambiaaingredientes();
                }
            }

            else{
                // Code 11 tells comprarmas to show sauce 1 and, on purchase, to refill
                // ing1cantidad and slot 1.
                compraring = 11;
                comprarmas();}

        }

            /*INGREDIENTE 1*/




        else if (lodeabajo == 215){

            // Slot 1 on the first topping page is topping 1. ing1cantidad now holds topping stock,
            // because cambiaaingredientes reloaded the shared slots.
            if(ing1cantidad >0) {

                // sonidoingredientes counts this add toward the topping achievements, matched or
                // not.
                sonidoingredientes();

                ing1cantidad = ing1cantidad - 1;
                ingredienteposicion1.setText("" + ing1cantidad);

                if (saladaodulce == 1) {
                    // ordenposiciones picks the layer: 1 goes to capa3, 2 to capa4, 3 to capa5 and
                    // 4 to capa6. For example, position 2 draws ing1pos2sal on capa4.
                    if (ordenposiciones == 1){
                        capa3.setBackgroundResource(R.drawable.ing1pos1sal);}
                    if (ordenposiciones == 2){
                        capa4.setBackgroundResource(R.drawable.ing1pos2sal);}
                    if ( ordenposiciones == 3){
                        capa5.setBackgroundResource(R.drawable.ing1pos3sal);}
                    if ( ordenposiciones == 4){
                        capa6.setBackgroundResource(R.drawable.ing1pos4sal);}
                    // Saved to "pizzasalada" through DatosSalados, which datospizzasalada assigned
                    // when the toppings were loaded.
                    guardadatosingsalados();
                }

                if (saladaodulce == 2) {

                    if (ordenposiciones == 1){
                        capa3.setBackgroundResource(R.drawable.ing1pos1dul);}
                    if (ordenposiciones == 2){
                        capa4.setBackgroundResource(R.drawable.ing1pos2dul);}
                    if ( ordenposiciones == 3){
                        capa5.setBackgroundResource(R.drawable.ing1pos3dul);}
                    if ( ordenposiciones == 4){
                        capa6.setBackgroundResource(R.drawable.ing1pos4dul);}


                    guardadatosingdulces();
                }

                // Only the first order slot asking for topping 1 is zeroed and ticked, and only a
                // match advances the position. A wrong topping is drawn, but the position stays,
                // so the next add is drawn over it on the same layer.
                if (queing1 == 1){
                        queing1=0;
                        pedidov2.setVisibility(View.VISIBLE);
                        pedidov2.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing2 == 1){
                    queing2=0;
                    pedidov3.setVisibility(View.VISIBLE);
                    pedidov3.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                else if (queing3 == 1){
                    queing3=0;
                    pedidov4.setVisibility(View.VISIBLE);
                    pedidov4.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing4 == 1){
                    queing4=0;
                    pedidov5.setVisibility(View.VISIBLE);
                    pedidov5.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                // Runs after each add, matched or not, and moves on to the oven once all four
                // order slots are 0.
                comprobaringredientes();

            }

            else{
                // Code 21 means topping 1 for comprarmas.
                compraring = 21;
                comprarmas();}
        }
            /*INGREDIENTE 6*/

            else if (lodeabajo == 2610){

            // Slot 1 on the second page is topping 6, stocked in ing6cantidad.
            if(ing6cantidad >0) {

                sonidoingredientes();
                ing6cantidad = ing6cantidad - 1;
                ingredienteposicion1.setText("" + ing6cantidad);

                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1){
                            capa3.setBackgroundResource(R.drawable.ing6pos1sal);}
                        if (ordenposiciones == 2){
                            capa4.setBackgroundResource(R.drawable.ing6pos2sal);}
                        if ( ordenposiciones == 3){
                            capa5.setBackgroundResource(R.drawable.ing6pos3sal);}
                        if ( ordenposiciones == 4){
                            capa6.setBackgroundResource(R.drawable.ing6pos4sal);}
                        guardadatosingsalados();
                    }

                    if (saladaodulce == 2) {

                        if (ordenposiciones == 1){
                            capa3.setBackgroundResource(R.drawable.ing6pos1dul);}
                        if (ordenposiciones == 2){
                            capa4.setBackgroundResource(R.drawable.ing6pos2dul);}
                        if ( ordenposiciones == 3){
                            capa5.setBackgroundResource(R.drawable.ing6pos3dul);}
                        if ( ordenposiciones == 4){
                            capa6.setBackgroundResource(R.drawable.ing6pos4dul);}

                        guardadatosingdulces();
                    }

                // The four order slots are tested in turn with else-if, so an order asking for
                // topping 6 twice needs two adds.
                if (queing1 == 6){
                    queing1=0;
                    pedidov2.setVisibility(View.VISIBLE);
                    pedidov2.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing2 == 6){
                    queing2=0;
                    pedidov3.setVisibility(View.VISIBLE);
                    pedidov3.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                else if (queing3 == 6){
                    queing3=0;
                    pedidov4.setVisibility(View.VISIBLE);
                    pedidov4.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing4 == 6){
                    queing4=0;
                    pedidov5.setVisibility(View.VISIBLE);
                    pedidov5.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                comprobaringredientes();

            }

            else{
                // Code 26 means topping 6.
                compraring = 26;
                comprarmas();}

        }

        /*INGREDIENTE 11*/

        else if (lodeabajo == 21115){

            // Slot 1 on the third page is topping 11.
            if(ing11cantidad >0) {

                sonidoingredientes();
                ing11cantidad = ing11cantidad - 1;
                ingredienteposicion1.setText("" + ing11cantidad);


                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1) {
                            capa3.setBackgroundResource(R.drawable.ing11pos1sal);
                        }
                        if (ordenposiciones == 2) {
                            capa4.setBackgroundResource(R.drawable.ing11pos2sal);
                        }
                        if (ordenposiciones == 3) {
                            capa5.setBackgroundResource(R.drawable.ing11pos3sal);
                        }
                        if (ordenposiciones == 4) {
                            capa6.setBackgroundResource(R.drawable.ing11pos4sal);
                        }
                        guardadatosingsalados();
                    }

                    if (saladaodulce == 2) {

                        if (ordenposiciones == 1) {
                            capa3.setBackgroundResource(R.drawable.ing11pos1dul);
                        }
                        if (ordenposiciones == 2) {
                            capa4.setBackgroundResource(R.drawable.ing11pos2dul);
                        }
                        if (ordenposiciones == 3) {
                            capa5.setBackgroundResource(R.drawable.ing11pos3dul);
                        }
                        if (ordenposiciones == 4) {
                            capa6.setBackgroundResource(R.drawable.ing11pos4dul);
                        }

                        guardadatosingdulces();
                    }

                // A match ticks the pedidov view under the matching order picture; pedidov2
                // belongs to queing1.
                if (queing1 == 11){
                    queing1=0;
                    pedidov2.setVisibility(View.VISIBLE);
                    pedidov2.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing2 == 11){
                    queing2=0;
                    pedidov3.setVisibility(View.VISIBLE);
                    pedidov3.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                else if (queing3 == 11){
                    queing3=0;
                    pedidov4.setVisibility(View.VISIBLE);
                    pedidov4.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing4 == 11){
                    queing4=0;
                    pedidov5.setVisibility(View.VISIBLE);
                    pedidov5.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                comprobaringredientes();

            }

            else{
                // Code 211 means topping 11. The topping codes put a 2 in front of the topping
                // number.
                compraring = 211;
                comprarmas();}
        }

        /*INGREDIENTE 16*/

        else if (lodeabajo == 21620){

            // Slot 1 on the last page is topping 16.
            if(ing16cantidad >0) {

                sonidoingredientes();
                ing16cantidad = ing16cantidad - 1;
                ingredienteposicion1.setText("" + ing16cantidad);


                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1){
                            capa3.setBackgroundResource(R.drawable.ing16pos1sal);}
                        if (ordenposiciones == 2){
                            capa4.setBackgroundResource(R.drawable.ing16pos2sal);}
                        if ( ordenposiciones == 3){
                            capa5.setBackgroundResource(R.drawable.ing16pos3sal);}
                        if ( ordenposiciones == 4){
                            capa6.setBackgroundResource(R.drawable.ing16pos4sal);}
                        guardadatosingsalados();
                    }

                    if (saladaodulce == 2) {

                        if (ordenposiciones == 1){
                            capa3.setBackgroundResource(R.drawable.ing16pos1dul);}
                        if (ordenposiciones == 2){
                            capa4.setBackgroundResource(R.drawable.ing16pos2dul);}
                        if ( ordenposiciones == 3){
                            capa5.setBackgroundResource(R.drawable.ing16pos3dul);}
                        if ( ordenposiciones == 4){
                            capa6.setBackgroundResource(R.drawable.ing16pos4dul);}


                        guardadatosingdulces();
                    }

                if (queing1 == 16){
                    queing1=0;
                    pedidov2.setVisibility(View.VISIBLE);
                    pedidov2.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing2 == 16){
                    queing2=0;
                    pedidov3.setVisibility(View.VISIBLE);
                    pedidov3.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                else if (queing3 == 16){
                    queing3=0;
                    pedidov4.setVisibility(View.VISIBLE);
                    pedidov4.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }
                else if (queing4 == 16){
                    queing4=0;
                    pedidov5.setVisibility(View.VISIBLE);
                    pedidov5.setBackgroundResource(R.drawable.hecho);
                    ordenposicionessiguiente();
                }

                comprobaringredientes();

            }

            else{
                // Code 216 means topping 16.
                compraring = 216;
                comprarmas();}

        }



    /*BEBIDAS PICAR*/

                    /*BEBIDA 1*/

        else if (lodeabajo == 315){

        // Slot 1 on drink page one serves drink 1. ing1cantidad holds drink stock here, because
        // cambiaahornoydemas called datosbebidas.
        if(ing1cantidad >0) {

           // The cup replaces whatever is on capa2, and capa3 is cleared before the extra for
           // tipobebida is drawn. tipobebida 1 draws no extra.
           capa2.setBackground(null);
           capa2.setBackgroundResource(R.drawable.bebida1vaso);
           capa3.setBackground(null);
           ing1cantidad = ing1cantidad - 1;
           ingredienteposicion1.setText("" + ing1cantidad);
            // Drink stock is saved at once into "lasbebidas".
            guardadatosbebidas();


            if (tipobebida == 2){
                capa3.setBackgroundResource(R.drawable.bebidahielos);
            }

            if (tipobebida == 3){
                capa3.setBackgroundResource(R.drawable.bebidapajita);
            }

            if (tipobebida == 4){
                capa3.setBackgroundResource(R.drawable.bebidarodaja1);
            }


            // Only the ordered drink, here quebebida 1, opens the register step. Any other drink
            // can be poured and replaced.
            if (quebebida == 1){
                cambiaavenderpedido();
            }

            // sonidobebida also counts the drink toward the drink achievements.
            sonidobebida();

        }

        else{
            // Code 31 means drink 1. Drink codes put a 3 in front of the drink number.
            compraring = 31;
            comprarmas();}


        }

                    /*BEBIDA 6*/
        else if (lodeabajo == 3610){

            // Slot 1 on drink page two serves drink 6, using ing6cantidad.
            if(ing6cantidad >0) {

                capa2.setBackground(null);
                capa2.setBackgroundResource(R.drawable.bebida6vaso);
                capa3.setBackground(null);
                ing6cantidad = ing6cantidad - 1;
                ingredienteposicion1.setText("" + ing6cantidad);
                guardadatosbebidas();

                if (tipobebida == 2){
                    capa3.setBackgroundResource(R.drawable.bebidahielos);
                }

                if (tipobebida == 3){
                    capa3.setBackgroundResource(R.drawable.bebidapajita);
                }

                if (tipobebida == 4){
                    capa3.setBackgroundResource(R.drawable.bebidarodaja6);
                }


                // Drink 6 completes the order only when quebebida is 6.
                if (quebebida == 6){
                    cambiaavenderpedido();
                }

                sonidobebida();


            }

            else{
                // Code 36 means drink 6.
                compraring = 36;
                comprarmas();}


       }
   }

    // Click handler for the second ingredient position: applies the sauce, ingredient or drink
    // selected by lodeabajo to the layers and updates the order state, or offers to buy more.
    public void daingredienteposicion2(View view) {
                // Sauce 2 uses ing2cantidad. It is locked by default, so verlodeabajo keeps this
                // slot unclickable until the sauce file marks it 2.
                if (lodeabajo == 115) {
                    if (ing2cantidad > 0) {
                        sonidosalsa();
                        capa2.setBackground(null);
                        ing2cantidad = ing2cantidad - 1;
                        ingredienteposicion2.setText(ing2cantidad + "");
                        if (saladaodulce == 1) {
                            capa2.setBackgroundResource(R.drawable.salsa2salada);
                            guardadatossalsassaladas();
                        }
                        if (saladaodulce == 2) {
                            capa2.setBackgroundResource(R.drawable.salsa2dulce);
                            guardadatossalsasdulces();
                        }
                        // Only sauce 2 moves the order on when quesalsa is 2.
                        if (quesalsa == 2) {
                            cambiaaingredientes();
                        }
                    } else {
                        // Code 12 means sauce 2.
                        compraring = 12;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 215) {
                    // Topping 2 on the first page, unlocked by default.
                    if (ing2cantidad > 0) {
                        sonidoingredientes();
                        ing2cantidad = ing2cantidad - 1;
                        ingredienteposicion2.setText(ing2cantidad + "");
                        if (saladaodulce == 1) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing2pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing2pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing2pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing2pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing2pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing2pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing2pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing2pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        // Example: an order of 2, 4, 2. The first add of topping 2 cleared
                        // queing1, so the second add matches queing3 and ticks pedidov4.
                        if (queing1 == 2) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 2) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 2) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 2) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        // Code 22 means topping 2.
                        compraring = 22;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 2610) {
                    // Second page: topping 7 from ing7cantidad.
                    if (ing7cantidad > 0) {
                        sonidoingredientes();
                        ing7cantidad = ing7cantidad - 1;
                        ingredienteposicion2.setText(ing7cantidad + "");
                        if (saladaodulce == 1) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing7pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing7pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing7pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing7pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing7pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing7pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing7pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing7pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        if (queing1 == 7) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 7) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 7) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 7) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        // Code 27 means topping 7.
                        compraring = 27;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 21115) {
                    // Third page: topping 12.
                    if (ing12cantidad > 0) {
                        sonidoingredientes();
                        ing12cantidad = ing12cantidad - 1;
                        ingredienteposicion2.setText(ing12cantidad + "");
                        if (saladaodulce == 1) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing12pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing12pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing12pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing12pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing12pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing12pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing12pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing12pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        if (queing1 == 12) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 12) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 12) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 12) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        // Code 212 means topping 12.
                        compraring = 212;
                        comprarmas();
                    }

                }
                else if (lodeabajo == 21620) {
                    // Last page: topping 17.
                    if (ing17cantidad > 0) {
                        sonidoingredientes();
                        ing17cantidad = ing17cantidad - 1;
                        ingredienteposicion2.setText(ing17cantidad + "");
                        if (saladaodulce == 1) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing17pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing17pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing17pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing17pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing17pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing17pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing17pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing17pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        if (queing1 == 17) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 17) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 17) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 17) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        // Code 217 means topping 17.
                        compraring = 217;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 315) {
                    // Drink 2, unlocked by default with 10 in stock.
                    if (ing2cantidad > 0) {
                        capa2.setBackground(null);
                        capa2.setBackgroundResource(R.drawable.bebida2vaso);
                        capa3.setBackground(null);
                        ing2cantidad = ing2cantidad - 1;
                        ingredienteposicion2.setText(ing2cantidad + "");
                        guardadatosbebidas();
                        if (tipobebida == 2) {
                            capa3.setBackgroundResource(R.drawable.bebidahielos);
                        }
                        if (tipobebida == 3) {
                            capa3.setBackgroundResource(R.drawable.bebidapajita);
                        }
                        if (tipobebida == 4) {
                            capa3.setBackgroundResource(R.drawable.bebidarodaja2);
                        }
                        // quebebida 2 ends the drink step.
                        if (quebebida == 2) {
                            cambiaavenderpedido();
                        }
                        sonidobebida();
                    } else {
                        // Code 32 means drink 2.
                        compraring = 32;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 3610) {
                    // Drink 7 on drink page two.
                    if (ing7cantidad > 0) {
                        capa2.setBackground(null);
                        capa2.setBackgroundResource(R.drawable.bebida7vaso);
                        capa3.setBackground(null);
                        ing7cantidad = ing7cantidad - 1;
                        ingredienteposicion2.setText(ing7cantidad + "");
                        guardadatosbebidas();
                        if (tipobebida == 2) {
                            capa3.setBackgroundResource(R.drawable.bebidahielos);
                        }
                        if (tipobebida == 3) {
                            capa3.setBackgroundResource(R.drawable.bebidapajita);
                        }
                        if (tipobebida == 4) {
                            capa3.setBackgroundResource(R.drawable.bebidarodaja7);
                        }
                        if (quebebida == 7) {
                            cambiaavenderpedido();
                        }
                        sonidobebida();
                    } else {
                        // Code 37 means drink 7.
                        compraring = 37;
                        comprarmas();
                    }

            }
    }


    // Tap on the third slot: uses the item shown there (sauce, topping or drink,
    // chosen by lodeabajo) or, past the preparation stage, forwards to oven/box/sale.
    public void daingredienteposicion3(View view) {
        // While preparing (hornocajaventa 0), slot 3 acts like the other slots. After that it is
        // the only visible slot, and hornocajaventa routes its tap to the oven, box or register.
        if(hornocajaventa==0) {
            if (lodeabajo == 115) {
                // Sauce 3, locked by default.
                if (ing3cantidad > 0) {
                    sonidosalsa();
                    capa2.setBackground(null);
                    ing3cantidad--;
                    ingredienteposicion3.setText("" + ing3cantidad);
                    if (saladaodulce == 1) {
                        capa2.setBackgroundResource(R.drawable.salsa3salada);
                        guardadatossalsassaladas();
                    }
                    if (saladaodulce == 2) {
                        capa2.setBackgroundResource(R.drawable.salsa3dulce);
                        guardadatossalsasdulces();
                    }
                    // Sauce 3 moves the order on only when quesalsa is 3.
                    if(quesalsa==3){cambiaaingredientes();}
                } else {
                    compraring = 13;
                    comprarmas();
                }
            }
            else if (lodeabajo == 215) {
                // Topping 3 on page one.
                if (ing3cantidad > 0) {
                    sonidoingredientes();
                    ing3cantidad--;
                    ingredienteposicion3.setText("" + ing3cantidad);
                    if (saladaodulce == 1) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing3pos1sal);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing3pos2sal);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing3pos3sal);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing3pos4sal);}
                        guardadatosingsalados();
                    }
                    if (saladaodulce == 2) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing3pos1dul);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing3pos2dul);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing3pos3dul);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing3pos4dul);}
                        guardadatosingdulces();
                    }
                    // Same first-match chain on single lines: the first of queing1 to queing4
                    // equal to 3 is zeroed, its tick shown and the position advanced.
                    if(queing1==3){queing1=0; pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing2==3){queing2=0; pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing3==3){queing3=0; pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing4==3){queing4=0; pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    comprobaringredientes();
                } else {
                    compraring = 23;
                    comprarmas();
                }
            }
            else if (lodeabajo == 2610) {
                // Topping 8 on page two.
                if (ing8cantidad > 0) {
                    sonidoingredientes();
                    ing8cantidad--;
                    ingredienteposicion3.setText("" + ing8cantidad);
                    if (saladaodulce == 1) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing8pos1sal);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing8pos2sal);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing8pos3sal);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing8pos4sal);}
                        guardadatosingsalados();
                    }
                    if (saladaodulce == 2) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing8pos1dul);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing8pos2dul);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing8pos3dul);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing8pos4dul);}
                        guardadatosingdulces();
                    }
                    if(queing1==8){queing1=0; pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing2==8){queing2=0; pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing3==8){queing3=0; pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing4==8){queing4=0; pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    comprobaringredientes();
                } else {
                    compraring = 28;
                    comprarmas();
                }
            }
            else if (lodeabajo == 21115) {
                // Topping 13 on page three.
                if (ing13cantidad > 0) {
                    sonidoingredientes();
                    ing13cantidad--;
                    ingredienteposicion3.setText("" + ing13cantidad);
                    if (saladaodulce == 1) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing13pos1sal);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing13pos2sal);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing13pos3sal);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing13pos4sal);}
                        guardadatosingsalados();
                    }
                    if (saladaodulce == 2) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing13pos1dul);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing13pos2dul);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing13pos3dul);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing13pos4dul);}
                        guardadatosingdulces();
                    }
                    if(queing1==13){queing1=0; pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing2==13){queing2=0; pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing3==13){queing3=0; pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing4==13){queing4=0; pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    comprobaringredientes();
                } else {
                    compraring = 213;
                    comprarmas();
                }
            }
            else if (lodeabajo == 21620) {
                // Topping 18 on the last page.
                if (ing18cantidad > 0) {
                    sonidoingredientes();
                    ing18cantidad--;
                    ingredienteposicion3.setText("" + ing18cantidad);
                    if (saladaodulce == 1) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing18pos1sal);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing18pos2sal);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing18pos3sal);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing18pos4sal);}
                        guardadatosingsalados();
                    }
                    if (saladaodulce == 2) {
                        if(ordenposiciones==1){capa3.setBackgroundResource(R.drawable.ing18pos1dul);}
                        if(ordenposiciones==2){capa4.setBackgroundResource(R.drawable.ing18pos2dul);}
                        if(ordenposiciones==3){capa5.setBackgroundResource(R.drawable.ing18pos3dul);}
                        if(ordenposiciones==4){capa6.setBackgroundResource(R.drawable.ing18pos4dul);}
                        guardadatosingdulces();
                    }
                    if(queing1==18){queing1=0; pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing2==18){queing2=0; pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing3==18){queing3=0; pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing4==18){queing4=0; pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    comprobaringredientes();
                } else {
                    compraring = 218;
                    comprarmas();
                }
            }

            else if (lodeabajo == 315) {
                // Drink 3. While lodeabajo is 315 but hornocajaventa is 1 or 2, the branches
                // further down handle the tap instead.
                if (ing3cantidad > 0) {
                    capa2.setBackground(null);
                    capa2.setBackgroundResource(R.drawable.bebida3vaso);
                    capa3.setBackground(null);
                    ing3cantidad--;
                    ingredienteposicion3.setText("" + ing3cantidad);
                    guardadatosbebidas();
                    if (tipobebida == 2) {
                        capa3.setBackgroundResource(R.drawable.bebidahielos);
                    }
                    if (tipobebida == 3) {
                        capa3.setBackgroundResource(R.drawable.bebidapajita);
                    }
                    if (tipobebida == 4) {
                        capa3.setBackgroundResource(R.drawable.bebidarodaja3);
                    }
                    // Drink 3 is the ordered drink only when quebebida is 3.
                    if(quebebida==3){cambiaavenderpedido();}
                    sonidobebida();
                } else {
                    compraring = 33;
                    comprarmas();
                }

        }
        else if (lodeabajo == 3610) {
            // Drink 8 on drink page two.
            if (ing8cantidad > 0) {
                capa2.setBackground(null);
                capa2.setBackgroundResource(R.drawable.bebida8vaso);
                capa3.setBackground(null);
                ing8cantidad--;
                ingredienteposicion3.setText("" + ing8cantidad);
                guardadatosbebidas();
                if (tipobebida == 2) {
                    capa3.setBackgroundResource(R.drawable.bebidahielos);
                }
                if (tipobebida == 3) {
                    capa3.setBackgroundResource(R.drawable.bebidapajita);
                }
                if (tipobebida == 4) {
                    capa3.setBackgroundResource(R.drawable.bebidarodaja8);
                }
                if(quebebida==8){cambiaavenderpedido();}
                sonidobebida();
            } else {
                compraring = 38;
                comprarmas();
            }

        }

        }
        else if(hornocajaventa==1){
            // hornocajaventa 1 comes from verhorno, so this tap bakes.
            daalhorno();
        }
        else if(hornocajaventa==2){
            // 2 comes from daalhorno, or from cambiaahornoydemas for sweet orders, so this tap
            // boxes the pizza.
            daacajapizza();
        }
        else if(hornocajaventa==3){
            // 3 comes from daacajapizza when there is no drink, or from cambiaavenderpedido, so
            // this tap sells.
            daavender();
        }
    }

//POSICION 4

    // Applies the item in button position four according to the current screen (salsa, ingredient or drink);
    // with no stock left it opens the purchase flow instead.
    public void daingredienteposicion4(View view)
    {
        // Switch on the page; each case ends in break, so a tap acts on one item only. Values
        // outside the seven pages do nothing. There is no hornocajaventa check, since slot 4 is
        // hidden during the oven, box and register steps.
        switch (lodeabajo)
        {
            case 115:
            {
                // Sauce 4 with ing4cantidad.
                if (ing4cantidad > 0)
                {
                    sonidosalsa();
                    capa2.setBackground(null);
                    ing4cantidad = ing4cantidad-1;
                    ingredienteposicion4.setText(""+ing4cantidad);
                    if (saladaodulce == 1) {capa2.setBackgroundResource(R.drawable.salsa4salada);guardadatossalsassaladas();}
                    if (saladaodulce == 2) {capa2.setBackgroundResource(R.drawable.salsa4dulce);guardadatossalsasdulces();}
                    // Only quesalsa 4 moves the order on to the toppings.
                    if (quesalsa == 4) {cambiaaingredientes();}
                } else {compraring=14;comprarmas();}
            }
            break;

            case 215:
            {
                // Topping 4, the last topping unlocked by default.
                if (ing4cantidad > 0)
                {
                    sonidoingredientes();
                    ing4cantidad = ing4cantidad-1;
                    ingredienteposicion4.setText(""+ing4cantidad);
                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing4pos1sal);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing4pos2sal);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing4pos3sal);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing4pos4sal);}
                        guardadatosingsalados();
                       }
                    if (saladaodulce == 2) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing4pos1dul);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing4pos2dul);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing4pos3dul);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing4pos4dul);}
                        guardadatosingdulces();
                       }
                    if (queing1 == 4) {queing1 = 0;pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 2 LINEA SI CUMPLIO
                    else if (queing2 == 4) {queing2 = 0;pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 3 LINEA SI CUMPLIO
                    else if (queing3 == 4) {queing3 = 0;pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 4 LINEA SI CUMPLIO
                    else if (queing4 == 4) {queing4 = 0;pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 5 LINEA SI CUMPLIO
                    comprobaringredientes();
                } else {compraring=24;comprarmas();}
            }
            break;

            case 2610:
            {
                // Topping 9 on page two.
                if (ing9cantidad > 0)
                {
                    sonidoingredientes();
                    ing9cantidad = ing9cantidad-1;
                    ingredienteposicion4.setText(""+ing9cantidad);
                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing9pos1sal);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing9pos2sal);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing9pos3sal);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing9pos4sal);}
                        guardadatosingsalados();
                       }
                    if (saladaodulce == 2) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing9pos1dul);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing9pos2dul);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing9pos3dul);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing9pos4dul);}
                        guardadatosingdulces();
                       }
                    if (queing1 == 9) {queing1 = 0;pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 2 LINEA SI CUMPLIO
                    else if (queing2 == 9) {queing2 = 0;pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 3 LINEA SI CUMPLIO
                    else if (queing3 == 9) {queing3 = 0;pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 4 LINEA SI CUMPLIO
                    else if (queing4 == 9) {queing4 = 0;pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 5 LINEA SI CUMPLIO
                    comprobaringredientes();
                } else {compraring=29;comprarmas();}
            }
            break;

            case 21115:
            {
                // Topping 14 on page three.
                if (ing14cantidad > 0)
                {
                    sonidoingredientes();
                    ing14cantidad = ing14cantidad-1;
                    ingredienteposicion4.setText(""+ing14cantidad);
                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing14pos1sal);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing14pos2sal);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing14pos3sal);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing14pos4sal);}
                        guardadatosingsalados();
                       }
                    if (saladaodulce == 2) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing14pos1dul);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing14pos2dul);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing14pos3dul);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing14pos4dul);}
                        guardadatosingdulces();
                       }
                    if (queing1 == 14) {queing1 = 0;pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 2 LINEA SI CUMPLIO
                    else if (queing2 == 14) {queing2 = 0;pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 3 LINEA SI CUMPLIO
                    else if (queing3 == 14) {queing3 = 0;pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 4 LINEA SI CUMPLIO
                    else if (queing4 == 14) {queing4 = 0;pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 5 LINEA SI CUMPLIO
                    comprobaringredientes();
                } else {compraring=214;comprarmas();}
            }
            break;

            case 21620:
            {
                // Topping 19 on the last page.
                if (ing19cantidad > 0)
                {
                    sonidoingredientes();
                    ing19cantidad = ing19cantidad-1;
                    ingredienteposicion4.setText(""+ing19cantidad);
                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing19pos1sal);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing19pos2sal);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing19pos3sal);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing19pos4sal);}
                        guardadatosingsalados();
                       }
                    if (saladaodulce == 2) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing19pos1dul);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing19pos2dul);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing19pos3dul);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing19pos4dul);}
                        guardadatosingdulces();
                       }
                    if (queing1 == 19) {queing1 = 0;pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 2 LINEA SI CUMPLIO
                    else if (queing2 == 19) {queing2 = 0;pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 3 LINEA SI CUMPLIO
                    else if (queing3 == 19) {queing3 = 0;pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 4 LINEA SI CUMPLIO
                    else if (queing4 == 19) {queing4 = 0;pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 5 LINEA SI CUMPLIO
                    comprobaringredientes();
                } else {compraring=219;comprarmas();}
            }
            break;

            // Drink 4 on drink page one, locked by default.
            case 315:
            {
                if (ing4cantidad > 0)
                {
                    capa2.setBackground(null);
                    capa2.setBackgroundResource(R.drawable.bebida4vaso);
                    capa3.setBackground(null);
                    ing4cantidad = ing4cantidad-1;
                    ingredienteposicion4.setText(""+ing4cantidad);
                    guardadatosbebidas();
                    if (tipobebida == 2) {capa3.setBackgroundResource(R.drawable.bebidahielos);}
                    if (tipobebida == 3) {capa3.setBackgroundResource(R.drawable.bebidapajita);}
                    if (tipobebida == 4) {capa3.setBackgroundResource(R.drawable.bebidarodaja4);}
                    // Drink 4 ends the drink step only for quebebida 4.
                    if (quebebida == 4) {cambiaavenderpedido();}
                    sonidobebida();
                } else {compraring=34;comprarmas();}
            }
            break;

            // Drink 9 on drink page two; code 39 when it is empty.
            case 3610:
            {
                if (ing9cantidad > 0)
                {
                    capa2.setBackground(null);
                    capa2.setBackgroundResource(R.drawable.bebida9vaso);
                    capa3.setBackground(null);
                    ing9cantidad = ing9cantidad-1;
                    ingredienteposicion4.setText(""+ing9cantidad);
                    guardadatosbebidas();
                    if (tipobebida == 2) {capa3.setBackgroundResource(R.drawable.bebidahielos);}
                    if (tipobebida == 3) {capa3.setBackgroundResource(R.drawable.bebidapajita);}
                    if (tipobebida == 4) {capa3.setBackgroundResource(R.drawable.bebidarodaja9);}
                    if (quebebida == 9) {cambiaavenderpedido();}
                    sonidobebida();
                } else {compraring=39;comprarmas();}
            }
            break;
        }//Fin Switch principal
    }

    /**
     * Slot 5 through an if-else chain: sauce 5, toppings 5, 10, 15 and 20, and drinks 5 and 10.
     * The item codes 15, 25, 210, 215, 220, 35 and 310 are compraring values. The code 215 for
     * topping 15 is unrelated to the page value 215 in lodeabajo.
     */
    public void daingredienteposicion5 (View view){
        if (lodeabajo==115){
            // Sauce 5 uses ing5cantidad, the same counter that topping 5 and drink 5 read once
            // their stage has reloaded the slots.
            if (ing5cantidad>0){
                sonidosalsa();
                capa2.setBackground(null);
                ing5cantidad--;
                ingredienteposicion5.setText(""+ing5cantidad);
                if (saladaodulce==1){
                    capa2.setBackgroundResource(R.drawable.salsa5salada);
                    guardadatossalsassaladas();
                }
                if (saladaodulce==2){
                    capa2.setBackgroundResource(R.drawable.salsa5dulce);
                    guardadatossalsasdulces();
                }
                // quesalsa 5 moves the order on.
                if (quesalsa==5){
                    cambiaaingredientes();
                }

            }else{//si quiero comprar mas ingredientes
                compraring=15;
                comprarmas();

            }
        }else
            if (lodeabajo==215){
                // Topping 5 is locked by default, so this slot stays unclickable until the topping
                // file unlocks it.
                if (ing5cantidad>0){
                    sonidoingredientes();
                    ing5cantidad--;
                    ingredienteposicion5.setText(""+ing5cantidad);
                    if (saladaodulce==1){
                        if (ordenposiciones==1){
                            capa3.setBackgroundResource(R.drawable.ing5pos1sal);
                        }
                        if (ordenposiciones==2){
                            capa4.setBackgroundResource(R.drawable.ing5pos2sal);
                        }
                        if (ordenposiciones==3){
                            capa5.setBackgroundResource(R.drawable.ing5pos3sal);
                        }
                        if (ordenposiciones==4){
                            capa6.setBackgroundResource(R.drawable.ing5pos4sal);
                        }
                        guardadatosingsalados();
                    }
                    if (saladaodulce==2){
                        if (ordenposiciones==1){
                            capa3.setBackgroundResource(R.drawable.ing5pos1dul);
                        }
                        if (ordenposiciones==2){
                            capa4.setBackgroundResource(R.drawable.ing5pos2dul);
                        }
                        if (ordenposiciones==3){
                            capa5.setBackgroundResource(R.drawable.ing5pos3dul);
                        }
                        if (ordenposiciones==4){
                            capa6.setBackgroundResource(R.drawable.ing5pos4dul);
                        }
                        guardadatosingdulces();
                    }
                    if (queing1==5){
                        queing1=0;
                        pedidov2.setVisibility(View.VISIBLE);
                        pedidov2.setBackgroundResource(R.drawable.hecho);
                        ordenposicionessiguiente();
                    }else if(queing2==5){
                       queing2=0;
                       pedidov3.setVisibility(View.VISIBLE);
                       pedidov3.setBackgroundResource(R.drawable.hecho);
                       ordenposicionessiguiente();
                    }else if(queing3==5) {
                        queing3 = 0;
                        pedidov4.setVisibility(View.VISIBLE);
                        pedidov4.setBackgroundResource(R.drawable.hecho);
                        ordenposicionessiguiente();
                    }else if(queing4==5){
                        queing4=0;
                        pedidov5.setVisibility(View.VISIBLE);
                        pedidov5.setBackgroundResource(R.drawable.hecho);
                        ordenposicionessiguiente();
                    }
                    comprobaringredientes();
                }else{//si quiero comprar mas ingredientes
                    compraring=25;
                    comprarmas();
                }
            }else
                if (lodeabajo==2610){
                    // Topping 10 on page two.
                    if (ing10cantidad>0){
                        sonidoingredientes();
                        ing10cantidad--;
                        ingredienteposicion5.setText(""+ing10cantidad);
                        if (saladaodulce==1){
                            if (ordenposiciones==1){
                                capa3.setBackgroundResource(R.drawable.ing10pos1sal);
                            }
                            if (ordenposiciones==2){
                                capa4.setBackgroundResource(R.drawable.ing10pos2sal);
                            }
                            if (ordenposiciones==3){
                                capa5.setBackgroundResource(R.drawable.ing10pos3sal);
                            }
                            if (ordenposiciones==4){
                                capa6.setBackgroundResource(R.drawable.ing10pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce==2){
                            if (ordenposiciones==1){
                                capa3.setBackgroundResource(R.drawable.ing10pos1dul);
                            }
                            if (ordenposiciones==2){
                                capa4.setBackgroundResource(R.drawable.ing10pos2dul);
                            }
                            if (ordenposiciones==3){
                                capa5.setBackgroundResource(R.drawable.ing10pos3dul);
                            }
                            if (ordenposiciones==4){
                                capa6.setBackgroundResource(R.drawable.ing10pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        if (queing1==10){
                            queing1=0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }else if(queing2==10){
                            queing2=0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }else if(queing3==10){
                            queing3=0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }else if(queing4==10){
                            queing4=0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    }else{//si quiero comprar mas ingredientes
                        compraring=210;
                        comprarmas();
                    }
                }else
                    if (lodeabajo==21115){
                         // Topping 15 on page three.
                         if (ing15cantidad>0){
                            sonidoingredientes();
                            ing15cantidad--;
                            ingredienteposicion5.setText(""+ing15cantidad);
                             if (saladaodulce==1){
                                 if (ordenposiciones==1){
                                     capa3.setBackgroundResource(R.drawable.ing15pos1sal);
                                 }
                                 if (ordenposiciones==2){
                                     capa4.setBackgroundResource(R.drawable.ing15pos2sal);
                                 }
                                 if (ordenposiciones==3){
                                     capa5.setBackgroundResource(R.drawable.ing15pos3sal);
                                 }
                                 if (ordenposiciones==4){
                                     capa6.setBackgroundResource(R.drawable.ing15pos4sal);
                                 }
                                 guardadatosingsalados();
                             }
                             if (saladaodulce==2){
                                 if (ordenposiciones==1){
                                     capa3.setBackgroundResource(R.drawable.ing15pos1dul);
                                 }
                                 if (ordenposiciones==2){
                                     capa4.setBackgroundResource(R.drawable.ing15pos2dul);
                                 }
                                 if (ordenposiciones==3){
                                     capa5.setBackgroundResource(R.drawable.ing15pos3dul);
                                 }
                                 if (ordenposiciones==4){
                                     capa6.setBackgroundResource(R.drawable.ing15pos4dul);
                                 }
                                 guardadatosingdulces();
                             }
                             if (queing1==15){
                                 queing1=0;
                                 pedidov2.setVisibility(View.VISIBLE);
                                 pedidov2.setBackgroundResource(R.drawable.hecho);
                                 ordenposicionessiguiente();
                             }else if(queing2==15){
                                 queing2=0;
                                 pedidov3.setVisibility(View.VISIBLE);
                                 pedidov3.setBackgroundResource(R.drawable.hecho);
                                 ordenposicionessiguiente();
                             }else if(queing3==15) {
                                 queing3 = 0;
                                 pedidov4.setVisibility(View.VISIBLE);
                                 pedidov4.setBackgroundResource(R.drawable.hecho);
                                 ordenposicionessiguiente();
                             }else if(queing4==15){
                                 queing4=0;
                                 pedidov5.setVisibility(View.VISIBLE);
                                 pedidov5.setBackgroundResource(R.drawable.hecho);
                                 ordenposicionessiguiente();
                             }
                             comprobaringredientes();
                         }else{//si quiero comprar mas ingredientes
                             compraring=215;
                             comprarmas();
                         }
                    }else
                        if (lodeabajo==21620){
                            // Topping 20 on the last page.
                            if (ing20cantidad>0){
                                sonidoingredientes();
                                ing20cantidad--;
                                ingredienteposicion5.setText(""+ing20cantidad);
                                if (saladaodulce==1){
                                    if (ordenposiciones==1){
                                        capa3.setBackgroundResource(R.drawable.ing20pos1sal);
                                    }
                                    if (ordenposiciones==2){
                                        capa4.setBackgroundResource(R.drawable.ing20pos2sal);
                                    }
                                    if (ordenposiciones==3){
                                        capa5.setBackgroundResource(R.drawable.ing20pos3sal);
                                    }
                                    if (ordenposiciones==4){
                                        capa6.setBackgroundResource(R.drawable.ing20pos4sal);
                                    }
                                    guardadatosingsalados();
                                }
                                if (saladaodulce==2){
                                    if (ordenposiciones==1){
                                        capa3.setBackgroundResource(R.drawable.ing20pos1dul);
                                    }
                                    if (ordenposiciones==2){
                                        capa4.setBackgroundResource(R.drawable.ing20pos2dul);
                                    }
                                    if (ordenposiciones==3){
                                        capa5.setBackgroundResource(R.drawable.ing20pos3dul);
                                    }
                                    if (ordenposiciones==4){
                                        capa6.setBackgroundResource(R.drawable.ing20pos4dul);
                                    }
                                    guardadatosingdulces();
                                }
                                if (queing1==20){
                                    queing1=0;
                                    pedidov2.setVisibility(View.VISIBLE);
                                    pedidov2.setBackgroundResource(R.drawable.hecho);
                                    ordenposicionessiguiente();
                                }else if(queing2==20){
                                    queing2=0;
                                    pedidov3.setVisibility(View.VISIBLE);
                                    pedidov3.setBackgroundResource(R.drawable.hecho);
                                    ordenposicionessiguiente();
                                }else if(queing3==20){
                                    queing3=0;
                                    pedidov4.setVisibility(View.VISIBLE);
                                    pedidov4.setBackgroundResource(R.drawable.hecho);
                                    ordenposicionessiguiente();
                                }else if(queing4==20){
                                    queing4=0;
                                    pedidov5.setVisibility(View.VISIBLE);
                                    pedidov5.setBackgroundResource(R.drawable.hecho);
                                    ordenposicionessiguiente();
                                }
                                comprobaringredientes();
                            }else{//si quiero comprar mas ingredientes
                                compraring=220;
                                comprarmas();
                            }
                        }else if (lodeabajo==315){//es para preparar bebida
                            // Drink 5 on drink page one.
                            if (ing5cantidad>0){
                                capa2.setBackground(null);
                                capa2.setBackgroundResource(R.drawable.bebida5vaso);
                                capa3.setBackground(null);
                                ing5cantidad--;
                                ingredienteposicion5.setText(""+ing5cantidad);
                                guardadatosbebidas();
                                if (tipobebida==2){
                                    capa3.setBackgroundResource(R.drawable.bebidahielos);
                                }
                                if (tipobebida==3){
                                    capa3.setBackgroundResource(R.drawable.bebidapajita);
                                }
                                if (tipobebida==4){
                                    capa3.setBackgroundResource(R.drawable.bebidarodaja5);
                                }
                                if (quebebida==5){
                                    cambiaavenderpedido();
                                }
                                sonidobebida();
                            }else{//si quiero comprar mas ingredientes
                                compraring=35;
                                comprarmas();
                            }
                        }else
                            if (lodeabajo==3610){
                                // Drink 10 on drink page two. quebebida can reach 10 only when
                                // bebidas is at least 10.
                                if (ing10cantidad>0){
                                    capa2.setBackground(null);
                                    capa2.setBackgroundResource(R.drawable.bebida10vaso);
                                    capa3.setBackground(null);
                                    ing10cantidad--;
                                    ingredienteposicion5.setText(""+ing10cantidad);
                                    guardadatosbebidas();
                                    if (tipobebida==2){
                                        capa3.setBackgroundResource(R.drawable.bebidahielos);
                                    }
                                    if (tipobebida==3){
                                        capa3.setBackgroundResource(R.drawable.bebidapajita);
                                    }
                                    if (tipobebida==4){
                                        capa3.setBackgroundResource(R.drawable.bebidarodaja10);
                                    }
                                    if (quebebida==10){
                                        cambiaavenderpedido();
                                    }
                                    sonidobebida();
                                }else{//si quiero comprar mas ingredientes
                                    compraring=310;
                                    comprarmas();
                                }
                            }




    }

    /**
     * Runs once the ordered sauce is added. It ticks pedidov1, shows the position icons in
     * linearuves, reloads the shared slots with the topping file of the order's kind and opens
     * topping page one.
     */
    public void cambiaaingredientes(){
        linearuves.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
        pedidov1.setBackground(null);
        pedidov1.setBackgroundResource(R.drawable.hecho);
        pedidov1.setVisibility(View.VISIBLE);
        if (saladaodulce==1){
            // The sauce stock in ing1 to ing5 is replaced here. It was saved after each sauce tap,
            // so nothing is lost.
            datospizzasalada();
            lodeabajo=215;
            verlodeabajo();
        }
        if (saladaodulce==2){
            datospizzadulce();
            lodeabajo=215;
            verlodeabajo();
        }

    }
    /**
     * Unused order slots were set to 0 in nuevapizza, so a two-topping order passes as soon as
     * queing1 and queing2 are 0.
     */
    public void comprobaringredientes(){
        if (queing1==0&&queing2==0&&queing3==0&&queing4==0){
            cambiaahornoydemas();
        }
    }
    /**
     * Turns the order row into the finishing list: pedido1 oven, pedido2 box, pedido3 drink if
     * any, pedido4 register. Savory orders then get the oven step; sweet orders, already baked, go
     * straight to the box step. It also draws the drink and loads the drink stock.
     */
    public void cambiaahornoydemas(){
        pedido1.setBackground(null);
        pedido2.setBackground(null);
        pedido3.setBackground(null);
        pedido4.setBackground(null);
        pedido5.setBackground(null);
        pedidov1.setBackground(null);
        pedidov2.setBackground(null);
        pedidov3.setBackground(null);
        pedidov4.setBackground(null);
        pedidov5.setBackground(null);
        // Row five is not needed after the toppings, so it is hidden.
        pedido5.setVisibility(View.GONE);
        pedidov5.setVisibility(View.GONE);
        linearingredientes.setVisibility(View.INVISIBLE);
            pedido1.setVisibility(View.VISIBLE); //empiezo el horno
        pedidov1.setVisibility(View.VISIBLE);
        // Oven picture chosen by quehorno.
        if (quehorno==1){
            pedido1.setBackgroundResource(R.drawable.horno1); }
        if (quehorno==2){
            pedido1.setBackgroundResource(R.drawable.horno2); }
        if (quehorno==3){
            pedido1.setBackgroundResource(R.drawable.horno3); }
        if (quehorno==4){
            pedido1.setBackgroundResource(R.drawable.horno4); }
        // Savory dough is still raw at this point, so verhorno puts the oven in slot 3.
        if (saladaodulce==1){
            verhorno();
        }
        // Sweet dough was baked in daalhorno before the sauce, so slot 3 becomes the box, and
        // hornocajaventa 2 makes its tap call daacajapizza.
        if (saladaodulce==2){
            pedidov1.setBackground(null);
            pedidov1.setBackgroundResource(R.drawable.hecho);
            linearingredientes.setVisibility(View.VISIBLE);
            menos.setVisibility(View.INVISIBLE);
            ingredienteposicion1.setVisibility(View.INVISIBLE);
            ingredienteposicion2.setVisibility(View.INVISIBLE);
            ingredienteposicion3.setVisibility(View.VISIBLE);
            ingredienteposicion4.setVisibility(View.INVISIBLE);
            ingredienteposicion5.setVisibility(View.INVISIBLE);
            mas.setVisibility(View.INVISIBLE);
            ingredienteposicion3.setBackground(null);
            ingredienteposicion3.setBackgroundResource(R.drawable.cajapizzaabajo);
            ingredienteposicion3.setText("");
            ingredienteposicion3.setClickable(true);
            hornocajaventa=2;//despues de salir del horno, cojo pizza en caja
        }

            pedido2.setBackgroundResource(R.drawable.cajapizza); //cajazo pizza
            // Roll of 1 to 3: 1 or 2 keep a drink in the order, 3 drops it.
            int bebidasino1=1+(new Random().nextInt(3));
            bebidasino=bebidasino1;
            if(bebidasino1<=2){ //si es 1 0 2 pongo bebida fria
                bebidasino=1; //1 es bebida fria
                // quebebida is drawn from 1 to bebidas, so at the default it is 1 or 2.
                quebebida=1+(new Random().nextInt(bebidas));
                // Drink stock replaces the topping stock in ing1 to ing10. The toppings were saved
                // after each add.
                datosbebidas();
                pedido3.setVisibility(View.VISIBLE); //bebida
                pedidov3.setVisibility(View.VISIBLE);
                pedido3.setBackground(null);
                if (quebebida==1){
                    pedido3.setBackgroundResource(R.drawable.bebida1arriba); }
                if (quebebida==2){
                    pedido3.setBackgroundResource(R.drawable.bebida2arriba); }
                if (quebebida==3){
                    pedido3.setBackgroundResource(R.drawable.bebida3arriba); }
                if (quebebida==4){
                    pedido3.setBackgroundResource(R.drawable.bebida4arriba); }
                if (quebebida==5){
                    pedido3.setBackgroundResource(R.drawable.bebida5arriba); }
                if (quebebida==6){
                    pedido3.setBackgroundResource(R.drawable.bebida6arriba); }
                if (quebebida==7){
                    pedido3.setBackgroundResource(R.drawable.bebida7arriba); }
                if (quebebida==8){
                    pedido3.setBackgroundResource(R.drawable.bebida8arriba); }
                if (quebebida==9){
                    pedido3.setBackgroundResource(R.drawable.bebida9arriba); }
                if (quebebida==10){
                    pedido3.setBackgroundResource(R.drawable.bebida10arriba); }
            }else
                if(bebidasino1==3){
                    bebidasino=2; //2 es no hay bebida fria
                    pedido3.setVisibility(View.GONE);
                    pedidov3.setVisibility(View.GONE);
                }

        // The register row is shown for every order, with or without a drink.
        pedido4.setBackgroundResource(R.drawable.cajaregistradora);
        pedido4.setVisibility(View.VISIBLE);
        pedidov4.setVisibility(View.VISIBLE);
        // Set last: verhorno above does not read it, and the later bake in daalhorno then takes
        // its 315 branch. Slot 3 keeps following hornocajaventa until daacajapizza sets it to 0
        // for a drink.
        lodeabajo=315;
    }
    /**
     * Runs when the ordered drink is poured. It ticks the drink row and leaves only slot 3 as the
     * register, with hornocajaventa 3, so the next tap calls daavender.
     */
    public void cambiaavenderpedido(){
        pedidov3.setBackground(null);
        pedidov3.setBackgroundResource(R.drawable.hecho);
        mas.setVisibility(View.INVISIBLE);
        ingredienteposicion1.setVisibility(View.INVISIBLE);
        ingredienteposicion2.setVisibility(View.INVISIBLE);
        ingredienteposicion3.setVisibility(View.VISIBLE);
        ingredienteposicion4.setVisibility(View.INVISIBLE);
        ingredienteposicion5.setVisibility(View.INVISIBLE);
        menos.setVisibility(View.INVISIBLE);
        ingredienteposicion3.setBackground(null);
        ingredienteposicion3.setBackgroundResource(R.drawable.cajaregistradoraabajo);
        ingredienteposicion3.setText("");
        ingredienteposicion3.setClickable(true);
        hornocajaventa=3;//cobro el pedido en la caja registradora
    }

    /**
     * Bake tap. With lodeabajo 115 it bakes the dough of a sweet order and returns to the sauce
     * page. With 315 it finishes a savory pizza and offers the box.
     */
    public void daalhorno(){
        if (lodeabajo==115){
            capa1.setBackground(null); //limpio abajo
            if (quemasa==1){
                capa1.setBackgroundResource(R.drawable.masa1hecha); }
            if (quemasa==2){
                capa1.setBackgroundResource(R.drawable.masa2hecha); }
            if (quemasa==3){
                capa1.setBackgroundResource(R.drawable.masa3hecha); }
            if (quemasa==4){
                capa1.setBackgroundResource(R.drawable.masa4hecha); }
            linearpedido.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
            linearuves.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
            linearingredientes.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
            // For N toppings, ticks pedidov1 up to pedidov(N+1) stay visible. For example, 3
            // toppings keep pedidov1 to pedidov4 and hide pedidov5.
            if (cuantosingredientes==2) {//deja solo tres pedidos con iconos
                pedidov1.setVisibility(View.VISIBLE);
                pedidov2.setVisibility(View.VISIBLE);
                pedidov3.setVisibility(View.VISIBLE);
                pedidov4.setVisibility(View.GONE);
                pedidov5.setVisibility(View.GONE);
            }if (cuantosingredientes==3){ //deja solo cuatro pedidos con iconos
                pedidov1.setVisibility(View.VISIBLE);
                pedidov2.setVisibility(View.VISIBLE);
                pedidov3.setVisibility(View.VISIBLE);
                pedidov4.setVisibility(View.VISIBLE);
                pedidov5.setVisibility(View.GONE);
            } if (cuantosingredientes==4){ //deja todos los pedidos con iconos
                pedidov1.setVisibility(View.VISIBLE);
                pedidov2.setVisibility(View.VISIBLE);
                pedidov3.setVisibility(View.VISIBLE);
                pedidov4.setVisibility(View.VISIBLE);
                pedidov5.setVisibility(View.VISIBLE);
            }hornocajaventa=0;
            verlodeabajo();
            if (sonidosino==1){
                if (this.mpsonido != null) {// para reproducir el mediaplayer y si no hay nada dara error
                    this.mpsonido.release();}
                this.mpsonido=MediaPlayer.create(this, R.raw.sonidohorno);
                this.mpsonido.start();
            }
        }if (lodeabajo==315){
            capa1.setBackground(null); //limpio abajo
            if (quemasa==1){
                capa1.setBackgroundResource(R.drawable.masa1hecha); }
            if (quemasa==2){
                capa1.setBackgroundResource(R.drawable.masa2hecha); }
            if (quemasa==3){
                capa1.setBackgroundResource(R.drawable.masa3hecha); }
            if (quemasa==4){
                capa1.setBackgroundResource(R.drawable.masa4hecha); }
            // capa7 gets the oven filter over the finished pizza.
            capa7.setBackground(null);//filtro pizza
            capa7.setBackgroundResource(R.drawable.filtropizza);
            pedidov1.setBackground(null);
            pedidov1.setBackgroundResource(R.drawable.hecho);
            ingredienteposicion3.setBackground(null);
            // Slot 3 becomes the box, so its next tap calls daacajapizza.
            ingredienteposicion3.setBackgroundResource(R.drawable.cajapizzaabajo);
            ingredienteposicion3.setClickable(true);
            hornocajaventa=2;//despues de salir del horno, cojo pizza en caja
        }
        if (sonidosino==1){
            if (this.mpsonido != null) {// para reproducir el mediaplayer y si no hay nada dara error
                this.mpsonido.release();}
            this.mpsonido=MediaPlayer.create(this, R.raw.sonidohorno);
            this.mpsonido.start();
        }
    }

    /**
     * Box tap. It clears each layer, shows the closed box on capa1, ticks the box row and plays
     * its sound. With a drink, the slot taps go back to the drink page; without one, slot 3
     * becomes the register.
     */
    public void daacajapizza(){
        capa1.setBackground(null);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);
        capa1.setBackgroundResource(R.drawable.cajapizzagrande);

        pedidov2.setBackground(null);
        pedidov2.setBackgroundResource(R.drawable.hecho);
        if (sonidosino == 1){
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocajapizza);
            mpsonido.start();}
        // lodeabajo is still 315 from cambiaahornoydemas, so verlodeabajo draws drink page one.
        if (bebidasino ==1) {
            hornocajaventa=0;//0 es caja pizza
            verlodeabajo();
            linearingredientes.setVisibility(View.VISIBLE);
        }
        else {
            ingredienteposicion3.setBackground(null);
            ingredienteposicion3.setBackgroundResource(R.drawable.cajaregistradoraabajo);
            ingredienteposicion3.setClickable(true);
            hornocajaventa=3;}
    }

    /**
     * Sale tap. It builds the ticket popup, prices the order, pays the coins, counts the sale and
     * the coins for achievements and wires the three ticket buttons.
     */
    public void daavender(){
        pedidov4.setBackground(null);
        pedidov4.setBackgroundResource(R.drawable.hecho);
        // The ticket layout is inflated anew for each sale.
        LayoutInflater ticket = (LayoutInflater) this.getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        final View ticketview = ticket.inflate(R.layout.dialogticket, null);
        final PopupWindow pwticket = new PopupWindow(ticketview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final LinearLayout linearticket=(LinearLayout) ticketview.findViewById(R.id.linearticket);
        LinearLayout linearticketlinearpizza=(LinearLayout) ticketview.findViewById(R.id.linearpizza);
        TextView ticketlinearpizza=(TextView) ticketview.findViewById(R.id.pizza);
        TextView ticketlinearprecio=(TextView) ticketview.findViewById(R.id.pizzaprecio);
        final TextView ticketlinearmoneda=(TextView) ticketview.findViewById(R.id.pizzamoneda);
        LinearLayout linearticketbebida=(LinearLayout) ticketview.findViewById(R.id.linearbebida);
        TextView ticketlinearbebida=(TextView) ticketview.findViewById(R.id.bebida);
        TextView ticketlinearpreciobebida=(TextView) ticketview.findViewById(R.id.bebidaprecio);
        final TextView ticketlinearmonedabebida=(TextView) ticketview.findViewById(R.id.bebidamoneda);
        LinearLayout linearticketx2=(LinearLayout) ticketview.findViewById(R.id.linearx2);
        TextView ticketlinearx2=(TextView) ticketview.findViewById(R.id.x2);
        TextView ticketlinearprecioproducto2=(TextView) ticketview.findViewById(R.id.x2precio);
        final TextView ticketlinearmonedax2=(TextView) ticketview.findViewById(R.id.x2moneda);
        LinearLayout linearticketeltotal=(LinearLayout) ticketview.findViewById(R.id.lineareltotal);
        TextView ticketlineareltotal=(TextView) ticketview.findViewById(R.id.eltotal);
        TextView ticketlineareltotalprecio=(TextView) ticketview.findViewById(R.id.eltotalprecio);
        final TextView ticketlineareltotalmoneda=(TextView) ticketview.findViewById(R.id.eltotalmoneda);
        final Button siguientepedido=(Button) ticketview.findViewById(R.id.siguientepedido);
        final Button menu=(Button)ticketview.findViewById(R.id.menu);
        final Button videomonedas=(Button) ticketview.findViewById(R.id.videomonedas);
        // The handwriting font is loaded from the assets on each sale.
        Typeface type = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        ticketlinearpizza.setTypeface(type);
        ticketlinearbebida.setTypeface(type);
        ticketlinearx2.setTypeface(type);
        ticketlineareltotal.setTypeface(type);
        // The counter stops at 3 and is saved at once, so verintersticial can use it even after a
        // restart.
        if(intersticialpizzas<3){
            intersticialpizzas=intersticialpizzas+1;
            guardadatosintersticial();
        }
        // Price by topping count and oven: 2 toppings pay 6, 7, 8 or 10 for ovens 1 to 4; 3
        // toppings pay 8, 10, 12 or 15; 4 toppings pay 10, 13, 16 or 20. If no pair matches, total
        // keeps its value from the last sale.
        if (cuantosingredientes==2 && quehorno==1) {total=6;}
        if (cuantosingredientes==2 && quehorno==2) {total=7;}
        if (cuantosingredientes==2 && quehorno==3) {total=8;}
        if (cuantosingredientes==2 && quehorno==4) {total=10;}
        if (cuantosingredientes==3 && quehorno==1) {total=8;}
        if (cuantosingredientes==3 && quehorno==2) {total=10;}
        if (cuantosingredientes==3 && quehorno==3) {total=12;}
        if (cuantosingredientes==3 && quehorno==4) {total=15;}
        if (cuantosingredientes==4 && quehorno==1) {total=10;}
        if (cuantosingredientes==4 && quehorno==2) {total=13;}
        if (cuantosingredientes==4 && quehorno==3) {total=16;}
        if (cuantosingredientes==4 && quehorno==4) {total=20;}
        ticketlinearprecio.setText(""+total);

        ticketlinearpreciobebida.setText("");
        // A drink adds tipobebida coins, from 1 to 4. For example, 3 toppings in oven 2 cost 10,
        // and tipobebida 2 makes it 12.
        if (bebidasino ==1 && tipobebida == 1){
            total=total+1;// un precio
            ticketlinearpreciobebida.setText("1"); }
        if (bebidasino ==1 && tipobebida == 2){
            total=total+2;// dos precio
            ticketlinearpreciobebida.setText("2"); }
        if (bebidasino ==1 && tipobebida == 3){
            total=total+3;// tres precio
            ticketlinearpreciobebida.setText("3"); }
        if (bebidasino ==1 && tipobebida == 4){
            total=total+4;// cuatro precio
            ticketlinearpreciobebida.setText("4"); }
        if (bebidasino ==1){linearticketbebida.setVisibility(View.VISIBLE);}
        if (bebidasino ==2){linearticketbebida.setVisibility(View.INVISIBLE);}
        // Doubling comes after the drink: 12 shows on the x2 row and the total becomes 24.
        if(pordossino ==1){
            linearticketx2.setVisibility(View.VISIBLE);
            ticketlinearprecioproducto2.setText(""+total);
            total = total * 2 ;
        }
        if(pordossino ==2){linearticketx2.setVisibility(View.INVISIBLE);}

        ticketlineareltotalprecio.setText(""+total);
        // The video button is offered only while a rewarded ad is loaded.
        if(mRewardedAd !=null){videomonedas.setVisibility(View.VISIBLE);
            videomonedas.setText("+"+total);}
        else {videomonedas.setVisibility(View.INVISIBLE);}
        // Coins are added and saved before the popup is shown, so leaving at once still keeps
        // them.
        monedas=monedas+total;
        dinero.setText(""+monedas);
        guardadatosdinero();
        // This path also adds the order and its coins to the achievement counters, as dapedidov4
        // does.
        logropedidos=logropedidos+1;
        verlogropedidos();
        logromonedas=logromonedas+total;
        verlogromonedas();
        guardarlogros();
        // Next order: the ticket backgrounds are dropped, comprasino is set to 1, and
        // verintersticial decides whether an ad comes first.
        siguientepedido.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearticket.setBackground(null);
                ticketlinearmoneda.setBackground(null);
                ticketlinearmonedabebida.setBackground(null);
                ticketlinearmonedax2.setBackground(null);
                ticketlineareltotalmoneda.setBackground(null);
                siguientepedido.setBackground(null);
                menu.setBackground(null);
                videomonedas.setBackground(null);
                comprasino=1;
                verintersticial();
                pwticket.dismiss(); }
        });
        // Menu takes the same path with comprasino 2, so comprasiono ends the activity.
        menu.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearticket.setBackground(null);
                ticketlinearmoneda.setBackground(null);
                ticketlinearmonedabebida.setBackground(null);
                ticketlinearmonedax2.setBackground(null);
                ticketlineareltotalmoneda.setBackground(null);
                siguientepedido.setBackground(null);
                menu.setBackground(null);
                videomonedas.setBackground(null);
                comprasino=2;
                verintersticial();
                pwticket.dismiss(); }
        });
        // The button is hidden on tap, so the video cannot be started twice from this ticket.
        videomonedas.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videomonedas.setVisibility(View.INVISIBLE);
                vervideoad();
            }
        });
        pwticket.showAsDropDown(siguientepedido, 0, 0);
        if (sonidosino == 1){
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocajaregistradora);
            mpsonido.start();}
    }

    /**
     * Tap on the oven tick, with the same two branches as daalhorno. With 115 it shows the baked
     * dough and the bars for the sauce; with 315 it finishes baking and enables pedidov2 for the
     * box. It leaves hornocajaventa unchanged.
     */
    public void dapedidov1(View view){//pizza en horno 1
        if (lodeabajo==115){
            capa1.setBackground(null);
            pedidov1.setClickable(false);
            pedidov1.setBackground(null);

            if (quemasa==1){capa1.setBackgroundResource(R.drawable.masa1hecha);}
            if (quemasa==2){capa1.setBackgroundResource(R.drawable.masa2hecha);}
            if (quemasa==3){capa1.setBackgroundResource(R.drawable.masa3hecha);}
            if (quemasa==4){capa1.setBackgroundResource(R.drawable.masa4hecha);}

            linearpedido.setVisibility(View.VISIBLE);
            linearuves.setVisibility(View.VISIBLE);
            linearingredientes.setVisibility(View.VISIBLE);
            if (cuantosingredientes==2){
                pedidov1.setVisibility(View.VISIBLE);
                pedidov2.setVisibility(View.VISIBLE);
                pedidov3.setVisibility(View.VISIBLE);
                pedidov4.setVisibility(View.GONE);
                pedidov5.setVisibility(View.GONE);
            }
            if (cuantosingredientes==3){
                pedidov1.setVisibility(View.VISIBLE);
                pedidov2.setVisibility(View.VISIBLE);
                pedidov3.setVisibility(View.VISIBLE);
                pedidov4.setVisibility(View.VISIBLE);
                pedidov5.setVisibility(View.GONE);
            }
            if (cuantosingredientes==4){
                pedidov1.setVisibility(View.VISIBLE);
                pedidov2.setVisibility(View.VISIBLE);
                pedidov3.setVisibility(View.VISIBLE);
                pedidov4.setVisibility(View.VISIBLE);
                pedidov5.setVisibility(View.VISIBLE);
            }

            if (sonidosino == 1){
                if ( mpsonido != null) {
                    mpsonido.release();
                }
                mpsonido = MediaPlayer.create(this, R.raw.sonidohorno);
                mpsonido.start();}
        }
        if (lodeabajo==315){
            pedidov1.setClickable(false);
            capa1.setBackground(null);
            if (quemasa==1){capa1.setBackgroundResource(R.drawable.masa1hecha);}
            if (quemasa==2){capa1.setBackgroundResource(R.drawable.masa2hecha);}
            if (quemasa==3){capa1.setBackgroundResource(R.drawable.masa3hecha);}
            if (quemasa==4){capa1.setBackgroundResource(R.drawable.masa4hecha);}
            capa7.setBackground(null);
            capa7.setBackgroundResource(R.drawable.filtropizza);
            // Enabling pedidov2 lets its tap run dapedidov2, the box step.
            pedidov2.setClickable(true);
            pedidov1.setBackground(null);
            pedidov1.setBackgroundResource(R.drawable.hecho);

            if (sonidosino == 1){
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidohorno);
            mpsonido.start();}}
    }

    /**
     * Tap on the box tick: clears the layers and shows the box. It then draws the drink page for a
     * drink order, or otherwise enables the register tick.
     */
    public void dapedidov2(View view){
        pedidov2.setClickable(false);

        capa1.setBackground(null);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);
        capa1.setBackgroundResource(R.drawable.cajapizzagrande);

        pedidov2.setBackground(null);
        pedidov2.setBackgroundResource(R.drawable.hecho);

        if (sonidosino == 1){
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocajapizza);
            mpsonido.start();}

        if (bebidasino ==1) {
            verlodeabajo();
            linearingredientes.setVisibility(View.VISIBLE);
        }
        else {pedidov4.setClickable(true);}
    }

    /**
     * Tap on the drink tick: disables it and redraws the current page.
     */
    public void dapedidov3(View view){
        pedidov3.setClickable(false);
        verlodeabajo();
    }

    /**
     * Tap on the register tick. It builds the same ticket layout as daavender, pays the order, and
     * counts the sale and coins for achievements.
     */
    public void dapedidov4(View view){//vender
        pedidov4.setBackground(null);
        pedidov4.setBackgroundResource(R.drawable.hecho);
        pedidov4.setClickable(false);
        LayoutInflater ticket = (LayoutInflater) this.getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        final View ticketview = ticket.inflate(R.layout.dialogticket, null);
        final PopupWindow pwticket = new PopupWindow(ticketview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final LinearLayout linearticket=(LinearLayout) ticketview.findViewById(R.id.linearticket);
        LinearLayout linearticketlinearpizza=(LinearLayout) ticketview.findViewById(R.id.linearpizza);
        TextView ticketlinearpizza=(TextView) ticketview.findViewById(R.id.pizza);
        TextView ticketlinearprecio=(TextView) ticketview.findViewById(R.id.pizzaprecio);
        final TextView ticketlinearmoneda=(TextView) ticketview.findViewById(R.id.pizzamoneda);
        LinearLayout linearticketbebida=(LinearLayout) ticketview.findViewById(R.id.linearbebida);
        TextView ticketlinearbebida=(TextView) ticketview.findViewById(R.id.bebida);
        TextView ticketlinearpreciobebida=(TextView) ticketview.findViewById(R.id.bebidaprecio);
        final TextView ticketlinearmonedabebida=(TextView) ticketview.findViewById(R.id.bebidamoneda);
        LinearLayout linearticketx2=(LinearLayout) ticketview.findViewById(R.id.linearx2);
        TextView ticketlinearx2=(TextView) ticketview.findViewById(R.id.x2);
        TextView ticketlinearprecioproducto2=(TextView) ticketview.findViewById(R.id.x2precio);
        final TextView ticketlinearmonedax2=(TextView) ticketview.findViewById(R.id.x2moneda);
        LinearLayout linearticketeltotal=(LinearLayout) ticketview.findViewById(R.id.lineareltotal);
        TextView ticketlineareltotal=(TextView) ticketview.findViewById(R.id.eltotal);
        TextView ticketlineareltotalprecio=(TextView) ticketview.findViewById(R.id.eltotalprecio);
        final TextView ticketlineareltotalmoneda=(TextView) ticketview.findViewById(R.id.eltotalmoneda);
        final Button siguientepedido=(Button) ticketview.findViewById(R.id.siguientepedido);
        final Button menu=(Button)ticketview.findViewById(R.id.menu);
        final Button videomonedas=(Button) ticketview.findViewById(R.id.videomonedas);
        Typeface type = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        ticketlinearpizza.setTypeface(type);
        ticketlinearbebida.setTypeface(type);
        ticketlinearx2.setTypeface(type);
        ticketlineareltotal.setTypeface(type);
        if(intersticialpizzas<3){
            intersticialpizzas=intersticialpizzas+1;
            guardadatosintersticial();
        }
        if (cuantosingredientes==2 && quehorno==1) {total=6;}
        if (cuantosingredientes==2 && quehorno==2) {total=7;}
        if (cuantosingredientes==2 && quehorno==3) {total=8;}
        if (cuantosingredientes==2 && quehorno==4) {total=10;}
        if (cuantosingredientes==3 && quehorno==1) {total=8;}
        if (cuantosingredientes==3 && quehorno==2) {total=10;}
        if (cuantosingredientes==3 && quehorno==3) {total=12;}
        if (cuantosingredientes==3 && quehorno==4) {total=15;}
        if (cuantosingredientes==4 && quehorno==1) {total=10;}
        if (cuantosingredientes==4 && quehorno==2) {total=13;}
        if (cuantosingredientes==4 && quehorno==3) {total=16;}
        if (cuantosingredientes==4 && quehorno==4) {total=20;}
        ticketlinearprecio.setText(""+total);

        if (bebidasino ==1 && bebidas == 1){
            total=total+1;// un precio
            ticketlinearpreciobebida.setText("1"); }
        if (bebidasino ==1 && bebidas == 2){
            total=total+2;// dos precio
            ticketlinearpreciobebida.setText("2"); }
        if (bebidasino ==1 && bebidas == 3){
            total=total+3;// tres precio
            ticketlinearpreciobebida.setText("3"); }
        if (bebidasino ==1 && bebidas == 4){
            total=total+4;// cuatro precio
            ticketlinearpreciobebida.setText("4"); }
        if (bebidasino ==1){linearticketbebida.setVisibility(View.VISIBLE);}
        if (bebidasino ==2){linearticketbebida.setVisibility(View.INVISIBLE);}
        if(pordossino ==1){
            linearticketx2.setVisibility(View.VISIBLE);
            ticketlinearprecioproducto2.setText(""+total);
            total = total * 2 ;
        }
        if(pordossino ==2){linearticketx2.setVisibility(View.INVISIBLE);}

        ticketlineareltotalprecio.setText(""+total);

        if(mRewardedAd !=null){videomonedas.setVisibility(View.VISIBLE);}
        else {videomonedas.setVisibility(View.INVISIBLE);}

        monedas=monedas+total;
        dinero.setText(""+monedas);
        guardadatosdinero();
        logropedidos=logropedidos+1;
        verlogropedidos();
        logromonedas=logromonedas+total;
        verlogromonedas();
        guardarlogros();

        // Same next-order path as daavender: comprasino 1 is set before verintersticial.
        siguientepedido.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearticket.setBackground(null);
                comprasino=1;
                verintersticial();
                pwticket.dismiss(); }
        });
        menu.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearticket.setBackground(null);
                comprasino=2;
                verintersticial();
                pwticket.dismiss(); }
        });
        videomonedas.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videomonedas.setVisibility(View.INVISIBLE);
                vervideoad();
            }
        });
        pwticket.showAsDropDown(siguientepedido, 0, 0);
        if (sonidosino == 1){
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocajaregistradora);
            mpsonido.start();}
    }

    /**
     * Sits between a sale and what follows. The ad is shown only with ads on, 3 or more counted
     * sales and a loaded ad, and the counter is reset and saved first. Otherwise comprasiono runs
     * at once, and the counter stays at 3 for the next sale.
     */
    public void verintersticial(){
        if (anunciossino==1){
            if (intersticialpizzas>=3 && interstitialAd !=null){
                intersticialpizzas=0;
                guardadatosintersticial();
                // After this, comprasiono runs from the ad's dismiss callback, a second later.
                interstitialAd.show(PizzaGame.this);
            }
            else {
                comprasiono();}}
        else {
            comprasiono();
        }
    }

    /**
     * Acts on the ticket choice. 1 asks for garbage collection and draws the next order; 2 drops
     * the view backgrounds and finishes. Any other value does nothing.
     */
    public void comprasiono(){
        if (comprasino==1){
            Runtime.getRuntime().gc();
            nuevapizza();
        }
        if (comprasino==2){
            liberarmemoria();
            finish();}
    }

    /**
     * Moves to the next topping position and wraps past cuantosingredientes. For 3 toppings, 3
     * goes to 4, which is reset to 1.
     */
    public void ordenposicionessiguiente(){
        ordenposiciones=ordenposiciones+1;
        if (cuantosingredientes==2 && ordenposiciones==3){ordenposiciones=1;}
        if (cuantosingredientes==3 && ordenposiciones==4){ordenposiciones=1;}
        if (cuantosingredientes==4 && ordenposiciones==5){ordenposiciones=1;}}

    /**
     * Oven step: hides both arrows and each slot except 3, clears the captions and shows the oven
     * for quehorno in slot 3. The slot is clickable, and hornocajaventa 1 makes its tap bake.
     */
    public void verhorno(){
        linearingredientes.setVisibility(View.VISIBLE);
        menos.setVisibility(View.INVISIBLE);
        ingredienteposicion1.setVisibility(View.INVISIBLE);
        ingredienteposicion2.setVisibility(View.INVISIBLE);
        ingredienteposicion3.setVisibility(View.VISIBLE);
        ingredienteposicion4.setVisibility(View.INVISIBLE);
        ingredienteposicion5.setVisibility(View.INVISIBLE);
        ingredienteposicion1.setText("");
        ingredienteposicion2.setText("");
        ingredienteposicion3.setText("");
        ingredienteposicion4.setText("");
        ingredienteposicion5.setText("");
        mas.setVisibility(View.INVISIBLE);
        ingredienteposicion3.setClickable(true);
        ingredienteposicion3.setBackground(null);
        if (quehorno==1){ingredienteposicion3.setBackgroundResource(R.drawable.horno1abajo);}
        if (quehorno==2){ingredienteposicion3.setBackgroundResource(R.drawable.horno2abajo);}
        if (quehorno==3){ingredienteposicion3.setBackgroundResource(R.drawable.horno3abajo);}
        if (quehorno==4){ingredienteposicion3.setBackgroundResource(R.drawable.horno4abajo);}
        hornocajaventa=1;}

    /**
     * Writes monedas as text under "cuantodinero". clear() drops any other key in the file first,
     * and commit() writes before returning.
     */
    public void guardadatosdinero() {
        String guardo1 = String.valueOf(monedas);

        SharedPreferences.Editor editor = DatosDinero.edit();
        editor.clear();
        editor.putString("cuantodinero", guardo1);
        editor.commit();
    }

    /**
     * Saves ing1 to ing5 with their counts to the savory sauce file, replacing its content. It
     * depends on DatosSalsasSal from datossalsas, and on the slots still holding sauces, which is
     * the case while lodeabajo is 115.
     */
    public void guardadatossalsassaladas() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);

        SharedPreferences.Editor editor = DatosSalsasSal.edit();
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);

        editor.commit();
    }

    /**
     * Sweet counterpart, writing the same ten keys through DatosSalsasDul.
     */
    public void guardadatossalsasdulces() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);

        SharedPreferences.Editor editor = DatosSalsasDul.edit();
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);

        editor.commit();
    }

    /**
     * Saves all twenty topping pairs to "pizzasalada". It is called after each savory topping add
     * and after a savory topping restock.
     */
    public void guardadatosingsalados() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);
        String guardo6 = String.valueOf(ing6);
        String guardo62cantidad = String.valueOf(ing6cantidad);
        String guardo7 = String.valueOf(ing7);
        String guardo72cantidad = String.valueOf(ing7cantidad);
        String guardo8 = String.valueOf(ing8);
        String guardo82cantidad = String.valueOf(ing8cantidad);
        String guardo9 = String.valueOf(ing9);
        String guardo92cantidad = String.valueOf(ing9cantidad);
        String guardo10 = String.valueOf(ing10);
        String guardo102cantidad = String.valueOf(ing10cantidad);
        String guardo11 = String.valueOf(ing11);
        String guardo112cantidad = String.valueOf(ing11cantidad);
        String guardo12 = String.valueOf(ing12);
        String guardo122cantidad = String.valueOf(ing12cantidad);
        String guardo13 = String.valueOf(ing13);
        String guardo132cantidad = String.valueOf(ing13cantidad);
        String guardo14 = String.valueOf(ing14);
        String guardo142cantidad = String.valueOf(ing14cantidad);
        String guardo15 = String.valueOf(ing15);
        String guardo152cantidad = String.valueOf(ing15cantidad);
        String guardo16 = String.valueOf(ing16);
        String guardo162cantidad = String.valueOf(ing16cantidad);
        String guardo17 = String.valueOf(ing17);
        String guardo172cantidad = String.valueOf(ing17cantidad);
        String guardo18 = String.valueOf(ing18);
        String guardo182cantidad = String.valueOf(ing18cantidad);
        String guardo19 = String.valueOf(ing19);
        String guardo192cantidad = String.valueOf(ing19cantidad);
        String guardo20 = String.valueOf(ing20);
        String guardo202cantidad = String.valueOf(ing20cantidad);

        SharedPreferences.Editor editor = DatosSalados.edit();
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);
        editor.putString("eling6", guardo6);
        editor.putString("eling6cantidad", guardo62cantidad);
        editor.putString("eling7", guardo7);
        editor.putString("eling7cantidad", guardo72cantidad);
        editor.putString("eling8", guardo8);
        editor.putString("eling8cantidad", guardo82cantidad);
        editor.putString("eling9", guardo9);
        editor.putString("eling9cantidad", guardo92cantidad);
        editor.putString("eling10", guardo10);
        editor.putString("eling10cantidad", guardo102cantidad);
        editor.putString("eling11", guardo11);
        editor.putString("eling11cantidad", guardo112cantidad);
        editor.putString("eling12", guardo12);
        editor.putString("eling12cantidad", guardo122cantidad);
        editor.putString("eling13", guardo13);
        editor.putString("eling13cantidad", guardo132cantidad);
        editor.putString("eling14", guardo14);
        editor.putString("eling14cantidad", guardo142cantidad);
        editor.putString("eling15", guardo15);
        editor.putString("eling15cantidad", guardo152cantidad);
        editor.putString("eling16", guardo16);
        editor.putString("eling16cantidad", guardo162cantidad);
        editor.putString("eling17", guardo17);
        editor.putString("eling17cantidad", guardo172cantidad);
        editor.putString("eling18", guardo18);
        editor.putString("eling18cantidad", guardo182cantidad);
        editor.putString("eling19", guardo19);
        editor.putString("eling19cantidad", guardo192cantidad);
        editor.putString("eling20", guardo20);
        editor.putString("eling20cantidad", guardo202cantidad);

        editor.commit();
    }

    /**
     * Same twenty pairs for "pizzadulce", written through DatosDulces.
     */
    public void guardadatosingdulces() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);
        String guardo6 = String.valueOf(ing6);
        String guardo62cantidad = String.valueOf(ing6cantidad);
        String guardo7 = String.valueOf(ing7);
        String guardo72cantidad = String.valueOf(ing7cantidad);
        String guardo8 = String.valueOf(ing8);
        String guardo82cantidad = String.valueOf(ing8cantidad);
        String guardo9 = String.valueOf(ing9);
        String guardo92cantidad = String.valueOf(ing9cantidad);
        String guardo10 = String.valueOf(ing10);
        String guardo102cantidad = String.valueOf(ing10cantidad);
        String guardo11 = String.valueOf(ing11);
        String guardo112cantidad = String.valueOf(ing11cantidad);
        String guardo12 = String.valueOf(ing12);
        String guardo122cantidad = String.valueOf(ing12cantidad);
        String guardo13 = String.valueOf(ing13);
        String guardo132cantidad = String.valueOf(ing13cantidad);
        String guardo14 = String.valueOf(ing14);
        String guardo142cantidad = String.valueOf(ing14cantidad);
        String guardo15 = String.valueOf(ing15);
        String guardo152cantidad = String.valueOf(ing15cantidad);
        String guardo16 = String.valueOf(ing16);
        String guardo162cantidad = String.valueOf(ing16cantidad);
        String guardo17 = String.valueOf(ing17);
        String guardo172cantidad = String.valueOf(ing17cantidad);
        String guardo18 = String.valueOf(ing18);
        String guardo182cantidad = String.valueOf(ing18cantidad);
        String guardo19 = String.valueOf(ing19);
        String guardo192cantidad = String.valueOf(ing19cantidad);
        String guardo20 = String.valueOf(ing20);
        String guardo202cantidad = String.valueOf(ing20cantidad);

        SharedPreferences.Editor editor = DatosDulces.edit();
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);
        editor.putString("eling6", guardo6);
        editor.putString("eling6cantidad", guardo62cantidad);
        editor.putString("eling7", guardo7);
        editor.putString("eling7cantidad", guardo72cantidad);
        editor.putString("eling8", guardo8);
        editor.putString("eling8cantidad", guardo82cantidad);
        editor.putString("eling9", guardo9);
        editor.putString("eling9cantidad", guardo92cantidad);
        editor.putString("eling10", guardo10);
        editor.putString("eling10cantidad", guardo102cantidad);
        editor.putString("eling11", guardo11);
        editor.putString("eling11cantidad", guardo112cantidad);
        editor.putString("eling12", guardo12);
        editor.putString("eling12cantidad", guardo122cantidad);
        editor.putString("eling13", guardo13);
        editor.putString("eling13cantidad", guardo132cantidad);
        editor.putString("eling14", guardo14);
        editor.putString("eling14cantidad", guardo142cantidad);
        editor.putString("eling15", guardo15);
        editor.putString("eling15cantidad", guardo152cantidad);
        editor.putString("eling16", guardo16);
        editor.putString("eling16cantidad", guardo162cantidad);
        editor.putString("eling17", guardo17);
        editor.putString("eling17cantidad", guardo172cantidad);
        editor.putString("eling18", guardo18);
        editor.putString("eling18cantidad", guardo182cantidad);
        editor.putString("eling19", guardo19);
        editor.putString("eling19cantidad", guardo192cantidad);
        editor.putString("eling20", guardo20);
        editor.putString("eling20cantidad", guardo202cantidad);

        editor.commit();
    }

    /**
     * Saves drink slots 1 to 10 to "lasbebidas". Slots 11 to 20 are not part of this file.
     */
    public void guardadatosbebidas() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);
        String guardo6 = String.valueOf(ing6);
        String guardo62cantidad = String.valueOf(ing6cantidad);
        String guardo7 = String.valueOf(ing7);
        String guardo72cantidad = String.valueOf(ing7cantidad);
        String guardo8 = String.valueOf(ing8);
        String guardo82cantidad = String.valueOf(ing8cantidad);
        String guardo9 = String.valueOf(ing9);
        String guardo92cantidad = String.valueOf(ing9cantidad);
        String guardo10 = String.valueOf(ing10);
        String guardo102cantidad = String.valueOf(ing10cantidad);

        SharedPreferences.Editor editor = DatosBebidas.edit();
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);
        editor.putString("eling6", guardo6);
        editor.putString("eling6cantidad", guardo62cantidad);
        editor.putString("eling7", guardo7);
        editor.putString("eling7cantidad", guardo72cantidad);
        editor.putString("eling8", guardo8);
        editor.putString("eling8cantidad", guardo82cantidad);
        editor.putString("eling9", guardo9);
        editor.putString("eling9cantidad", guardo92cantidad);
        editor.putString("eling10", guardo10);
        editor.putString("eling10cantidad", guardo102cantidad);

        editor.commit();
    }
    
    /**
     * Restock popup for the item in compraring, priced by page: 2 coins for a sauce, suministros
     * for a topping and 5 for a drink. With enough coins it offers +10 at that price. Otherwise it
     * shows the no-money text and a video button, and confirming opens verbonus.
     */
    public void comprarmas(){
        
        final LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialogcompras, null);
        // FILL_PARENT is the older name of MATCH_PARENT, so the popup covers the screen.
        final PopupWindow pwindo = new PopupWindow(popupView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        LinearLayout linearcompras = (LinearLayout)popupView.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView)popupView.findViewById(R.id.laimagen);
        TextView cantidad = (TextView)popupView.findViewById(R.id.lacantidad);
        Button sicompra = (Button)popupView.findViewById(R.id.sicompra);
        Button nocompra = (Button)popupView.findViewById(R.id.nocompra);
        cantidad.setTypeface(Typeface.createFromAsset(getAssets(), "LHANDW.TTF"));
        laimagen.setBackground(null);
        sicompra.setText("");
        // Example: with 1 coin on the sauce page, dinerosiono becomes 2 and the popup shows the
        // coin picture with the no-money text.
        if(monedas<2 && lodeabajo==115){
            dinerosiono=2;
            laimagen.setBackgroundResource(R.drawable.moneda);cantidad.setText(R.string.sindinero);sicompra.setBackgroundResource(R.drawable.btnvideo);
        }
        // With 2 or more coins the caption is "+ 10" and the button price is "2". The picture is
        // the sauce for compraring 11 to 15, in the order's kind.
        if(monedas>=2 && lodeabajo==115){
            dinerosiono=1;
            cantidad.setText("+ 10");sicompra.setText("2");sicompra.setBackground(null);sicompra.setBackgroundResource(R.drawable.btnmonedas);
            if(compraring==11){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.salsa1saladaabajo);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.salsa1dulceabajo);
                }
            }
            if(compraring==12){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.salsa2saladaabajo);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.salsa2dulceabajo);
                }
            }
            if(compraring==13){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.salsa3saladaabajo);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.salsa3dulceabajo);
                }
            }
            if(compraring==14){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.salsa4saladaabajo);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.salsa4dulceabajo);
                }
            }
            if(compraring==15){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.salsa5saladaabajo);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.salsa5dulceabajo);
                }
            }
        }
        // Topping pages compare against suministros; with the default 10, 9 coins are not enough.
        if(monedas<suministros && (lodeabajo==215 || lodeabajo==2610 || lodeabajo==21115 || lodeabajo==21620)){
            dinerosiono=2;
            laimagen.setBackgroundResource(R.drawable.moneda);cantidad.setText(R.string.sindinero);sicompra.setBackgroundResource(R.drawable.btnvideo);
        }
        // The button shows the current suministros as price, and the picture reuses the order-row
        // images ing1arriba to ing20arriba.
        if(monedas>=suministros && (lodeabajo==215 || lodeabajo==2610 || lodeabajo==21115 || lodeabajo==21620)){
            dinerosiono=1;
            cantidad.setText("+ 10");sicompra.setText(""+suministros);sicompra.setBackground(null);sicompra.setBackgroundResource(R.drawable.btnmonedas);
            if(compraring==21){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing1arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing1arribadul);
                }
            }
            if(compraring==22){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing2arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing2arribadul);
                }
            }
            if(compraring==23){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing3arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing3arribadul);
                }
            }
            if(compraring==24){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing4arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing4arribadul);
                }
            }
            if(compraring==25){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing5arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing5arribadul);
                }
            }
            if(compraring==26){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing6arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing6arribadul);
                }
            }
            if(compraring==27){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing7arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing7arribadul);
                }
            }
            if(compraring==28){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing8arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing8arribadul);
                }
            }
            if(compraring==29){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing9arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing9arribadul);
                }
            }
            if(compraring==210){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing10arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing10arribadul);
                }
            }
            if(compraring==211){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing11arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing11arribadul);
                }
            }
            if(compraring==212){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing12arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing12arribadul);
                }
            }
            if(compraring==213){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing13arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing13arribadul);
                }
            }
            if(compraring==214){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing14arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing14arribadul);
                }
            }
            if(compraring==215){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing15arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing15arribadul);
                }
            }
            if(compraring==216){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing16arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing16arribadul);
                }
            }
            if(compraring==217){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing17arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing17arribadul);
                }
            }
            if(compraring==218){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing18arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing18arribadul);
                }
            }
            if(compraring==219){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing19arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing19arribadul);
                }
            }
            if(compraring==220){
                if(saladaodulce==1){
                    laimagen.setBackgroundResource(R.drawable.ing20arribasal);
                }
                if(saladaodulce==2){
                    laimagen.setBackgroundResource(R.drawable.ing20arribadul);
                }
            }
        }
        // Drinks cost 5 on either drink page.
        if(monedas<5 && (lodeabajo==315 || lodeabajo==3610)){
            dinerosiono=2;
            laimagen.setBackgroundResource(R.drawable.moneda);cantidad.setText(R.string.sindinero);sicompra.setBackgroundResource(R.drawable.btnvideo);
        }
        if(monedas>=5 && (lodeabajo==315 || lodeabajo==3610)){
            dinerosiono=1;
            sicompra.setBackground(null);sicompra.setBackgroundResource(R.drawable.btnmonedas);
            // Each drink code sets its own picture together with the caption and price.
            if(compraring==31){laimagen.setBackgroundResource(R.drawable.bebida1abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==32){laimagen.setBackgroundResource(R.drawable.bebida2abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==33){laimagen.setBackgroundResource(R.drawable.bebida3abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==34){laimagen.setBackgroundResource(R.drawable.bebida4abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==35){laimagen.setBackgroundResource(R.drawable.bebida5abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==36){laimagen.setBackgroundResource(R.drawable.bebida6abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==37){laimagen.setBackgroundResource(R.drawable.bebida7abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==38){laimagen.setBackgroundResource(R.drawable.bebida8abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==39){laimagen.setBackgroundResource(R.drawable.bebida9abajo);cantidad.setText("+ 10");sicompra.setText("5");}
            if(compraring==310){laimagen.setBackgroundResource(R.drawable.bebida10abajo);cantidad.setText("+ 10");sicompra.setText("5");}
        }
        
        sicompra.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                // The counter is set to 10 rather than raised by 10. The add handlers open this
                // popup only at 0 stock, so the result is 10 either way.
                if(dinerosiono==1){
                    // Codes 11 to 15 refill sauce counters 1 to 5 and update slot buttons 1 to 5.
                    if(compraring==11){
                        ing1cantidad=10;
                        ingredienteposicion1.setText(""+ing1cantidad);
                    }
                    if(compraring==12){
                        ing2cantidad=10;
                        ingredienteposicion2.setText(""+ing2cantidad);
                    }
                    if(compraring==13){
                        ing3cantidad=10;
                        ingredienteposicion3.setText(""+ing3cantidad);
                    }
                    if(compraring==14){
                        ing4cantidad=10;
                        ingredienteposicion4.setText(""+ing4cantidad);
                    }
                    if(compraring==15){
                        ing5cantidad=10;
                        ingredienteposicion5.setText(""+ing5cantidad);
                    }
                    if(compraring==21){
                        ing1cantidad=10;
                        ingredienteposicion1.setText(""+ing1cantidad);
                    }
                    if(compraring==22){
                        ing2cantidad=10;
                        ingredienteposicion2.setText(""+ing2cantidad);
                    }
                    if(compraring==23){
                        ing3cantidad=10;
                        ingredienteposicion3.setText(""+ing3cantidad);
                    }
                    if(compraring==24){
                        ing4cantidad=10;
                        ingredienteposicion4.setText(""+ing4cantidad);
                    }
                    if(compraring==25){
                        ing5cantidad=10;
                        ingredienteposicion5.setText(""+ing5cantidad);
                    }
                    // Codes 26 to 210 refill toppings 6 to 10, shown on slots 1 to 5 of page two.
                    if(compraring==26){
                        ing6cantidad=10;
                        ingredienteposicion1.setText(""+ing6cantidad);
                    }
                    if(compraring==27){
                        ing7cantidad=10;
                        ingredienteposicion2.setText(""+ing7cantidad);
                    }
                    if(compraring==28){
                        ing8cantidad=10;
                        ingredienteposicion3.setText(""+ing8cantidad);
                    }
                    if(compraring==29){
                        ing9cantidad=10;
                        ingredienteposicion4.setText(""+ing9cantidad);
                    }
                    if(compraring==210){
                        ing10cantidad=10;
                        ingredienteposicion5.setText(""+ing10cantidad);
                    }
                    // Codes 211 to 215 are page three, slots 1 to 5.
                    if(compraring==211){
                        ing11cantidad=10;
                        ingredienteposicion1.setText(""+ing11cantidad);
                    }
                    if(compraring==212){
                        ing12cantidad=10;
                        ingredienteposicion2.setText(""+ing12cantidad);
                    }
                    if(compraring==213){
                        ing13cantidad=10;
                        ingredienteposicion3.setText(""+ing13cantidad);
                    }
                    if(compraring==214){
                        ing14cantidad=10;
                        ingredienteposicion4.setText(""+ing14cantidad);
                    }
                    if(compraring==215){
                        ing15cantidad=10;
                        ingredienteposicion5.setText(""+ing15cantidad);
                    }
                    // Codes 216 to 220 are the last topping page.
                    if(compraring==216){
                        ing16cantidad=10;
                        ingredienteposicion1.setText(""+ing16cantidad);
                    }
                    if(compraring==217){
                        ing17cantidad=10;
                        ingredienteposicion2.setText(""+ing17cantidad);
                    }
                    if(compraring==218){
                        ing18cantidad=10;
                        ingredienteposicion3.setText(""+ing18cantidad);
                    }
                    if(compraring==219){
                        ing19cantidad=10;
                        ingredienteposicion4.setText(""+ing19cantidad);
                    }
                    if(compraring==220){
                        ing20cantidad=10;
                        ingredienteposicion5.setText(""+ing20cantidad);
                    }
                    // Drink codes reuse ing1cantidad to ing10cantidad, which hold drinks during
                    // the drink step.
                    if(compraring==31){
                        ing1cantidad=10;
                        ingredienteposicion1.setText(""+ing1cantidad);
                    }
                    if(compraring==32){
                        ing2cantidad=10;
                        ingredienteposicion2.setText(""+ing2cantidad);
                    }
                    if(compraring==33){
                        ing3cantidad=10;
                        ingredienteposicion3.setText(""+ing3cantidad);
                    }
                    if(compraring==34){
                        ing4cantidad=10;
                        ingredienteposicion4.setText(""+ing4cantidad);
                    }
                    if(compraring==35){
                        ing5cantidad=10;
                        ingredienteposicion5.setText(""+ing5cantidad);
                    }
                    if(compraring==36){
                        ing6cantidad=10;
                        ingredienteposicion1.setText(""+ing6cantidad);
                    }
                    if(compraring==37){
                        ing7cantidad=10;
                        ingredienteposicion2.setText(""+ing7cantidad);
                    }
                    if(compraring==38){
                        ing8cantidad=10;
                        ingredienteposicion3.setText(""+ing8cantidad);
                    }
                    if(compraring==39){
                        ing9cantidad=10;
                        ingredienteposicion4.setText(""+ing9cantidad);
                    }
                    if(compraring==310){
                        ing10cantidad=10;
                        ingredienteposicion5.setText(""+ing10cantidad);
                    }
                    // The price and the file come from lodeabajo, which still holds the page where
                    // the empty item was tapped. Example: 12 coins on a topping page with
                    // suministros 10 leaves 2, and the topping file of the order's kind is saved.
                    if(lodeabajo==115){
                        monedas-=2;
                        dinero.setText(""+monedas);
                        if(saladaodulce==1){
                            guardadatossalsassaladas();
                        }
                        if(saladaodulce==2){
                            guardadatossalsasdulces();
                        }
                    }
                    if(lodeabajo==215 || lodeabajo==2610 || lodeabajo==21115 || lodeabajo==21620){
                        monedas-=suministros;
                        dinero.setText(""+monedas);
                        if(saladaodulce==1){
                            guardadatosingsalados();
                        }
                        if(saladaodulce==2){
                            guardadatosingdulces();
                        }
                    }
                    if(lodeabajo==315 || lodeabajo==3610){
                        monedas-=5;
                        dinero.setText(""+monedas);
                        guardadatosbebidas();
                    }
                    
                    // Money is saved after the stock, so both files reflect the purchase.
                    guardadatosdinero();
                    // The purchase sound also counts one supply purchase for achievements.
                    sonidocompramejora();
                    
                }
                // Without enough coins, the confirm button leads to the video offer.
                if(dinerosiono==2){
                    verbonus();
                }
                // Backgrounds are released before the popup is dismissed, on both buttons.
                linearcompras.setBackground(null);
                laimagen.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                pwindo.dismiss();
                
            }
        });
        nocompra.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                
                
                linearcompras.setBackground(null);
                laimagen.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                pwindo.dismiss();
                
                
            }
        });
        pwindo.showAsDropDown(sicompra , 0, 0);
    }

    /**
     * Top-bar video button: runs the rewarded video only when one is loaded, and otherwise does
     * nothing.
     */
    public void davideobonus(View v) {
        if (mRewardedAd != null) {
            vervideoad();
        }
    }

    /**
     * Reuses the purchase layout as a video offer: coin picture, bonus text and a video button.
     */
    public void verbonus() {
        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout mainLayout = popupWindow.getContentView().findViewById(R.id.linearcompras);
        TextView laimagen = popupWindow.getContentView().findViewById(R.id.laimagen);
        TextView preguntacompra = popupWindow.getContentView().findViewById(R.id.lacantidad);
        Button sicompra = popupWindow.getContentView().findViewById(R.id.sicompra);
        Button nocompra = popupWindow.getContentView().findViewById(R.id.nocompra);

        laimagen.setBackgroundResource(R.drawable.moneda);
        preguntacompra.setText(R.string.bonusvideo);
        sicompra.setBackground(null);
        sicompra.setBackgroundResource(R.drawable.btnvideo);
        sicompra.setText("");

        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no loaded ad the popup stays open, and a toast explains why.
                if (mRewardedAd != null) {
                    vervideoad();
                    popupWindow.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.videoadno, Toast.LENGTH_LONG).show();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Stores the sale counter as text under "elintersticial", replacing the file's content.
     */
    public void guardadatosintersticial() {
        String guardarintersticial = String.valueOf(intersticialpizzas);
        SharedPreferences.Editor editor = DatosIntersticial.edit();
        editor.clear();
        editor.putString("elintersticial", guardarintersticial);
        editor.commit();
    }

    /**
     * Loads one rewarded ad into mRewardedAd and attaches the full-screen callback when it
     * arrives. After the ad is dismissed, the callback clears the field and loads the next ad, so
     * the video buttons see a fresh one.
     */
    private void cargarvideoad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        // A failed load is not retried here. Only a dismissed ad, or one that fails
                        // to show, triggers the next load.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");

                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d(TAG, "Ad failed to show.");
                                // Delegating keeps the clearing and the reload in one place.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad was dismissed.");
                                mRewardedAd = null;
                                cargarvideoad();
                            }
                        });
                    }
                });
    }

    /**
     * Shows the loaded rewarded ad. The reward callback adds 20 coins, counts them toward the coin
     * achievements, saves both files and plays the coin sound. For example, 35 coins become 55.
     */
    public void vervideoad() {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");

                    monedas = monedas + 20;

                    Toast.makeText(getApplicationContext(), "+20 " + getString(R.string.monedas), Toast.LENGTH_LONG).show();

                    logromonedas = logromonedas + 20;
                    verlogromonedas();
                    guardarlogros();

                    dinero.setText("");
                    dinero.setText("" + monedas);
                    guardadatosdinero();

                    sonidoganamonedas();
                }
            });
        } else {
            // Nothing is loaded: only a log line and a toast.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            Toast.makeText(getApplicationContext(), R.string.videoadno, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Plays the drink sound when sound is on, releasing the previous effect first, so one effect
     * player is held at a time. It also counts the drink and checks the drink tiers; that count is
     * stored when guardarlogros next runs.
     */
    protected void sonidobebida() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidobebida);
            mpsonido.start();
        }
        logrobebida++;
        verlogrobebidas();
    }

    /**
     * Purchase sound. It also counts one supply purchase and checks it against its tiers.
     */
    public void sonidocompramejora() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocompramejora);
            mpsonido.start();
        }
        logrosuministros++;
        verlogrosuministros();
    }

    /**
     * Coin sound only; it changes no counter.
     */
    public void sonidoganamonedas() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidoganamonedas);
            mpsonido.start();
        }
    }

    /**
     * Sauce sound; each call also counts one sauce.
     */
    public void sonidosalsa() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidosalsa);
            mpsonido.start();
        }
        logrosalsas++;
        verlogrosalsas();
    }

    /**
     * Dough sound, with no counter.
     */
    public void sonidomasa() {
        if (sonidosino == 1) {
            if (mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidomasa);
            mpsonido.start();
        }
    }

    /**
     * Topping sound; each call also counts one topping.
     */
    public void sonidoingredientes() {
        if (sonidosino == 1) {
            if (mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidoingredientes);
            mpsonido.start();
        }
        logroings++;
        verlogroings();
    }

    /**
     * Exact tests at 5, 25, 75, 150, 300 and 500. The counter rises by one per call, so each tier
     * fires once, for example when 24 becomes 25.
     */
    public void verlogroings() {
        if (logroings == 5) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 1";
            comunlogroconseguido();
        }

        if (logroings == 25) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 2";
            comunlogroconseguido();
        }

        if (logroings == 75) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 3";
            comunlogroconseguido();
        }

        if (logroings == 150) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 4";
            comunlogroconseguido();
        }

        if (logroings == 300) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 5";
            comunlogroconseguido();
        }

        if (logroings == 500) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Sauce tiers at 10, 25, 50, 100, 150 and 200, checked after each sauce.
     */
    public void verlogrosalsas() {
        if (logrosalsas == 10) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 1";
            comunlogroconseguido();
        }

        if (logrosalsas == 25) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 2";
            comunlogroconseguido();
        }

        if (logrosalsas == 50) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 3";
            comunlogroconseguido();
        }

        if (logrosalsas == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 4";
            comunlogroconseguido();
        }

        if (logrosalsas == 150) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 5";
            comunlogroconseguido();
        }

        if (logrosalsas == 200) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Drink tiers at 5, 15, 30, 50, 100 and 150.
     */
    public void verlogrobebidas() {
        if (logrobebida == 5) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 1";
            comunlogroconseguido();
        }

        if (logrobebida == 15) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 2";
            comunlogroconseguido();
        }

        if (logrobebida == 30) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 3";
            comunlogroconseguido();
        }

        if (logrobebida == 50) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 4";
            comunlogroconseguido();
        }

        if (logrobebida == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 5";
            comunlogroconseguido();
        }

        if (logrobebida == 150) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Order tiers are at 2, 10, 20, 40, 75 and 100. The counter rises by 1 with each sale.
     */
    public void verlogropedidos() {
        if (logropedidos == 2) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 1";
            comunlogroconseguido();
        }

        if (logropedidos == 10) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 2";
            comunlogroconseguido();
        }

        if (logropedidos == 20) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 3";
            comunlogroconseguido();
        }

        if (logropedidos == 40) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 4";
            comunlogroconseguido();
        }

        if (logropedidos == 75) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 5";
            comunlogroconseguido();
        }

        if (logropedidos == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Supply tiers start at 1, so the first purchase earns tier 1.
     */
    public void verlogrosuministros() {
        if (logrosuministros == 1) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 1";
            comunlogroconseguido();
        }

        // Later supply tiers are at 10, 20, 40, 75 and 100.
        if (logrosuministros == 10) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 2";
            comunlogroconseguido();
        }

        if (logrosuministros == 20) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 3";
            comunlogroconseguido();
        }

        if (logrosuministros == 40) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 4";
            comunlogroconseguido();
        }

        if (logrosuministros == 75) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 5";
            comunlogroconseguido();
        }

        if (logrosuministros == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Coins rise in steps of a whole sale or of 20, so each tier is a range rather than an exact
     * value. Example: 190 plus a 16-coin sale gives 206, inside 200 to 220, so tier 3 fires.
     */
    public void verlogromonedas() {
        if (logromonedas >= 10 && logromonedas <= 22) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 1";
            comunlogroconseguido();
        }

        if (logromonedas >= 50 && logromonedas <= 66) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 2";
            comunlogroconseguido();
        }

        if (logromonedas >= 200 && logromonedas <= 220) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 3";
            comunlogroconseguido();
        }

        if (logromonedas >= 500 && logromonedas <= 524) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 4";
            comunlogroconseguido();
        }

        if (logromonedas >= 1000 && logromonedas <= 1024) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 5";
            comunlogroconseguido();
        }

        if (logromonedas >= 2000 && logromonedas <= 2024) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Shared end of each tier: shows textologro, marks an achievement as pending, saves the
     * counters and plays the purchase sound when sound is on.
     */
    public void comunlogroconseguido() {
        Toast.makeText(getApplicationContext(), textologro, Toast.LENGTH_LONG).show();

        logropendientesino = 1;
        guardarlogros();

        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocompramejora);
            mpsonido.start();
        }
    }

    /**
     * clear() runs first, so only the thirteen keys written below stay in "logros".
     */
    public void guardarlogros() {
        String guardarlogropendiente = String.valueOf(logropendientesino);
        String guardarlogroings = String.valueOf(logroings);
        String guardarlogroingslvl = String.valueOf(logroingslvl);
        String guardarlogrosalsas = String.valueOf(logrosalsas);
        String guardarlogrosalsaslvl = String.valueOf(logrosalsaslvl);
        String guardarlogrobebida = String.valueOf(logrobebida);
        String guardarlogrobebidalvl = String.valueOf(logrobebidalvl);
        String guardarlogropedidos = String.valueOf(logropedidos);
        String guardarlogropedidoslvl = String.valueOf(logropedidoslvl);
        String guardarlogrosuministros = String.valueOf(logrosuministros);
        String guardarlogrosuministroslvl = String.valueOf(logrosuministroslvl);
        String guardarlogromonedas = String.valueOf(logromonedas);
        String guardarlogromonedaslvl = String.valueOf(logromonedaslvl);

        SharedPreferences.Editor editor = DatosLogros.edit();
        editor.clear();
        editor.putString("unlogropendientesino", guardarlogropendiente);
        editor.putString("unlogroings", guardarlogroings);
        editor.putString("unlogroingslvl", guardarlogroingslvl);
        editor.putString("unlogrosalsas", guardarlogrosalsas);
        editor.putString("unlogrosalsaslvl", guardarlogrosalsaslvl);
        editor.putString("unlogrobebida", guardarlogrobebida);
        editor.putString("unlogrobebidalvl", guardarlogrobebidalvl);
        editor.putString("unlogropedidos", guardarlogropedidos);
        editor.putString("unlogropedidoslvl", guardarlogropedidoslvl);
        editor.putString("unlogrosuministros", guardarlogrosuministros);
        editor.putString("unlogrosuministroslvl", guardarlogrosuministroslvl);
        editor.putString("unlogromonedas", guardarlogromonedas);
        editor.putString("unlogromonedaslvl", guardarlogromonedaslvl);

        editor.commit();
    }

    /**
     * Pauses the music when it is on. The player exists only under the same flag.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (musicasino == 1) { mpmusica.pause(); }
    }

    /**
     * Restarts the music under the same flag. This also runs right after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musicasino == 1) { mpmusica.start(); }
    }

    /**
     * Back drops the view backgrounds and finishes, just as the ticket's menu button does.
     */
    @Override
    public void onBackPressed() {
        liberarmemoria();
        finish();
    }

    /**
     * Releases both players and asks for garbage collection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mpmusica != null) { mpmusica.release(); }
        if (mpsonido != null) { mpsonido.release(); }
        System.gc();
    }

    /**
     * Drops the background drawables and texts of the drawn views, so the views stop holding them
     * before the activity goes.
     */
    public void liberarmemoria() {
        relativearriba.setBackground(null);
        titulo.setBackground(null);
        dinero.setBackground(null);
        dinero.setText("");
        videobonus.setBackground(null);

        relativepedidoyuves.setBackground(null);
        pedido1.setBackground(null);
        pedidov1.setBackground(null);
        pedido2.setBackground(null);
        pedidov2.setBackground(null);
        pedido3.setBackground(null);
        pedidov3.setBackground(null);
        pedido4.setBackground(null);
        pedidov4.setBackground(null);
        pedido5.setBackground(null);
        pedidov5.setBackground(null);

        relativepizza.setBackground(null);
        capa1.setBackground(null);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);
        menos.setBackground(null);
        ingredienteposicion1.setBackground(null);
        ingredienteposicion1.setText("");
        ingredienteposicion2.setBackground(null);
        ingredienteposicion2.setText("");
        ingredienteposicion3.setBackground(null);
        ingredienteposicion3.setText("");
        ingredienteposicion4.setBackground(null);
        ingredienteposicion4.setText("");
        ingredienteposicion5.setBackground(null);
        ingredienteposicion5.setText("");
        mas.setBackground(null);
    }
}
