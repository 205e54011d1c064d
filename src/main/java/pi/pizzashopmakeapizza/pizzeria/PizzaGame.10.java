package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Pizza building screen. It walks an order through oven, box, optional drink and sale, and keeps
 * coins, achievements and ad counters as int fields.
 */
public class PizzaGame extends Activity {
    LinearLayout linearuves;
    LinearLayout linearpedido;
    LinearLayout linearingredientes;
    TextView capa1,capa2,capa3,capa4,capa5,capa6,capa7;
    TextView dinero,pedidov1,pedidov2,pedidov3,pedidov4,pedidov5;

    int monedas,lodeabajo,quemasa,cuantosingredientes,tipobebida,total;
    int ordenposiciones;
    /**
     * The flags sonidosino, bebidasino and pordossino use 1 for on and 2 for off, as the
     * visibility checks below show.
     */
    int sonidosino,hornocajaventa,bebidasino,bebidas,comprasino,intersticialpizzas,logromonedas,logropedidos,pordossino,anunciossino,quehorno;

    private InterstitialAd interstitialAd;
    private RewardedAd mRewardedAd;

    MediaPlayer mpsonido;
    Button ingredienteposicion1,ingredienteposicion2,ingredienteposicion3,ingredienteposicion4,ingredienteposicion5;
    Button mas,menos;

