package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Game screen logic. The int field lodeabajo selects what the bottom ingredient bar does. It is
 * 115 for sauce and 215, 2610, 21115 or 21620 for toppings. 315 marks both the drink step and the
 * pizza coming out of the oven, and 3610 is the other drink step.
 */
public class PizzaGame extends Activity {
    //Panel_principal
    int ordenposiciones;
    /**
     * Number of toppings in the current order. daalhorno shows one check slot per topping plus one
     * for the sauce, and only handles 2, 3 and 4.
     */
    int cuantosingredientes;
    Button ingredienteposicion1;
    Button ingredienteposicion2;
    Button ingredienteposicion3;
    Button ingredienteposicion4;
    Button ingredienteposicion5;
    Button mas;
    Button menos;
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
    TextView capa1;
    TextView capa2;
    TextView capa3;
    TextView capa4;
    TextView capa5;
    TextView capa6;
    TextView capa7;
    LinearLayout linearuves;
    LinearLayout linearpedido;
    LinearLayout linearingredientes;
    //Ingredientes
    int ing5cantidad;
    /**
     * Stock counters are shared across steps: ing5cantidad is used up by sauce 5, topping 5 and
     * drink 5 alike, and ing10cantidad by topping 10 and drink 10.
     */
    int ing10cantidad;
    int ing15cantidad;
    int ing20cantidad;
    //Preparando_pizza
    int lodeabajo;
    /**
     * quehorno and quemasa pick oven and dough images 1 to 4; any other value leaves the image
     * blank. hornocajaventa is 0 after the first bake, 2 while the box is pending and 3 at the
     * register. compraring is set just before comprarmas so it can tell which stock ran out.
     */
    int quehorno;
    int quemasa;
    int hornocajaventa;
    int compraring;
    //Pedidos
    int queing1;
    /**
     * Topping numbers the order still needs; 0 means done or unused. The topping step ends only
     * when all four are 0. quesalsa is the sauce number the order asks for.
     */
    int queing2;
    int queing3;
    int queing4;
    int quesalsa;
    //Bebidas
    int quebebida;
    /**
     * tipobebida 2, 3 and 4 add ice, a straw or a slice; other values add nothing. quebebida is
     * the drink asked for, from 1 to bebidas. bebidasino is set when the order row is rebuilt.
     */
    int tipobebida;
    int bebidas;
    int bebidasino;
    //otrositems
    int saladaodulce;
    //Sonido
    MediaPlayer mpsonido;
    /**
     * Sound plays only when this is 1.
     */
    int sonidosino;

