package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Activity whose taps add salsa, ingredients and drinks to the pizza layers and mark order lines
 * as served; each stock counter is shared by every case that reads it.
 */
public class PizzaGame extends Activity
{
    //VARIABLES INGREDIENTES
    int ing4cantidad;
    int ing9cantidad;
    int ing14cantidad;
    int ing19cantidad;
    TextView capa2;
    TextView capa3;
    TextView capa4;
    TextView capa5;
    TextView capa6;
    //VARIAVLES PEDIDO
    TextView pedidov2;
    TextView pedidov3;
    TextView pedidov4;
    TextView pedidov5;
    //VARIABLES INFO CAPAS
    int ordenposiciones;
    //VARIABLES SALSA
    int quesalsa;
    int saladaodulce;
    //VARIABLES INGREDIENTE
    int queing1;
    int queing2;
    int queing3;
    int queing4;
    //VARIABLES BEBIDA
    int tipobebida;
    int quebebida;
    //VARIABLES COMPRAR MAS
    int compraring;
    int lodeabajo;
    Button ingredienteposicion4;

//POSICION 4

    // Applies the item in button position four according to the current screen (salsa, ingredient or drink);
    // with no stock left it opens the purchase flow instead.
    public void daingredienteposicion4(View miBoton)
    {
        // Only the listed values of lodeabajo do anything; any other value makes the tap a no-op.
        switch (lodeabajo)
        {
            case 115:
            {
                // Stock is only spent while above zero, so a counter never goes negative; at zero
                // the tap goes to the purchase flow.
                if (ing4cantidad > 0)
                {
                    sonidosalsa();
                    // The old salsa is cleared first so that a tap with neither salsa flag set
                    // leaves the layer empty rather than showing the previous salsa.
                    capa2.setBackground(null);
                    ing4cantidad = ing4cantidad-1;
                    // The button shows the stock left after this use, e.g. 3 becomes "2".
                    ingredienteposicion4.setText(""+ing4cantidad);
                    if (saladaodulce == 1) {capa2.setBackgroundResource(R.drawable.salsa4salada);guardadatossalsassaladas();}
                    if (saladaodulce == 2) {capa2.setBackgroundResource(R.drawable.salsa4dulce);guardadatossalsasdulces();}
                    // The screen moves on to ingredients only when this salsa is the one asked
                    // for; a different salsa stays applied and can be replaced.
                    if (quesalsa == 4) {cambiaaingredientes();}
                } else {compraring=14;comprarmas();}
            }
            break;

            case 215:
            {
                if (ing4cantidad > 0)
                {
                    sonidoingredientes();
                    ing4cantidad = ing4cantidad-1;
                    ingredienteposicion4.setText(""+ing4cantidad);
                    // ordenposiciones 1 to 4 selects capa3 to capa6, so each ingredient stacks on
                    // its own layer.
                    if (saladaodulce == 1) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing4pos1sal);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing4pos2sal);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing4pos3sal);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing4pos4sal);}
                        // The save happens after the layer is drawn and only inside a recognised
                        // salsa flag.
                        guardadatosingsalados();
                       }
                    if (saladaodulce == 2) {
                        if (ordenposiciones == 1) {capa3.setBackgroundResource(R.drawable.ing4pos1dul);}
                        if (ordenposiciones == 2) {capa4.setBackgroundResource(R.drawable.ing4pos2dul);}
                        if (ordenposiciones == 3) {capa5.setBackgroundResource(R.drawable.ing4pos3dul);}
                        if (ordenposiciones == 4) {capa6.setBackgroundResource(R.drawable.ing4pos4dul);}
                        guardadatosingdulces();
                       }
                    // The else-if chain serves only the first order line asking for this
                    // ingredient. Resetting that slot to 0 sends the next tap of the same
                    // ingredient to the next matching line.
                    if (queing1 == 4) {queing1 = 0;pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 2 LINEA SI CUMPLIO
                    else if (queing2 == 4) {queing2 = 0;pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 3 LINEA SI CUMPLIO
                    else if (queing3 == 4) {queing3 = 0;pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 4 LINEA SI CUMPLIO
                    else if (queing4 == 4) {queing4 = 0;pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();} //SIRVE LA PIZZA A LA 5 LINEA SI CUMPLIO
                    // The check runs after every ingredient tap, whether or not an order line was
                    // served.
                    comprobaringredientes();
                } else {compraring=24;comprarmas();}
            }
            break;

            case 2610:
            {
                // Each ingredient case uses its own counter; this one and case 2610's button text
                // both read ing9cantidad.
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

            // Reads the same ing4cantidad as the salsa and ingredient cases above, so a drink here
            // uses up that stock too.
            case 315:
            {
                if (ing4cantidad > 0)
                {
                    // The glass layer is cleared and redrawn, and capa3 is cleared, so a garnish
                    // left from an earlier drink never stays on the new one.
                    capa2.setBackground(null);
                    capa2.setBackgroundResource(R.drawable.bebida4vaso);
                    capa3.setBackground(null);
                    ing4cantidad = ing4cantidad-1;
                    ingredienteposicion4.setText(""+ing4cantidad);
                    // The drink is saved before its garnish is drawn; only tipobebida 2, 3 or 4
                    // adds an overlay.
                    guardadatosbebidas();
                    if (tipobebida == 2) {capa3.setBackgroundResource(R.drawable.bebidahielos);}
                    if (tipobebida == 3) {capa3.setBackgroundResource(R.drawable.bebidapajita);}
                    // The slice image differs per drink (rodaja4 here, rodaja9 below), unlike ice
                    // and straw, which are shared.
                    if (tipobebida == 4) {capa3.setBackgroundResource(R.drawable.bebidarodaja4);}
                    // Moves to the sale step only when the poured drink matches the one asked for.
                    if (quebebida == 4) {cambiaavenderpedido();}
                    // Unlike the salsa and ingredient cases, the sound plays last, after the
                    // screen may already have changed.
                    sonidobebida();
                } else {compraring=34;comprarmas();}
            }
            break;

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
}
