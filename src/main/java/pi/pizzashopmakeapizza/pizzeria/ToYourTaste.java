/*
 * Runs the free-play pizza-building screen. The player picks a salted or sweet base and taps the
 * dough to place one of four random crusts. They then fill one sauce slot and four ingredient
 * slots from a paged five-item drawer, bake the pizza on the oven image, and choose another pizza
 * or the main menu. The int quepasoes steps through phases 1 to 4 and decides what the dapedidov
 * handlers do, while pulsadocual records which slot is open and lodeabajo records which drawer
 * page verlodeabajo and the daingredienteposicion handlers work on. The salted path adds toppings
 * first and is baked after OK; the sweet path shows the oven right after the dough, is baked with
 * the next pedidov1 tap and ends at OK. Unlocks, oven image, music, sound and ads come from
 * SharedPreferences strings parsed as ints, and both the menu button and Back go through
 * verintersticial, which may show an interstitial and then starts a 90-second wait before the next
 * one.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

/**
 * All game state lives in the instance fields below, and every handler reads and writes the same
 * fields. onCreate reads nothing from savedInstanceState and always ends in nuevapizza, so if the
 * activity is recreated, the player starts a fresh pizza with all preferences read again. Any
 * change to the meaning of a field has to be followed through every handler, because none of them
 * take parameters beyond the tapped View, which they never read.
 */
public class ToYourTaste extends Activity {

    /**
     * These panels are only shown, hidden or stripped of backgrounds. nuevapizza shows
     * linearjuegolibre, the salted-or-sweet choice, and hides linearpedido, linearuves and
     * linearingredientes. dacapa1 or cajascerradasalprincipio bring the slot panels back, and
     * verlodeabajo brings back the drawer. The three relative layouts are hidden together only on
     * the way to the menu, in dapedidov2 at phase 4 and in onBackPressed.
     */
    LinearLayout linearpedido, linearuves, linearingredientes, linearbanner, linearjuegolibre, linearmonedasbonus;
    RelativeLayout relativepizza, relativepedidoyuves, relativearriba;
    /**
     * pedido1 holds the sauce and pedido2 to pedido5 hold the four ingredients. The same buttons
     * are re-skinned as the oven by verhorno and as the next-order and menu buttons by partefinal,
     * so what a slot means depends on quepasoes. ingredienteposicion1 to ingredienteposicion5 are
     * the drawer's five items, and mas and menos page the drawer forward and back.
     */
    Button btnok, pedido1;
    Button pedido2, lapizzasalada, lapizzadulce;
    Button pedido3, ingredienteposicion1, ingredienteposicion2, ingredienteposicion3, ingredienteposicion4, ingredienteposicion5, menos, mas;
    Button pedido4;
    Button pedido5;
    /**
     * Overlays on the order slots. The halo image marks the open slot while it is empty or closed.
     * quitar marks a filled slot whose next tap removes its item. A null background means the slot
     * is not selected. Which image an overlay gets is read from the matching pulsadotapaing field
     * each time a slot is opened.
     */
    TextView pedidov1, pedidov2, pedidov3, pedidov4, pedidov5;
    /**
     * Stacked pizza layers. capa1 holds the dough, raw and then cooked, and capa2 holds the sauce.
     * capa3 to capa6 hold the ingredients of slots 2 to 5; for example, an ingredient chosen while
     * slot 4 is open always lands on capa5. capa7 holds the filter drawn only when a salted pizza
     * is baked. nuevapizza clears all seven.
     */
    TextView capa1, capa2, capa3, capa4, capa5, capa6, capa7;
    TextView titulo;
    private AdView mAdView; //Anuncios
    private InterstitialAd interstitialAd;
    /**
     * anunciossino is 1 when the banner and interstitials should be requested; onCreate defaults
     * it to 1. verintersticial is 1 while an interstitial may be shown and 2 from the moment one
     * is shown until the 90-second cooldown ends. It stays 0 when ads are off, a value never
     * tested, because the anunciossino check comes first.
     */
    int anunciossino, pordossino, verintersticial; //Comprueba si los anuncios están o no comprados y también sin en la actualidad se está viendo un anuncio de intersticial
    /**
     * Created anew each time an interstitial is dismissed or fails to show. onDestroy cancels it,
     * because the menu path finishes the activity one second after an ad closes, while this
     * 90-second timer is still counting down.
     */
    CountDownTimer otrointersticial; //Espera entre un anuncio intersticial y el siguiente
    /**
     * Handles to the preference files, each read right after it is opened. Every value is stored
     * as a string and turned into an int with Integer.parseInt, which throws NumberFormatException
     * for anything that is not a plain integer.
     */
    SharedPreferences DatoCompraInapp; //Para guardar mejoras compradas, etc
    SharedPreferences DatosMejoras, DatosMusicaSonido;
    /**
     * The four per-type files are reopened by datossalsas, datospizzasalada and datospizzadulce
     * every time a slot is opened. Unlocks written to them elsewhere therefore appear the next
     * time a slot is tapped, without reopening this screen.
     */
    SharedPreferences DatosSalados, DatosDulces, DatosSalsasSal, DatosSalsasDul;
    /**
     * quepasoes: 1 before the dough is placed (and, on the sweet path, until baking), 2 while
     * slots are being filled, 3 when a salted pizza waits for the oven, 4 when finished.
     * pulsadocual: 0 for no slot, 1 for the sauce, 2 to 5 for the ingredient slots.
     * pulsadotapaing1 to pulsadotapaing5: 1 closed or empty, 2 filled. saladaodulce: 1 salted, 2
     * sweet. lodeabajo holds one of the drawer page codes 115, 215, 2610, 21115 or 21620 handled
     * in verlodeabajo.
     */
    int quepasoes, pulsadocual, pulsadotapaing1, pulsadotapaing2, pulsadotapaing3, pulsadotapaing4, pulsadotapaing5, saladaodulce, lodeabajo;
    /**
     * Set just before each call to verintersticial and read by lanuevapizzaoalmenu, either at once
     * or one second after an interstitial closes. It starts at 0, a value lanuevapizzaoalmenu
     * ignores.
     */
    int nuevapizzaomenu; //1 es para hacer una nueva pizza y 2 para volver al menu
    /**
     * Both are read only in onCreate, so a change to the music or sound setting made elsewhere
     * applies the next time this screen opens. onPause and onResume touch mpmusica only when
     * musicasino is 1, which is the only case in which onCreate creates it.
     */
    int musicasino, sonidosino; //Si esta en "1" es que el juego tendrá activada la música. Si en "2", entonces desactivada
    /**
     * Upgrade levels read in onCreate. quehorno defaults to 1 and selects one of four oven images
     * in verhorno. A value outside 1 to 4 leaves the oven slot with no image.
     */
    int salsassaladas, ingsalados, salsasdulces, ingdulces, bebidas, tipobebida, quehorno, suministros;
    /**
     * Rolled from 1 to 4 in dacapa1 and read again at baking to pick the cooked image that matches
     * the raw one. It keeps its last value between pizzas until the next dough tap rolls again.
     */
    int quemasa;
    /**
     * Unlock flags for the drawer: 2 means the item is shown and can be tapped, 1 means it shows a
     * placeholder and is disabled. ing1 to ing5 are shared: datossalsas fills them with sauce
     * flags, and the ingredient loaders overwrite them. They therefore hold whichever set was
     * loaded last, and each slot opening reloads the right set before drawing.
     */
    int ing1, ing2, ing3, ing4, ing5, ing6, ing7, ing8, ing9, ing10, ing11, ing12, ing13, ing14,
            ing15, ing16, ing17, ing18, ing19, ing20;
    /**
     * mpmusica is one looping player for the whole screen. mpsonido is replaced by every sound
     * effect, so it only ever holds the most recent effect.
     */
    MediaPlayer mpmusica, mpsonido; //El "mp" de música y el "mp" de sonidos
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it, every lookup
        // returns null and the first call on a view throws.
        setContentView(R.layout.pizzagame);

        // Every view used later is looked up once here and kept in a field, and no handler looks
        // views up again. An id that is not in the pizzagame layout yields null here and a
        // NullPointerException at the first call on that field, which for most fields happens in
        // nuevapizza during startup.
        titulo = findViewById(R.id.titulo);
        pedidov1 = findViewById(R.id.pedidov1);
        pedidov2 = findViewById(R.id.pedidov2);
        pedidov3 = findViewById(R.id.pedidov3);
        pedidov4 = findViewById(R.id.pedidov4);
        pedidov5 = findViewById(R.id.pedidov5);
        capa1 = findViewById(R.id.capa1);
        capa2 = findViewById(R.id.capa2);
        capa3 = findViewById(R.id.capa3);
        capa4 = findViewById(R.id.capa4);
        capa5 = findViewById(R.id.capa5);
        capa6 = findViewById(R.id.capa6);
        capa7 = findViewById(R.id.capa7);
        pedido1 = findViewById(R.id.pedido1);
        pedido2 = findViewById(R.id.pedido2);
        pedido3 = findViewById(R.id.pedido3);
        pedido4 = findViewById(R.id.pedido4);
        pedido5 = findViewById(R.id.pedido5);
        menos = findViewById(R.id.menos);
        ingredienteposicion1 = findViewById(R.id.ingredienteposicion1);
        ingredienteposicion2 = findViewById(R.id.ingredienteposicion2);
        ingredienteposicion3 = findViewById(R.id.ingredienteposicion3);
        ingredienteposicion4 = findViewById(R.id.ingredienteposicion4);
        ingredienteposicion5 = findViewById(R.id.ingredienteposicion5);
        mas = findViewById(R.id.mas);
        lapizzasalada = findViewById(R.id.lapizzasalada);
        lapizzadulce = findViewById(R.id.lapizzadulce);
        btnok = findViewById(R.id.btnok);