    /**
     * Click handler for bar position 5. The same button is a sauce, a topping or a drink depending
     * on lodeabajo, and its label shows the stock of whatever it stands for now.
     */
    public void daingredienteposicion5 (View view){
        if (lodeabajo==115){
            if (ing5cantidad>0){
                sonidosalsa();
                capa2.setBackground(null);
                ing5cantidad--;
                ingredienteposicion5.setText(""+ing5cantidad);
                // Any sauce tap uses up stock and redraws the sauce layer. Only the ordered sauce
                // (quesalsa 5) moves on to toppings, so a wrong sauce can be replaced by tapping
                // another.
                if (saladaodulce==1){
                    capa2.setBackgroundResource(R.drawable.salsa5salada);
                    guardadatossalsassaladas();
                }
                if (saladaodulce==2){
                    capa2.setBackgroundResource(R.drawable.salsa5dulce);
                    guardadatossalsasdulces();
                }
                if (quesalsa==5){
                    cambiaaingredientes();
                }

            }else{//si quiero comprar mas ingredientes
                // Empty stock draws nothing and opens the purchase flow, tagged with this branch's
                // code.
                compraring=15;
                comprarmas();

            }
        }else
            if (lodeabajo==215){
                if (ing5cantidad>0){
                    sonidoingredientes();
                    ing5cantidad--;
                    ingredienteposicion5.setText(""+ing5cantidad);
                    if (saladaodulce==1){
                        // ordenposiciones 1 to 4 chooses layer capa3 to capa6. Any other value
                        // draws nothing but still spends stock.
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
                    // Slots are checked in order and at most one is cleared per tap, so a topping
                    // ordered twice needs two taps. Slot n's check mark is pedidov(n+1) because
                    // pedidov1 belongs to the sauce.
                    if (queing1==5){
                        queing1=0;
                        pedidov2.setVisibility(View.VISIBLE);
                        pedidov2.setBackgroundResource(R.drawable.hecho);
                        // Called only when the topping matched a slot. A non-matching tap still
                        // spends stock and draws on the current layer.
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
                    // Runs after every tap, matching or not. It moves to the oven only once every
                    // slot is 0.
                    comprobaringredientes();
                }else{//si quiero comprar mas ingredientes
                    compraring=25;
                    comprarmas();
                }
            }else
                if (lodeabajo==2610){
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
                            if (ing5cantidad>0){
                                capa2.setBackground(null);
                                capa2.setBackgroundResource(R.drawable.bebida5vaso);
                                capa3.setBackground(null);
                                ing5cantidad--;
                                ingredienteposicion5.setText(""+ing5cantidad);
                                guardadatosbebidas();
                                // tipobebida 1 or any unlisted value leaves capa3 empty.
                                if (tipobebida==2){
                                    capa3.setBackgroundResource(R.drawable.bebidahielos);
                                }
                                if (tipobebida==3){
                                    capa3.setBackgroundResource(R.drawable.bebidapajita);
                                }
                                if (tipobebida==4){
                                    capa3.setBackgroundResource(R.drawable.bebidarodaja5);
                                }
                                // Only the ordered drink moves on to the register; a wrong drink
                                // still spends stock.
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
     * Sauce is done: marks the first slot and switches the bar to the first topping stage.
     */
    public void cambiaaingredientes(){
        linearuves.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
        pedidov1.setBackground(null);
        pedidov1.setBackgroundResource(R.drawable.hecho);
        pedidov1.setVisibility(View.VISIBLE);
        // Both flavours start toppings at 215. If saladaodulce is neither 1 nor 2, lodeabajo stays
        // at 115.
        if (saladaodulce==1){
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
     * Order slots the current pizza does not use must already be 0, or this never leads to the
     * oven.
     */
    public void comprobaringredientes(){
        if (queing1==0&&queing2==0&&queing3==0&&queing4==0){
            cambiaahornoydemas();
        }
    }
    /**
     * Rebuilds the order row for the finishing steps. pedido1 becomes the oven, pedido2 the box,
     * pedido3 the drink and pedido4 the register; the fifth slot is hidden.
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
        pedido5.setVisibility(View.GONE);
        pedidov5.setVisibility(View.GONE);
        linearingredientes.setVisibility(View.INVISIBLE);
            pedido1.setVisibility(View.VISIBLE); //empiezo el horno
        pedidov1.setVisibility(View.VISIBLE);
        // A quehorno outside 1 to 4 leaves the oven slot blank.
        if (quehorno==1){
            pedido1.setBackgroundResource(R.drawable.horno1); }
        if (quehorno==2){
            pedido1.setBackgroundResource(R.drawable.horno2); }
        if (quehorno==3){
            pedido1.setBackgroundResource(R.drawable.horno3); }
        if (quehorno==4){
            pedido1.setBackgroundResource(R.drawable.horno4); }
        // Only savoury pizzas go through verhorno. Sweet ones skip the oven, and the bar shrinks
        // to the single box button.
        if (saladaodulce==1){
            verhorno();
        }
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
            // Draws 1, 2 or 3: 1 and 2 add a drink and 3 adds none, so two orders in three include
            // a drink.
            int bebidasino1=1+(new Random().nextInt(3));
            bebidasino=bebidasino1;
            if(bebidasino1<=2){ //si es 1 0 2 pongo bebida fria
                bebidasino=1; //1 es bebida fria
                // bebidas must be at least 1, or nextInt throws IllegalArgumentException. With
                // bebidas 6 the drink is 1 to 6. Values above 10 have no icon and leave pedido3
                // blank.
                quebebida=1+(new Random().nextInt(bebidas));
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

        pedido4.setBackgroundResource(R.drawable.cajaregistradora);
        pedido4.setVisibility(View.VISIBLE);
        pedidov4.setVisibility(View.VISIBLE);
        // Set last, without calling verlodeabajo. From here the position-5 button pours drink 5,
        // and daalhorno takes its after-oven branch.
        lodeabajo=315;
    }
    /**
     * Drink is done: marks its slot and leaves only the register button on the bar.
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
     * Two oven steps share this entry, chosen by lodeabajo. At 115 it opens the order row; at 315
     * the pizza comes out of the oven.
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
            // Shows the order row and icons along with the baked dough.
            linearpedido.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
            linearuves.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
            linearingredientes.setVisibility(View.VISIBLE);//pongo iconos ubicaicon
            // Visible slots are cuantosingredientes plus one for the sauce; with 3 that is
            // pedidov1 to pedidov4. The three checks are not chained, so any other value leaves
            // visibility as it was.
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
            // capa7 lays the filter over all other layers of the pizza.
            capa7.setBackground(null);//filtro pizza
            capa7.setBackgroundResource(R.drawable.filtropizza);
            pedidov1.setBackground(null);
            pedidov1.setBackgroundResource(R.drawable.hecho);
            ingredienteposicion3.setBackground(null);
            ingredienteposicion3.setBackgroundResource(R.drawable.cajapizzaabajo);
            ingredienteposicion3.setClickable(true);
            // Box step now pending; ingredienteposicion3 becomes the box button.
            hornocajaventa=2;//despues de salir del horno, cojo pizza en caja
        }
        // Runs on every call whatever lodeabajo is, including right after the 115 branch has
        // started its own player. Releasing before replacing keeps only one player held.
        if (sonidosino==1){
            if (this.mpsonido != null) {// para reproducir el mediaplayer y si no hay nada dara error
                this.mpsonido.release();}
            this.mpsonido=MediaPlayer.create(this, R.raw.sonidohorno);
            this.mpsonido.start();
        }
    }


}
