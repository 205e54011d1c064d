package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Activity that loads saved sauce, pizza and drink setups from SharedPreferences into one shared
 * set of twenty ingredient slots with quantities. getSharedPreferences needs the activity's base
 * context, so these loaders can only run once the activity is attached, from onCreate on.
 */
public class PizzaGame extends Activity {
    /**
     * All loaders below share these slots, so each call overwrites what the previous one loaded. A
     * loader that reads fewer slots leaves the higher ones untouched. For example, after
     * datospizzasalada then datosbebidas, ing11 to ing20 still hold the salty pizza values.
     */
    int ing1,ing2,ing3,ing4,ing5,ing6,ing7,ing8,ing9,ing10,ing11,ing12,ing13,ing14,ing15,ing16,ing17,ing18,ing19,ing20;
    /**
     * ingNcantidad is the quantity paired with slot ingN. Both are filled together from the
     * "elingN" and "elingNcantidad" keys.
     */
    int ing1cantidad,ing2cantidad,ing3cantidad,ing4cantidad,ing5cantidad,ing6cantidad,ing7cantidad,ing8cantidad,ing9cantidad,ing10cantidad,ing11cantidad,ing12cantidad,ing13cantidad,ing14cantidad,ing15cantidad,ing16cantidad,ing17cantidad,ing18cantidad,ing19cantidad,ing20cantidad;
    /**
     * Read only by datossalsas: 1 selects the "salsassaladas" file, 2 selects "salsasdulces".
     */
    int saladaodulce;
    /**
     * Each handle is set only when its own loader runs and stays null until then.
     */
    SharedPreferences DatosSalsasSal,DatosSalsasDul,DatosBebidas,DatosSalados,DatosDulces;

    // Cargamos las salsas salvadas desde los ajustes del juego
    public void datossalsas() {
        // Only 1 and 2 are handled. Any other value of saladaodulce returns without touching the
        // slots or the preference fields, so it must be set before this is called.
        if (saladaodulce == 1) {
            // The file names and the "elingN"/"elingNcantidad" keys must match the code that saves
            // them. A mismatch quietly yields the defaults instead of an error.
            DatosSalsasSal = getSharedPreferences("salsassaladas", Context.MODE_PRIVATE);
            // Values are stored as strings. A key saved with another type makes getString throw
            // ClassCastException instead of returning the default.
            String eling1 = DatosSalsasSal.getString("eling1", "2");
            String eling1cantidad = DatosSalsasSal.getString("eling1cantidad", "10");
            String eling2 = DatosSalsasSal.getString("eling2", "1");
            String eling2cantidad = DatosSalsasSal.getString("eling2cantidad", "0");
            String eling3 = DatosSalsasSal.getString("eling3", "1");
            String eling3cantidad = DatosSalsasSal.getString("eling3cantidad", "0");
            String eling4 = DatosSalsasSal.getString("eling4", "1");
            String eling4cantidad = DatosSalsasSal.getString("eling4cantidad", "0");
            String eling5 = DatosSalsasSal.getString("eling5", "1");
            String eling5cantidad = DatosSalsasSal.getString("eling5cantidad", "0");
            // Every stored value must be a decimal integer string. A bad one makes parseInt throw
            // NumberFormatException. The fields are assigned one by one, so the slots before the
            // bad one are already overwritten when it throws.
            ing1 = Integer.parseInt(eling1);
            ing1cantidad = Integer.parseInt(eling1cantidad);
            ing2 = Integer.parseInt(eling2);
            ing2cantidad = Integer.parseInt(eling2cantidad);
            ing3 = Integer.parseInt(eling3);
            ing3cantidad = Integer.parseInt(eling3cantidad);
            ing4 = Integer.parseInt(eling4);
            ing4cantidad = Integer.parseInt(eling4cantidad);
            ing5 = Integer.parseInt(eling5);
            ing5cantidad = Integer.parseInt(eling5cantidad);
        }
        // Same keys and defaults as the salty branch, but read from "salsasdulces". Only slots 1
        // to 5 are loaded: slot 1 defaults to 2 with quantity 10, the rest to 1 with quantity 0.
        if (saladaodulce == 2) {
            DatosSalsasDul = getSharedPreferences("salsasdulces", Context.MODE_PRIVATE);
            String eling1 = DatosSalsasDul.getString("eling1", "2");
            String eling1cantidad = DatosSalsasDul.getString("eling1cantidad", "10");
            String eling2 = DatosSalsasDul.getString("eling2", "1");
            String eling2cantidad = DatosSalsasDul.getString("eling2cantidad", "0");
            String eling3 = DatosSalsasDul.getString("eling3", "1");
            String eling3cantidad = DatosSalsasDul.getString("eling3cantidad", "0");
            String eling4 = DatosSalsasDul.getString("eling4", "1");
            String eling4cantidad = DatosSalsasDul.getString("eling4cantidad", "0");
            String eling5 = DatosSalsasDul.getString("eling5", "1");
            String eling5cantidad = DatosSalsasDul.getString("eling5cantidad", "0");
            ing1 = Integer.parseInt(eling1);
            ing1cantidad = Integer.parseInt(eling1cantidad);
            ing2 = Integer.parseInt(eling2);
            ing2cantidad = Integer.parseInt(eling2cantidad);
            ing3 = Integer.parseInt(eling3);
            ing3cantidad = Integer.parseInt(eling3cantidad);
            ing4 = Integer.parseInt(eling4);
            ing4cantidad = Integer.parseInt(eling4cantidad);
            ing5 = Integer.parseInt(eling5);
            ing5cantidad = Integer.parseInt(eling5cantidad);
        }
    }