    public void daacajapizza(){
        // All seven layers are cleared so no ingredient image shows through the box, which goes on
        // capa1.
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
            // The previous player is released before a new one is created, so only one MediaPlayer
            // is held at a time.
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocajapizza);
            mpsonido.start();}
        // With a drink ordered, the drink step follows the box (hornocajaventa 0). Without one,
        // the register goes straight onto position 3 (hornocajaventa 3).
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
     * Sale step used after daacajapizza. It prices the order, credits coins and shows the ticket
     * popup.
     */
    public void daavender(){
        pedidov4.setBackground(null);
        pedidov4.setBackgroundResource(R.drawable.hecho);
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
        // The handwritten font is applied only to the four row labels, not to the prices.
        Typeface type = Typeface.createFromAsset(getAssets(), "LHANDW.TTF");
        ticketlinearpizza.setTypeface(type);
        ticketlinearbebida.setTypeface(type);
        ticketlinearx2.setTypeface(type);
        ticketlineareltotal.setTypeface(type);
        // The counter stops at 3. verintersticial shows an ad only at 3 or more, then resets it to
        // 0.
        if(intersticialpizzas<3){
            intersticialpizzas=intersticialpizzas+1;
            guardadatosintersticial();
        }
        // Base pizza price looks up ingredient count (2 to 4) against oven (1 to 4). For example,
        // 3 ingredients in oven 2 gives 10. If no pair matches, total keeps the value it held
        // before this call.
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

        // Blank the drink price first, so a drink type outside 1 to 4 leaves an empty field rather
        // than layout text.
        ticketlinearpreciobebida.setText("");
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
        // The x2 row must be set before doubling, because it shows the pizza plus drink sum. For
        // example, 10 + 2 prints 12 there and the final total becomes 24.
        if(pordossino ==1){
            linearticketx2.setVisibility(View.VISIBLE);
            ticketlinearprecioproducto2.setText(""+total);
            total = total * 2 ;
        }
        if(pordossino ==2){linearticketx2.setVisibility(View.INVISIBLE);}

        ticketlineareltotalprecio.setText(""+total);
        if(mRewardedAd !=null){videomonedas.setVisibility(View.VISIBLE);
            // The reward button shows the final total, after the drink and any doubling.
            videomonedas.setText("+"+total);}
        else {videomonedas.setVisibility(View.INVISIBLE);}
        // Coins are credited and saved before the ticket is shown. They count whichever ticket
        // button is pressed, or if none is.
        monedas=monedas+total;
        dinero.setText(""+monedas);
        guardadatosdinero();
        // This path also adds the order and its coins to the achievement counters. dapedidov4 does
        // not.
        logropedidos=logropedidos+1;
        verlogropedidos();
        logromonedas=logromonedas+total;
        verlogromonedas();
        guardarlogros();
        siguientepedido.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backgrounds are dropped before dismissing so the ticket views stop holding their
                // drawables.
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
        videomonedas.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videomonedas.setVisibility(View.INVISIBLE);
                vervideoad();
            }
        });
        // The popup fills the parent, so the anchor only sets where it attaches.
        pwticket.showAsDropDown(siguientepedido, 0, 0);
        if (sonidosino == 1){
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocajaregistradora);
            mpsonido.start();}
    }

    public void dapedidov1(View view){//pizza en horno 1
        // lodeabajo 115 takes the first-bake path, which reveals the order and step panels. 315
        // marks step 1 done and unlocks step 2.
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
            // One more step marker is shown than there are ingredients. For example, 3 ingredients
            // shows pedidov1 to pedidov4.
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
            pedidov2.setClickable(true);
            pedidov1.setBackground(null);
            pedidov1.setBackgroundResource(R.drawable.hecho);

        }if (sonidosino == 1){
            if ( mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidohorno);
            mpsonido.start();}
    }

    public void dapedidov2(View view){
        // Disabled first so the box step runs once per pizza.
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

        // A drink order goes on to the drink choices. Otherwise the sell step pedidov4 is unlocked
        // directly.
        if (bebidasino ==1) {
            verlodeabajo();
            linearingredientes.setVisibility(View.VISIBLE);
        }
        else {pedidov4.setClickable(true);}
    }

    public void dapedidov3(View view){
        pedidov3.setClickable(false);
        verlodeabajo();
    }

    /**
     * Sale step when the step marker pedidov4 is tapped. It prices the order and shows the same
     * ticket as daavender.
     */
    public void dapedidov4(View view){//vender
        pedidov4.setBackground(null);
        pedidov4.setBackgroundResource(R.drawable.hecho);
        // Disabled straight away so a second tap cannot credit the same sale twice.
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
        // Same price table as in daavender: 2 to 4 ingredients against ovens 1 to 4, for example 4
        // ingredients in oven 4 gives 20.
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

        // Here the drink price comes from bebidas, while daavender reads tipobebida. The drink
        // price text is not cleared first, so with no matching value it keeps its layout text.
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

        siguientepedido.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the ticket background is cleared here, unlike the daavender listeners.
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

    public void verintersticial(){
        if (anunciossino==1){
            // The ad needs ads enabled, at least 3 pizzas since the last ad and a loaded ad. When
            // the ad is shown, comprasiono is not called from here.
            if (intersticialpizzas>=3 && interstitialAd !=null){
                intersticialpizzas=0;
                guardadatosintersticial();
                interstitialAd.show(PizzaGame.this);
            }
            else {
                comprasiono();}}
        else {
            comprasiono();
        }
    }

    public void comprasiono(){
        // 1 starts the next pizza and 2 leaves the game. Any other value does nothing.
        if (comprasino==1){
            // The GC hint runs only before a new pizza. Leaving goes through liberarmemoria
            // instead.
            Runtime.getRuntime().gc();
            nuevapizza();
        }
        if (comprasino==2){
            liberarmemoria();
            finish();}
    }

    public void ordenposicionessiguiente(){
        ordenposiciones=ordenposiciones+1;
        // Cycles ordenposiciones through 1..cuantosingredientes, for example 3 ingredients gives
        // 1,2,3,1. With a count outside 2 to 4 it never wraps.
        if (cuantosingredientes==2 && ordenposiciones==3){ordenposiciones=1;}
        if (cuantosingredientes==3 && ordenposiciones==4){ordenposiciones=1;}
        if (cuantosingredientes==4 && ordenposiciones==5){ordenposiciones=1;}}

    /**
     * Only position 3 stays visible, showing the current oven. hornocajaventa 1 marks the oven
     * stage.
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
}
