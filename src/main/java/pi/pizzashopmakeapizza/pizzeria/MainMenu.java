/*
 * Runs the game's main menu: a 6-second splash screen, then the menu itself, shown either at once
 * or after an interstitial ad when ads are enabled. All settings and progress live in several
 * SharedPreferences files. Every value is stored as a string and parsed to int, and most flags use
 * 1 and 2 as their two states. The coin balance `monedas` is loaded by verdinero, raised by the
 * vote, more-apps and share rewards and by the daily bonus, and written back through
 * guardadatosdinero. Buttons either start other activities or open full-screen popups inflated
 * from layouts. Music and click sounds are tied to saved toggles and to the activity lifecycle.
 */
package pi.pizzashopmakeapizza.pizzeria;

import static android.content.ContentValues.TAG;
import static android.graphics.Typeface.BOLD;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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

import java.util.Calendar;
import java.util.Random;

public class MainMenu extends Activity {

    /**
     * Read from the "comprapizzas" file in onCreate; anunciossino equal to 1 loads the banner and
     * an interstitial, and any other value hides the banner and skips the interstitial.
     */
    SharedPreferences DatoCompraInapp;
    int anunciossino;
    private AdView mAdView;
    /**
     * Set only when an interstitial finishes loading, and cleared again when it is dismissed,
     * fails to show or fails to load; the splash timer's onFinish uses its nullness to decide
     * whether to show the ad or reveal the menu at once.
     */
    private InterstitialAd interstitialAd;
    /**
     * musicasino and sonidosino are 1 for on and 2 for off, but stay 0 until verdatosmusicasonido
     * runs at the end of the splash; pordossino 1 adds an "x2" suffix to the price list, and 2
     * shows plain prices.
     */
    int sonidosino,musicasino,pordossino;
    /**
     * mpmusica is the looping menu music; mpsonido is one player reused for every click or bonus
     * effect, released and recreated for each one.
     */
    MediaPlayer mpmusica,mpsonido;
    /**
     * Non-null only while the splash countdown is pending; onFinish nulls it, so the lifecycle
     * methods stop touching it once the menu is visible.
     */
    CountDownTimer temporizadorportada;

    SharedPreferences DatosMejoras;
    /**
     * Upgrade levels read fresh each time the price list opens; the price list has rows for levels
     * 1 to 4.
     */
    int tipobebida,quehorno;

    SharedPreferences DatosDinero;
    /**
     * In-memory coin balance; each change to it is followed by guardadatosdinero so that the
     * stored string stays equal to it.
     */
    int monedas;
    TextView dinero;
    TextView titulo;

    SharedPreferences DatosMusicaSonido;
    Button musica,sonido;

    Button pizzaalgusto,pedidosdeclientes,mejorarlapizzeria;
    Button listaprecios;
    Button votar,masapps,compartir,logros;

    RelativeLayout relativearriba;
    RelativeLayout relativeportada;

    LinearLayout linearbanner;
    LinearLayout linearmantel;
    LinearLayout linearabajo;

    SharedPreferences Datobonus;
    Button btnbonus;
    /**
     * The last claimed day-of-year and year come from the "bonus" file and default to 0; today's
     * day and year are computed once in onCreate and copied into the last-claim fields when a
     * bonus card is picked.
     */
    int ultimoyear,ultimodia,diadehoy,yeardehoy;

    SharedPreferences DatosLogros;
    /**
     * 1 shows the achievements button with its pending icon, 2 without it.
     */
    int logropendientesino;

    SharedPreferences Datoshomemonedas;
    /**
     * Each of the three reward flags is 2 while its one-time coin reward is still available (the
     * default) and 1 once it has been claimed.
     */
    int monedasvotarsino,monedasmasappssino,monedascompartirsino;

    /**
     * The four coin amounts behind the daily-bonus cards, reshuffled every time the bonus dialog
     * opens.
     */
    int bonus1,bonus2,bonus3,bonus4;

    @Override
    protected void onCreate(Bundle SavedInstanceState){
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.mainmenu);

        titulo=(TextView)findViewById(R.id.titulo);
        dinero=(TextView)findViewById(R.id.dinero);
        pizzaalgusto=(Button)findViewById(R.id.pizzaalgusto);
        pedidosdeclientes=(Button)findViewById(R.id.pedidosdeclientes);
        mejorarlapizzeria=(Button)findViewById(R.id.mejorarlapizzeria);
        listaprecios=(Button)findViewById(R.id.listaprecios);
        votar=(Button)findViewById(R.id.votar);
        masapps=(Button)findViewById(R.id.masapps);
        compartir=(Button)findViewById(R.id.compartir);
        logros=(Button)findViewById(R.id.logros);
        musica=(Button)findViewById(R.id.musica);
        sonido=(Button)findViewById(R.id.sonido);
        btnbonus=(Button)findViewById(R.id.btnbonus);
        linearbanner=(LinearLayout)findViewById(R.id.linearbanner);
        linearmantel=(LinearLayout)findViewById(R.id.linearmantel);
        linearabajo=(LinearLayout)findViewById(R.id.linearabajo);
        relativearriba=(RelativeLayout)findViewById(R.id.relativearriba);
        relativeportada=(RelativeLayout)findViewById(R.id.relativeportada);

        // The font is loaded from the app assets and applied to the three main game buttons only.
        Typeface tipolhand= Typeface.createFromAsset(getAssets(),"LHANDW.TTF");
        pedidosdeclientes.setTypeface(tipolhand);
        pizzaalgusto.setTypeface(tipolhand);
        mejorarlapizzeria.setTypeface(tipolhand);

        // Must run after `dinero` has been looked up, because it writes the balance into that
        // view; it also assigns DatosDinero, which guardadatosdinero later relies on.
        verdinero();