    /**
     * Loads all twenty slots from the "pizzasalada" file, so every slot is replaced.
     */
    public void datospizzasalada() {
        // MODE_PRIVATE keeps the file readable only by this app.
        DatosSalados = getSharedPreferences("pizzasalada", Context.MODE_PRIVATE);
        // Defaults apply per missing key. Slots 1 to 4 start at 2 with quantity 10, and slots 5 to
        // 20 start at 1 with quantity 0.
        String eling1 = DatosSalados.getString("eling1", "2");
        String eling1cantidad = DatosSalados.getString("eling1cantidad", "10");
        String eling2 = DatosSalados.getString("eling2", "2");
        String eling2cantidad = DatosSalados.getString("eling2cantidad", "10");
        String eling3 = DatosSalados.getString("eling3", "2");
        String eling3cantidad = DatosSalados.getString("eling3cantidad", "10");
        String eling4 = DatosSalados.getString("eling4", "2");
        String eling4cantidad = DatosSalados.getString("eling4cantidad", "10");
        String eling5 = DatosSalados.getString("eling5", "1");
        String eling5cantidad = DatosSalados.getString("eling5cantidad", "0");
        String eling6 = DatosSalados.getString("eling6", "1");
        String eling6cantidad = DatosSalados.getString("eling6cantidad", "0");
        String eling7 = DatosSalados.getString("eling7", "1");
        String eling7cantidad = DatosSalados.getString("eling7cantidad", "0");
        String eling8 = DatosSalados.getString("eling8", "1");
        String eling8cantidad = DatosSalados.getString("eling8cantidad", "0");
        String eling9 = DatosSalados.getString("eling9", "1");
        String eling9cantidad = DatosSalados.getString("eling9cantidad", "0");
        String eling10 = DatosSalados.getString("eling10", "1");
        String eling10cantidad = DatosSalados.getString("eling10cantidad", "0");
        String eling11 = DatosSalados.getString("eling11", "1");
        String eling11cantidad = DatosSalados.getString("eling11cantidad", "0");
        String eling12 = DatosSalados.getString("eling12", "1");
        String eling12cantidad = DatosSalados.getString("eling12cantidad", "0");
        String eling13 = DatosSalados.getString("eling13", "1");
        String eling13cantidad = DatosSalados.getString("eling13cantidad", "0");
        String eling14 = DatosSalados.getString("eling14", "1");
        String eling14cantidad = DatosSalados.getString("eling14cantidad", "0");
        String eling15 = DatosSalados.getString("eling15", "1");
        String eling15cantidad = DatosSalados.getString("eling15cantidad", "0");
        String eling16 = DatosSalados.getString("eling16", "1");
        String eling16cantidad = DatosSalados.getString("eling16cantidad", "0");
        String eling17 = DatosSalados.getString("eling17", "1");
        String eling17cantidad = DatosSalados.getString("eling17cantidad", "0");
        String eling18 = DatosSalados.getString("eling18", "1");
        String eling18cantidad = DatosSalados.getString("eling18cantidad", "0");
        String eling19 = DatosSalados.getString("eling19", "1");
        String eling19cantidad = DatosSalados.getString("eling19cantidad", "0");
        String eling20 = DatosSalados.getString("eling20", "1");
        String eling20cantidad = DatosSalados.getString("eling20cantidad", "0");
        // Parsing starts only after every key has been read. A ClassCastException from getString
        // therefore leaves all slots unchanged, while a NumberFormatException here leaves a
        // partial load.
        ing1 = Integer.parseInt(eling1);
        ing1cantidad = Integer.parseInt(eling1cantidad);
        ing2 = Integer.parseInt(eling2);
        ing2cantidad = Integer.parseInt(eling2cantidad);
        ing3 = Integer.parseInt(eling3);
        ing3cantidad = Integer.parseInt(eling3cantidad);
        ing4 = Integer.parseInt(eling4);
        ing4cantidad = Integer.parseInt(eling4cantidad);
        ing5 = Integer.parseInt(eling5);
        ing5cantidad = Integer.parseInt(eling5cantidad);
        ing6 = Integer.parseInt(eling6);
        ing6cantidad = Integer.parseInt(eling6cantidad);
        ing7 = Integer.parseInt(eling7);
        ing7cantidad = Integer.parseInt(eling7cantidad);
        ing8 = Integer.parseInt(eling8);
        ing8cantidad = Integer.parseInt(eling8cantidad);
        ing9 = Integer.parseInt(eling9);
        ing9cantidad = Integer.parseInt(eling9cantidad);
        ing10 = Integer.parseInt(eling10);
        ing10cantidad = Integer.parseInt(eling10cantidad);
        ing11 = Integer.parseInt(eling11);
        ing11cantidad = Integer.parseInt(eling11cantidad);
        ing12 = Integer.parseInt(eling12);
        ing12cantidad = Integer.parseInt(eling12cantidad);
        ing13 = Integer.parseInt(eling13);
        ing13cantidad = Integer.parseInt(eling13cantidad);
        ing14 = Integer.parseInt(eling14);
        ing14cantidad = Integer.parseInt(eling14cantidad);
        ing15 = Integer.parseInt(eling15);
        ing15cantidad = Integer.parseInt(eling15cantidad);
        ing16 = Integer.parseInt(eling16);
        ing16cantidad = Integer.parseInt(eling16cantidad);
        ing17 = Integer.parseInt(eling17);
        ing17cantidad = Integer.parseInt(eling17cantidad);
        ing18 = Integer.parseInt(eling18);
        ing18cantidad = Integer.parseInt(eling18cantidad);
        ing19 = Integer.parseInt(eling19);
        ing19cantidad = Integer.parseInt(eling19cantidad);
        ing20 = Integer.parseInt(eling20);
        ing20cantidad = Integer.parseInt(eling20cantidad);
    }

