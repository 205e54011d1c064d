package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Activity that holds the coin balance and stock counts; comprarmas opens a popup to buy a restock
 * of one item.
 */
public class PizzaGame extends Activity {
    
    /**
     * Item code for comprarmas: 11 to 15, 21 to 29 and 210 to 220, or 31 to 39 and 310. It must be
     * set before the popup opens.
     */
    int compraring;
    /**
     * lodeabajo picks the price and the save method. dinerosiono is set while the popup is built
     * (1 can pay, 2 cannot) and read when it is confirmed. saladaodulce 1 or 2 picks the sal/dul
     * drawables and the matching save methods.
     */
    int lodeabajo,dinerosiono,saladaodulce;
    /**
     * suministros is the price charged for the 215, 2610, 21115 and 21620 groups.
     */
    int monedas,suministros;
    
    TextView dinero;
    
    /**
     * There are only five slot buttons, so each one is shared by several item codes.
     */
    Button ingredienteposicion1,ingredienteposicion2,ingredienteposicion3,ingredienteposicion4,ingredienteposicion5;
    
    /**
     * The sauce and drink codes reuse ing1cantidad to ing10cantidad, so which category these
     * counts belong to depends on the save method called after a purchase.
     */
    int ing1cantidad,ing2cantidad,ing3cantidad,ing4cantidad,ing5cantidad,ing6cantidad,ing7cantidad,ing8cantidad,ing9cantidad,ing10cantidad;
    int ing11cantidad,ing12cantidad,ing13cantidad,ing14cantidad,ing15cantidad,ing16cantidad,ing17cantidad,ing18cantidad,ing19cantidad,ing20cantidad;
    
    /**
     * Builds and shows the purchase popup for the item in compraring. The price and the "can pay"
     * state are fixed here, at build time, from monedas, lodeabajo and saladaodulce.
     */
    public void comprarmas(){
        
        final LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialogcompras, null);
        // The popup is sized to fill its parent in both directions.
        final PopupWindow pwindo = new PopupWindow(popupView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        LinearLayout linearcompras = (LinearLayout)popupView.findViewById(R.id.linearcompras);
        TextView laimagen = (TextView)popupView.findViewById(R.id.laimagen);
        TextView cantidad = (TextView)popupView.findViewById(R.id.lacantidad);
        Button sicompra = (Button)popupView.findViewById(R.id.sicompra);
        Button nocompra = (Button)popupView.findViewById(R.id.nocompra);
        // The font is loaded from assets again on every call.
        cantidad.setTypeface(Typeface.createFromAsset(getAssets(), "LHANDW.TTF"));
        // With the background cleared first, an item code that matches no branch below leaves the
        // image empty.
        laimagen.setBackground(null);
        // The "cannot pay" branches never set this text, so it stays empty there.
        sicompra.setText("");
        // Each pair of branches uses complementary tests, so exactly one runs for a listed
        // lodeabajo. For any other lodeabajo neither runs, and dinerosiono keeps the value from
        // the previous call.
        if(monedas<2 && lodeabajo==115){
            dinerosiono=2;
            laimagen.setBackgroundResource(R.drawable.moneda);cantidad.setText(R.string.sindinero);sicompra.setBackgroundResource(R.drawable.btnvideo);
        }
        // The price "2" shown here is the amount deducted on confirm for lodeabajo 115. Change
        // both together.
        if(monedas>=2 && lodeabajo==115){
            dinerosiono=1;
            cantidad.setText("+ 10");sicompra.setText("2");sicompra.setBackground(null);sicompra.setBackgroundResource(R.drawable.btnmonedas);
            // Codes 11 to 15 are only drawn under lodeabajo 115. A code from another group leaves
            // the image empty.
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
        // Here the price is suministros rather than a constant. For example, monedas 7 and
        // suministros 3 shows "3", and confirming leaves 4.
        if(monedas<suministros && (lodeabajo==215 || lodeabajo==2610 || lodeabajo==21115 || lodeabajo==21620)){
            dinerosiono=2;
            laimagen.setBackgroundResource(R.drawable.moneda);cantidad.setText(R.string.sindinero);sicompra.setBackgroundResource(R.drawable.btnvideo);
        }
        if(monedas>=suministros && (lodeabajo==215 || lodeabajo==2610 || lodeabajo==21115 || lodeabajo==21620)){
            dinerosiono=1;
            cantidad.setText("+ 10");sicompra.setText(""+suministros);sicompra.setBackground(null);sicompra.setBackgroundResource(R.drawable.btnmonedas);
            // Codes are "2" followed by the item number, so 210 is item 10, 215 is item 15 and 220
            // is item 20.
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
        // Drinks cost 5. The "+ 10" and "5" labels are set only when compraring is a drink code
        // from 31 to 310.
        if(monedas<5 && (lodeabajo==315 || lodeabajo==3610)){
            dinerosiono=2;
            laimagen.setBackgroundResource(R.drawable.moneda);cantidad.setText(R.string.sindinero);sicompra.setBackgroundResource(R.drawable.btnvideo);
        }
        if(monedas>=5 && (lodeabajo==315 || lodeabajo==3610)){
            dinerosiono=1;
            sicompra.setBackground(null);sicompra.setBackgroundResource(R.drawable.btnmonedas);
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
        
        // Confirm handler. It acts on dinerosiono as it was at build time; monedas is not checked
        // again on click.
        sicompra.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                // Item N lands on slot ((N - 1) mod 5) + 1. For example, code 27 is item 7 on slot
                // 2, and code 216 is item 16 on slot 1.
                if(dinerosiono==1){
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
                    // Codes 21 to 25 write the same counts as sauce codes 11 to 15. Which category
                    // is stored depends on the save call below.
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
                    // Drink codes reuse the same ten count fields and slot mapping as items 1 to
                    // 10.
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
                    // The charge depends only on lodeabajo and the stock only on compraring, so
                    // the caller must pass a matching pair. For example, code 27 goes with 2610.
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
                    // The amount deducted must equal the suministros value shown on the button.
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
                    
                    // The balance is saved after the deduction and after the category save, so
                    // both stored values reflect this purchase.
                    guardadatosdinero();
                    sonidocompramejora();
                    
                }
                // When the player cannot pay, confirming calls verbonus; no count or coin changes.
                if(dinerosiono==2){
                    verbonus();
                }
                // Backgrounds are detached from the popup views before it is dismissed.
                linearcompras.setBackground(null);
                laimagen.setBackground(null);
                sicompra.setBackground(null);
                nocompra.setBackground(null);
                pwindo.dismiss();
                
            }
        });
        // Cancel changes no counts or coins; it only clears the backgrounds and closes the popup.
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
        // The popup is anchored to the confirm button inside its own view.
        pwindo.showAsDropDown(sicompra , 0, 0);
    }
    
}
