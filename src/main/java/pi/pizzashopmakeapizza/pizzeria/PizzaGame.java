package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.content.Context;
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
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Random;

/**
 * Main game screen: it builds pizzas for random orders and keeps coins, upgrades, settings and
 * achievement progress in SharedPreferences. Every value there is stored as a String and parsed
 * with Integer.parseInt, so a stored value that is not an integer throws NumberFormatException in
 * onCreate.
 */
public class PizzaGame extends Activity{
    SharedPreferences DatosDinero;
    int pordossino;
    int logropendientesino;

    private InterstitialAd interstitialAd;
    private RewardedAd mRewardedAd;
    int anunciossino;
    SharedPreferences DatoCompraInapp;

    MediaPlayer mpmusica;
    MediaPlayer mpsonido;

    TextView dinero;
    TextView titulo;

    int monedas;


    RelativeLayout relativepizza;
    RelativeLayout relativepedidoyuves;
    RelativeLayout relativearriba;

    LinearLayout linearpedido;
    LinearLayout linearbanner;
    LinearLayout linearuves;
    LinearLayout linearingredientes;
    LinearLayout linearjuegolibre;
    LinearLayout linearmonedasbonus;

    Button btnok;
    Button videobonus;

    Button pedido1;
    Button pedido2;
    Button pedido3;
    Button pedido4;
    Button pedido5;

    TextView pedidov1;
    TextView pedidov2;
    TextView pedidov3;
    TextView pedidov4;
    TextView pedidov5;

    Button menos;
    Button ingredienteposicion1;
    Button ingredienteposicion2;
    Button ingredienteposicion3;
    Button ingredienteposicion4;
    Button ingredienteposicion5;
    Button mas;

    Button lapizzasalada;
    Button lapizzadulce;

    TextView capa1;
    TextView capa2;
    TextView capa3;
    TextView capa4;
    TextView capa5;
    TextView capa6;
    TextView capa7;

    private AdView mAdView;
    SharedPreferences DatosIntersticial;
    int intersticialpizzas;
    int quemasa;

    SharedPreferences DatosMejoras;
    int salsassaladas;
    int salsasdulces;
    int ingsalados;
    int ingdulces;
    int bebidas;

    SharedPreferences DatosBebidas;
    int tipobebida;

    SharedPreferences DatosSalsasSal;
    SharedPreferences DatosSalsasDul;
    SharedPreferences DatosSalados;
    SharedPreferences DatosDulces;

    SharedPreferences DatosMusicaSonido;
    int musicasino;
    int sonidosino;

    int lodeabajo;

    int compraring;
    int bebidasino;
    int quehorno;
    int quebebida;

    SharedPreferences DatosLogros;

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


    int quesalsa;
    int saladaodulce;

    int queing1, queing2, queing3, queing4;

    int ordenposiciones;

    int cuantosingredientes;

    int ing1,ing2,ing3,ing4,ing5,ing6,ing7,ing8,ing9,ing10,ing11,ing12,ing13,ing14,ing15,ing16,ing17,ing18,ing19,ing20;

    int ing1cantidad,ing2cantidad,ing3cantidad,ing4cantidad,ing5cantidad,ing6cantidad,ing7cantidad,ing8cantidad,ing9cantidad,
            ing10cantidad,ing11cantidad,ing12cantidad,ing13cantidad,ing14cantidad,ing15cantidad,ing16cantidad,ing17cantidad,
            ing18cantidad,ing19cantidad,ing20cantidad;

    int suministros;

    int dinerosiono;
    int comprasino;
    int total;

    String textologro;

    int hornocajaventa;

