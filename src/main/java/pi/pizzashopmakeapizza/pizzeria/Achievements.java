/*
 * Shows six achievement tracks, each with a progress counter, a level and a coin reward, and lets
 * the player claim the reward once a level's target is reached. onCreate loads the coin balance,
 * the sound settings and the achievement counters and levels from three SharedPreferences files
 * into fields, hides the layout's unused slots, and calls the six ver methods to draw each track.
 * Each damejora handler moves one track up a level and adds that level's coins. It then writes
 * both the coin and the achievement files, plays a sound and redraws that track. Music is started,
 * paused, resumed and released in step with the activity lifecycle.
 */
package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Reuses the shop layout, so every slot and purchase button found there is looked up even though
 * only slots 1 to 6 are shown.
 */
public class Achievements extends Activity {
    /**
     * relativemejora78 holds slots 7 and 8 and is hidden in onCreate; relativearriba only has its
     * background cleared in liberarmemoria.
     */
    RelativeLayout relativearriba,relativemejora78;
    TextView titulo,dinero;
    Button videobonus;
    /**
     * Slot n text shows the label and progress of track n, e.g. "label\n7/25".
     */
    TextView mejora1txt,mejora2txt,mejora3txt,mejora4txt,mejora5txt,mejora6txt,mejora7txt,mejora8txt;
    /**
     * mejoraNbtn shows the reward and a locked or reached background; mejoraNimg shows the track's
     * picture and is made clickable only when the current target is met.
     */
    Button mejora1btn,mejora2btn,mejora3btn,mejora4btn,mejora5btn,mejora6btn,mejora7btn,mejora8btn,mejora1img,mejora2img,mejora3img,mejora4img,mejora5img,mejora6img,mejora7img,mejora8img;
    /**
     * All five are hidden and cleared in onCreate; this screen never gives them a click action.
     */
    Button ads,pizzax2,monedas500,monedas2500,monedas5000;
    /**
     * Each track keeps a pair: a counter (logroX), read here and written back unchanged, and a
     * level (logroXlvl). Levels 0 to 5 choose the target and reward; level 6 is reached after the
     * last claim.
     */
    int logrobebida,logrobebidalvl,logropedidos,logropedidoslvl,logropendientesino,logroings,logroingslvl,logromonedas,logromonedaslvl,logrosalsas,logrosalsaslvl,logrosuministros,logrosuministroslvl;
    /**
     * monedas is the coin balance shown in dinero; musicasino and sonidosino are 1 when music or
     * sound is on, and any other value turns them off.
     */
    int monedas,musicasino,sonidosino;
    /**
     * All three files store every value as a String, so each read is followed by Integer.parseInt
     * and each write by String.valueOf.
     */
    SharedPreferences DatosDinero,DatosMusicaSonido,DatosLogros;
    /**
     * mpmusica exists only when music is on; mpsonido is created afresh for each claim sound.
     */
    MediaPlayer mpmusica,mpsonido;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theshop);

        titulo = (TextView) findViewById(R.id.titulo);
        dinero = (TextView) findViewById(R.id.dinero);
        mejora1txt  =(TextView) findViewById(R.id.mejora1txt);
        mejora2txt  =(TextView) findViewById(R.id.mejora2txt);
        mejora3txt  =(TextView) findViewById(R.id.mejora3txt);
        mejora4txt  =(TextView) findViewById(R.id.mejora4txt);
        mejora5txt  =(TextView) findViewById(R.id.mejora5txt);
        mejora6txt  =(TextView) findViewById(R.id.mejora6txt);
        mejora7txt  =(TextView) findViewById(R.id.mejora7txt);
        mejora8txt  =(TextView) findViewById(R.id.mejora8txt);

        mejora1btn  =(Button) findViewById(R.id.mejora1btn);
        mejora2btn  =(Button) findViewById(R.id.mejora2btn);
        mejora3btn  =(Button) findViewById(R.id.mejora3btn);
        mejora4btn  =(Button) findViewById(R.id.mejora4btn);
        mejora5btn  =(Button) findViewById(R.id.mejora5btn);
        mejora6btn  =(Button) findViewById(R.id.mejora6btn);
        mejora7btn  =(Button) findViewById(R.id.mejora7btn);
        mejora8btn  =(Button) findViewById(R.id.mejora8btn);

        mejora1img  =(Button) findViewById(R.id.mejora1img);
        mejora2img  =(Button) findViewById(R.id.mejora2img);
        mejora3img  =(Button) findViewById(R.id.mejora3img);
        mejora4img  =(Button) findViewById(R.id.mejora4img);
        mejora5img  =(Button) findViewById(R.id.mejora5img);
        mejora6img  =(Button) findViewById(R.id.mejora6img);
        mejora7img  =(Button) findViewById(R.id.mejora7img);
        mejora8img  =(Button) findViewById(R.id.mejora8img);

        ads  =(Button) findViewById(R.id.ads);
        pizzax2  =(Button) findViewById(R.id.pizzax2);
        monedas500  =(Button) findViewById(R.id.monedas500);
        monedas2500  =(Button) findViewById(R.id.monedas2500);
        monedas5000  =(Button) findViewById(R.id.monedas5000);
        videobonus  =(Button) findViewById(R.id.videobonus);

        relativearriba  =(RelativeLayout) findViewById(R.id.relativearriba);
        relativemejora78  =(RelativeLayout) findViewById(R.id.relativemejora78);


        //Fuente de TEXTOS
        Typeface customFont = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        // The custom font is applied only to the eight slot texts, not to the title or the coin
        // count.
        mejora1txt.setTypeface(customFont);
        mejora2txt.setTypeface(customFont);
        mejora3txt.setTypeface(customFont);
        mejora4txt.setTypeface(customFont);
        mejora5txt.setTypeface(customFont);
        mejora6txt.setTypeface(customFont);
        mejora7txt.setTypeface(customFont);
        mejora8txt.setTypeface(customFont);


        // The "dinero" file holds the balance under "cuantodinero" and starts at "20" when the key
        // is missing.
        DatosDinero = getSharedPreferences("dinero", Context.MODE_PRIVATE);
        String dinerorecog = DatosDinero.getString("cuantodinero", "20");
        // parseInt throws NumberFormatException if the stored text is not a whole number, which
        // would stop onCreate here.
        monedas = Integer.parseInt(dinerorecog);
        dinero.setText("");
        dinero.setText(""+monedas);

        DatosMusicaSonido = getSharedPreferences("musicaysonido", Context.MODE_PRIVATE);
        // Missing keys default to "1", so music and sound are on for a new install.
        String musicasinorecog = DatosMusicaSonido.getString("lamusica", "1");
        String sonidosinorecog = DatosMusicaSonido.getString("elsonido", "1");
        musicasino = Integer.parseInt(musicasinorecog);
        sonidosino = Integer.parseInt(sonidosinorecog);

        // The player is created only under this flag, and onPause/onResume test the same flag
        // before touching it, so they never see a null player.
        if (musicasino==1){
            if (mpmusica != null) {
                // Any earlier player is released first, so at most one music player is held by
                // this activity.
                mpmusica.release();
            }
            mpmusica = MediaPlayer.create(this, R.raw.musicamejoras);
            // Looping keeps the track playing until onPause or onDestroy.
            mpmusica.setLooping(true);
            mpmusica.start();
        }

        //Escondemos los botones que no se usan en esta pantalla
        relativemejora78.setVisibility(View.GONE);
        // Slots 7 and 8 have their texts and backgrounds cleared as well as their container
        // hidden, so nothing from the shop screen is drawn in them.
        mejora7txt.setText("");
        mejora7btn.setText("");
        mejora7btn.setBackground(null);
        mejora7img.setBackground(null);
        mejora8txt.setText("");
        mejora8btn.setText("");
        mejora8btn.setBackground(null);
        mejora8img.setBackground(null);
        // GONE removes these purchase buttons from the layout, while their cleared text and
        // background also drop the shop's drawables.
        ads.setVisibility(View.GONE);
        pizzax2.setVisibility(View.GONE);
        monedas500.setVisibility(View.GONE);
        monedas2500.setVisibility(View.GONE);
        monedas5000.setVisibility(View.GONE);
        ads.setText("");
        ads.setBackground(null);
        pizzax2.setText("");
        pizzax2.setBackground(null);
        monedas500.setText("");
        monedas500.setBackground(null);
        monedas2500.setText("");
        monedas2500.setBackground(null);
        monedas5000.setText("");
        monedas5000.setBackground(null);
        // INVISIBLE still reserves the button's space in the layout, unlike the GONE calls above.
        videobonus.setVisibility(View.INVISIBLE);

        // The "logros" file holds every counter and level; a missing key reads as "0", except the
        // pending flag, which reads as "2".
        DatosLogros = getSharedPreferences("logros", Context.MODE_PRIVATE);
        String pendientesino = DatosLogros.getString("unlogropendientesino", "2");
        String ingsa = DatosLogros.getString("unlogroings", "0");
        String ingsalvla = DatosLogros.getString("unlogroingslvl", "0");
        String salsasa = DatosLogros.getString("unlogrosalsas", "0");
        String salsaslvla = DatosLogros.getString("unlogrosalsaslvl", "0");
        String bebidasa = DatosLogros.getString("unlogrobebida", "0");
        String bebidaslvla = DatosLogros.getString("unlogrobebidalvl", "0");
        String pedidosa = DatosLogros.getString("unlogropedidos", "0");
        String pedidoslvla = DatosLogros.getString("unlogropedidoslvl", "0");
        String suministrosa = DatosLogros.getString("unlogrosuministros", "0");
        String suministroslvla = DatosLogros.getString("unlogrosuministroslvl", "0");
        String monedasa = DatosLogros.getString("unlogromonedas", "0");
        String monedaslvla = DatosLogros.getString("unlogromonedaslvl", "0");


        // The same parse rule as the coin balance applies here: one bad stored value throws and
        // stops the screen from loading.
        logropendientesino = Integer.parseInt(pendientesino);
        logroings = Integer.parseInt(ingsa);
        logroingslvl = Integer.parseInt(ingsalvla);
        logrosalsas = Integer.parseInt(salsasa);
        logrosalsaslvl = Integer.parseInt(salsaslvla);
        logrobebida = Integer.parseInt(bebidasa);
        logrobebidalvl = Integer.parseInt(bebidaslvla);
        logropedidos = Integer.parseInt(pedidosa);
        logropedidoslvl = Integer.parseInt(pedidoslvla);
        logrosuministros = Integer.parseInt(suministrosa);
        logrosuministroslvl = Integer.parseInt(suministroslvla);
        logromonedas = Integer.parseInt(monedasa);
        logromonedaslvl = Integer.parseInt(monedaslvla);


        // Each ver call draws one independent slot from the fields loaded above, so the order of
        // these six calls does not matter.
        verlogroingredientes();
        verlogrosalsas();
        verlogrobebida();
        verlogropedidos();
        verlogrosuministros();
        verlogromonedas();
    }

    /**
     * Draws track 1 (slot 1): the label, the counter over the current level's target, and the
     * reward button. Targets by level 0 to 5 are 5, 25, 75, 150, 300 and 500. Rewards are 5, 15,
     * 25, 50, 75 and 100. Example: level 2 with counter 80 shows "80/75", the reached background,
     * "25" on the button and a clickable image.
     */
    public void verlogroingredientes() {
        // The slot is first put back into the locked state. A redraw after a claim therefore shows
        // the next level as locked unless its target is already met.
        mejora1btn.setText("");
        mejora1btn.setBackground(null);
        mejora1btn.setBackgroundResource(R.drawable.logrosbtn);
        mejora1img.setBackground(null);
        mejora1img.setBackgroundResource(R.drawable.logrosimgings);
        mejora1img.setClickable(false);
        // Only one of these branches can match for a given level.
        if (logroingslvl==0){
            mejora1txt.setText(getString(R.string.ingredientes)+"\n"+logroings+"/"+"5");
        }
        if (logroingslvl==1){
            mejora1txt.setText(getString(R.string.ingredientes)+"\n"+logroings+"/"+"25");
        }
        if (logroingslvl==2){
            mejora1txt.setText(getString(R.string.ingredientes)+"\n"+logroings+"/"+"75");
        }
        if (logroingslvl==3){
            mejora1txt.setText(getString(R.string.ingredientes)+"\n"+logroings+"/"+"150");
        }
        if (logroingslvl==4){
            mejora1txt.setText(getString(R.string.ingredientes)+"\n"+logroings+"/"+"300");
        }
        // Uses >= so that level 6, reached after the final claim, still shows the last target of
        // 500.
        if (logroingslvl>=5){
            mejora1txt.setText(getString(R.string.ingredientes)+"\n"+logroings+"/"+"500");}


    // Unlock rules: each level has its own threshold, and meeting it sets the reached background,
    // the reward text and a clickable image.
    if (logroingslvl==0){if (logroings>=5){mejora1btn.setBackground(null);mejora1btn.setBackgroundResource(R.drawable.logrosbtnok);mejora1btn.setText("5");mejora1img.setClickable(true);}}
    if (logroingslvl==1){if (logroings>=25){mejora1btn.setBackground(null);mejora1btn.setBackgroundResource(R.drawable.logrosbtnok);mejora1btn.setText("15");mejora1img.setClickable(true);}}
    if (logroingslvl==2){if (logroings>=75){mejora1btn.setBackground(null);mejora1btn.setBackgroundResource(R.drawable.logrosbtnok);mejora1btn.setText("25");mejora1img.setClickable(true);}}
    if (logroingslvl==3){if (logroings>=150){mejora1btn.setBackground(null);mejora1btn.setBackgroundResource(R.drawable.logrosbtnok);mejora1btn.setText("50");mejora1img.setClickable(true);}}
    if (logroingslvl==4){if (logroings>=300){mejora1btn.setBackground(null);mejora1btn.setBackgroundResource(R.drawable.logrosbtnok);mejora1btn.setText("75");mejora1img.setClickable(true);}}
    // There is no rule for level 6, so after the last claim the slot stays locked with an empty
    // button.
    if (logroingslvl==5){if (logroings>=500){mejora1btn.setBackground(null);mejora1btn.setBackgroundResource(R.drawable.logrosbtnok);mejora1btn.setText("100");mejora1img.setClickable(true);}}
    }



    /**
     * Draws track 2 (slot 2) the same way. Targets by level 0 to 5 are 10, 25, 50, 100, 150 and
     * 200, with the same rewards of 5 to 100. Example: level 0 with counter 12 meets 10 and offers
     * 5 coins.
     */
    public void verlogrosalsas() {
        mejora2btn.setText("");
        mejora2btn.setBackground(null);
        mejora2btn.setBackgroundResource(R.drawable.logrosbtn);
        mejora2img.setBackground(null);
        mejora2img.setBackgroundResource(R.drawable.salsa5dulceabajo);
        mejora2img.setClickable(false);
        if (logrosalsaslvl==0){
            mejora2txt.setText(getString(R.string.salsas) + "\n" + logrosalsas + "/" + "10");
        }
        if (logrosalsaslvl==1){
            mejora2txt.setText(getString(R.string.salsas) + "\n" + logrosalsas + "/" + "25");
        }
        if (logrosalsaslvl==2){
            mejora2txt.setText(getString(R.string.salsas) + "\n" + logrosalsas + "/" + "50");
        }
        if (logrosalsaslvl==3){
            mejora2txt.setText(getString(R.string.salsas) + "\n" + logrosalsas + "/" + "100");
        }
        if (logrosalsaslvl==4){
            mejora2txt.setText(getString(R.string.salsas) + "\n" + logrosalsas + "/" + "150");
        }
        // Level 6 shows the last target of 200 but matches no unlock rule below.
        if (logrosalsaslvl>=5){
            mejora2txt.setText(getString(R.string.salsas) + "\n" + logrosalsas + "/" + "200");
        }

        // Each rule tests the level first and then the counter against that level's target.
        if (logrosalsaslvl==0){if (logrosalsas>=10){mejora2btn.setBackground(null);mejora2btn.setBackgroundResource(R.drawable.logrosbtnok);mejora2btn.setText("5");mejora2img.setClickable(true);}}
        if (logrosalsaslvl==1){if (logrosalsas>=25){mejora2btn.setBackground(null);mejora2btn.setBackgroundResource(R.drawable.logrosbtnok);mejora2btn.setText("15");mejora2img.setClickable(true);}}
        if (logrosalsaslvl==2){if (logrosalsas>=50){mejora2btn.setBackground(null);mejora2btn.setBackgroundResource(R.drawable.logrosbtnok);mejora2btn.setText("25");mejora2img.setClickable(true);}}
        if (logrosalsaslvl==3){if (logrosalsas>=100){mejora2btn.setBackground(null);mejora2btn.setBackgroundResource(R.drawable.logrosbtnok);mejora2btn.setText("50");mejora2img.setClickable(true);}}
        if (logrosalsaslvl==4){if (logrosalsas>=150){mejora2btn.setBackground(null);mejora2btn.setBackgroundResource(R.drawable.logrosbtnok);mejora2btn.setText("75");mejora2img.setClickable(true);}}
        if (logrosalsaslvl==5){if (logrosalsas>=200){mejora2btn.setBackground(null);mejora2btn.setBackgroundResource(R.drawable.logrosbtnok);mejora2btn.setText("100");mejora2img.setClickable(true);}}
    }

    /**
     * Draws track 3 (slot 3) with the string resource mejora5 as its label. Targets by level 0 to
     * 5 are 5, 15, 30, 50, 100 and 150. Example: level 3 with counter 49 shows "49/50" and stays
     * locked, while a counter of 50 unlocks a 50-coin reward.
     */
    public void verlogrobebida() {
        mejora3btn.setText("");
        mejora3btn.setBackground(null);
        mejora3btn.setBackgroundResource(R.drawable.logrosbtn);
        mejora3img.setBackground(null);
        mejora3img.setBackgroundResource(R.drawable.logrosimgbebidas);
        mejora3img.setClickable(false);
        if (logrobebidalvl==0){
            mejora3txt.setText(getString(R.string.mejora5) + "\n" + logrobebida + "/"  + "5");
        }
        if (logrobebidalvl==1){
            mejora3txt.setText(getString(R.string.mejora5) + "\n" + logrobebida + "/"  + "15");
        }
        if (logrobebidalvl==2){
            mejora3txt.setText(getString(R.string.mejora5) + "\n" + logrobebida + "/"  + "30");
        }
        if (logrobebidalvl==3){
            mejora3txt.setText(getString(R.string.mejora5) + "\n" + logrobebida + "/"  + "50");
        }
        if (logrobebidalvl==4){
            mejora3txt.setText(getString(R.string.mejora5) + "\n" + logrobebida + "/" + "100");
        }
        // Level 6 shows the final target of 150 but matches no unlock rule below.
        if (logrobebidalvl>=5){
            mejora3txt.setText(getString(R.string.mejora5) + "\n" + logrobebida + "/" + "150");
        }

        // The rewards are the same sequence as the other tracks (5, 15, 25, 50, 75, 100); only the
        // thresholds differ.
        if (logrobebidalvl==0){if (logrobebida>=5){mejora3btn.setBackground(null);mejora3btn.setBackgroundResource(R.drawable.logrosbtnok);mejora3btn.setText("5");mejora3img.setClickable(true);}}
        if (logrobebidalvl==1){if (logrobebida>=15){mejora3btn.setBackground(null);mejora3btn.setBackgroundResource(R.drawable.logrosbtnok);mejora3btn.setText("15");mejora3img.setClickable(true);}}
        if (logrobebidalvl==2){if (logrobebida>=30){mejora3btn.setBackground(null);mejora3btn.setBackgroundResource(R.drawable.logrosbtnok);mejora3btn.setText("25");mejora3img.setClickable(true);}}
        if (logrobebidalvl==3){if (logrobebida>=50){mejora3btn.setBackground(null);mejora3btn.setBackgroundResource(R.drawable.logrosbtnok);mejora3btn.setText("50");mejora3img.setClickable(true);}}
        if (logrobebidalvl==4) {if (logrobebida >= 100){mejora3btn.setBackground(null);mejora3btn.setBackgroundResource(R.drawable.logrosbtnok);mejora3btn.setText("75");mejora3img.setClickable(true);}}
        if (logrobebidalvl==5) {if (logrobebida >= 150){mejora3btn.setBackground(null);mejora3btn.setBackgroundResource(R.drawable.logrosbtnok);mejora3btn.setText("100");mejora3img.setClickable(true);}}
    }

    /**
     * Draws track 4 (slot 4), the customer-order counter. Targets by level 0 to 5 are 2, 10, 20,
     * 40, 75 and 100. Example: level 1 with counter 10 meets the target exactly, since the test is
     * >=, and offers 15 coins.
     */
    public void verlogropedidos() {
        mejora4btn.setText("");
        mejora4btn.setBackground(null);
        mejora4btn.setBackgroundResource(R.drawable.logrosbtn);
        mejora4img.setBackground(null);
        mejora4img.setBackgroundResource(R.drawable.cajaregistradora);
        mejora4img.setClickable(false);
        if (logropedidoslvl==0){
            mejora4txt.setText(getString(R.string.pedidosdeclientes) + "\n" + logropedidos + "/" + "2");
        }
        if (logropedidoslvl==1){
            mejora4txt.setText(getString(R.string.pedidosdeclientes) + "\n" + logropedidos + "/" + "10");
        }
        if (logropedidoslvl==2){
            mejora4txt.setText(getString(R.string.pedidosdeclientes) + "\n" + logropedidos + "/" + "20");
        }
        if (logropedidoslvl==3){
            mejora4txt.setText(getString(R.string.pedidosdeclientes) + "\n" + logropedidos + "/" + "40");
        }
        if (logropedidoslvl==4){
            mejora4txt.setText(getString(R.string.pedidosdeclientes) + "\n" + logropedidos + "/" + "75");
        }
        // Level 6 keeps showing "/100" with no unlock rule below.
        if (logropedidoslvl>=5){
            mejora4txt.setText(getString(R.string.pedidosdeclientes) + "\n" + logropedidos + "/" + "100");
        }

        // Unlock rules for track 4: each level's threshold, when met, sets the reached background,
        // the reward text and a clickable image.
        if (logropedidoslvl==0) {if (logropedidos >= 2){mejora4btn.setBackground(null);mejora4btn.setBackgroundResource(R.drawable.logrosbtnok);mejora4btn.setText("5");mejora4img.setClickable(true);}}
        if (logropedidoslvl==1) {if (logropedidos >= 10){mejora4btn.setBackground(null);mejora4btn.setBackgroundResource(R.drawable.logrosbtnok);mejora4btn.setText("15");mejora4img.setClickable(true);}}
        if (logropedidoslvl==2) {if (logropedidos >= 20){mejora4btn.setBackground(null);mejora4btn.setBackgroundResource(R.drawable.logrosbtnok);mejora4btn.setText("25");mejora4img.setClickable(true);}}
        if (logropedidoslvl==3) {if (logropedidos >= 40){mejora4btn.setBackground(null);mejora4btn.setBackgroundResource(R.drawable.logrosbtnok);mejora4btn.setText("50");mejora4img.setClickable(true);}}
        if (logropedidoslvl==4) {if (logropedidos >= 75){mejora4btn.setBackground(null);mejora4btn.setBackgroundResource(R.drawable.logrosbtnok);mejora4btn.setText("75");mejora4img.setClickable(true);}}
        if (logropedidoslvl==5) {if (logropedidos >= 100){mejora4btn.setBackground(null);mejora4btn.setBackgroundResource(R.drawable.logrosbtnok);mejora4btn.setText("100");mejora4img.setClickable(true);}}
    }

    /**
     * Draws track 5 (slot 5) with the string resource mejora8 as its label. Targets by level 0 to
     * 5 are 1, 10, 20, 40, 75 and 100. Example: a new player at level 0 with counter 1 can already
     * claim 5 coins.
     */
    public void verlogrosuministros() {
        mejora5btn.setText("");
        mejora5btn.setBackground(null);
        mejora5btn.setBackgroundResource(R.drawable.logrosbtn);
        mejora5img.setBackground(null);
        mejora5img.setBackgroundResource(R.drawable.suministros);
        mejora5img.setClickable(false);
        if (logrosuministroslvl==0){
            mejora5txt.setText(getString(R.string.mejora8) + "\n" + logrosuministros + "/"  + "1");
        }
        if (logrosuministroslvl==1){
            mejora5txt.setText(getString(R.string.mejora8) + "\n" + logrosuministros + "/" + "10");
        }
        if (logrosuministroslvl==2){
            mejora5txt.setText(getString(R.string.mejora8) + "\n" + logrosuministros + "/" + "20");
        }
        if (logrosuministroslvl==3){
            mejora5txt.setText(getString(R.string.mejora8) + "\n" + logrosuministros + "/" + "40");
        }
        if (logrosuministroslvl==4){
            mejora5txt.setText(getString(R.string.mejora8) + "\n" + logrosuministros + "/" + "75");
        }
        // Level 6 shows the final target of 100 but matches no unlock rule below.
        if (logrosuministroslvl>=5){
            mejora5txt.setText(getString(R.string.mejora8) + "\n" + logrosuministros + "/" + "100");
        }

        // Unlock rules for track 5, using the same pattern and rewards as the other tracks.
        if (logrosuministroslvl==0) {if (logrosuministros >= 1){mejora5btn.setBackground(null);mejora5btn.setBackgroundResource(R.drawable.logrosbtnok);mejora5btn.setText("5");mejora5img.setClickable(true);}}
        if (logrosuministroslvl==1) {if (logrosuministros >= 10){mejora5btn.setBackground(null);mejora5btn.setBackgroundResource(R.drawable.logrosbtnok);mejora5btn.setText("15");mejora5img.setClickable(true);}}
        if (logrosuministroslvl==2) {if (logrosuministros >= 20){mejora5btn.setBackground(null);mejora5btn.setBackgroundResource(R.drawable.logrosbtnok);mejora5btn.setText("25");mejora5img.setClickable(true);}}
        if (logrosuministroslvl==3) {if (logrosuministros >= 40){mejora5btn.setBackground(null);mejora5btn.setBackgroundResource(R.drawable.logrosbtnok);mejora5btn.setText("50");mejora5img.setClickable(true);}}
        if (logrosuministroslvl==4) {if (logrosuministros >= 75){mejora5btn.setBackground(null);mejora5btn.setBackgroundResource(R.drawable.logrosbtnok);mejora5btn.setText("75");mejora5img.setClickable(true);}}
        if (logrosuministroslvl==5) {if (logrosuministros >= 100){mejora5btn.setBackground(null);mejora5btn.setBackgroundResource(R.drawable.logrosbtnok);mejora5btn.setText("100");mejora5img.setClickable(true);}}
    }

    /**
     * Draws track 6 (slot 6), which counts coins. Targets by level 0 to 5 are 10, 50, 200, 500,
     * 1000 and 2000. Example: level 4 with counter 999 shows "999/1000" and stays locked.
     */
    public void verlogromonedas() {
        mejora6btn.setText("");
        mejora6btn.setBackground(null);
        mejora6btn.setBackgroundResource(R.drawable.logrosbtn);
        mejora6img.setBackground(null);
        mejora6img.setBackgroundResource(R.drawable.moneda);
        mejora6img.setClickable(false);
        if (logromonedaslvl==0){
            mejora6txt.setText(getString(R.string.monedas) + "\n" + logromonedas + "/"  + "10");
        }
        if (logromonedaslvl==1){
            mejora6txt.setText(getString(R.string.monedas) + "\n" + logromonedas + "/"  + "50");
        }
        if (logromonedaslvl==2){
            mejora6txt.setText(getString(R.string.monedas) + "\n" + logromonedas + "/" + "200");
        }
        if (logromonedaslvl==3){
            mejora6txt.setText(getString(R.string.monedas) + "\n" + logromonedas + "/"  + "500");
        }
        if (logromonedaslvl==4){
            mejora6txt.setText(getString(R.string.monedas) + "\n" + logromonedas + "/" + "1000");
        }
        // Level 6 keeps the final target of 2000 with no unlock rule below.
        if (logromonedaslvl>=5){
            mejora6txt.setText(getString(R.string.monedas) + "\n" + logromonedas + "/" + "2000");
        }

        // This counter is loaded from the "logros" file and is separate from the monedas balance
        // held in the "dinero" file.
        if (logromonedaslvl==0) {if (logromonedas >= 10){mejora6btn.setBackground(null);mejora6btn.setBackgroundResource(R.drawable.logrosbtnok);mejora6btn.setText("5");mejora6img.setClickable(true);}}
        if (logromonedaslvl==1) {if (logromonedas >= 50){mejora6btn.setBackground(null);mejora6btn.setBackgroundResource(R.drawable.logrosbtnok);mejora6btn.setText("15");mejora6img.setClickable(true);}}
        if (logromonedaslvl==2) {if (logromonedas >= 200){mejora6btn.setBackground(null);mejora6btn.setBackgroundResource(R.drawable.logrosbtnok);mejora6btn.setText("25");mejora6img.setClickable(true);}}
        if (logromonedaslvl==3) {if (logromonedas >= 500){mejora6btn.setBackground(null);mejora6btn.setBackgroundResource(R.drawable.logrosbtnok);mejora6btn.setText("50");mejora6img.setClickable(true);}}
        if (logromonedaslvl==4) {if (logromonedas >= 1000){mejora6btn.setBackground(null);mejora6btn.setBackgroundResource(R.drawable.logrosbtnok);mejora6btn.setText("75");mejora6img.setClickable(true);}}
        if (logromonedaslvl==5) {if (logromonedas >= 2000){mejora6btn.setBackground(null);mejora6btn.setBackgroundResource(R.drawable.logrosbtnok);mejora6btn.setText("100");mejora6img.setClickable(true);}}
    }

    /**
     * Claim handler for track 1: it raises the level by one and adds that level's reward. Example:
     * level 3 and 120 coins become level 4 and 170 coins. It does not test the counter against the
     * target; only the image being clickable, set in verlogroingredientes, gates a claim.
     */
    public void damejora1(View v) {
        // The else-if chain applies exactly one step; at level 6 or above nothing matches, so
        // coins and level stay the same while the saves, sound and redraw below still run.
        if (logroingslvl==0){logroingslvl=1;dinero.setText("");monedas=monedas+5;dinero.setText(""+monedas);}
        else if (logroingslvl==1){logroingslvl=2;dinero.setText("");monedas=monedas+15;dinero.setText(""+monedas);}
        else if (logroingslvl==2){logroingslvl=3;dinero.setText("");monedas=monedas+25;dinero.setText(""+monedas);}
        else if (logroingslvl==3){logroingslvl=4;dinero.setText("");monedas=monedas+50;dinero.setText(""+monedas);}
        else if (logroingslvl==4){logroingslvl=5;dinero.setText("");monedas=monedas+75;dinero.setText(""+monedas);}
        else if (logroingslvl==5){logroingslvl=6;dinero.setText("");monedas=monedas+100;dinero.setText(""+monedas);}

        // The new balance is written before the level, so each file is saved with a synchronous
        // commit in turn.
        guardadatosdinero();
        // Every claim sets the pending value to 2 before it is saved with the rest of the
        // achievement data.
        logropendientesino=2;
        guardarlogros();
        sonidoganamonedas();
        // The redraw resets the slot to locked and then checks the next level's target against the
        // same counter.
        verlogroingredientes();
    }
    /**
     * Claim handler for track 2: the same level step and rewards as damejora1, followed by a
     * redraw of slot 2.
     */
    public void damejora2(View v) {
        // As in damejora1, level 6 or above matches no branch and adds no coins.
        if (logrosalsaslvl==0){logrosalsaslvl=1;dinero.setText("");monedas=monedas+5;dinero.setText(""+monedas);}
        else if (logrosalsaslvl==1){logrosalsaslvl=2;dinero.setText("");monedas=monedas+15;dinero.setText(""+monedas);}
        else if (logrosalsaslvl==2){logrosalsaslvl=3;dinero.setText("");monedas=monedas+25;dinero.setText(""+monedas);}
        else if (logrosalsaslvl==3){logrosalsaslvl=4;dinero.setText("");monedas=monedas+50;dinero.setText(""+monedas);}
        else if (logrosalsaslvl==4){logrosalsaslvl=5;dinero.setText("");monedas=monedas+75;dinero.setText(""+monedas);}
        else if (logrosalsaslvl==5){logrosalsaslvl=6;dinero.setText("");monedas=monedas+100;dinero.setText(""+monedas);}

        // The same save, flag, sound and redraw sequence as in damejora1.
        guardadatosdinero();
        logropendientesino=2;
        guardarlogros();
        sonidoganamonedas();
        verlogrosalsas();
    }
    /**
     * Claim handler for track 3: it raises logrobebidalvl by one and adds 5, 15, 25, 50, 75 or 100
     * coins for levels 0 to 5.
     */
    public void damejora3(View v) {
        if (logrobebidalvl==0){logrobebidalvl=1;dinero.setText("");monedas=monedas+5;dinero.setText(""+monedas);}
        else if (logrobebidalvl==1){logrobebidalvl=2;dinero.setText("");monedas=monedas+15;dinero.setText(""+monedas);}
        else if (logrobebidalvl==2){logrobebidalvl=3;dinero.setText("");monedas=monedas+25;dinero.setText(""+monedas);}
        else if (logrobebidalvl==3){logrobebidalvl=4;dinero.setText("");monedas=monedas+50;dinero.setText(""+monedas);}
        else if (logrobebidalvl==4){logrobebidalvl=5;dinero.setText("");monedas=monedas+75;dinero.setText(""+monedas);}
        else if (logrobebidalvl==5){logrobebidalvl=6;dinero.setText("");monedas=monedas+100;dinero.setText(""+monedas);}

        // The same save, flag, sound and redraw sequence as in damejora1, ending with slot 3.
        guardadatosdinero();
        logropendientesino=2;
        guardarlogros();
        sonidoganamonedas();
        verlogrobebida();
    }
    /**
     * Claim handler for track 4: the same level step and reward table, followed by a redraw of
     * slot 4.
     */
    public void damejora4(View v) {
        if (logropedidoslvl==0){logropedidoslvl=1;dinero.setText("");monedas=monedas+5;dinero.setText(""+monedas);}
        else if (logropedidoslvl==1){logropedidoslvl=2;dinero.setText("");monedas=monedas+15;dinero.setText(""+monedas);}
        else if (logropedidoslvl==2){logropedidoslvl=3;dinero.setText("");monedas=monedas+25;dinero.setText(""+monedas);}
        else if (logropedidoslvl==3){logropedidoslvl=4;dinero.setText("");monedas=monedas+50;dinero.setText(""+monedas);}
        else if (logropedidoslvl==4){logropedidoslvl=5;dinero.setText("");monedas=monedas+75;dinero.setText(""+monedas);}
        else if (logropedidoslvl==5){logropedidoslvl=6;dinero.setText("");monedas=monedas+100;dinero.setText(""+monedas);}

        // The same save, flag, sound and redraw sequence as in damejora1.
        guardadatosdinero();
        logropendientesino=2;
        guardarlogros();
        sonidoganamonedas();
        verlogropedidos();
    }
    /**
     * Claim handler for track 5: the same level step and reward table, followed by a redraw of
     * slot 5.
     */
    public void damejora5(View v) {
        if (logrosuministroslvl==0){logrosuministroslvl=1;dinero.setText("");monedas=monedas+5;dinero.setText(""+monedas);}
        else if (logrosuministroslvl==1){logrosuministroslvl=2;dinero.setText("");monedas=monedas+15;dinero.setText(""+monedas);}
        else if (logrosuministroslvl==2){logrosuministroslvl=3;dinero.setText("");monedas=monedas+25;dinero.setText(""+monedas);}
        else if (logrosuministroslvl==3){logrosuministroslvl=4;dinero.setText("");monedas=monedas+50;dinero.setText(""+monedas);}
        else if (logrosuministroslvl==4){logrosuministroslvl=5;dinero.setText("");monedas=monedas+75;dinero.setText(""+monedas);}
        else if (logrosuministroslvl==5){logrosuministroslvl=6;dinero.setText("");monedas=monedas+100;dinero.setText(""+monedas);}

        // The same save, flag, sound and redraw sequence as in damejora1.
        guardadatosdinero();
        logropendientesino=2;
        guardarlogros();
        sonidoganamonedas();
        verlogrosuministros();
    }
    /**
     * Claim handler for track 6: it raises the level of the coin-count track and adds its reward
     * to the separate monedas balance.
     */
    public void damejora6(View v) {
        if (logromonedaslvl==0){logromonedaslvl=1;dinero.setText("");monedas=monedas+5;dinero.setText(""+monedas);}
        else if (logromonedaslvl==1){logromonedaslvl=2;dinero.setText("");monedas=monedas+15;dinero.setText(""+monedas);}
        else if (logromonedaslvl==2){logromonedaslvl=3;dinero.setText("");monedas=monedas+25;dinero.setText(""+monedas);}
        else if (logromonedaslvl==3){logromonedaslvl=4;dinero.setText("");monedas=monedas+50;dinero.setText(""+monedas);}
        else if (logromonedaslvl==4){logromonedaslvl=5;dinero.setText("");monedas=monedas+75;dinero.setText(""+monedas);}
        else if (logromonedaslvl==5){logromonedaslvl=6;dinero.setText("");monedas=monedas+100;dinero.setText(""+monedas);}

        // The same save, flag, sound and redraw sequence as in damejora1, ending with slot 6.
        guardadatosdinero();
        logropendientesino=2;
        guardarlogros();
        sonidoganamonedas();
        verlogromonedas();
    }




    /**
     * Writes all thirteen achievement values from the fields back to the "logros" file. The
     * counters are written as they were loaded, because this screen never changes them.
     */
    public void guardarlogros(){
        String pendientesino = String.valueOf(logropendientesino);
        String ings = String.valueOf(logroings);
        String ingslvl = String.valueOf(logroingslvl);
        String salsas = String.valueOf(logrosalsas);
        String salsaslvl = String.valueOf(logrosalsaslvl);
        String bebida = String.valueOf(logrobebida);
        String bebidalvl = String.valueOf(logrobebidalvl);
        String pedidos = String.valueOf(logropedidos);
        String pedidoslvl = String.valueOf(logropedidoslvl);
        String suministros = String.valueOf(logrosuministros);
        String suministroslvl = String.valueOf(logrosuministroslvl);
        // This local variable hides the monedas field inside this method; it holds the coin-track
        // counter, not the balance.
        String monedas = String.valueOf(logromonedas);
        String monedaslvl = String.valueOf(logromonedaslvl);


        SharedPreferences.Editor editor = DatosLogros.edit();
        // clear() removes every key in the file before the puts. Any key not rewritten below is
        // therefore lost on each save.
        editor.clear();
        editor.putString("unlogropendientesino", pendientesino);
        editor.putString("unlogroings", ings);
        editor.putString("unlogroingslvl", ingslvl);
        editor.putString("unlogrosalsas", salsas);
        editor.putString("unlogrosalsaslvl", salsaslvl);
        editor.putString("unlogrobebida", bebida);
        editor.putString("unlogrobebidalvl", bebidalvl);
        editor.putString("unlogropedidos", pedidos);
        editor.putString("unlogropedidoslvl", pedidoslvl);
        editor.putString("unlogrosuministros", suministros);
        editor.putString("unlogrosuministroslvl", suministroslvl);
        editor.putString("unlogromonedas", monedas);
        editor.putString("unlogromonedaslvl", monedaslvl);
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit();
    }

    /**
     * Plays the coin sound once when sound is on. The previous sound player is released first, so
     * a fast second claim cuts off the first sound.
     */
    public void sonidoganamonedas(){
        if (sonidosino == 1) {
            if (mpsonido != null) {
                mpsonido.release();
            }
            // No looping is set, so the clip plays once; the player stays held until the next
            // claim or onDestroy.
            mpsonido = MediaPlayer.create(this, R.raw.sonidoganamonedas);
            mpsonido.start();
        }
    }
    /**
     * Saves the balance as text under "cuantodinero", which is the same key onCreate reads.
     */
    public void guardadatosdinero(){
        String dinerotodo = String.valueOf(monedas);
        SharedPreferences.Editor editor = DatosDinero.edit();
        // clear() wipes the whole "dinero" file, so this key is the only one left after each save.
        editor.clear();
        editor.putString("cuantodinero",dinerotodo);
        editor.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the player was created, which the musicasino flag guarantees.
        if (musicasino == 1) {mpmusica.pause();}
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when the music has already started; start on a
        // playing player keeps it playing.
        if (musicasino == 1) {mpmusica.start();}
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both players are released here; each null check covers music turned off or no claim
        // being made.
        if (mpmusica != null) {mpmusica.release();}
        if (mpsonido != null) {mpsonido.release();}
        // This only asks the runtime to collect garbage; it does not force it.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onBackPressed() {
        liberarmemoria();
        finish();
    }

    /**
     * Sets the backgrounds to null and the texts to empty on every view this screen uses, dropping
     * their drawables before the activity finishes.
     */
    public void liberarmemoria(){
        relativearriba.setBackground(null);
        titulo.setBackground(null);
        dinero.setBackground(null);dinero.setText("");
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

        // The hidden purchase buttons are cleared again here, repeating what onCreate already did.
        ads.setBackground(null);ads.setText("");
        pizzax2.setBackground(null);pizzax2.setText("");
        monedas500.setBackground(null);monedas500.setText("");
        monedas2500.setBackground(null);monedas2500.setText("");
        monedas5000.setBackground(null);monedas5000.setText("");
    }



}
