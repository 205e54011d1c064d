package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Pizza-making screen. One add button acts on whichever item lodeabajo currently selects. The plus
 * and minus buttons page through 215, 2610, 21115 and 21620 for ingredients, and through 315 and
 * 3610 for drinks. 115 is the sauce.
 */
public class PizzaGame extends Activity {

    /*LO DE ABAJO*/
    int lodeabajo;
    /**
     * Add button; after each successful add its text is set to the remaining stock of the item
     * just used.
     */
    Button ingredienteposicion1;
    /**
     * Stacked layers: capa2 holds the sauce or the glass. capa3 to capa6 hold the ingredients
     * drawn at positions 1 to 4, and for drinks capa3 holds the extra.
     */
    TextView capa2;
    TextView capa3;
    TextView capa4;
    TextView capa5;
    TextView capa6;



    /**
     * Code passed to comprarmas to tell which item ran out; each add branch sets its own value.
     */
    int compraring;
    int quebebida;
    int tipobebida;
    int quesalsa;

    /*CANTIDAD DE CADA INGREDIENTE*/
    int ing1cantidad;
    int ing6cantidad;
    int ing11cantidad;
    int ing16cantidad;

    /**
     * Position 1 to 4 where the next ingredient is drawn; any other value draws nothing but still
     * spends stock.
     */
    int ordenposiciones;
    /**
     * Ingredient number each order slot still needs, matched against 1, 6, 11 or 16 below, and set
     * to 0 once served. queing1 is marked on pedidov2, queing2 on pedidov3, and so on.
     */
    int queing1;
    int queing2;
    int queing3;
    int queing4;


    /**
     * 1 selects the salty images and save routine, 2 the sweet ones; any other value draws and
     * saves nothing.
     */
    int saladaodulce;

    TextView pedidov2;
    TextView pedidov3;
    TextView pedidov4;
    TextView pedidov5;


/*BOTON DE MENOS*/

    public void damenos (View view) {

        // These checks run in ascending order and are not chained with else, so each new value has
        // already been tested and one tap moves back only one step (21620 becomes 21115 and
        // stops). Testing 21620 first would cascade down to 215. At 115, 215 and 315 nothing
        // happens.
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

        if (lodeabajo == 3610){
            lodeabajo= 315;
            verlodeabajo();
        }
    }




    /*BOTON DE MAS*/
    public void damas(View view) {
        // The else chain keeps one tap to one step; without it 215 would run straight through to
        // 21620. At 21620 and 3610 nothing happens.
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


        // No value set above equals 315, so this cannot fire in the same tap as the chain.
        if (lodeabajo == 315){
            lodeabajo= 3610;
            verlodeabajo();
        }

    }


    /*BOTON DE AÑADIR*/

    public void daingredienteposicion1 (View view) {

        /*SALSA*/
        if (lodeabajo == 115){
            // ing1cantidad is shared: the sauce, ingredient 1 and drink 1 all spend from it.
            if(ing1cantidad >0)
            {
                sonidosalsa();
                capa2.setBackground(null);
                // Stock is spent before saladaodulce is checked, so with any value other than 1 or
                // 2 the layer stays cleared and nothing is saved.
                ing1cantidad = ing1cantidad - 1;
                ingredienteposicion1.setText("" + ing1cantidad);

                if (saladaodulce == 1){
                    capa2.setBackgroundResource(R.drawable.salsa1salada);
                    guardadatossalsassaladas();
                }
                if (saladaodulce == 2){
                    capa2.setBackgroundResource(R.drawable.salsa1dulce);
                    guardadatossalsasdulces();
                }


                // The screen moves on only when the order asked for sauce 1; otherwise the sauce
                // is drawn and spent without advancing.
                if (quesalsa == 1){
                    cambiaaingredientes();
                }
            }

            else{
                // Out of stock: nothing is drawn or spent, and the shop opens with this item's
                // code.
                compraring = 11;
                comprarmas();}

        }

            /*INGREDIENTE 1*/




        else if (lodeabajo == 215){

            if(ing1cantidad >0) {

                sonidoingredientes();

                ing1cantidad = ing1cantidad - 1;
                ingredienteposicion1.setText("" + ing1cantidad);

                // ordenposiciones picks which of capa3 to capa6 receives the image.
                if (saladaodulce == 1) {
                    if (ordenposiciones == 1){
                        capa3.setBackgroundResource(R.drawable.ing1pos1sal);}
                    if (ordenposiciones == 2){
                        capa4.setBackgroundResource(R.drawable.ing1pos2sal);}
                    if ( ordenposiciones == 3){
                        capa5.setBackgroundResource(R.drawable.ing1pos3sal);}
                    if ( ordenposiciones == 4){
                        capa6.setBackgroundResource(R.drawable.ing1pos4sal);}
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

                // Chained with else, so one portion fills at most one order slot. An order that
                // needs the same ingredient twice takes two taps. ordenposicionessiguiente runs
                // only on a match, so an unwanted ingredient is spent and drawn at the current
                // position, and the next add overwrites it.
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

                // Runs after every successful add, whether or not it matched the order.
                comprobaringredientes();

            }

            else{
                compraring = 21;
                comprarmas();}
        }
            /*INGREDIENTE 6*/

            else if (lodeabajo == 2610){

            // ing6cantidad is also spent by drink 6.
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

                // Same slot matching as ingredient 1, against number 6.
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
                compraring = 26;
                comprarmas();}

        }

        /*INGREDIENTE 11*/

        else if (lodeabajo == 21115){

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
                compraring = 211;
                comprarmas();}
        }

        /*INGREDIENTE 16*/

        else if (lodeabajo == 21620){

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
                compraring = 216;
                comprarmas();}

        }



    /*BEBIDAS PICAR*/

                    /*BEBIDA 1*/

        else if (lodeabajo == 315){

        // Same stock as the sauce and ingredient 1.
        if(ing1cantidad >0) {

           capa2.setBackground(null);
           capa2.setBackgroundResource(R.drawable.bebida1vaso);
           // capa3 is cleared so the extra from the previous drink does not remain; tipobebida 1
           // or any value other than 2, 3 or 4 leaves it empty.
           capa3.setBackground(null);
           ing1cantidad = ing1cantidad - 1;
           ingredienteposicion1.setText("" + ing1cantidad);
            // Saved before the extra is drawn.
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


            // Only when the order asked for drink 1 does the screen move to selling; the sound
            // plays after that switch.
            if (quebebida == 1){
                cambiaavenderpedido();
            }

            sonidobebida();

        }

        else{
            compraring = 31;
            comprarmas();}


        }

                    /*BEBIDA 6*/
        else if (lodeabajo == 3610){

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


                // Drink 6 advances only when quebebida is 6.
                if (quebebida == 6){
                    cambiaavenderpedido();
                }

                sonidobebida();


            }

            else{
                compraring = 36;
                comprarmas();}


       }
   }





}