    /**
     * Order matters here: the views must be bound and the upgrade counts parsed before
     * nuevapizza() runs, because it draws from those counts and sets backgrounds on the order and
     * layer views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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

        DatoCompraInapp = getSharedPreferences("comprapizzas", Context.MODE_PRIVATE);
        // Ads are on by default ("1") until another value is stored under this key.
        String anunciossino2= DatoCompraInapp.getString("anunciossiono","1");
        String pordossino2= DatoCompraInapp.getString("pordossiono","2");
        anunciossino = Integer.parseInt(anunciossino2);
        pordossino = Integer.parseInt(pordossino2);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        // Only the value 1 turns ads on. Any other value hides the banner and skips loading the
        // rewarded video.
        if (anunciossino==1)    {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            cargarvideoad();
        }
        else    {
            mAdView.setVisibility(View.GONE);
        }


        DatosDinero = getSharedPreferences("dinero", Context.MODE_PRIVATE);
        // A first run starts with 20 coins.
        String dineronum= DatosDinero.getString("cuantodinero","20");
        int cuantodinero = Integer.parseInt(dineronum);
        monedas = cuantodinero;
        dinero.setText("");
        dinero.setText(""+monedas);

        DatosIntersticial = getSharedPreferences("intersticial", Context.MODE_PRIVATE);
        String intersticialpizzasin = DatosIntersticial.getString("elintersticial", "2");
        intersticialpizzas = Integer.parseInt(intersticialpizzasin);

        DatosMejoras = getSharedPreferences("mejoras", Context.MODE_PRIVATE);
        String salsassaladaseti = DatosMejoras.getString("lassalsassaladas","1");
        String ingsaladosseti = DatosMejoras.getString("losingsalados","4");
        String salsasdulceseti = DatosMejoras.getString("lassalsasdulces","1");
        String ingdulceseti = DatosMejoras.getString("losingdulces","4");
        String bebidaseti = DatosMejoras.getString("lasbebidas","2");
        String tipobebidasin = DatosMejoras.getString("eltipobebida","1");
        String quehornoin = DatosMejoras.getString("quehornoes","1");
        // These defaults are the starting upgrades: one sauce and four ingredients per pizza type,
        // plus the drink, oven and supplies levels.
        String suministrosseti = DatosMejoras.getString("lossuministros","10");

        salsassaladas = Integer.parseInt(salsassaladaseti);
        ingsalados = Integer.parseInt(ingsaladosseti);
        salsasdulces = Integer.parseInt(salsasdulceseti);
        ingdulces = Integer.parseInt(ingdulceseti);
        bebidas = Integer.parseInt(bebidaseti);
        tipobebida = Integer.parseInt(tipobebidasin);
        quehorno = Integer.parseInt(quehornoin);
        suministros = Integer.parseInt(suministrosseti);

        // The sauce and ingredient counts are used as Random.nextInt bounds, so each must be at
        // least 1 or nextInt throws IllegalArgumentException.
        nuevapizza();

        DatosMusicaSonido = getSharedPreferences("musicaysonido", Context.MODE_PRIVATE);
        String musicasinoss = DatosMusicaSonido.getString("lamusica","1");
        String sonidosinoss = DatosMusicaSonido.getString("elsonido","1");

        musicasino = Integer.parseInt(musicasinoss);
        sonidosino = Integer.parseInt(sonidosinoss);

        if (musicasino==1)  {
            // Any earlier player is released first so only one looping track holds audio
            // resources.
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

        // The order buttons show their content through background images, so the text is cleared.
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

        DatosLogros = getSharedPreferences("logros", Context.MODE_PRIVATE);
        String logropendientesinoinput = DatosLogros.getString("unlogropendientesino","2");
        String logroingsinput = DatosLogros.getString("unlogroings", "0");
        String logroingslvlinput = DatosLogros.getString("unlogroingslvl","0");
        String logrosalsasinput = DatosLogros.getString("unlogrosalsas","0");
        String logrosalsaslvlinput = DatosLogros.getString("unlogrosalsaslvl","0");
        String logrobebidainput = DatosLogros.getString("unlogrobebida","0");
        // The key string must match the one used when this value is written, so it stays exactly
        // as it is.
        String logrobebidalvlinput = DatosLogros.getString("unlogrologrobebidalvl","0");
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
     * Loads one interstitial into interstitialAd. After it is dismissed, comprasiono() runs with a
     * one-second delay.
     */
    public void cargarintersticial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback is attached on load so that dismissal and failure both
                        // clear the field.
                        PizzaGame.this.interstitialAd = ad;
                        PizzaGame.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // An InterstitialAd can only be shown once, so the reference is
                                // dropped after dismissal.
                                PizzaGame.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");

