package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PizzaGame extends Activity {


    Button ingredienteposicion3;
    int quesalsa;
    int lodeabajo;
    int saladaodulce;
    TextView capa2;
    TextView capa3;
    TextView capa4;
    TextView capa5;
    TextView capa6;
    int hornocajaventa;
    int ordenposiciones;
    int queing1;
    int queing2;
    int queing3;
    int queing4;
    TextView pedidov2;
    TextView pedidov3;
    TextView pedidov4;
    TextView pedidov5;
    int compraring;
    int ing3cantidad;
    int ing8cantidad;
    int ing13cantidad;
    int ing18cantidad;
    int quebebida;
    int tipobebida;


    // Tap on the third slot: uses the item shown there (sauce, topping or drink,
    // chosen by lodeabajo) or, past the preparation stage, forwards to oven/box/sale.
    public void daingredienteposicion3(View vista) {
        // hornocajaventa picks the stage: 0 is preparation, and 1, 2 and 3 forward to oven, box
        // and sale. Any other value makes the tap do nothing.
        if(hornocajaventa==0) {
            if (lodeabajo == 115) {
                // ing3cantidad is the same counter for sauce 3, topping 3 and drink 3, so every
                // stage draws from one stock. The same holds for ing8cantidad.
                if (ing3cantidad > 0) {
                    sonidosalsa();
                    capa2.setBackground(null);
                    ing3cantidad--;
                    // The counter on the button is refreshed right after the decrement, so the
                    // label always shows the remaining stock.
                    ingredienteposicion3.setText("" + ing3cantidad);
                    if (saladaodulce == 1) {
                        capa2.setBackgroundResource(R.drawable.salsa3salada);
                        guardadatossalsassaladas();
                    }
                    if (saladaodulce == 2) {
                        capa2.setBackgroundResource(R.drawable.salsa3dulce);
                        guardadatossalsasdulces();
                    }
                    // A sauce other than the ordered one still uses a unit and leaves the game in
                    // the sauce stage. The last sauce applied replaces the earlier one on capa2.
                    if(quesalsa==3){cambiaaingredientes();}
                } else {
                    // With no stock left, the tap only records which item to restock and opens the
                    // purchase flow. Nothing is drawn or counted. The code is this slot's item
                    // number after a leading 1, 2 or 3 for sauce, topping or drink, for example
                    // 13, 28 or 218.
                    compraring = 13;
                    comprarmas();
                }
            }
            else if (lodeabajo == 215) {
                if (ing3cantidad > 0) {
                    sonidoingredientes();
                    ing3cantidad--;
                    ingredienteposicion3.setText("" + ing3cantidad);
                    // With saladaodulce other than 1 or 2, the unit is spent and the counter
                    // updated, but nothing is drawn or saved.
                    if (saladaodulce == 1) {
                        // ordenposiciones 1 to 4 picks the layer capa3 to capa6. Any other value
                        // draws nothing, but stock is still spent and saved.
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
                    // Only the first order slot holding item 3 is ticked per tap. It is reset to 0
                    // so a later tap cannot match it again. An order asking for item 3 twice needs
                    // two taps, each costing one unit.
                    if(queing1==3){queing1=0; pedidov2.setVisibility(View.VISIBLE);pedidov2.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing2==3){queing2=0; pedidov3.setVisibility(View.VISIBLE);pedidov3.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing3==3){queing3=0; pedidov4.setVisibility(View.VISIBLE);pedidov4.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    else if(queing4==3){queing4=0; pedidov5.setVisibility(View.VISIBLE);pedidov5.setBackgroundResource(R.drawable.hecho);ordenposicionessiguiente();}
                    // This runs even when the item matched no order slot. An unrequested topping
                    // is still drawn and still costs stock.
                    comprobaringredientes();
                } else {
                    compraring = 23;
                    comprarmas();
                }
            }
            else if (lodeabajo == 2610) {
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
                    // Same matching as for item 3, keyed on 8.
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
                    // Same matching, keyed on 13.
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
                    // Same matching, keyed on 18.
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
                if (ing3cantidad > 0) {
                    capa2.setBackground(null);
                    capa2.setBackgroundResource(R.drawable.bebida3vaso);
                    // The previous garnish layer is cleared first. A tipobebida other than 2, 3 or
                    // 4 leaves the glass without a garnish.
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
                        // The lemon-slice layer depends on the drink (bebidarodaja3 here,
                        // bebidarodaja8 for drink 8), while the ice and straw layers are shared.
                        capa3.setBackgroundResource(R.drawable.bebidarodaja3);
                    }
                    // The order check runs before the sound, so cambiaavenderpedido takes effect
                    // before sonidobebida is called.
                    if(quebebida==3){cambiaavenderpedido();}
                    sonidobebida();
                } else {
                    compraring = 33;
                    comprarmas();
                }

        }
        else if (lodeabajo == 3610) {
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
            daalhorno();
        }
        else if(hornocajaventa==2){
            daacajapizza();
        }
        else if(hornocajaventa==3){
            daavender();
        }
    }
}