        linearpedido = findViewById(R.id.linearpedido);
        linearuves = findViewById(R.id.linearuves);
        linearingredientes = findViewById(R.id.linearingredientes);
        linearbanner = findViewById(R.id.linearbanner);
        linearjuegolibre = findViewById(R.id.linearjuegolibre);
        linearmonedasbonus = findViewById(R.id.linearmonedasbonus);

        relativepizza = findViewById(R.id.relativepizza);
        relativepedidoyuves = findViewById(R.id.relativepedidoyuves);
        relativearriba = findViewById(R.id.relativearriba);

        // The purchase flags come back as strings. A default of "1" for "anunciossiono" means that
        // a player with nothing stored gets ads. If either stored value is not a plain integer,
        // parseInt throws and onCreate stops here.
        DatoCompraInapp = getSharedPreferences("comprapizzas", MODE_PRIVATE); //Aquí se pedirán los datos
        String obtienelocompra1 = DatoCompraInapp.getString("anunciossiono", "1");
        String obtienelopordos = DatoCompraInapp.getString("pordossiono", "2");
        anunciossino = Integer.parseInt(obtienelocompra1);
        pordossino = Integer.parseInt(obtienelopordos);

        //Iniciar Anuncios

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        //Cargar anuncio banner

        if (anunciossino == 1) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            //Anuncio intersticial

            verintersticial = 1;//Al empezar siempre se verá, porque es la primera vez