        // On a fresh install the defaults "1" and "2" mean ads are shown and prices appear without
        // the "x2" suffix.
        DatoCompraInapp=getSharedPreferences("comprapizzas", Context.MODE_PRIVATE);
        String anunciossiono2=DatoCompraInapp.getString("anunciossiono","1");
        String pordossiono2=DatoCompraInapp.getString("pordossiono","2");
        anunciossino=Integer.parseInt(anunciossiono2);
        pordossino=Integer.parseInt(pordossiono2);

        // The completion listener is empty, so the ad requests below are sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=(AdView) findViewById(R.id.adView);
        // The banner and interstitial are requested only when ads are on; otherwise the banner is
        // set to GONE so it takes no layout space.
        if (anunciossino==1){
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            cargarintersticial();
        }
        else {
            mAdView.setVisibility(View.GONE);
        }

        // The defaults of "2" make all three reward buttons show their coin version until each
        // reward is claimed.
        Datoshomemonedas=getSharedPreferences("homemonedas", Context.MODE_PRIVATE);
        String monedasvotarsiono2=Datoshomemonedas.getString("monedasvotarsiono","2");
        String monedasmasappssiono2=Datoshomemonedas.getString("monedasmasappssiono","2");
        String monedascompartirsiono2=Datoshomemonedas.getString("monedascompartirsiono","2");
        monedasvotarsino=Integer.parseInt(monedasvotarsiono2);
        monedasmasappssino=Integer.parseInt(monedasmasappssiono2);
        monedascompartirsino=Integer.parseInt(monedascompartirsiono2);

        verdatoshomemonedas();

        // With the defaults of 0, a fresh install always sees the bonus button, because the
        // current year is greater than 0.
        Datobonus=getSharedPreferences("bonus",Context.MODE_PRIVATE);
        String ultimodia2=Datobonus.getString("elultimodia","0");
        String ultimoyear2=Datobonus.getString("elultimoyear","0");
        ultimodia=Integer.parseInt(ultimodia2);
        ultimoyear=Integer.parseInt(ultimoyear2);
        diadehoy=Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        yeardehoy=Calendar.getInstance().get(Calendar.YEAR);

        // The bonus is offered in a later year, or on a later day of the same year. For example, a
        // last claim on day 300 of year Y shows the button on day 5 of Y+1 (first branch) and on
        // day 301 of Y (second branch), but hides it again on day 300 of Y.
        if (yeardehoy>ultimoyear){
            btnbonus.setVisibility(View.VISIBLE);
        }
        else if (ultimodia<diadehoy && ultimoyear==yeardehoy){
            btnbonus.setVisibility(View.VISIBLE);
        }
        else {
            btnbonus.setVisibility(View.GONE);
        }

        // Sets the achievements icon from stored data; onResume repeats this so that the icon
        // follows changes made in other screens.
        verlogros();

        // Only the splash is visible until the timer finishes. Music and sound settings are not
        // loaded here, so no music plays during the splash.
        relativeportada.setVisibility(View.VISIBLE);
        relativearriba.setVisibility(View.GONE);
        linearmantel.setVisibility(View.GONE);
        linearabajo.setVisibility(View.GONE);
        linearbanner.setVisibility(View.GONE);
        // The splash lasts 6 seconds. The 1 s ticks are unused, and only onFinish matters. It is
        // stopped while the menu is paused and starts again on resume.
        temporizadorportada = new CountDownTimer(6000, 1000) {
            public void onTick(long tiempoRestante) {
            }
            // The menu is revealed only after the 6000 ms splash. With ads on and an interstitial
            // already loaded, the reveal waits for onAdDismissedFullScreenContent, which a failed
            // show calls too; otherwise it happens here directly.
            public void onFinish() {
                // Cleared first, so that a later onPause or onResume does not cancel or restart a
                // countdown that has already completed.
                temporizadorportada=null;
                if (anunciossino==1){
                    if(interstitialAd!=null){
                        interstitialAd.show(MainMenu.this);
                    }
                    else {
                        verdatosmusicasonido();
                        relativeportada.setVisibility(View.GONE);
                        relativearriba.setVisibility(View.VISIBLE);
                        linearmantel.setVisibility(View.VISIBLE);
                        linearabajo.setVisibility(View.VISIBLE);
                        linearbanner.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    verdatosmusicasonido();
                    relativeportada.setVisibility(View.GONE);
                    relativearriba.setVisibility(View.VISIBLE);
                    linearmantel.setVisibility(View.VISIBLE);
                    linearabajo.setVisibility(View.VISIBLE);
                    linearbanner.setVisibility(View.VISIBLE);
                }
            }
        }.start();
    }