    /**
     * Same twenty slots and the same defaults as datospizzasalada, read from the "pizzadulce"
     * file.
     */
    public void datospizzadulce() {
        //carga datos de una pizza dulce guardada
        DatosDulces = getSharedPreferences("pizzadulce", Context.MODE_PRIVATE);
        String eling1 = DatosDulces.getString("eling1", "2");
        String eling1cantidad = DatosDulces.getString("eling1cantidad", "10");
        String eling2 = DatosDulces.getString("eling2", "2");
        String eling2cantidad = DatosDulces.getString("eling2cantidad", "10");
        String eling3 = DatosDulces.getString("eling3", "2");
        String eling3cantidad = DatosDulces.getString("eling3cantidad", "10");
        String eling4 = DatosDulces.getString("eling4", "2");
        String eling4cantidad = DatosDulces.getString("eling4cantidad", "10");
        String eling5 = DatosDulces.getString("eling5", "1");
        String eling5cantidad = DatosDulces.getString("eling5cantidad", "0");
        String eling6 = DatosDulces.getString("eling6", "1");
        String eling6cantidad = DatosDulces.getString("eling6cantidad", "0");
        String eling7 = DatosDulces.getString("eling7", "1");
        String eling7cantidad = DatosDulces.getString("eling7cantidad", "0");
        String eling8 = DatosDulces.getString("eling8", "1");
        String eling8cantidad = DatosDulces.getString("eling8cantidad", "0");
        String eling9 = DatosDulces.getString("eling9", "1");
        String eling9cantidad = DatosDulces.getString("eling9cantidad", "0");
        String eling10 = DatosDulces.getString("eling10", "1");
        String eling10cantidad = DatosDulces.getString("eling10cantidad", "0");
        String eling11 = DatosDulces.getString("eling11", "1");
        String eling11cantidad = DatosDulces.getString("eling11cantidad", "0");
        String eling12 = DatosDulces.getString("eling12", "1");
        String eling12cantidad = DatosDulces.getString("eling12cantidad", "0");
        String eling13 = DatosDulces.getString("eling13", "1");
        String eling13cantidad = DatosDulces.getString("eling13cantidad", "0");
        String eling14 = DatosDulces.getString("eling14", "1");
        String eling14cantidad = DatosDulces.getString("eling14cantidad", "0");
        String eling15 = DatosDulces.getString("eling15", "1");
        String eling15cantidad = DatosDulces.getString("eling15cantidad", "0");
        String eling16 = DatosDulces.getString("eling16", "1");
        String eling16cantidad = DatosDulces.getString("eling16cantidad", "0");
        String eling17 = DatosDulces.getString("eling17", "1");
        String eling17cantidad = DatosDulces.getString("eling17cantidad", "0");
        String eling18 = DatosDulces.getString("eling18", "1");
        String eling18cantidad = DatosDulces.getString("eling18cantidad", "0");
        String eling19 = DatosDulces.getString("eling19", "1");
        String eling19cantidad = DatosDulces.getString("eling19cantidad", "0");
        String eling20 = DatosDulces.getString("eling20", "1");
        String eling20cantidad = DatosDulces.getString("eling20cantidad", "0");
        ing1 = Integer.parseInt(eling1);
        ing1cantidad = Integer.parseInt(eling1cantidad);
        ing2 = Integer.parseInt(eling2);
        ing2cantidad = Integer.parseInt(eling2cantidad);
        ing3 = Integer.parseInt(eling3);
        ing3cantidad = Integer.parseInt(eling3cantidad);
        ing4 = Integer.parseInt(eling4);
        ing4cantidad = Integer.parseInt(eling4cantidad);
        ing5 = Integer.parseInt(eling5);
        ing5cantidad = Integer.parseInt(eling5cantidad);
        ing6 = Integer.parseInt(eling6);
        ing6cantidad = Integer.parseInt(eling6cantidad);
        ing7 = Integer.parseInt(eling7);
        ing7cantidad = Integer.parseInt(eling7cantidad);
        ing8 = Integer.parseInt(eling8);
        ing8cantidad = Integer.parseInt(eling8cantidad);
        ing9 = Integer.parseInt(eling9);
        ing9cantidad = Integer.parseInt(eling9cantidad);
        ing10 = Integer.parseInt(eling10);
        ing10cantidad = Integer.parseInt(eling10cantidad);
        ing11 = Integer.parseInt(eling11);
        ing11cantidad = Integer.parseInt(eling11cantidad);
        ing12 = Integer.parseInt(eling12);
        ing12cantidad = Integer.parseInt(eling12cantidad);
        ing13 = Integer.parseInt(eling13);
        ing13cantidad = Integer.parseInt(eling13cantidad);
        ing14 = Integer.parseInt(eling14);
        ing14cantidad = Integer.parseInt(eling14cantidad);
        ing15 = Integer.parseInt(eling15);
        ing15cantidad = Integer.parseInt(eling15cantidad);
        ing16 = Integer.parseInt(eling16);
        ing16cantidad = Integer.parseInt(eling16cantidad);
        ing17 = Integer.parseInt(eling17);
        ing17cantidad = Integer.parseInt(eling17cantidad);
        ing18 = Integer.parseInt(eling18);
        ing18cantidad = Integer.parseInt(eling18cantidad);
        ing19 = Integer.parseInt(eling19);
        ing19cantidad = Integer.parseInt(eling19cantidad);
        ing20 = Integer.parseInt(eling20);
        ing20cantidad = Integer.parseInt(eling20cantidad);
    }

