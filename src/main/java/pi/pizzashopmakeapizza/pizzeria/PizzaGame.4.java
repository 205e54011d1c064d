package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

// Pizza game activity: holds the ingredient counters and buttons, and refreshes the bottom
// ingredient buttons for the current stage.
public class PizzaGame extends Activity {
    /**
     * The five slot buttons and mas/menos must all be bound before verlodeabajo runs. It
     * dereferences all seven with no null check.
     */
    Button ingredienteposicion1,ingredienteposicion2,ingredienteposicion3,ingredienteposicion4,ingredienteposicion5,mas,menos;
    /**
     * For each ingN, the value 2 draws that ingredient's picture and shows ingNcantidad as text.
     * The value 1 is handled in some branches. Any other value leaves the slot in its reset state:
     * no background, blank, clickable.
     */
    int ing1cantidad,ing1,ing2cantidad,ing2,ing3cantidad,ing3,ing4cantidad,ing4,ing5cantidad,ing5;
    /**
     * Only seven values are recognised: 115, 215, 2610, 21115, 21620, 315 and 3610. Any other
     * value leaves all five slots reset and leaves mas/menos exactly as they were before the call.
     */
    int lodeabajo;
    /**
     * These counters follow the same convention as ing1..ing5. ing6..ing10 are read by the 2610
     * and 3610 branches, ing11..ing15 by 21115, and ing16..ing20 by 21620.
     */
    int ing6cantidad,ing6,ing7cantidad,ing7,ing8cantidad,ing8,ing9cantidad,ing9,ing10cantidad,ing10,ing11cantidad,ing11,ing12cantidad,ing12,ing13cantidad,ing13,ing14cantidad,ing14,ing15cantidad,ing15,ing16cantidad,ing16,ing17cantidad,ing17,ing18cantidad,ing18,ing19cantidad,ing19,ing20cantidad,ing20;
    /**
     * A value of 1 picks the salada/sal drawables and 2 picks the dulce/dul ones. Only the 115,
     * 215, 2610, 21115 and 21620 branches read it. Any other value leaves their slots in the reset
     * state.
     */
    int saladaodulce;