    /**
     * Requests one interstitial asynchronously. Whether it is shown depends on the load completing
     * before the splash countdown ends, because onFinish checks `interstitialAd` only once; if the
     * load is slower, the menu is revealed without it.
     */
    public void cargarintersticial(){
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        Log.i(TAG, "onAdLoaded");
                        // The full-screen callback is attached before any show call, so the
                        // dismiss and failure handlers are in place whenever onFinish shows the
                        // ad.
                        interstitialAd =mInterstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared before revealing the menu, so each loaded interstitial
                                // is shown at most once.
                                interstitialAd =null;
                                Log.d("TAG", "The ad was dismissed.");
                                verdatosmusicasonido();
                                relativeportada.setVisibility(View.GONE);
                                relativearriba.setVisibility(View.VISIBLE);
                                linearmantel.setVisibility(View.VISIBLE);
                                linearabajo.setVisibility(View.VISIBLE);
                                linearbanner.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError){
                                interstitialAd =null;
                                Log.d("TAG", "The ad failed to show.");
                                // Forwards to the dismiss handler so that a failed show still
                                // reveals the menu and starts the music, exactly as a normal
                                // dismissal would.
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
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, so onFinish takes the direct reveal
                        // path.
                        interstitialAd =null;
                    }
                });
    }

    /**
     * Reads the balance as a string with a default of "20" for a new player and parses it; a
     * stored value that is not numeric would make parseInt throw. It runs again in every onResume,
     * so the label shows whatever other screens have stored since.
     */
    public void verdinero(){
        DatosDinero=getSharedPreferences("dinero", Context.MODE_PRIVATE);
        String cuantodinero2=DatosDinero.getString("cuantodinero","20");
        monedas=Integer.parseInt(cuantodinero2);
        dinero.setText("");
        dinero.setText(monedas+"");
    }

    /**
     * Plays the click sound, then starts the next screen without finishing this one, so pressing
     * back in that screen returns to this menu and triggers onResume.
     */
    public void dapizzaalgusto(View view){
        sonidomenusysi();
        Intent interfaz1=new Intent(this,ToYourTaste.class);
        startActivity(interfaz1);
    }

    public void dapedidosdeclientes(View view){
        sonidomenusysi();
        Intent interfaz1=new Intent(this,PizzaGame.class);
        startActivity(interfaz1);
    }

    public void damejorarlapizzeria(View view){
        sonidomenusysi();
        Intent interfaz1=new Intent(this,TheShop.class);
        startActivity(interfaz1);
    }

    /**
     * Builds a full-screen price list from the stored oven level and drink type (both default to
     * "1") and the "x2" flag loaded in onCreate.
     */
    public void dalistaprecios(View view){
        sonidomenusysi();

        DatosMejoras=getSharedPreferences("mejoras", Context.MODE_PRIVATE);
        String eltipobebida2=DatosMejoras.getString("eltipobebida","1");
        String quehornoes2=DatosMejoras.getString("quehornoes","1");
        tipobebida=Integer.parseInt(eltipobebida2);
        quehorno=Integer.parseInt(quehornoes2);

        // The layout is inflated with a null parent, and the popup is sized MATCH_PARENT in both
        // directions, so it covers the whole menu.
        LayoutInflater layoutInflater=(LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogo=layoutInflater.inflate(R.layout.dialogpricelist,null);
        final PopupWindow popupWindow=new PopupWindow(dialogo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearpricelist = (LinearLayout)dialogo.findViewById(R.id.linearpricelist);
        final TextView listadeprecios = (TextView)dialogo.findViewById(R.id.listadeprecios);

        final LinearLayout linear2ing = (LinearLayout)dialogo.findViewById(R.id.linear2ing);
        final TextView ing2 = (TextView)dialogo.findViewById(R.id.ing2);
        final TextView ing2precio = (TextView)dialogo.findViewById(R.id.ing2precio);
        final TextView ing2moneda = (TextView)dialogo.findViewById(R.id.ing2moneda);

        final LinearLayout linear3ing = (LinearLayout)dialogo.findViewById(R.id.linear3ing);
        final TextView ing3 = (TextView)dialogo.findViewById(R.id.ing3);
        final TextView ing3precio = (TextView)dialogo.findViewById(R.id.ing3precio);
        final TextView ing3moneda = (TextView)dialogo.findViewById(R.id.ing3moneda);

        final LinearLayout linear4ing = (LinearLayout)dialogo.findViewById(R.id.linear4ing);
        final TextView ing4 = (TextView)dialogo.findViewById(R.id.ing4);
        final TextView ing4precio = (TextView)dialogo.findViewById(R.id.ing4precio);
        final TextView ing4moneda = (TextView)dialogo.findViewById(R.id.ing4moneda);

        final LinearLayout linearbebidas = (LinearLayout)dialogo.findViewById(R.id.linearbebidas);
        final TextView bebidas = (TextView)dialogo.findViewById(R.id.bebidas);
        final TextView bebidasprecio = (TextView)dialogo.findViewById(R.id.bebidasprecio);
        final TextView bebidasmoneda = (TextView)dialogo.findViewById(R.id.bebidasmoneda);

        final Button salir = (Button)dialogo.findViewById(R.id.salir);

        AssetManager assetManager=getAssets();
        Typeface tipolhand = Typeface.createFromAsset(assetManager,"LHANDW.TTF");

        listadeprecios.setTypeface(tipolhand);
        ing2.setTypeface(tipolhand);
        ing3.setTypeface(tipolhand);
        ing4.setTypeface(tipolhand);
        bebidas.setTypeface(tipolhand);

        // Each row label is a count followed by the localized word for ingredients, e.g. "3 " plus
        // that string.
        ing2.setText("");
        ing2.setText("2 "+getString(R.string.ingredientes));
        ing3.setText("");
        ing3.setText("3 "+getString(R.string.ingredientes));
        ing4.setText("");
        ing4.setText("4 "+getString(R.string.ingredientes));

        // Prices for 2, 3 and 4 ingredients per oven level are: level 1 gives 6/8/10, level 2
        // gives 7/10/13, level 3 gives 8/12/16, level 4 gives 20-ish rows of 10/15/20. For
        // example, quehorno 3 with pordossino 1 shows "8x2", "12x2" and "16x2". Any level outside
        // 1 to 4 leaves the price fields as the layout defines them.
        if (quehorno==1 && pordossino==1){
            ing2precio.setText( 6+"x2");
            ing3precio.setText( 8+"x2");
            ing4precio.setText( 10+"x2");
        }
        if (quehorno==1 && pordossino==2){
            ing2precio.setText( 6+"");
            ing3precio.setText( 8+"");
            ing4precio.setText( 10+"");
        }

        if (quehorno==2 && pordossino==1){
            ing2precio.setText( 7+"x2");
            ing3precio.setText( 10+"x2");
            ing4precio.setText( 13+"x2");
        }
        if (quehorno==2 && pordossino==2){
            ing2precio.setText( 7+"");
            ing3precio.setText( 10+"");
            ing4precio.setText( 13+"");
        }

        if (quehorno==3 && pordossino==1){
            ing2precio.setText( 8+"x2");
            ing3precio.setText( 12+"x2");
            ing4precio.setText( 16+"x2");
        }
        if (quehorno==3 && pordossino==2){
            ing2precio.setText( 8+"");
            ing3precio.setText( 12+"");
            ing4precio.setText( 16+"");
        }

        if (quehorno==4 && pordossino==1){
            ing2precio.setText( 10+"x2");
            ing3precio.setText( 15+"x2");
            ing4precio.setText( 20 +"x2");
        }
        if (quehorno==4 && pordossino==2){
            ing2precio.setText( 10+"");
            ing3precio.setText( 15+"");
            ing4precio.setText( 20 +"");
        }

        // The drink price shown equals the drink type number 1 to 4, with the same "x2" suffix
        // rule as the pizza prices.
        if (tipobebida==1 && pordossino==1){
            bebidasprecio.setText("1x2");
        }
        if (tipobebida==1 && pordossino==2){
            bebidasprecio.setText(""+1);
        }

        if (tipobebida==2 && pordossino==1){
            bebidasprecio.setText("2x2");
        }
        if (tipobebida==2 && pordossino==2){
            bebidasprecio.setText(""+2);
        }

        if (tipobebida==3 && pordossino==1){
            bebidasprecio.setText("3x2");
        }
        if (tipobebida==3 && pordossino==2){
            bebidasprecio.setText(""+3);
        }

        if (tipobebida==4 && pordossino==1){
            bebidasprecio.setText("4x2");
        }
        if (tipobebida==4 && pordossino==2){
            bebidasprecio.setText(""+4);
        }

        // Clears the backgrounds and texts before dismissing, so the popup's views no longer hold
        // their drawables and strings.
        View.OnClickListener listener1=new View.OnClickListener() {
            public void onClick(View view) {
                sonidomenusysi();
                linearpricelist.setBackground(null);
                ing2moneda.setBackground(null);
                ing3moneda.setBackground(null);
                ing4moneda.setBackground(null);
                salir.setBackground(null);
                listadeprecios.setText("");
                ing2.setText("");
                ing2precio.setText("");
                ing3.setText("");
                ing3precio.setText("");
                ing4.setText("");
                ing4precio.setText("");
                bebidas.setText("");
                bebidasprecio.setText("");
                popupWindow.dismiss();
            }
        };

        salir.setOnClickListener(listener1);

        popupWindow.showAsDropDown(salir,0,0);
    }

    /**
     * The vote, more-apps and share dialogs all reuse the dialogcompras layout and differ only in
     * image, text, reward size and the action taken on "yes". Voting pays 30 coins once.
     */
    public void davotar(View view){
        sonidomenusysi();
        LayoutInflater layoutInflater=(LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogo=layoutInflater.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow=new PopupWindow(dialogo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout linearcompras=(LinearLayout)dialogo.findViewById(R.id.linearcompras);
        TextView laimagen=(TextView)dialogo.findViewById(R.id.laimagen);
        TextView lacantidad=(TextView)dialogo.findViewById(R.id.lacantidad);
        final Button sicompra=(Button)dialogo.findViewById(R.id.sicompra);
        final Button nocompra=(Button)dialogo.findViewById(R.id.nocompra);

        laimagen.setBackground(null);
        laimagen.setBackgroundResource(R.drawable.homevotarnormal);
        // A claimed reward (flag 1) shows only the plain label; an unclaimed one (flag 2) adds a
        // line such as "+30" followed by the localized word for coins.
        if (monedasvotarsino==1){
            lacantidad.setText(R.string.votar);
        }
        if (monedasvotarsino==2){
            lacantidad.setText(getString(R.string.votar)+"\n\n+"+30+" "+getString(R.string.monedas));
        }

        sicompra.setText("");
        sicompra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonidomenusysi();
                // The coins are granted on the tap itself, before the external screen opens. The
                // flag is saved and the button redrawn first, then the balance is raised and
                // saved. After that the flag is 1, so later taps only open the page.
                if (monedasvotarsino==2){
                    monedasvotarsino=1;
                    guardardatoshomemonedas();
                    verdatoshomemonedas();
                    int cuantosbonus=30;
                    monedas=monedas+cuantosbonus;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                }
                // Opens the app's store page through an ACTION_VIEW intent, which lets the system
                // choose the handling app.
                Intent interpagina=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=pi.pizzashopmakeapizza.pizzeria"));
                startActivity(interpagina);
                linearcompras.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                popupWindow.dismiss();
            }
        });
        // Closing with "no" plays a different sound and grants nothing, so the reward stays
        // available.
        nocompra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonidono();
                linearcompras.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Same flow as davotar, but with the more-apps image, a one-time 10-coin reward, and a
     * developer page opened through ACTION_VIEW.
     */
    public void damasapps(View view){
        sonidomenusysi();
        LayoutInflater layoutInflater=(LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogo=layoutInflater.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow=new PopupWindow(dialogo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout linearcompras=(LinearLayout)dialogo.findViewById(R.id.linearcompras);
        TextView laimagen=(TextView)dialogo.findViewById(R.id.laimagen);
        TextView lacantidad=(TextView)dialogo.findViewById(R.id.lacantidad);
        final Button sicompra=(Button)dialogo.findViewById(R.id.sicompra);
        final Button nocompra=(Button)dialogo.findViewById(R.id.nocompra);

        laimagen.setBackground(null);
        laimagen.setBackgroundResource(R.drawable.homemasappsnormal);
        if (monedasmasappssino==1){
            lacantidad.setText(R.string.masapps);
        }
        if (monedasmasappssino==2){
            lacantidad.setText(getString(R.string.masapps)+"\n\n+"+10+" "+getString(R.string.monedas));
        }

        sicompra.setText("");
        sicompra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonidomenusysi();
                if (monedasmasappssino==2){
                    monedasmasappssino=1;
                    guardardatoshomemonedas();
                    verdatoshomemonedas();
                    int cuantosbonus=10;
                    monedas=monedas+cuantosbonus;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                }
                Intent interpagina=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
                startActivity(interpagina);
                linearcompras.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                popupWindow.dismiss();
            }
        });
        nocompra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonidono();
                linearcompras.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * Same flow as davotar, but with a one-time 10-coin reward and a plain-text ACTION_SEND share
     * in place of a page view.
     */
    public void dacompartir(View view){
        sonidomenusysi();
        LayoutInflater layoutInflater=(LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogo=layoutInflater.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow=new PopupWindow(dialogo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout linearcompras=(LinearLayout)dialogo.findViewById(R.id.linearcompras);
        TextView laimagen=(TextView)dialogo.findViewById(R.id.laimagen);
        TextView lacantidad=(TextView)dialogo.findViewById(R.id.lacantidad);
        final Button sicompra=(Button)dialogo.findViewById(R.id.sicompra);
        final Button nocompra=(Button)dialogo.findViewById(R.id.nocompra);

        laimagen.setBackground(null);
        laimagen.setBackgroundResource(R.drawable.homecompartirnormal);
        if (monedascompartirsino==1){
            lacantidad.setText(R.string.compartir);
        }
        if (monedascompartirsino==2){
            lacantidad.setText(getString(R.string.compartir)+"\n\n+"+10+" "+getString(R.string.monedas));
        }

        sicompra.setText("");
        sicompra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonidomenusysi();
                if (monedascompartirsino==2){
                    monedascompartirsino=1;
                    guardardatoshomemonedas();
                    verdatoshomemonedas();
                    int cuantosbonus=10;
                    monedas=monedas+cuantosbonus;
                    dinero.setText("");
                    dinero.setText(monedas+"");
                    guardadatosdinero();
                }
                Intent interfazlink=new Intent();
                interfazlink.setAction(Intent.ACTION_SEND);
                // The shared text is the localized share message, a blank line, and the app's
                // store link.
                interfazlink.putExtra(Intent.EXTRA_TEXT,getString(R.string.compartirtexto)+"\n\n"+"https://play.google.com/store/apps/details?id=pi.pizzashopmakeapizza.pizzeria");
                interfazlink.setType("text/plain");
                startActivity(interfazlink);
                linearcompras.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                popupWindow.dismiss();
            }
        });
        nocompra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonidono();
                linearcompras.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    public void dalogros(View view){
        sonidomenusysi();
        Intent interfaz1=new Intent(this,Achievements.class);
        startActivity(interfaz1);
    }

    /**
     * clear() wipes every key in the "homemonedas" file before the three flags are written back.
     * All three are always rewritten, so claiming one reward never loses the state of the other
     * two.
     */
    public void guardardatoshomemonedas(){
        String monedasvotarsiono2=String.valueOf(monedasvotarsino);
        String monedasmasappssiono2=String.valueOf(monedasmasappssino);
        String monedascompartirsiono2=String.valueOf(monedascompartirsino);
        SharedPreferences.Editor editar=Datoshomemonedas.edit();
        editar.clear();
        editar.putString("monedasvotarsiono",monedasvotarsiono2);
        editar.putString("monedasmasappssiono",monedasmasappssiono2);
        editar.putString("monedascompartirsiono",monedascompartirsiono2);
        editar.commit();
    }

    /**
     * Opens the daily-bonus dialog with four hidden cards. Picking one pays that card's amount and
     * records today as the claim day; closing with OK without picking leaves the bonus unclaimed
     * and the main button still visible.
     */
    public void dabtnbonus(View view){
        sonidomenusysi();
        LayoutInflater layoutInflater=(LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogo=layoutInflater.inflate(R.layout.dialogdailybonus, null);
        final PopupWindow popupWindow=new PopupWindow(dialogo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final LinearLayout linearbonus=(LinearLayout)dialogo.findViewById(R.id.linearbonus);
        final TextView bonusdiario=(TextView)dialogo.findViewById(R.id.bonusdiario);
        final LinearLayout linearbonus1=(LinearLayout)dialogo.findViewById(R.id.linearbonus1);
        final TextView bonus1txt=(TextView)dialogo.findViewById(R.id.bonus1txt);
        final TextView bonus1moneda=(TextView)dialogo.findViewById(R.id.bonus1moneda);
        final LinearLayout linearbonus2=(LinearLayout)dialogo.findViewById(R.id.linearbonus2);
        final TextView bonus2txt=(TextView)dialogo.findViewById(R.id.bonus2txt);
        final TextView bonus2moneda=(TextView)dialogo.findViewById(R.id.bonus2moneda);
        final LinearLayout linearbonus3=(LinearLayout)dialogo.findViewById(R.id.linearbonus3);
        final TextView bonus3txt=(TextView)dialogo.findViewById(R.id.bonus3txt);
        final TextView bonus3moneda=(TextView)dialogo.findViewById(R.id.bonus3moneda);
        final LinearLayout linearbonus4=(LinearLayout)dialogo.findViewById(R.id.linearbonus4);
        final TextView bonus4txt=(TextView)dialogo.findViewById(R.id.bonus4txt);
        final TextView bonus4moneda=(TextView)dialogo.findViewById(R.id.bonus4moneda);
        final Button btnok=(Button) dialogo.findViewById(R.id.btnok);

        AssetManager assetManager=getAssets();
        Typeface tipolhand = Typeface.createFromAsset(assetManager,"LHANDW.TTF");
        bonusdiario.setTypeface(tipolhand);

        // Amounts stay hidden until a card is picked, so the choice is blind.
        bonus1txt.setVisibility(View.GONE);
        bonus1moneda.setVisibility(View.GONE);
        bonus2txt.setVisibility(View.GONE);
        bonus2moneda.setVisibility(View.GONE);
        bonus3txt.setVisibility(View.GONE);
        bonus3moneda.setVisibility(View.GONE);
        bonus4txt.setVisibility(View.GONE);
        bonus4moneda.setVisibility(View.GONE);

        Random bonus=new Random();
        // nextInt(12)+1 yields 1 to 12, so exactly one of the branches below assigns the four
        // amounts. Each branch is a different ordering of 2, 5, 10 and 20, and every amount sits
        // on every card in exactly 3 of the 12 branches. Each card therefore pays any given amount
        // with chance 1/4, for an expected value of (2+5+10+20)/4 = 9.25 coins.
        int rngie=bonus.nextInt(12)+1;
        if (rngie==1){
            bonus1=2;
            bonus2=5;
            bonus3=10;
            bonus4=20;
        }
        if (rngie==2){
            bonus1=2;
            bonus2=20;
            bonus3=5;
            bonus4=10;
        }
        if (rngie==3){
            bonus1=2;
            bonus2=10;
            bonus3=20;
            bonus4=5;
        }
        if (rngie==4){
            bonus1=10;
            bonus2=2;
            bonus3=5;
            bonus4=20;
        }
        if (rngie==5){
            bonus1=10;
            bonus2=5;
            bonus3=20;
            bonus4=2;
        }
        if (rngie==6){
            bonus1=10;
            bonus2=20;
            bonus3=2;
            bonus4=5;
        }
        if (rngie==7){
            bonus1=5;
            bonus2=2;
            bonus3=10;
            bonus4=20;
        }
        if (rngie==8){
            bonus1=5;
            bonus2=10;
            bonus3=20;
            bonus4=2;
        }
        if (rngie==9){
            bonus1=5;
            bonus2=20;
            bonus3=2;
            bonus4=10;
        }
        if (rngie==10){
            bonus1=20;
            bonus2=5;
            bonus3=10;
            bonus4=2;
        }
        if (rngie==11){
            bonus1=20;
            bonus2=10;
            bonus3=2;
            bonus4=5;
        }
        if (rngie==12){
            bonus1=20;
            bonus2=2;
            bonus3=5;
            bonus4=10;
        }

        // Handles a pick of card 1 (listeners 2 to 4 mirror it for their own card). It reveals all
        // four amounts, makes the chosen amount bold and the other three black, adds the chosen
        // amount to the balance and saves it, then stores today as the last claim day.
        OnClickListener listener1=new OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidobonus();
                linearbonus1.setBackground(null);
                linearbonus2.setBackground(null);
                linearbonus3.setBackground(null);
                linearbonus4.setBackground(null);
                linearbonus1.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus2.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus3.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus4.setBackgroundResource(R.drawable.bonuspulsado);
                // Turning off clickability on all four cards stops further touches from triggering
                // a listener, so one dialog can pay out only once.
                linearbonus1.setClickable(false);
                linearbonus2.setClickable(false);
                linearbonus3.setClickable(false);
                linearbonus4.setClickable(false);
                bonus1txt.setVisibility(View.VISIBLE);
                bonus1moneda.setVisibility(View.VISIBLE);
                bonus2txt.setVisibility(View.VISIBLE);
                bonus2moneda.setVisibility(View.VISIBLE);
                bonus3txt.setVisibility(View.VISIBLE);
                bonus3moneda.setVisibility(View.VISIBLE);
                bonus4txt.setVisibility(View.VISIBLE);
                bonus4moneda.setVisibility(View.VISIBLE);
                bonus1txt.setText(bonus1+"");
                bonus2txt.setText(bonus2+"");
                bonus3txt.setText(bonus3+"");
                bonus4txt.setText(bonus4+"");
                bonus1txt.setTypeface(null,BOLD);
                bonus2txt.setTextColor(getResources().getColor(R.color.negro));
                bonus3txt.setTextColor(getResources().getColor(R.color.negro));
                bonus4txt.setTextColor(getResources().getColor(R.color.negro));
                monedas=monedas+bonus1;
                dinero.setText("");
                dinero.setText(monedas+"");
                guardadatosdinero();
                // Copying today's values into the last-claim fields before guardadatobonus makes
                // the onCreate check hide the button until the next day.
                ultimoyear=yeardehoy;
                ultimodia=diadehoy;
                guardadatobonus();
            }
        };
        linearbonus1.setOnClickListener(listener1);

        OnClickListener listener2=new OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidobonus();
                linearbonus1.setBackground(null);
                linearbonus2.setBackground(null);
                linearbonus3.setBackground(null);
                linearbonus4.setBackground(null);
                linearbonus1.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus2.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus3.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus4.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus1.setClickable(false);
                linearbonus2.setClickable(false);
                linearbonus3.setClickable(false);
                linearbonus4.setClickable(false);
                bonus1txt.setVisibility(View.VISIBLE);
                bonus1moneda.setVisibility(View.VISIBLE);
                bonus2txt.setVisibility(View.VISIBLE);
                bonus2moneda.setVisibility(View.VISIBLE);
                bonus3txt.setVisibility(View.VISIBLE);
                bonus3moneda.setVisibility(View.VISIBLE);
                bonus4txt.setVisibility(View.VISIBLE);
                bonus4moneda.setVisibility(View.VISIBLE);
                bonus1txt.setText(bonus1+"");
                bonus2txt.setText(bonus2+"");
                bonus3txt.setText(bonus3+"");
                bonus4txt.setText(bonus4+"");
                bonus2txt.setTypeface(null,BOLD);
                bonus1txt.setTextColor(getResources().getColor(R.color.negro));
                bonus3txt.setTextColor(getResources().getColor(R.color.negro));
                bonus4txt.setTextColor(getResources().getColor(R.color.negro));
                monedas=monedas+bonus2;
                dinero.setText("");
                dinero.setText(monedas+"");
                guardadatosdinero();
                ultimoyear=yeardehoy;
                ultimodia=diadehoy;
                guardadatobonus();
            }
        };
        linearbonus2.setOnClickListener(listener2);

        OnClickListener listener3=new OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidobonus();
                linearbonus1.setBackground(null);
                linearbonus2.setBackground(null);
                linearbonus3.setBackground(null);
                linearbonus4.setBackground(null);
                linearbonus1.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus2.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus3.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus4.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus1.setClickable(false);
                linearbonus2.setClickable(false);
                linearbonus3.setClickable(false);
                linearbonus4.setClickable(false);
                bonus1txt.setVisibility(View.VISIBLE);
                bonus1moneda.setVisibility(View.VISIBLE);
                bonus2txt.setVisibility(View.VISIBLE);
                bonus2moneda.setVisibility(View.VISIBLE);
                bonus3txt.setVisibility(View.VISIBLE);
                bonus3moneda.setVisibility(View.VISIBLE);
                bonus4txt.setVisibility(View.VISIBLE);
                bonus4moneda.setVisibility(View.VISIBLE);
                bonus1txt.setText(bonus1+"");
                bonus2txt.setText(bonus2+"");
                bonus3txt.setText(bonus3+"");
                bonus4txt.setText(bonus4+"");
                bonus3txt.setTypeface(null,BOLD);
                bonus1txt.setTextColor(getResources().getColor(R.color.negro));
                bonus2txt.setTextColor(getResources().getColor(R.color.negro));
                bonus4txt.setTextColor(getResources().getColor(R.color.negro));
                monedas=monedas+bonus3;
                dinero.setText("");
                dinero.setText(monedas+"");
                guardadatosdinero();
                ultimoyear=yeardehoy;
                ultimodia=diadehoy;
                guardadatobonus();
            }
        };
        linearbonus3.setOnClickListener(listener3);

        OnClickListener listener4=new OnClickListener() {
            @Override
            public void onClick(View view) {
                sonidobonus();
                linearbonus1.setBackground(null);
                linearbonus2.setBackground(null);
                linearbonus3.setBackground(null);
                linearbonus4.setBackground(null);
                linearbonus1.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus2.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus3.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus4.setBackgroundResource(R.drawable.bonuspulsado);
                linearbonus1.setClickable(false);
                linearbonus2.setClickable(false);
                linearbonus3.setClickable(false);
                linearbonus4.setClickable(false);
                bonus1txt.setVisibility(View.VISIBLE);
                bonus1moneda.setVisibility(View.VISIBLE);
                bonus2txt.setVisibility(View.VISIBLE);
                bonus2moneda.setVisibility(View.VISIBLE);
                bonus3txt.setVisibility(View.VISIBLE);
                bonus3moneda.setVisibility(View.VISIBLE);
                bonus4txt.setVisibility(View.VISIBLE);
                bonus4moneda.setVisibility(View.VISIBLE);
                bonus1txt.setText(bonus1+"");
                bonus2txt.setText(bonus2+"");
                bonus3txt.setText(bonus3+"");
                bonus4txt.setText(bonus4+"");
                bonus4txt.setTypeface(null,BOLD);
                bonus1txt.setTextColor(getResources().getColor(R.color.negro));
                bonus2txt.setTextColor(getResources().getColor(R.color.negro));
                bonus3txt.setTextColor(getResources().getColor(R.color.negro));
                monedas=monedas+bonus4;
                dinero.setText("");
                dinero.setText(monedas+"");
                guardadatosdinero();
                ultimoyear=yeardehoy;
                ultimodia=diadehoy;
                guardadatobonus();
            }
        };
        linearbonus4.setOnClickListener(listener4);

        // Closes the dialog after dropping the card, panel and button backgrounds; it awards
        // nothing by itself.
        View.OnClickListener listener5=new View.OnClickListener() {
            public void onClick(View view) {
                sonidomenusysi();
                linearbonus1.setBackground(null);
                linearbonus2.setBackground(null);
                linearbonus3.setBackground(null);
                linearbonus4.setBackground(null);
                linearbonus.setBackground(null);
                btnok.setBackground(null);
                bonus1moneda.setBackground(null);
                bonus2moneda.setBackground(null);
                bonus3moneda.setBackground(null);
                bonus4moneda.setBackground(null);
                popupWindow.dismiss();
            }
        };
        btnok.setOnClickListener(listener5);

        popupWindow.showAsDropDown(btnok,0,0);
    }

    /**
     * Hides the main bonus button at once and saves the claim day and year. clear() removes every
     * other key in the "bonus" file first.
     */
    public void guardadatobonus(){
        btnbonus.setVisibility(View.GONE);
        String ultimodia2=String.valueOf(ultimodia);
        String ultimoyear2=String.valueOf(ultimoyear);
        SharedPreferences.Editor editar=Datobonus.edit();
        editar.clear();
        editar.putString("elultimodia",ultimodia2);
        editar.putString("elultimoyear",ultimoyear2);
        editar.commit();
    }

    /**
     * Toggles music between 1 and 2. Turning it off releases the current player; turning it on
     * leaves vermusica to create a fresh player from the start of the track. The new state is
     * saved before the button is redrawn.
     */
    public void damusica(View view){
        sonidomenusysi();
        if (musicasino==1){
            musicasino=2;
            if (mpmusica!=null){
                mpmusica.release();
            }
        }
        else if (musicasino==2){
            musicasino=1;
        }
        guardardatosmusicasonido();
        vermusica();
    }

    /**
     * Toggles sound effects. The click sound is played only in the branch that turns sound back
     * on, after the flag is already 1, because sonidomenusysi stays silent while the flag is 2.
     */
    public void dasonido(View view){
        if (sonidosino==1){
            sonidosino=2;
        }
        else if (sonidosino==2){
            sonidosino=1;
            sonidomenusysi();
        }
        guardardatosmusicasonido();
        versonido();
    }

    /**
     * Backgrounds are cleared first, then each button gets its coin or plain image from its flag;
     * a flag other than 1 or 2 leaves that button without a background.
     */
    public void verdatoshomemonedas(){
        votar.setBackground(null);
        masapps.setBackground(null);
        compartir.setBackground(null);
        if (monedasvotarsino==1){
            votar.setBackgroundResource(R.drawable.homevotarnormal);
        }
        if (monedasvotarsino==2){
            votar.setBackgroundResource(R.drawable.homevotarmonedas);
        }
        if (monedasmasappssino==1){
            masapps.setBackgroundResource(R.drawable.homemasappsnormal);
        }
        if (monedasmasappssino==2){
            masapps.setBackgroundResource(R.drawable.homemasappsmonedas);
        }
        if (monedascompartirsino==1){
            compartir.setBackgroundResource(R.drawable.homecompartirnormal);
        }
        if (monedascompartirsino==2){
            compartir.setBackgroundResource(R.drawable.homecompartirmonedas);
        }
    }

    /**
     * Reads the pending-achievement flag with a default of "2"; a value other than 1 or 2 leaves
     * the button's current background unchanged.
     */
    public void verlogros(){
        DatosLogros=getSharedPreferences("logros", Context.MODE_PRIVATE);
        String unlogropendientesino2=DatosLogros.getString("unlogropendientesino","2");
        logropendientesino=Integer.parseInt(unlogropendientesino2);
        if(logropendientesino==1){
            logros.setBackgroundResource(R.drawable.logrossi);
        }
        if(logropendientesino==2){
            logros.setBackgroundResource(R.drawable.logrosno);
        }
    }

    /**
     * Uses DatosDinero, which verdinero assigns, so it must not be called before verdinero has
     * run. clear() leaves the balance as the only key in the "dinero" file.
     */
    public void guardadatosdinero(){
        String cuantodinero2=String.valueOf(monedas);
        SharedPreferences.Editor editar=DatosDinero.edit();
        editar.clear();
        editar.putString("cuantodinero",cuantodinero2);
        editar.commit();
    }

    /**
     * Called only when the menu is revealed. It loads both toggles (default "1", on) and then
     * applies them, which starts the music if it is on.
     */
    public void verdatosmusicasonido(){
        DatosMusicaSonido=getSharedPreferences("musicaysonido", Context.MODE_PRIVATE);
        String lamusica2=DatosMusicaSonido.getString("lamusica","1");
        String elsonido2=DatosMusicaSonido.getString("elsonido","1");
        musicasino=Integer.parseInt(lamusica2);
        sonidosino=Integer.parseInt(elsonido2);
        vermusica();
        versonido();
    }

    /**
     * Each call with music on releases any existing player and starts a new looping one from the
     * beginning, so only one music player is alive at a time.
     */
    public void vermusica(){
        if (musicasino==1){
            musica.setBackground(null);
            musica.setBackgroundResource(R.drawable.homemusicaon);
            if (mpmusica!=null){
                mpmusica.release();
            }
            mpmusica=MediaPlayer.create(this,R.raw.musicaprincipal);
            mpmusica.setLooping(true);
            mpmusica.start();
        }
        if (musicasino==2){
            musica.setBackground(null);
            musica.setBackgroundResource(R.drawable.homemusicaoff);
            if (mpmusica!=null){
                mpmusica.release();
            }
        }
    }

    public void versonido(){
        if (sonidosino==1){
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.homesonidoon);
        }
        if (sonidosino==2){
            sonido.setBackground(null);
            sonido.setBackgroundResource(R.drawable.homesonidooff);
        }
    }

    public void guardardatosmusicasonido(){
        String lamusica2=String.valueOf(musicasino);
        String elsonido2=String.valueOf(sonidosino);
        SharedPreferences.Editor editar=DatosMusicaSonido.edit();
        editar.clear();
        editar.putString("lamusica",lamusica2);
        editar.putString("elsonido",elsonido2);
        editar.commit();
    }

    /**
     * The three effect methods share `mpsonido`, so starting a new effect releases the previous
     * one and cuts it off. All of them do nothing while sound is off.
     */
    public void sonidomenusysi(){
        if (sonidosino==1){
            if (mpsonido!=null){
                mpsonido.release();
            }
            mpsonido=MediaPlayer.create(this,R.raw.seleccionmenusysi);
            mpsonido.start();
        }
    }

    public void sonidono(){
        if (sonidosino==1){
            if (mpsonido!=null){
                mpsonido.release();
            }
            mpsonido=MediaPlayer.create(this,R.raw.seleccionno);
            mpsonido.start();
        }
    }

    public void sonidobonus(){
        if (sonidosino==1){
            if (mpsonido!=null){
                mpsonido.release();
            }
            mpsonido=MediaPlayer.create(this,R.raw.sonidobonus);
            mpsonido.start();
        }
    }

    /**
     * Music is paused only when its flag is 1; during the splash the flag is still 0, so this is
     * skipped. A pending splash countdown is cancelled so that it cannot finish while the menu is
     * in the background.
     */
    @Override
    protected void onPause (){
        super.onPause();
        if (musicasino==1){
            mpmusica.pause();
        }
        if (temporizadorportada!=null){
            temporizadorportada.cancel();
        }
    }

    /**
     * cancel() followed by start() restarts the splash countdown from the full 6000 ms rather than
     * resuming where it stopped. The balance and achievement icon are reloaded because other
     * screens may have changed them.
     */
    @Override
    protected void onResume (){
        super.onResume();
        if (musicasino==1){
            mpmusica.start();
        }
        if (temporizadorportada!=null){
            temporizadorportada.cancel();
            temporizadorportada.start();
        }
        verdinero();
        verlogros();
    }

    /**
     * Releases both players when the activity is destroyed.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (mpmusica!=null){
            mpmusica.release();
        }
        if (mpsonido!=null){
            mpsonido.release();
        }
    }

    /**
     * Clears the menu's drawables and texts, then finishes the activity; onDestroy releases the
     * media players afterwards.
     */
    @Override
    public void onBackPressed(){
        liberarmemoria();
        finish();
    }

    /**
     * Sets the backgrounds of the main views to null and empties the labels, so that those
     * drawables and strings are no longer referenced by the views.
     */
    public void liberarmemoria(){
        relativearriba.setBackground(null);
        titulo.setBackground(null);
        dinero.setBackground(null);
        dinero.setText("");
        musica.setBackground(null);
        sonido.setBackground(null);
        linearmantel.setBackground(null);
        pedidosdeclientes.setBackground(null);
        pedidosdeclientes.setText("");
        pizzaalgusto.setBackground(null);
        pizzaalgusto.setText("");
        mejorarlapizzeria.setBackground(null);
        mejorarlapizzeria.setText("");
        listaprecios.setBackground(null);
        votar.setBackground(null);
        masapps.setBackground(null);
        compartir.setBackground(null);
        logros.setBackground(null);
    }
}