            cargarintersticial();
        } else {
            mAdView.setVisibility(View.GONE);
        }

        //Ahora se piden los datos de las mejoras

        DatosMejoras = getSharedPreferences("mejoras", MODE_PRIVATE); //Aquí se pedirán los datos
        // Default upgrade levels for a player with nothing stored. These are parsed the same way
        // as the purchase flags, so a non-numeric stored value throws here as well.
        String obtienelassalsassaladas = DatosMejoras.getString("lassalsassaladas", "1");
        String obtienelosingsalados = DatosMejoras.getString("losingsalados", "4");
        String obtienelassalsasdulces = DatosMejoras.getString("lassalsasdulces", "1");
        String obtienelosingdulces = DatosMejoras.getString("losingdulces", "4");
        String obtienelasbebidas = DatosMejoras.getString("lasbebidas", "2");
        String obtienetipobebida = DatosMejoras.getString("eltipobebida", "1");
        String obtienequehornoes = DatosMejoras.getString("quehornoes", "1");
        String obtienelossuministros = DatosMejoras.getString("lossuministros", "10");

        salsassaladas = Integer.parseInt(obtienelassalsassaladas);
        ingsalados = Integer.parseInt(obtienelosingsalados);
        salsasdulces = Integer.parseInt(obtienelassalsasdulces);
        ingdulces = Integer.parseInt(obtienelosingdulces);
        bebidas = Integer.parseInt(obtienelasbebidas);
        tipobebida = Integer.parseInt(obtienetipobebida);
        quehorno = Integer.parseInt(obtienequehornoes);
        suministros = Integer.parseInt(obtienelossuministros);

        //Ahora se pedirán los datos de la música y el sonido

        DatosMusicaSonido = getSharedPreferences("musicaysonido", MODE_PRIVATE);
        String obtienelamusica = DatosMusicaSonido.getString("lamusica", "1");
        String obtienelosonido = DatosMusicaSonido.getString("elsonido", "1");
        musicasino = Integer.parseInt(obtienelamusica);
        sonidosino = Integer.parseInt(obtienelosonido);

        //Ahora toca cargar la música

        if (musicasino == 1){
            if (mpmusica != null) {mpmusica.release();}
            mpmusica = MediaPlayer.create(this, R.raw.musicajuegopizzas);
            mpmusica.setLooping(true);
            mpmusica.start();
        }

        // The bonus-coins panel is hidden for this screen; this is the only place it is changed.
        linearmonedasbonus.setVisibility(View.GONE);

        //Primero se pulsa un botón para dasalada o dadulce

        nuevapizza();

        // Slots and overlays are drawn only through background images, so any text they carry from
        // the layout is blanked once here. The drawer items are blanked the same way each time
        // verlodeabajo draws a page.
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

    } //Fin onCreate

    //Inicio de intersticial

    public void cargarintersticial() {
        // Requests one interstitial asynchronously. The result arrives later through the callback,
        // so the interstitialAd field stays null until onAdLoaded runs, and verintersticial skips
        // the ad during that time. Called from onCreate when ads are on, and from the cooldown
        // timer each time its 90 seconds end.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                    Log.i(TAG, "onAdLoaded");
                    // Storing the ad in the activity's field is what lets verintersticial show it.
                    // The callback parameter has the same name as the field, which is why the
                    // explicit ToYourTaste.this is needed.
                    ToYourTaste.this.interstitialAd = interstitialAd;
                    // The full-screen callback is attached before the ad can be shown. Every show
                    // therefore ends in either the dismissed handler or the failed-to-show
                    // handler, and both carry the game forward.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                            ToYourTaste.this.interstitialAd = null;
                            // These messages use the literal tag "TAG", while the load messages
                            // use the statically imported TAG constant. Following a single ad
                            // through the log therefore means filtering on both tags.
                            Log.d("TAG", "The ad was dismissed.");
                            // Carries out the action recorded in nuevapizzaomenu one second after
                            // the ad closes: 1 starts a new pizza, and 2 frees the view images and
                            // finishes. Only onFinish does any work; the tick interval equals the
                            // duration, so onTick has nothing to do.
                            new CountDownTimer(1000, 1000) {
                                public void onTick(long millisUntilFinished) {}
                                public void onFinish() {
                                    lanuevapizzaoalmenu();
                                }
                            }.start();
                            // Cooldown. verintersticial was set to 2 when the ad was shown, and
                            // only this timer's onFinish sets it back to 1, right after requesting
                            // a fresh ad. Example: an ad closed at 0 s gives the new pizza at 1 s,
                            // and any action from 90 s onward can show an ad again, once the new
                            // load has completed.
                            otrointersticial = new CountDownTimer(90000, 1000){
                                public void onTick(long millisUntilFinished) {}
                                @Override
                                public void onFinish() {
                                    cargarintersticial();
                                    verintersticial = 1;//Porque ya corre un tiempo entre los anuncios.
                                }
                            }; otrointersticial.start();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    // Make sure to set your reference to null so you don't
                    // show it a second time. The flow and the cooldown go on as after a dismissal.
                            ToYourTaste.this.interstitialAd = null;
                            Log.d("TAG", "The ad failed to show.");
                            // Reusing the dismissal handler means a failed show still continues
                            // the game after one second and still starts the 90-second wait.
                            // verintersticial was already set to 2 before the show attempt and
                            // stays at 2 until that wait ends.
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On a failed load the reference is cleared, so verintersticial sees null and
                    // goes straight to lanuevapizzaoalmenu. cargarintersticial is called again
                    // only from onCreate and from the cooldown timer's onFinish.
                    Log.i(TAG, loadAdError.getMessage());
                    interstitialAd = null;
                }
            });
    }

    //Fin de intersticial

    //Comienzo de la función "nuevapizza"

    public void nuevapizza() {

        // Resets the screen for a new pizza. It is called from onCreate and from
        // lanuevapizzaoalmenu when nuevapizzaomenu is 1. Panels are shown or hidden rather than
        // rebuilt. Of the per-pizza ints, only quepasoes is reset here; saladaodulce, quemasa,
        // pulsadocual and lodeabajo keep their old values until the next steps overwrite them.
        linearjuegolibre.setVisibility(View.VISIBLE);

        // The two choice images are put back here because vermasa clears them once a choice is
        // made. Clearing a background with null before setting a resource is the pattern used
        // throughout this class; the resource call alone would replace the background as well.
        lapizzasalada.setBackground(null);
        lapizzasalada.setBackgroundResource(R.drawable.pizzasalada);

        lapizzadulce.setBackground(null);
        lapizzadulce.setBackgroundResource(R.drawable.pizzadulce);

        // OK stays hidden until a sauce is chosen. tocapedido1conxabajo is the only place that
        // shows it.
        btnok.setVisibility(View.INVISIBLE);

        // The order slots and the drawer stay hidden while the player chooses the pizza type.
        // dacapa1 shows the slot panels again after the dough is tapped.
        linearpedido.setVisibility(View.INVISIBLE);
        linearuves.setVisibility(View.INVISIBLE);
        linearingredientes.setVisibility(View.INVISIBLE);

        // All seven layers are cleared, including the capa7 filter drawn by the salted bake, so no
        // part of the previous pizza remains on screen.
        capa1.setBackground(null);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);

        // On the sweet path quepasoes stays at 1 through the dough tap. That is how dapedidov1
        // knows the next tap on pedidov1 bakes the sweet base.
        quepasoes = 1; //Que no se ha echado la masa todavía.

    } //Fin de la función "nuevapizza"

    //Comienzo de la función "dasalada"

    public void dasalada(View view) {

        // 1 selects the salted preference files and the 'sal' or 'salada' images in every handler
        // below, and it puts baking after the toppings. dadulce sets 2 instead, which selects the
        // sweet files and images and puts baking before the toppings.
        saladaodulce = 1;

        vermasa();

    } //Fin de la función "dasalada"

    //Comienzo de la función "dadulce"

    public void dadulce(View view) {

        // Identical to dasalada apart from this value. Every later step branches on saladaodulce,
        // so a value other than 1 or 2 would match neither branch anywhere.
        saladaodulce = 2;

        vermasa();

    } //Fin de la función "dadulce"

    //Comienzo de la función "vermasa"

    public void vermasa() {

        // Shared by both choices. It plays the selection sound, draws raw dough on capa1 and makes
        // capa1 tappable, then hides the choice panel. The two choice buttons lose their images
        // here; nuevapizza puts them back for the next pizza.
        sonidomenusysi();

        capa1.setBackground(null);
        capa1.setBackgroundResource(R.drawable.masa);

        capa1.setClickable(true); //Ahora ya se puede pulsar para echarle la masa

        linearjuegolibre.setVisibility(View.GONE);

        lapizzasalada.setBackground(null);
        lapizzadulce.setBackground(null);

    } //Fin de la función "vermasa"

    //Comienzo de la función "dacapa1"

    public void dacapa1(View view) {

        // Placing the dough. After the sound, a crust is rolled and drawn, capa1 is disabled so
        // this runs once per pizza, and the pizza type decides the next screen.
        sonidomasa();

        // A new Random is created for each dough tap; only its single nextInt call below is used.
        Random papelmasa = new Random(); //Para elegir aleatoriamente entre las 4 opciones

        // nextInt(4) returns 0 to 3, so quemasa is 1 to 4. For example, a roll of 1 gives 2: masa2
        // is drawn now, and masa2hecha replaces it when the pizza is baked in dapedidov1.
        quemasa = papelmasa.nextInt(4) + 1;
        capa1.setBackground(null);

        if (quemasa == 1) {
            capa1.setBackgroundResource(R.drawable.masa1);
        }

        if (quemasa == 2) {
            capa1.setBackgroundResource(R.drawable.masa2);
        }

        if (quemasa == 3) {
            capa1.setBackgroundResource(R.drawable.masa3);
        }

        if (quemasa == 4) {
            capa1.setBackgroundResource(R.drawable.masa4);
        }

        // Disabling capa1 stops a second tap from rolling quemasa again and replacing the crust.
        // vermasa enables it again for the next pizza.
        capa1.setClickable(false);

        //Ahora según sea pizza salada o dulce

        if (saladaodulce == 1) {
            // Salted: the five slots open with placeholders and quepasoes becomes 2, while the
            // drawer stays hidden until a slot is tapped.
            cajascerradasalprincipio();
            linearingredientes.setVisibility(View.INVISIBLE);
        }

        if (saladaodulce == 2) {
            // Sweet: the slot panels are shown only so that verhorno can turn pedido1 into the
            // oven and hide the other slots. quepasoes stays at 1, so the next tap on pedidov1
            // bakes the base.
            linearpedido.setVisibility(View.VISIBLE);
            linearuves.setVisibility(View.VISIBLE);
            verhorno();
        }

    } //Fin de la función "dacapa1"

    //Comienzo de la función "cajascerradasalprincipio"

    public void cajascerradasalprincipio() {

        // Opens the five order slots with locked-looking placeholders: salsaaunno for the sauce
        // and ingaunno for the ingredients, the same images verlodeabajo uses for locked items. It
        // runs after the dough on the salted path and after baking on the sweet path. Every slot
        // must be made visible again, because verhorno left pedido2 to pedido5 and their overlays
        // GONE.
        linearpedido.setVisibility(View.VISIBLE);
        linearuves.setVisibility(View.VISIBLE);


        pedido1.setBackground(null);
        pedido2.setBackground(null);
        pedido3.setBackground(null);
        pedido4.setBackground(null);
        pedido5.setBackground(null);
        pedido1.setBackgroundResource(R.drawable.salsaaunno);
        pedido2.setBackgroundResource(R.drawable.ingaunno);
        pedido3.setBackgroundResource(R.drawable.ingaunno);
        pedido4.setBackgroundResource(R.drawable.ingaunno);
        pedido5.setBackgroundResource(R.drawable.ingaunno);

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

        // No overlay is drawn yet; a halo appears only once a slot has been tapped.
        pedidov1.setBackground(null);
        pedidov2.setBackground(null);
        pedidov3.setBackground(null);
        pedidov4.setBackground(null);
        pedidov5.setBackground(null);

        // pulsadocual 0 matches no slot, so the first tap on any slot takes the opening branch of
        // its dapedidov handler. All five tap states start closed (1), so that opening draws a
        // halo rather than quitar.
        pulsadocual = 0;
        quepasoes = 2; //Que ya se ha puesto la masa
        pulsadotapaing1 = 1;
        pulsadotapaing2 = 1;
        pulsadotapaing3 = 1;
        pulsadotapaing4 = 1;
        pulsadotapaing5 = 1;

    } //Fin de la función "cajascerradasalprincipio"

    //Comienzo de "datossalsas"

    public void datossalsas() {

        // Loads the five sauce flags into ing1 to ing5, the same fields the ingredient loaders
        // use, so it must run just before verlodeabajo draws the sauce page; dapedidov1 does this
        // on every opening. The defaults unlock only the first sauce: a player with nothing stored
        // sees sauce 1, and positions 2 to 5 are locked.
        if (saladaodulce == 1) {

            DatosSalsasSal = getSharedPreferences("salsassaladas", MODE_PRIVATE); //Aquí se pedirán los datos
            String eling1 = DatosSalsasSal.getString("eling1", "2");
            String eling2 = DatosSalsasSal.getString("eling2", "1");
            String eling3 = DatosSalsasSal.getString("eling3", "1");
            String eling4 = DatosSalsasSal.getString("eling4", "1");
            String eling5 = DatosSalsasSal.getString("eling5", "1");

            ing1 = Integer.parseInt(eling1);
            ing2 = Integer.parseInt(eling2);
            ing3 = Integer.parseInt(eling3);
            ing4 = Integer.parseInt(eling4);
            ing5 = Integer.parseInt(eling5);

        }

        // Sweet sauces come from their own file under the same key names. A saladaodulce other
        // than 1 or 2 leaves ing1 to ing5 as they were.
        if (saladaodulce == 2) {

            DatosSalsasDul = getSharedPreferences("salsasdulces", MODE_PRIVATE); //Aquí se pedirán los datos
            String eling1 = DatosSalsasDul.getString("eling1", "2");
            String eling2 = DatosSalsasDul.getString("eling2", "1");
            String eling3 = DatosSalsasDul.getString("eling3", "1");
            String eling4 = DatosSalsasDul.getString("eling4", "1");
            String eling5 = DatosSalsasDul.getString("eling5", "1");

            ing1 = Integer.parseInt(eling1);
            ing2 = Integer.parseInt(eling2);
            ing3 = Integer.parseInt(eling3);
            ing4 = Integer.parseInt(eling4);
            ing5 = Integer.parseInt(eling5);

        }

    } //Fin de la función "datossalsas"

    //Comienzo de "datospizzasalada"

    public void datospizzasalada() {

        // Loads twenty ingredient flags for salted pizzas. The defaults unlock ingredients 1 to 4
        // only: with nothing stored, the first drawer page shows four items with position 5
        // locked, and the three later pages are fully locked.
        DatosSalados = getSharedPreferences("pizzasalada", MODE_PRIVATE); //Aquí se pedirán los datos
        String eling1 = DatosSalados.getString("eling1", "2");
        String eling2 = DatosSalados.getString("eling2", "2");
        String eling3 = DatosSalados.getString("eling3", "2");
        String eling4 = DatosSalados.getString("eling4", "2");
        String eling5 = DatosSalados.getString("eling5", "1");
        String eling6 = DatosSalados.getString("eling6", "1");
        String eling7 = DatosSalados.getString("eling7", "1");
        String eling8 = DatosSalados.getString("eling8", "1");
        String eling9 = DatosSalados.getString("eling9", "1");
        String eling10 = DatosSalados.getString("eling10", "1");
        String eling11 = DatosSalados.getString("eling11", "1");
        String eling12 = DatosSalados.getString("eling12", "1");
        String eling13 = DatosSalados.getString("eling13", "1");
        String eling14 = DatosSalados.getString("eling14", "1");
        String eling15 = DatosSalados.getString("eling15", "1");
        String eling16 = DatosSalados.getString("eling16", "1");
        String eling17 = DatosSalados.getString("eling17", "1");
        String eling18 = DatosSalados.getString("eling18", "1");
        String eling19 = DatosSalados.getString("eling19", "1");
        String eling20 = DatosSalados.getString("eling20", "1");

        // This overwrites ing1 to ing5 even when they last held sauce flags. That is why
        // dapedidov2 to dapedidov5 reload this data on every opening instead of trusting what the
        // fields hold.
        ing1 = Integer.parseInt(eling1);
        ing2 = Integer.parseInt(eling2);
        ing3 = Integer.parseInt(eling3);
        ing4 = Integer.parseInt(eling4);
        ing5 = Integer.parseInt(eling5);
        ing6 = Integer.parseInt(eling6);
        ing7 = Integer.parseInt(eling7);
        ing8 = Integer.parseInt(eling8);
        ing9 = Integer.parseInt(eling9);
        ing10 = Integer.parseInt(eling10);
        ing11 = Integer.parseInt(eling11);
        ing12 = Integer.parseInt(eling12);
        ing13 = Integer.parseInt(eling13);
        ing14 = Integer.parseInt(eling14);
        ing15 = Integer.parseInt(eling15);
        ing16 = Integer.parseInt(eling16);
        ing17 = Integer.parseInt(eling17);
        ing18 = Integer.parseInt(eling18);
        ing19 = Integer.parseInt(eling19);
        ing20 = Integer.parseInt(eling20);

    } //Fin de la función "datospizzasalada"

    //Comienzo de "datospizzadulce"

    public void datospizzadulce() {

        // Same twenty keys and defaults as datospizzasalada, read from the sweet file. dapedidov2
        // to dapedidov5 call it when saladaodulce is 2.
        DatosDulces = getSharedPreferences("pizzadulce", MODE_PRIVATE); //Aquí se pedirán los datos
        String eling1 = DatosDulces.getString("eling1", "2");
        String eling2 = DatosDulces.getString("eling2", "2");
        String eling3 = DatosDulces.getString("eling3", "2");
        String eling4 = DatosDulces.getString("eling4", "2");
        String eling5 = DatosDulces.getString("eling5", "1");
        String eling6 = DatosDulces.getString("eling6", "1");
        String eling7 = DatosDulces.getString("eling7", "1");
        String eling8 = DatosDulces.getString("eling8", "1");
        String eling9 = DatosDulces.getString("eling9", "1");
        String eling10 = DatosDulces.getString("eling10", "1");
        String eling11 = DatosDulces.getString("eling11", "1");
        String eling12 = DatosDulces.getString("eling12", "1");
        String eling13 = DatosDulces.getString("eling13", "1");
        String eling14 = DatosDulces.getString("eling14", "1");
        String eling15 = DatosDulces.getString("eling15", "1");
        String eling16 = DatosDulces.getString("eling16", "1");
        String eling17 = DatosDulces.getString("eling17", "1");
        String eling18 = DatosDulces.getString("eling18", "1");
        String eling19 = DatosDulces.getString("eling19", "1");
        String eling20 = DatosDulces.getString("eling20", "1");

        ing1 = Integer.parseInt(eling1);
        ing2 = Integer.parseInt(eling2);
        ing3 = Integer.parseInt(eling3);
        ing4 = Integer.parseInt(eling4);
        ing5 = Integer.parseInt(eling5);
        ing6 = Integer.parseInt(eling6);
        ing7 = Integer.parseInt(eling7);
        ing8 = Integer.parseInt(eling8);
        ing9 = Integer.parseInt(eling9);
        ing10 = Integer.parseInt(eling10);
        ing11 = Integer.parseInt(eling11);
        ing12 = Integer.parseInt(eling12);
        ing13 = Integer.parseInt(eling13);
        ing14 = Integer.parseInt(eling14);
        ing15 = Integer.parseInt(eling15);
        ing16 = Integer.parseInt(eling16);
        ing17 = Integer.parseInt(eling17);
        ing18 = Integer.parseInt(eling18);
        ing19 = Integer.parseInt(eling19);
        ing20 = Integer.parseInt(eling20);

    } //Fin de la función "datospizzadulce"

    //Comienzo de "verlodeabajo"

    public void verlodeabajo() {

        // Draws the drawer page chosen by lodeabajo from the flags in ing1 to ing20. A flag of 2
        // shows the item's image; a flag of 1 shows a placeholder and disables the item. The
        // caller must load the matching flags first. lodeabajo decides both which five flags are
        // read and which paging arrows appear.
        linearingredientes.setVisibility(View.VISIBLE);

        ingredienteposicion1.setBackground(null);
        ingredienteposicion2.setBackground(null);
        ingredienteposicion3.setBackground(null);
        ingredienteposicion4.setBackground(null);
        ingredienteposicion5.setBackground(null);
        // Everything is made tappable and blank first, so a lock or image left over from the
        // previous page does not carry over. Only the branches below disable items again.
        ingredienteposicion1.setClickable(true);
        ingredienteposicion2.setClickable(true);
        ingredienteposicion3.setClickable(true);
        ingredienteposicion4.setClickable(true);
        ingredienteposicion5.setClickable(true);

        ingredienteposicion1.setText("");
        ingredienteposicion2.setText("");
        ingredienteposicion3.setText("");
        ingredienteposicion4.setText("");
        ingredienteposicion5.setText("");

        //Ahora en función de qué se ha pulsado

        if (lodeabajo == 115) {

            // Sauce page (115): there is nothing to page through, so both arrows are hidden and
            // disabled.
            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);

            // Salted sauces. ing1 has only a branch for 2, so position 1 is never locked here:
            // with a stored 1 it stays tappable and shows no image. Positions 2 to 5 each follow
            // their own flag, with salsaaunno as the locked image.
            if (saladaodulce == 1) {

                if (ing1 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.salsa1saladaabajo);
                }
                if (ing2 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing2 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsa2saladaabajo);
                }
                if (ing3 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing3 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsa3saladaabajo);
                }
                if (ing4 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing4 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsa4saladaabajo);
                }
                if (ing5 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing5 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsa5saladaabajo);
                }

            }

            // Sweet sauces follow the same rules, including the unlockable-only position 1, but
            // use the 'dulceabajo' images. The placeholder salsaaunno is shared by both types.
            if (saladaodulce == 2) {

                if (ing1 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.salsa1dulceabajo);
                }
                if (ing2 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing2 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsa2dulceabajo);
                }
                if (ing3 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing3 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsa3dulceabajo);
                }
                if (ing4 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing4 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsa4dulceabajo);
                }
                if (ing5 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing5 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsa5dulceabajo);
                }

            }

        }

        // First ingredient page (215). Every opening of slots 2 to 5 starts here, and since there
        // is no earlier ingredient page, only mas is offered.
        if (lodeabajo == 215) {

            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);

            // Positions 1 to 4 show ing1 to ing4 only when the flag is 2 and have no lock branch.
            // Position 5 is the only one this page can lock, using ingaunno. With the default
            // flags that gives four items and a locked fifth.
            if (saladaodulce == 1) {

                if (ing1 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing1abajosal);
                }
                if (ing2 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing2abajosal);
                }
                if (ing3 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing3abajosal);
                }
                if (ing4 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing4abajosal);
                }
                if (ing5 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing5 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing5abajosal);
                }

            }

            // Sweet version of the first page. The lock rule is the same, with only position 5
            // lockable, and the images are the 'abajodul' ones.
            if (saladaodulce == 2) {

                if (ing1 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing1abajodul);
                }
                if (ing2 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing2abajodul);
                }
                if (ing3 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing3abajodul);
                }
                if (ing4 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing4abajodul);
                }
                if (ing5 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing5 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing5abajodul);
                }

            }

        }

        // Second page (2610), with both arrows active. Position k shows ingredient k plus 5, so
        // positions 1 to 5 hold ing6 to ing10.
        if (lodeabajo == 2610) {

            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);

            // Every position on this page has both a lock branch and an image branch. Example:
            // ing8 at 2 puts ing8abajosal on position 3, while ing9 at 1 disables position 4 with
            // ingaunno. With the default flags, all five positions are locked.
            if (saladaodulce == 1) {

                if (ing6 == 1) {
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing6 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing6abajosal);
                }
                if (ing7 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing7 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing7abajosal);
                }
                if (ing8 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing8 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing8abajosal);
                }
                if (ing9 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing9 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing9abajosal);
                }
                if (ing10 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing10 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing10abajosal);
                }

            }

            // Sweet second page: the same mapping from ing6 to ing10 and the same lock rule, drawn
            // with the 'abajodul' images.
            if (saladaodulce == 2) {

                if (ing6 == 1) {
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing6 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing6abajodul);
                }
                if (ing7 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing7 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing7abajodul);
                }
                if (ing8 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing8 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing8abajodul);
                }
                if (ing9 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing9 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing9abajodul);
                }
                if (ing10 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing10 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing10abajodul);
                }

            }

        }

        // Third page (21115), with both arrows active. Positions 1 to 5 hold ing11 to ing15.
        if (lodeabajo == 21115) {

            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);

            // Example: ing13 at 2 and ing14 at 1 give ing13abajosal on position 3 and a locked
            // ingaunno on position 4. Flags other than 1 or 2 match neither branch and leave the
            // position blank but tappable.
            if (saladaodulce == 1) {

                if (ing11 == 1) {
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing11 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing11abajosal);
                }
                if (ing12 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing12 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing12abajosal);
                }
                if (ing13 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing13 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing13abajosal);
                }
                if (ing14 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing14 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing14abajosal);
                }
                if (ing15 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing15 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing15abajosal);
                }

            }

            // Sweet third page: ing11 to ing15 with the 'abajodul' images and the same lock rule.
            if (saladaodulce == 2) {

                if (ing11 == 1) {
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing11 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing11abajodul);
                }
                if (ing12 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing12 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing12abajodul);
                }
                if (ing13 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing13 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing13abajodul);
                }
                if (ing14 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing14 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing14abajodul);
                }
                if (ing15 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing15 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing15abajodul);
                }

            }

        }

        // Last page (21620). damas has no page after this one, so only menos is offered. Positions
        // 1 to 5 hold ing16 to ing20.
        if (lodeabajo == 21620) {

            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);

            // Example: ing20 at 2 gives ing20abajosal on position 5, and ing16 at 1 locks position
            // 1.
            if (saladaodulce == 1) {

                if (ing16 == 1) {
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing16 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing16abajosal);
                }
                if (ing17 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing17 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing17abajosal);
                }
                if (ing18 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing18 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing18abajosal);
                }
                if (ing19 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing19 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing19abajosal);
                }
                if (ing20 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing20 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing20abajosal);
                }

            }

            // Sweet last page: ing16 to ing20 with the 'abajodul' images and the same lock rule.
            if (saladaodulce == 2) {

                if (ing16 == 1) {
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing16 == 2) {
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing16abajodul);
                }
                if (ing17 == 1) {
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing17 == 2) {
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing17abajodul);
                }
                if (ing18 == 1) {
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing18 == 2) {
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing18abajodul);
                }
                if (ing19 == 1) {
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing19 == 2) {
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing19abajodul);
                }
                if (ing20 == 1) {
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing20 == 2) {
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing20abajodul);
                }

            }

        }

    } //Fin de la función "verlodeabajo"

    public void damenos(View view) {

        // Steps one page back. The separate ifs are ordered so that a value set by one check is
        // never matched by a later one: from 21620, the first two checks fail and the third sets
        // 21115. With the checks in the reverse order, one tap would cascade all the way down to
        // 215. On 215 or 115 nothing changes.
        if (lodeabajo == 2610) {
            lodeabajo = 215;
            verlodeabajo();
        }

        if (lodeabajo == 21115) {
            lodeabajo = 2610;
            verlodeabajo();
        }

        if (lodeabajo == 21620) {
            lodeabajo = 21115;
            verlodeabajo();
        }

    } //Fin de la función "damenos"

    public void damas(View view) {

        // Steps one page forward. The else-if chain guarantees exactly one step per tap. 21620 and
        // 115 match nothing, which agrees with mas being hidden on those pages.
        if (lodeabajo == 215) {
            lodeabajo = 2610;
            verlodeabajo();
        } else if (lodeabajo == 2610) {
            lodeabajo = 21115;
            verlodeabajo();
        } else if (lodeabajo == 21115) {
            lodeabajo = 21620;
            verlodeabajo();
        }

    } //Fin de la función "damas"

    public void tocapedido1conxabajo() {

        // Marks the sauce slot as filled (2), so reopening it draws quitar, and clears the other
        // four overlays so only the sauce's quitar remains. This is the only place that shows OK,
        // so choosing a sauce is what lets the player move the pizza on.
        pulsadotapaing1 = 2; //Abierto

        pedidov2.setBackground(null);
        pedidov3.setBackground(null);
        pedidov4.setBackground(null);
        pedidov5.setBackground(null);

        btnok.setVisibility(View.VISIBLE);

    }

    public void tocapedido2conxabajo() {

        // Same bookkeeping for slot 2 (capa3). Unlike the sauce version it leaves OK alone, so
        // ingredients alone never reveal OK.
        pulsadotapaing2 = 2; //Abierto

        pedidov1.setBackground(null);
        pedidov3.setBackground(null);
        pedidov4.setBackground(null);
        pedidov5.setBackground(null);

    }

    public void tocapedido3conxabajo() {

        // Slot 3 (capa4): the open flag is set and the other overlays are cleared, while pedidov3
        // keeps the quitar its caller has just drawn.
        pulsadotapaing3 = 2; //Abierto

        pedidov1.setBackground(null);
        pedidov2.setBackground(null);
        pedidov4.setBackground(null);
        pedidov5.setBackground(null);

    }

    public void tocapedido4conxabajo() {

        // Slot 4 (capa5): the same pattern. The caller has already set pedidov4 to quitar, so
        // clearing only the other four overlays keeps it.
        pulsadotapaing4 = 2; //Abierto

        pedidov1.setBackground(null);
        pedidov2.setBackground(null);
        pedidov3.setBackground(null);
        pedidov5.setBackground(null);

    }

    public void tocapedido5conxabajo() {

        // Slot 5 (capa6): the same pattern; this is the last of the four ingredient-slot helpers.
        pulsadotapaing5 = 2; //Abierto

        pedidov1.setBackground(null);
        pedidov2.setBackground(null);
        pedidov3.setBackground(null);
        pedidov4.setBackground(null);

    }

    //Comienzo de la función "daingredienteposicion1"

    public void daingredienteposicion1(View view) {

            // Sauce page: the tapped sauce is drawn whatever pulsadocual holds, because lodeabajo
            // becomes 115 only in dapedidov1, right after pulsadocual is set to 1. The sauce goes
            // on capa2 and its small image into pedido1, replacing any earlier sauce.
            if (lodeabajo == 115) {//Salsas
                sonidosalsa();

                capa2.setBackground(null);
                pedido1.setBackground(null);
                pedidov1.setBackground(null);

                // Salted and sweet differ only in the image names. pedidov1 is made visible and
                // given quitar, so the next tap on it removes the sauce.
                if (saladaodulce == 1) {
                    capa2.setBackgroundResource(R.drawable.salsa1salada);
                    pedido1.setBackgroundResource(R.drawable.salsa1saladaabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                if (saladaodulce == 2) {
                    capa2.setBackgroundResource(R.drawable.salsa1dulce);
                    pedido1.setBackgroundResource(R.drawable.salsa1dulceabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }

                // Called after quitar is drawn. It records the sauce slot as filled, clears the
                // other overlays and shows OK.
                tocapedido1conxabajo();

            } else if (lodeabajo == 215) {//Ingredientes 1
                // First ingredient page: position 1 is ingredient 1. The open slot picks the layer
                // and image: slot n draws on capa n+1 with the 'pos' n-1 image, and pedido n shows
                // the 'arriba' image. Example: salted with pulsadocual 3 gives ing1pos2sal on
                // capa4 and ing1arribasal on pedido3. verlodeabajo disables locked positions, so
                // this handler does not check the flags itself.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    // The four slot checks are separate ifs, but pulsadocual matches at most one
                    // of them. With 0 or 1 nothing is placed, although the sound above has already
                    // played.
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing1pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing1arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing1pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing1arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing1pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing1arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing1pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing1arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing1pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing1arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing1pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing1arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing1pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing1arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing1pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing1arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 2610) {//Ingredientes 6
                // Second page: position 1 is ingredient 6, drawn with the same slot mapping.
                // Example: sweet with pulsadocual 5 gives ing6pos4dul on capa6 and ing6arribadul
                // on pedido5, then tocapedido5conxabajo marks slot 5 as filled.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing6pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing6arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing6pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing6arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing6pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing6arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing6pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing6arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing6pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing6arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing6pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing6arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing6pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing6arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing6pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing6arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21115) {//Ingredientes 11
                // Third page: position 1 is ingredient 11. Picking again for a slot that already
                // holds something replaces its capa layer and pedido image, because each slot owns
                // exactly one layer.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing11pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing11arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing11pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing11arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing11pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing11arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing11pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing11arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing11pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing11arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing11pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing11arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing11pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing11arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing11pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing11arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21620) {//Ingredientes 16
                // Last page: position 1 is ingredient 16. Example: salted with pulsadocual 2 draws
                // ing16pos1sal on capa3 and ing16arribasal on pedido2, and pedidov2 turns to
                // quitar.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing16pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing16arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing16pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing16arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing16pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing16arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing16pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing16arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing16pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing16arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing16pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing16arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing16pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing16arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing16pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing16arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            }

    } //Fin de la función "daingredienteposicion1"

    //Comienzo de la función "daingredienteposicion2"

    public void daingredienteposicion2(View view) {

            // Second sauce: the same steps as the first sauce position, with the salsa2 images.
            // The drawer stays open afterwards, so another sauce tap swaps the sauce on capa2
            // without any other step.
            if (lodeabajo == 115) {//Salsas
                sonidosalsa();
                capa2.setBackground(null);
                pedido1.setBackground(null);
                pedidov1.setBackground(null);
                if (saladaodulce == 1) {
                    capa2.setBackgroundResource(R.drawable.salsa2salada);
                    pedido1.setBackgroundResource(R.drawable.salsa2saladaabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                if (saladaodulce == 2) {
                    capa2.setBackgroundResource(R.drawable.salsa2dulce);
                    pedido1.setBackgroundResource(R.drawable.salsa2dulceabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                tocapedido1conxabajo();
            } else if (lodeabajo == 215) {//Ingredientes 1
                // First page: position 2 is ingredient 2, with the slot mapping used in
                // daingredienteposicion1. Example: salted with pulsadocual 4 gives ing2pos3sal on
                // capa5 and ing2arribasal on pedido4.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing2pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing2arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing2pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing2arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing2pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing2arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing2pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing2arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing2pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing2arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing2pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing2arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing2pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing2arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing2pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing2arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 2610) {//Ingredientes 6
                // Second page: position 2 is ingredient 7, that is, position plus 5. Example:
                // sweet with pulsadocual 2 gives ing7pos1dul on capa3 and ing7arribadul on
                // pedido2.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing7pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing7arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing7pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing7arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing7pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing7arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing7pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing7arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing7pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing7arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing7pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing7arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing7pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing7arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing7pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing7arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21115) {//Ingredientes 11
                // Third page: position 2 is ingredient 12, position plus 10. Example: salted with
                // pulsadocual 5 gives ing12pos4sal on capa6 and ing12arribasal on pedido5.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing12pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing12arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing12pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing12arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing12pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing12arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing12pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing12arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing12pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing12arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing12pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing12arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing12pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing12arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing12pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing12arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21620) {//Ingredientes 16
                // Last page: position 2 is ingredient 17, position plus 15. The 'pos' suffix
                // follows the slot, not the drawer position, so the same ingredient uses a
                // different image in each of the four slots.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing17pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing17arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing17pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing17arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing17pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing17arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing17pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing17arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing17pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing17arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing17pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing17arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing17pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing17arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing17pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing17arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            }

    } //Fin de la función "daingredienteposicion2"

    //Comienzo de la función "daingredienteposicion3"

    public void daingredienteposicion3(View view) {

            // Third sauce, drawn with the salsa3 images. As with every sauce pick, pedido1 gets
            // the small image, pedidov1 gets quitar, and OK becomes visible through
            // tocapedido1conxabajo.
            if (lodeabajo == 115) {//Salsas
                sonidosalsa();
                capa2.setBackground(null);
                pedido1.setBackground(null);
                pedidov1.setBackground(null);
                if (saladaodulce == 1) {
                    capa2.setBackgroundResource(R.drawable.salsa3salada);
                    pedido1.setBackgroundResource(R.drawable.salsa3saladaabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                if (saladaodulce == 2) {
                    capa2.setBackgroundResource(R.drawable.salsa3dulce);
                    pedido1.setBackgroundResource(R.drawable.salsa3dulceabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                tocapedido1conxabajo();
            } else if (lodeabajo == 215) {//Ingredientes 1
                // First page: position 3 is ingredient 3. Example: sweet with pulsadocual 3 gives
                // ing3pos2dul on capa4 and ing3arribadul on pedido3.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing3pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing3arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing3pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing3arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing3pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing3arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing3pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing3arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing3pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing3arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing3pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing3arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing3pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing3arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing3pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing3arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 2610) {//Ingredientes 6
                // Second page: position 3 is ingredient 8. It can only be tapped when ing8 is 2,
                // because verlodeabajo disables the position otherwise.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing8pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing8arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing8pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing8arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing8pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing8arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing8pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing8arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing8pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing8arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing8pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing8arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing8pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing8arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing8pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing8arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21115) {//Ingredientes 11
                // Third page: position 3 is ingredient 13. Example: salted with pulsadocual 2
                // gives ing13pos1sal on capa3 and ing13arribasal on pedido2.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing13pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing13arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing13pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing13arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing13pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing13arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing13pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing13arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing13pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing13arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing13pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing13arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing13pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing13arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing13pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing13arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21620) {//Ingredientes 16
                // Last page: position 3 is ingredient 18. Example: sweet with pulsadocual 4 gives
                // ing18pos3dul on capa5 and ing18arribadul on pedido4.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing18pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing18arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing18pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing18arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing18pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing18arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing18pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing18arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing18pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing18arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing18pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing18arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing18pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing18arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing18pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing18arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            }

    } //Fin de la función "daingredienteposicion3"

    //Comienzo de la función "daingredienteposicion4"

    public void daingredienteposicion4(View view) {

            // Fourth sauce, drawn with the salsa4 images. Only one sauce is ever on the pizza,
            // because every sauce pick redraws the single capa2 layer.
            if (lodeabajo == 115) {//Salsas
                sonidosalsa();
                capa2.setBackground(null);
                pedido1.setBackground(null);
                pedidov1.setBackground(null);
                if (saladaodulce == 1) {
                    capa2.setBackgroundResource(R.drawable.salsa4salada);
                    pedido1.setBackgroundResource(R.drawable.salsa4saladaabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                if (saladaodulce == 2) {
                    capa2.setBackgroundResource(R.drawable.salsa4dulce);
                    pedido1.setBackgroundResource(R.drawable.salsa4dulceabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                tocapedido1conxabajo();
            } else if (lodeabajo == 215) {//Ingredientes 1
                // First page: position 4 is ingredient 4, the last one unlocked by default.
                // Example: salted with pulsadocual 5 gives ing4pos4sal on capa6 and ing4arribasal
                // on pedido5.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing4pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing4arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing4pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing4arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing4pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing4arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing4pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing4arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing4pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing4arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing4pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing4arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing4pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing4arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing4pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing4arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 2610) {//Ingredientes 6
                // Second page: position 4 is ingredient 9. Example: sweet with pulsadocual 2 gives
                // ing9pos1dul on capa3 and ing9arribadul on pedido2.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing9pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing9arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing9pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing9arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing9pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing9arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing9pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing9arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing9pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing9arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing9pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing9arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing9pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing9arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing9pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing9arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21115) {//Ingredientes 11
                // Third page: position 4 is ingredient 14. Example: salted with pulsadocual 3
                // gives ing14pos2sal on capa4 and ing14arribasal on pedido3.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing14pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing14arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing14pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing14arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing14pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing14arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing14pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing14arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing14pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing14arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing14pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing14arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing14pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing14arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing14pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing14arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21620) {//Ingredientes 16
                // Last page: position 4 is ingredient 19. Example: sweet with pulsadocual 5 gives
                // ing19pos4dul on capa6 and ing19arribadul on pedido5.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing19pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing19arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing19pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing19arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing19pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing19arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing19pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing19arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing19pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing19arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing19pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing19arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing19pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing19arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing19pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing19arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            }

    } //Fin de la función "daingredienteposicion4"

    //Comienzo de la función "daingredienteposicion5"

    public void daingredienteposicion5(View view) {

            // Fifth sauce, drawn with the salsa5 images. It is tappable only when the sauce flag
            // loaded into ing5 is 2, which the defaults do not provide.
            if (lodeabajo == 115) {//Salsas
                sonidosalsa();
                capa2.setBackground(null);
                pedido1.setBackground(null);
                pedidov1.setBackground(null);
                if (saladaodulce == 1) {
                    capa2.setBackgroundResource(R.drawable.salsa5salada);
                    pedido1.setBackgroundResource(R.drawable.salsa5saladaabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                if (saladaodulce == 2) {
                    capa2.setBackgroundResource(R.drawable.salsa5dulce);
                    pedido1.setBackgroundResource(R.drawable.salsa5dulceabajo);
                    pedidov1.setVisibility(View.VISIBLE);
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
                tocapedido1conxabajo();
            } else if (lodeabajo == 215) {//Ingredientes 1
                // First page: position 5 is ingredient 5, the one position verlodeabajo can lock
                // on this page and locked by default. Example: salted with pulsadocual 4 gives
                // ing5pos3sal on capa5.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing5pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing5arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing5pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing5arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing5pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing5arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing5pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing5arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing5pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing5arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing5pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing5arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing5pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing5arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing5pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing5arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 2610) {//Ingredientes 6
                // Second page: position 5 is ingredient 10. Example: sweet with pulsadocual 3
                // gives ing10pos2dul on capa4 and ing10arribadul on pedido3.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing10pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing10arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing10pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing10arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing10pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing10arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing10pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing10arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing10pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing10arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing10pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing10arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing10pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing10arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing10pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing10arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21115) {//Ingredientes 11
                // Third page: position 5 is ingredient 15. Example: salted with pulsadocual 2
                // gives ing15pos1sal on capa3 and ing15arribasal on pedido2.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing15pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing15arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing15pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing15arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing15pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing15arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing15pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing15arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing15pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing15arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing15pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing15arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing15pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing15arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing15pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing15arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            } else if (lodeabajo == 21620) {//Ingredientes 16
                // Last page: position 5 is ingredient 20, the highest index. Example: sweet with
                // pulsadocual 4 gives ing20pos3dul on capa5 and ing20arribadul on pedido4.
                sonidoingredientes();
                if (saladaodulce == 1) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing20pos1sal);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing20arribasal);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing20pos2sal);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing20arribasal);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing20pos3sal);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing20arribasal);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing20pos4sal);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing20arribasal);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
                if (saladaodulce == 2) {
                    if (pulsadocual == 2) {
                        capa3.setBackground(null);
                        capa3.setBackgroundResource(R.drawable.ing20pos1dul);
                        pedido2.setBackground(null);
                        pedido2.setBackgroundResource(R.drawable.ing20arribadul);
                        pedidov2.setBackground(null);
                        pedidov2.setBackgroundResource(R.drawable.quitar);
                        tocapedido2conxabajo();
                    }
                    if (pulsadocual == 3) {
                        capa4.setBackground(null);
                        capa4.setBackgroundResource(R.drawable.ing20pos2dul);
                        pedido3.setBackground(null);
                        pedido3.setBackgroundResource(R.drawable.ing20arribadul);
                        pedidov3.setBackground(null);
                        pedidov3.setBackgroundResource(R.drawable.quitar);
                        tocapedido3conxabajo();
                    }
                    if (pulsadocual == 4) {
                        capa5.setBackground(null);
                        capa5.setBackgroundResource(R.drawable.ing20pos3dul);
                        pedido4.setBackground(null);
                        pedido4.setBackgroundResource(R.drawable.ing20arribadul);
                        pedidov4.setBackground(null);
                        pedidov4.setBackgroundResource(R.drawable.quitar);
                        tocapedido4conxabajo();
                    }
                    if (pulsadocual == 5) {
                        capa6.setBackground(null);
                        capa6.setBackgroundResource(R.drawable.ing20pos4dul);
                        pedido5.setBackground(null);
                        pedido5.setBackgroundResource(R.drawable.ing20arribadul);
                        pedidov5.setBackground(null);
                        pedidov5.setBackgroundResource(R.drawable.quitar);
                        tocapedido5conxabajo();
                    }
                }
            }

    } //Fin de la función "daingredienteposicion5"

    //Comienzo de la función de los pedidos principales

    public void pedidovnulos() {

        // Clears all five overlays. The dapedidov handlers call it after drawing the drawer, so
        // that only the slot they mark next keeps a halo or quitar.
        pedidov1.setBackground(null);
        pedidov2.setBackground(null);
        pedidov3.setBackground(null);
        pedidov4.setBackground(null);
        pedidov5.setBackground(null);

    }

    public void dapedidov1(View view) {

        // On the sweet path, dacapa1 leaves quepasoes at 1 and verhorno puts the oven in pedido1,
        // so this tap bakes the base. The cooked image matches the earlier roll; for example,
        // quemasa 3 gives masa3hecha. cajascerradasalprincipio then opens the slots and sets
        // quepasoes to 2.
        if (quepasoes == 1) { //Que ya se ha hecho un toque en las vistas.

            capa1.setBackground(null);
            pedidov1.setBackground(null);
            if(quemasa == 1){
                capa1.setBackgroundResource(R.drawable.masa1hecha);}
            if(quemasa == 2){
                capa1.setBackgroundResource(R.drawable.masa2hecha);}
            if(quemasa == 3){
                capa1.setBackgroundResource(R.drawable.masa3hecha);}
            if(quemasa == 4){
                capa1.setBackgroundResource(R.drawable.masa4hecha);}
            sonidohorno();
            cajascerradasalprincipio();

        } else if (quepasoes == 2){ //Que ya se ha puesto la masa
            // A second tap while the sauce slot is the open one removes the sauce. capa2 is
            // cleared, pedido1 goes back to its placeholder with a halo, the slot is marked closed
            // and OK is hidden again. pulsadocual stays at 1, so each further tap takes this
            // branch again.
            if (pulsadocual == 1) {
                sonidono();
                pedidovnulos();
                capa2.setBackground(null);
                pedido1.setBackground(null);
                pedido1.setBackgroundResource(R.drawable.salsaaunno);
                pedidov1.setBackgroundResource(R.drawable.halo);
                pulsadotapaing1 = 1;
                btnok.setVisibility(View.INVISIBLE);
            } else {
                // Opening the sauce slot. The sauce flags are loaded before verlodeabajo reads
                // ing1 to ing5, and the page is set to 115. pedidovnulos clears every overlay
                // before this slot gets a halo (closed) or quitar (filled).
                sonidomenusysi();
                pulsadocual = 1;
                datossalsas();
                lodeabajo = 115;
                verlodeabajo();
                pedidovnulos();
                if (pulsadotapaing1 == 1) { //El tapón está cerrado.
                    pedidov1.setBackgroundResource(R.drawable.halo);
                }
                if (pulsadotapaing1 == 2) { //El tapón está abierto.
                    pedidov1.setBackgroundResource(R.drawable.quitar);
                }
            }
        } else if (quepasoes == 3) { //Que la pizza salada está lista para ir al horno.
            // Salted bake, reached after OK has set quepasoes to 3. It draws the cooked base
            // matching quemasa, plays the oven sound, adds the capa7 filter over the pizza, and
            // then partefinal moves the game to phase 4. The sweet bake above draws no filter.
            capa1.setBackground(null);
            if(quemasa == 1){
                capa1.setBackgroundResource(R.drawable.masa1hecha);}
            if(quemasa == 2){
                capa1.setBackgroundResource(R.drawable.masa2hecha);}
            if(quemasa == 3){
                capa1.setBackgroundResource(R.drawable.masa3hecha);}
            if(quemasa == 4){
                capa1.setBackgroundResource(R.drawable.masa4hecha);}
            sonidohorno();
            capa7.setBackground(null);
            capa7.setBackgroundResource(R.drawable.filtropizza);
            partefinal();
        } else if (quepasoes == 4) { //Que quiere empezar una nueva pizza.
            // Finished state: pedido1 now shows the next-order image. Setting nuevapizzaomenu to 1
            // makes lanuevapizzaoalmenu start a new pizza, either at once or one second after an
            // interstitial closes.
            sonidomenusysi();
            nuevapizzaomenu = 1;
            verintersticial();
        }

    }

    public void dapedidov2(View view) {

        // Only phases 2 and 4 react to slot 2. In phase 2, a tap on the slot that is already open
        // removes its ingredient from capa3; a tap on any other state opens the slot.
        if (quepasoes == 2) {
            if (pulsadocual == 2) {
                sonidono();
                pedidovnulos();
                capa3.setBackground(null);
                pedido2.setBackground(null);
                pedido2.setBackgroundResource(R.drawable.ingaunno);
                pedidov2.setBackgroundResource(R.drawable.halo);
                pulsadotapaing2 = 1;
            } else {
                // Opening slot 2. The flags for the current pizza type are reloaded, replacing any
                // sauce flags left in ing1 to ing5, and the drawer always restarts at the first
                // ingredient page. The overlay shows a halo or quitar according to
                // pulsadotapaing2, and any ingredient already on capa3 is kept.
                sonidomenusysi();
                pulsadocual = 2;
                if (saladaodulce == 1) {
                    datospizzasalada();
                }
                if (saladaodulce == 2) {
                    datospizzadulce();
                }
                lodeabajo = 215;
                verlodeabajo();
                pedidovnulos();
                if (pulsadotapaing2 == 1) { //El tapón está cerrado.
                    pedidov2.setBackgroundResource(R.drawable.halo);
                }
                if (pulsadotapaing2 == 2) { //El tapón está abierto.
                    pedidov2.setBackgroundResource(R.drawable.quitar);
                }
            }
        } else if(quepasoes == 4) { //Que quiere ir al menú principal.
            // Finished state, menu: the playfield is hidden first, so it is already gone while an
            // interstitial is up or during the one-second delay after it. Setting nuevapizzaomenu
            // to 2 then makes lanuevapizzaoalmenu free the view images and finish.
            sonidomenusysi();
            relativearriba.setVisibility(View.INVISIBLE);
            relativepedidoyuves.setVisibility(View.INVISIBLE);
            relativepizza.setVisibility(View.INVISIBLE);
            linearingredientes.setVisibility(View.INVISIBLE);
            nuevapizzaomenu = 2;
            verintersticial();
        }

    }

    public void dapedidov3(View view) {

        // Slot 3 works like slot 2, with capa4 and pedido3. It has no phase 4 branch, because
        // partefinal hides pedido3 to pedido5 and their overlays.
        if (quepasoes == 2) {
            if (pulsadocual == 3) {
                sonidono();
                pedidovnulos();
                capa4.setBackground(null);
                pedido3.setBackground(null);
                pedido3.setBackgroundResource(R.drawable.ingaunno);
                pedidov3.setBackgroundResource(R.drawable.halo);
                pulsadotapaing3 = 1;
            } else {
                sonidomenusysi();
                pulsadocual = 3;
                if (saladaodulce == 1) {
                    datospizzasalada();
                }
                if (saladaodulce == 2) {
                    datospizzadulce();
                }
                lodeabajo = 215;
                verlodeabajo();
                pedidovnulos();
                if (pulsadotapaing3 == 1) { //El tapón está cerrado.
                    pedidov3.setBackgroundResource(R.drawable.halo);
                }
                if (pulsadotapaing3 == 2) { //El tapón está abierto.
                    pedidov3.setBackgroundResource(R.drawable.quitar);
                }
            }
        }

    }

    public void dapedidov4(View view) {

        // Slot 4, with capa5 and pedido4. Removing from this slot leaves the other slots' layers
        // and OK untouched.
        if (quepasoes == 2) {
            if (pulsadocual == 4) {
                sonidono();
                pedidovnulos();
                capa5.setBackground(null);
                pedido4.setBackground(null);
                pedido4.setBackgroundResource(R.drawable.ingaunno);
                pedidov4.setBackgroundResource(R.drawable.halo);
                pulsadotapaing4 = 1;
            } else {
                // Example: tapping slot 4 while slot 2 is open sets pulsadocual to 4 and reopens
                // the drawer at page 215, so the next pick lands on capa5 rather than capa3.
                sonidomenusysi();
                pulsadocual = 4;
                if (saladaodulce == 1) {
                    datospizzasalada();
                }
                if (saladaodulce == 2) {
                    datospizzadulce();
                }
                lodeabajo = 215;
                verlodeabajo();
                pedidovnulos();
                if (pulsadotapaing4 == 1) { //El tapón está cerrado.
                    pedidov4.setBackgroundResource(R.drawable.halo);
                }
                if (pulsadotapaing4 == 2) { //El tapón está abierto.
                    pedidov4.setBackgroundResource(R.drawable.quitar);
                }
            }
        }

    }

    public void dapedidov5(View view) {

        // Slot 5, with capa6 and pedido5: the last ingredient slot, following the same
        // remove-or-open rule as slots 2 to 4.
        if (quepasoes == 2) {
            if (pulsadocual == 5) {
                sonidono();
                pedidovnulos();
                capa6.setBackground(null);
                pedido5.setBackground(null);
                pedido5.setBackgroundResource(R.drawable.ingaunno);
                pedidov5.setBackgroundResource(R.drawable.halo);
                pulsadotapaing5 = 1;
            } else {
                sonidomenusysi();
                pulsadocual = 5;
                if (saladaodulce == 1) {
                    datospizzasalada();
                }
                if (saladaodulce == 2) {
                    datospizzadulce();
                }
                lodeabajo = 215;
                verlodeabajo();
                pedidovnulos();
                if (pulsadotapaing5 == 1) { //El tapón está cerrado.
                    pedidov5.setBackgroundResource(R.drawable.halo);
                }
                if (pulsadotapaing5 == 2) { //El tapón está abierto.
                    pedidov5.setBackgroundResource(R.drawable.quitar);
                }
            }
        }

    }

    public void dabtnok(View view) {

        // OK ends the topping step: the button and drawer are hidden. Salted pizzas move to phase
        // 3 with the oven in pedido1, so the next pedidov1 tap bakes them. Sweet pizzas were baked
        // before their toppings and go straight to partefinal.
        sonidomenusysi();
        btnok.setVisibility(View.INVISIBLE);
        linearingredientes.setVisibility(View.INVISIBLE);
        if (saladaodulce == 1) {
            quepasoes = 3;
            verhorno();
        }
        if (saladaodulce == 2) {
            partefinal();
        }

    }

    public void partefinal() {

        quepasoes = 4; //Que ya se ha cocido la pizza y se ha salido del horno.

        // All slot images and overlays are cleared. pedido1 and pedido2 are re-skinned as the
        // next-order and menu buttons, while slots 3 to 5 and their overlays are removed with
        // GONE.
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
        pedido1.setBackgroundResource(R.drawable.btnsiguientepedido);
        pedido2.setBackgroundResource(R.drawable.btnmenu);
        pedido2.setVisibility(View.VISIBLE);
        pedido3.setVisibility(View.GONE);
        pedido4.setVisibility(View.GONE);
        pedido5.setVisibility(View.GONE);
        // pedidov1 and pedidov2 stay visible with no image, matching the only two handlers,
        // dapedidov1 and dapedidov2, that have a phase 4 branch.
        pedidov1.setVisibility(View.VISIBLE);
        pedidov2.setVisibility(View.VISIBLE);
        pedidov3.setVisibility(View.GONE);
        pedidov4.setVisibility(View.GONE);
        pedidov5.setVisibility(View.GONE);

    }

    //Fin de la función de los pedidos principales

    //Comienzo de la función "verintersticial"

    public void verintersticial(){

        // An interstitial is shown only when ads are on, the cooldown allows it (1) and an ad has
        // finished loading; in every other case lanuevapizzaoalmenu runs at once. When an ad is
        // shown, the pending action is deferred to the full-screen callback, which runs it one
        // second after the ad closes or fails to show.
        if (anunciossino == 1) {
            if (verintersticial == 1) {
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    // Set right after show, so any new-pizza or menu action during the cooldown
                    // skips ads. Example: after an ad closes at 0 s, a pizza finished at 40 s goes
                    // on without an ad, and from 90 s a freshly loaded ad can appear again.
                    verintersticial = 2;//Porque toca esperar entre los intersticiales
                } else{
                    lanuevapizzaoalmenu();
                }
            } else {
                lanuevapizzaoalmenu();
            }
        } else {
            lanuevapizzaoalmenu();
        }

    } //Fin de la función "verintersticial"

    //Comienzo de la función "lanuevapizzaoalmenu"

    public void lanuevapizzaoalmenu(){

        // Carries out the choice made before verintersticial ran. 1 returns this same activity to
        // the salted-or-sweet choice. 2 strips the view images and finishes, after which onDestroy
        // releases the players and cancels the cooldown. 0 or any other value does nothing.
        if (nuevapizzaomenu ==1){ //Que quiere empezar por una nueva pizza
            nuevapizza();
        }
        if (nuevapizzaomenu ==2){//Que quiere ir al menú principal
            liberarmemoria();
            finish();
        }

    } //Fin de la función "lanuevapizzaoalmenu"

    //Comienzo de "verhorno"

    public void verhorno() {

        // Turns the slot row into the oven. Every slot image and overlay is cleared, only pedido1
        // and pedidov1 stay visible, and pedido1 shows the oven chosen by quehorno. Used on the
        // sweet path right after the dough and on the salted path after OK.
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

        pedido1.setVisibility(View.VISIBLE);
        pedido2.setVisibility(View.GONE);
        pedido3.setVisibility(View.GONE);
        pedido4.setVisibility(View.GONE);
        pedido5.setVisibility(View.GONE);
        pedidov1.setVisibility(View.VISIBLE);
        pedidov2.setVisibility(View.GONE);
        pedidov3.setVisibility(View.GONE);
        pedidov4.setVisibility(View.GONE);
        pedidov5.setVisibility(View.GONE);

        // quehorno values 1 to 4 select the four oven images. Any other value leaves pedido1
        // blank, because its background was cleared above.
        if (quehorno == 1) {
            pedido1.setBackgroundResource(R.drawable.horno1);
        }
        if (quehorno == 2) {
            pedido1.setBackgroundResource(R.drawable.horno2);
        }
        if (quehorno == 3) {
            pedido1.setBackgroundResource(R.drawable.horno3);
        }
        if (quehorno == 4) {
            pedido1.setBackgroundResource(R.drawable.horno4);
        }

    }//Fin de "verhorno"

    //Comienzo de "sonidohorno"

    protected void sonidohorno(){
        // Every sound effect follows this pattern: with sound on, the previous effect player is
        // released, and a new one is created and started. Only one effect plays at a time, and a
        // new effect cuts the last one short. A player is not released when it finishes playing;
        // the last one lives until the next effect or until onDestroy.
        if (sonidosino == 1){
            if (mpsonido != null) {mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.sonidohorno);
            mpsonido.start();
        }
    } //Fin de "sonidohorno"

    //Comienzo de "sonidosalsa"

    public void sonidosalsa(){
        // Played when a sauce is picked on the sauce page, from any of the five drawer positions.
        if (sonidosino == 1){
            if (mpsonido != null) {mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.sonidosalsa);
            mpsonido.start();
        }
    } //Fin de "sonidosalsa"

    //Comienzo de "sonidomasa"

    public void sonidomasa(){
        // Played once per pizza, when the dough is tapped in dacapa1.
        if (sonidosino == 1){
            if (mpsonido != null) {mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.sonidomasa);
            mpsonido.start();
        }
    } //Fin de "sonidomasa"

    //Comienzo de "sonidoingredientes"

    public void sonidoingredientes(){
        // Played on every ingredient pick on the four ingredient pages, before the slot checks, so
        // it sounds even when no slot matches.
        if (sonidosino == 1){
            if (mpsonido != null) {mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.sonidoingredientes);
            mpsonido.start();
        }
    } //Fin de "sonidoingredientes"

    //Comienzo de "sonidomenusysi"

    public void sonidomenusysi(){
        // Confirmation sound for choosing the pizza type, opening a slot, pressing OK, starting
        // the next pizza and going to the menu.
        if (sonidosino == 1){
            if (mpsonido != null) {mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.seleccionmenusysi);
            mpsonido.start();
        }
    } //Fin de "sonidomenusysi"

    //Comienzo de "sonidono"

    public void sonidono(){
        // Played when a second tap removes an item from the slot that is currently open.
        if (sonidosino == 1){
            if (mpsonido != null) {mpsonido.release();}
            mpsonido = MediaPlayer.create(this, R.raw.seleccionno);
            mpsonido.start();
        }
    } //Fin de "sonidono"

    //Comienzo de los métodos de la música

    @Override
    protected void onPause() {
        super.onPause();
        // Music is paused only when musicasino was 1 in onCreate, the only case in which mpmusica
        // was created. onResume continues the track from the point where it was paused.
        if (musicasino == 1) {
            mpmusica.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, where the track has already been started.
        if (musicasino == 1) {
            mpmusica.start();
        }
    }

    //Fin de los métodos de la música

    @Override
    public void onBackPressed() {

        // Back is handled like the menu button in every phase: the playfield is hidden,
        // nuevapizzaomenu is set to 2, and verintersticial decides whether an ad comes first.
        // super.onBackPressed is not called, so the activity finishes through lanuevapizzaoalmenu
        // instead of straight away.
        relativearriba.setVisibility(View.INVISIBLE);
        relativepedidoyuves.setVisibility(View.INVISIBLE);
        relativepizza.setVisibility(View.INVISIBLE);
        linearingredientes.setVisibility(View.INVISIBLE);
        nuevapizzaomenu = 2;
        verintersticial();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the 90-second cooldown. It is still pending when the menu path finishes the
        // activity one second after an ad closes, and cancelling it keeps its onFinish from
        // requesting a new ad after the activity is gone.
        if (otrointersticial != null) {
            otrointersticial.cancel();
        }
        // Both players are released here. The null checks cover music being off, in which case
        // mpmusica was never created, and no sound effect having played yet.
        if (mpmusica != null) {
            mpmusica.release();
        }
        if (mpsonido != null) {
            mpsonido.release();
        }
        // Runtime.gc only asks the virtual machine to collect garbage; the virtual machine is free
        // to ignore the request.
        Runtime.getRuntime().gc(); //Para llamar al liberador de memoria
    }//Fin de action onDestroy


    public void liberarmemoria(){
        // Drops the background images of every view this screen drew on, including the title and
        // the three layouts, just before finish. The media players are not touched here; onDestroy
        // releases them.
        relativearriba.setBackground(null);
        titulo.setBackground(null);
        relativepedidoyuves.setBackground(null);
        pedido1.setBackground(null);pedidov1.setBackground(null);
        pedido2.setBackground(null);pedidov2.setBackground(null);
        pedido3.setBackground(null);pedidov3.setBackground(null);
        pedido4.setBackground(null);pedidov4.setBackground(null);
        pedido5.setBackground(null);pedidov5.setBackground(null);
        relativepizza.setBackground(null);
        capa1.setBackground(null);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);
        menos.setBackground(null);
        ingredienteposicion1.setBackground(null);ingredienteposicion1.setText("");
        ingredienteposicion2.setBackground(null);ingredienteposicion2.setText("");
        ingredienteposicion3.setBackground(null);ingredienteposicion3.setText("");
        ingredienteposicion4.setBackground(null);ingredienteposicion4.setText("");
        ingredienteposicion5.setBackground(null);ingredienteposicion5.setText("");
        mas.setBackground(null);
        btnok.setBackground(null);
    }
}