    /**
     * Redraws the five bottom slots and the mas/menos buttons from the current field values. It
     * only reads fields and never writes them, so calling it twice in a row gives the same screen.
     * It touches views, so it must run on the UI thread.
     */
    public void verlodeabajo(){
        // Every slot is reset first. The branches below only touch a slot whose counter is 1 or 2,
        // so without this reset a slot would keep the drawable, text and clickability left by an
        // earlier call.
        ingredienteposicion1.setBackground(null);
        ingredienteposicion2.setBackground(null);
        ingredienteposicion3.setBackground(null);
        ingredienteposicion4.setBackground(null);
        ingredienteposicion5.setBackground(null);
        // The reset to clickable is required because the branches only ever call
        // setClickable(false) on a slot, and nothing else here turns it back on.
        ingredienteposicion1.setClickable(true);
        ingredienteposicion2.setClickable(true);
        ingredienteposicion3.setClickable(true);
        ingredienteposicion4.setClickable(true);
        ingredienteposicion5.setClickable(true);
        ingredienteposicion1.setText("");//esto es para poner el numero del ingrediente
        ingredienteposicion2.setText("");
        ingredienteposicion3.setText("");
        ingredienteposicion4.setText("");
        ingredienteposicion5.setText("");
        // No branch hides a slot, so after this call all five slots are always visible, even if
        // something else hid them.
        ingredienteposicion1.setVisibility(View.VISIBLE);
        ingredienteposicion2.setVisibility(View.VISIBLE);
        ingredienteposicion3.setVisibility(View.VISIBLE);
        ingredienteposicion4.setVisibility(View.VISIBLE);
        ingredienteposicion5.setVisibility(View.VISIBLE);
        // The lodeabajo branches are separate ifs on distinct constants, so at most one of them
        // runs per call. This one reads ing1..ing5 and hides both mas and menos.
        if (lodeabajo==115){
            // INVISIBLE, not GONE, so the button keeps its layout space and neighbouring views do
            // not shift.
            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);
            if (saladaodulce==1){
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.salsa1saladaabajo);
                    // Concatenating with "" turns the int into decimal text: 12 shows as "12" and
                    // -1 as "-1".
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                // For a counter of 1, the slot is made not clickable and gets the shared
                // salsaaunno drawable. No count text is set, so it stays blank from the reset.
                if (ing2==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsa2saladaabajo);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsa3saladaabajo);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsa4saladaabajo);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsa5saladaabajo);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
            // This is the dulce counterpart of the block above. It reads the same counters and
            // only the drawable names differ.
            if (saladaodulce==2){
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.salsa1dulceabajo);
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                if (ing2==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.salsa2dulceabajo);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.salsa3dulceabajo);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.salsa4dulceabajo);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsaaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.salsa5dulceabajo);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
        }
        // This branch reads ing1..ing5 again but uses the ing*abajo drawables. mas is shown and
        // menos is hidden.
        if (lodeabajo==215){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);
            if (saladaodulce==1){
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing1abajosal);
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing2abajosal);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing3abajosal);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing4abajosal);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                // Here, ingaunno is the drawable used for a counter of 1.
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing5abajosal);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
            // This is the dulce counterpart of the block above, with the same counters and only
            // the drawable names changed.
            if (saladaodulce==2){
                if (ing1==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing1abajodul);
                    ingredienteposicion1.setText(""+ing1cantidad);
                }
                if (ing2==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing2abajodul);
                    ingredienteposicion2.setText(""+ing2cantidad);
                }
                if (ing3==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing3abajodul);
                    ingredienteposicion3.setText(""+ing3cantidad);
                }
                if (ing4==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing4abajodul);
                    ingredienteposicion4.setText(""+ing4cantidad);
                }
                if (ing5==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing5==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing5abajodul);
                    ingredienteposicion5.setText(""+ing5cantidad);
                }
            }
        }
        // This branch maps ing6..ing10 onto slots 1..5, so the slot number is the ingredient
        // number minus 5; for example, ing8 goes to slot 3. Both mas and menos are shown.
        if (lodeabajo==2610){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (saladaodulce==1){
                // For a counter of 1, every slot gets the shared ingaunno drawable and is made not
                // clickable. Only a counter of 2 gets an ingredient-specific drawable and the
                // count.
                if (ing6==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing6==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing6abajosal);
                    ingredienteposicion1.setText(""+ing6cantidad);
                }
                if (ing7==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing7==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing7abajosal);
                    ingredienteposicion2.setText(""+ing7cantidad);
                }
                if (ing8==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing8==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing8abajosal);
                    ingredienteposicion3.setText(""+ing8cantidad);
                }
                if (ing9==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing9==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing9abajosal);
                    ingredienteposicion4.setText(""+ing9cantidad);
                }
                if (ing10==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing10==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing10abajosal);
                    ingredienteposicion5.setText(""+ing10cantidad);
                }
            }
            // This is the dulce counterpart of the block above, with the same slot mapping and
            // only the drawable names changed.
            if (saladaodulce==2){
                if (ing6==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing6==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing6abajodul);
                    ingredienteposicion1.setText(""+ing6cantidad);
                }
                if (ing7==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing7==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing7abajodul);
                    ingredienteposicion2.setText(""+ing7cantidad);
                }
                if (ing8==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing8==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing8abajodul);
                    ingredienteposicion3.setText(""+ing8cantidad);
                }
                if (ing9==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing9==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing9abajodul);
                    ingredienteposicion4.setText(""+ing9cantidad);
                }
                if (ing10==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing10==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing10abajodul);
                    ingredienteposicion5.setText(""+ing10cantidad);
                }
            }
        }
        // This branch maps ing11..ing15 onto slots 1..5, so the slot number is the ingredient
        // number minus 10; for example, ing13 goes to slot 3. Both mas and menos are shown.
        if (lodeabajo==21115){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (saladaodulce==1){
                if (ing11==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing11==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing11abajosal);
                    ingredienteposicion1.setText(""+ing11cantidad);
                }
                if (ing12==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing12==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing12abajosal);
                    ingredienteposicion2.setText(""+ing12cantidad);
                }
                if (ing13==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing13==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing13abajosal);
                    ingredienteposicion3.setText(""+ing13cantidad);
                }
                if (ing14==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing14==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing14abajosal);
                    ingredienteposicion4.setText(""+ing14cantidad);
                }
                if (ing15==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing15==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing15abajosal);
                    ingredienteposicion5.setText(""+ing15cantidad);
                }
            }
            // This is the dulce counterpart of the block above.
            if (saladaodulce==2){
                if (ing11==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing11==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing11abajodul);
                    ingredienteposicion1.setText(""+ing11cantidad);
                }
                if (ing12==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing12==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing12abajodul);
                    ingredienteposicion2.setText(""+ing12cantidad);
                }
                if (ing13==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing13==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing13abajodul);
                    ingredienteposicion3.setText(""+ing13cantidad);
                }
                if (ing14==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing14==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing14abajodul);
                    ingredienteposicion4.setText(""+ing14cantidad);
                }
                if (ing15==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing15==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing15abajodul);
                    ingredienteposicion5.setText(""+ing15cantidad);
                }
            }
        }
        // This branch maps ing16..ing20 onto slots 1..5, so the slot number is the ingredient
        // number minus 15; for example, ing19 goes to slot 4. mas is hidden and menos is shown.
        if (lodeabajo==21620){
            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (saladaodulce==1){
                if (ing16==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing16==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing16abajosal);
                    ingredienteposicion1.setText(""+ing16cantidad);
                }
                if (ing17==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing17==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing17abajosal);
                    ingredienteposicion2.setText(""+ing17cantidad);
                }
                if (ing18==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing18==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing18abajosal);
                    ingredienteposicion3.setText(""+ing18cantidad);
                }
                if (ing19==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing19==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing19abajosal);
                    ingredienteposicion4.setText(""+ing19cantidad);
                }
                if (ing20==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing20==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing20abajosal);
                    ingredienteposicion5.setText(""+ing20cantidad);
                }
            }
            // This is the dulce counterpart of the block above.
            if (saladaodulce==2){
                if (ing16==1){
                    ingredienteposicion1.setClickable(false);
                    ingredienteposicion1.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing16==2){
                    ingredienteposicion1.setBackgroundResource(R.drawable.ing16abajodul);
                    ingredienteposicion1.setText(""+ing16cantidad);
                }
                if (ing17==1){
                    ingredienteposicion2.setClickable(false);
                    ingredienteposicion2.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing17==2){
                    ingredienteposicion2.setBackgroundResource(R.drawable.ing17abajodul);
                    ingredienteposicion2.setText(""+ing17cantidad);
                }
                if (ing18==1){
                    ingredienteposicion3.setClickable(false);
                    ingredienteposicion3.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing18==2){
                    ingredienteposicion3.setBackgroundResource(R.drawable.ing18abajodul);
                    ingredienteposicion3.setText(""+ing18cantidad);
                }
                if (ing19==1){
                    ingredienteposicion4.setClickable(false);
                    ingredienteposicion4.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing19==2){
                    ingredienteposicion4.setBackgroundResource(R.drawable.ing19abajodul);
                    ingredienteposicion4.setText(""+ing19cantidad);
                }
                if (ing20==1){
                    ingredienteposicion5.setClickable(false);
                    ingredienteposicion5.setBackgroundResource(R.drawable.ingaunno);
                }
                if (ing20==2){
                    ingredienteposicion5.setBackgroundResource(R.drawable.ing20abajodul);
                    ingredienteposicion5.setText(""+ing20cantidad);
                }
            }
        }
        // This branch ignores saladaodulce and draws the bebida drawables for ing1..ing5. mas is
        // shown and menos is hidden.
        if (lodeabajo==315){
            mas.setVisibility(View.VISIBLE);
            mas.setClickable(true);
            menos.setVisibility(View.INVISIBLE);
            menos.setClickable(false);
            if (ing1==2){
                ingredienteposicion1.setBackgroundResource(R.drawable.bebida1abajo);
                ingredienteposicion1.setText(""+ing1cantidad);
            }
            if (ing2==2){
                ingredienteposicion2.setBackgroundResource(R.drawable.bebida2abajo);
                ingredienteposicion2.setText(""+ing2cantidad);
            }
            // For a counter of 1, this branch uses the shared bebidaaunno drawable and makes the
            // slot not clickable.
            if (ing3==1){
                ingredienteposicion3.setClickable(false);
                ingredienteposicion3.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing3==2){
                ingredienteposicion3.setBackgroundResource(R.drawable.bebida3abajo);
                ingredienteposicion3.setText(""+ing3cantidad);
            }
            if (ing4==1){
                ingredienteposicion4.setClickable(false);
                ingredienteposicion4.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing4==2){
                ingredienteposicion4.setBackgroundResource(R.drawable.bebida4abajo);
                ingredienteposicion4.setText(""+ing4cantidad);
            }
            if (ing5==1){
                ingredienteposicion5.setClickable(false);
                ingredienteposicion5.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing5==2){
                ingredienteposicion5.setBackgroundResource(R.drawable.bebida5abajo);
                ingredienteposicion5.setText(""+ing5cantidad);
            }
        }
        // This branch ignores saladaodulce and draws the bebida drawables for ing6..ing10. The
        // slot number is the ingredient number minus 5; for example, ing6 goes to slot 1. mas is
        // hidden and menos is shown.
        if (lodeabajo==3610){
            mas.setVisibility(View.INVISIBLE);
            mas.setClickable(false);
            menos.setVisibility(View.VISIBLE);
            menos.setClickable(true);
            if (ing6==1){
                ingredienteposicion1.setClickable(false);
                ingredienteposicion1.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing6==2){
                ingredienteposicion1.setBackgroundResource(R.drawable.bebida6abajo);
                ingredienteposicion1.setText(""+ing6cantidad);
            }
            if (ing7==1){
                ingredienteposicion2.setClickable(false);
                ingredienteposicion2.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing7==2){
                ingredienteposicion2.setBackgroundResource(R.drawable.bebida7abajo);
                ingredienteposicion2.setText(""+ing7cantidad);
            }
            if (ing8==1){
                ingredienteposicion3.setClickable(false);
                ingredienteposicion3.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing8==2){
                ingredienteposicion3.setBackgroundResource(R.drawable.bebida8abajo);
                ingredienteposicion3.setText(""+ing8cantidad);
            }
            if (ing9==1){
                ingredienteposicion4.setClickable(false);
                ingredienteposicion4.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing9==2){
                ingredienteposicion4.setBackgroundResource(R.drawable.bebida9abajo);
                ingredienteposicion4.setText(""+ing9cantidad);
            }
            if (ing10==1){
                ingredienteposicion5.setClickable(false);
                ingredienteposicion5.setBackgroundResource(R.drawable.bebidaaunno);
            }
            if (ing10==2){
                ingredienteposicion5.setBackgroundResource(R.drawable.bebida10abajo);
                ingredienteposicion5.setText(""+ing10cantidad);
            }
        }
    }

}