    /**
     * Loads ten slots from "lasbebidas". ing11 to ing20 and their quantities keep whatever an
     * earlier loader left there.
     */
    public void datosbebidas() {
        DatosBebidas = getSharedPreferences("lasbebidas", Context.MODE_PRIVATE);
        // Only the first two slots default to 2 with quantity 10.
        String eling1 = DatosBebidas.getString("eling1", "2");
        String eling1cantidad = DatosBebidas.getString("eling1cantidad", "10");
        String eling2 = DatosBebidas.getString("eling2", "2");
        String eling2cantidad = DatosBebidas.getString("eling2cantidad", "10");
        // Slots 3 to 10 default to 1 with quantity 0.
        String eling3 = DatosBebidas.getString("eling3", "1");
        String eling3cantidad = DatosBebidas.getString("eling3cantidad", "0");
        String eling4 = DatosBebidas.getString("eling4", "1");
        String eling4cantidad = DatosBebidas.getString("eling4cantidad", "0");
        String eling5 = DatosBebidas.getString("eling5", "1");
        String eling5cantidad = DatosBebidas.getString("eling5cantidad", "0");
        String eling6 = DatosBebidas.getString("eling6", "1");
        String eling6cantidad = DatosBebidas.getString("eling6cantidad", "0");
        String eling7 = DatosBebidas.getString("eling7", "1");
        String eling7cantidad = DatosBebidas.getString("eling7cantidad", "0");
        String eling8 = DatosBebidas.getString("eling8", "1");
        String eling8cantidad = DatosBebidas.getString("eling8cantidad", "0");
        String eling9 = DatosBebidas.getString("eling9", "1");
        String eling9cantidad = DatosBebidas.getString("eling9cantidad", "0");
        String eling10 = DatosBebidas.getString("eling10", "1");
        String eling10cantidad = DatosBebidas.getString("eling10cantidad", "0");
        ing1 = Integer.parseInt(eling1);
        ing1cantidad = Integer.parseInt(eling1cantidad);
        ing2 = Integer.parseInt(eling2);
        ing2cantidad = Integer.parseInt(eling2cantidad);
        ing3 = Integer.parseInt(eling3);
        ing3cantidad = Integer.parseInt(eling3cantidad);
        ing4 = Integer.parseInt(eling4);
        ing4cantidad = Integer.parseInt(eling4cantidad);
        ing5 = Integer.parseInt(eling5);
        ing5cantidad = Integer.parseInt(eling5cantidad);
        ing6 = Integer.parseInt(eling6);
        ing6cantidad = Integer.parseInt(eling6cantidad);
        ing7 = Integer.parseInt(eling7);
        ing7cantidad = Integer.parseInt(eling7cantidad);
        ing8 = Integer.parseInt(eling8);
        ing8cantidad = Integer.parseInt(eling8cantidad);
        ing9 = Integer.parseInt(eling9);
        ing9cantidad = Integer.parseInt(eling9cantidad);
        ing10 = Integer.parseInt(eling10);
        ing10cantidad = Integer.parseInt(eling10cantidad);
    }

}