                                // This one-shot 1000 ms timer has no tick work and only delays
                                // comprasiono() until the ad has left the screen.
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
                                // used again.
                                PizzaGame.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // The field stays null on a failed load.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Click handler for the dough layer. It picks one of four dough images at random (nextInt(4)+1
     * gives 1..4).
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
        // The dough can be placed only once per pizza. nuevapizza() makes it clickable again.
        capa1.setClickable(false);
        // Savoury pizzas move on to the ingredient panel and reset hornocajaventa. Sweet pizzas
        // skip the panel and call verhorno() directly.
        if (saladaodulce==1)    {
            linearingredientes.setVisibility(View.VISIBLE);
            hornocajaventa=0;
        }
        if (saladaodulce==2) {
            verhorno();
        }
    }

    /**
     * Starts a new order. It clears all seven layers, restores the plain dough, picks savoury or
     * sweet, picks a sauce and 2 to 4 toppings, and hides the unused order slots.
     */
    public void nuevapizza ()   {

        // An interstitial is loaded only when ads are on and intersticialpizzas is at least 2.
        if (intersticialpizzas>=2 && anunciossino==1) {
            cargarintersticial();
        }

        // The existing background is cleared before the plain dough is set, and capa1 is made
        // clickable again for dacapa1().
        capa1.setBackground(null);
        capa1.setBackgroundResource(R.drawable.masa);
        capa1.setClickable(true);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);

        pedidov1.setClickable(false);
        pedidov2.setClickable(false);
        pedidov3.setClickable(false);
        pedidov4.setClickable(false);
        pedidov5.setClickable(false);
        pedidov1.setClickable(false);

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

        datossalsas ();

        if (saladaodulce==1)    {
            // The sauce is drawn from 1..salsassaladas. Only values 1 to 5 have a drawable here,
            // so a higher value leaves pedido1 with no background.
            quesalsa = random.nextInt(salsassaladas)+1;
            pedido1.setBackground(null);
            if (quesalsa==1) { pedido1.setBackgroundResource(R.drawable.salsa1saladaabajo); }
            if (quesalsa==2) { pedido1.setBackgroundResource(R.drawable.salsa2saladaabajo); }
            if (quesalsa==3) { pedido1.setBackgroundResource(R.drawable.salsa3saladaabajo); }
            if (quesalsa==4) { pedido1.setBackgroundResource(R.drawable.salsa4saladaabajo); }
            if (quesalsa==5) { pedido1.setBackgroundResource(R.drawable.salsa5saladaabajo); }
        }
        if (saladaodulce==2) {
            // The sweet sauce range works the same way, using salsasdulces.
            quesalsa = random.nextInt(salsasdulces)+1;
            pedido1.setBackground(null);
            if (quesalsa==1) { pedido1.setBackgroundResource(R.drawable.salsa1dulceabajo); }
            if (quesalsa==2) { pedido1.setBackgroundResource(R.drawable.salsa2dulceabajo); }
            if (quesalsa==3) { pedido1.setBackgroundResource(R.drawable.salsa3dulceabajo); }
            if (quesalsa==4) { pedido1.setBackgroundResource(R.drawable.salsa4dulceabajo); }
            if (quesalsa==5) { pedido1.setBackgroundResource(R.drawable.salsa5dulceabajo); }
        }

        lodeabajo = 115;

        verlodeabajo ();

        if (saladaodulce==1) {
            // Each slot is drawn on its own, so one ingredient can appear more than once in an
            // order.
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

        // ingcant 1..3 maps to 2, 3 or 4 ingredients. For example, ingcant 1 zeroes queing3 and
        // queing4, hides slots 4 and 5, and sets cuantosingredientes to 2.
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

            // A value of 0 marks a slot as unused.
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

        // This runs after the unused slots have been zeroed, so the top display matches the final
        // order.
        veringsarriba();

        // This depends on cuantosingredientes being set above. It gives 1..cuantosingredientes,
        // for example 1..3 for a three-ingredient order.
        ordenposiciones = random.nextInt(cuantosingredientes)+1;
    }

}
