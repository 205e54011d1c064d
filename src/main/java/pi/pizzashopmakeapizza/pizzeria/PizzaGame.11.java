package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.content.SharedPreferences;

// Game Activity. These methods write the player's money, sauce lists and ingredient lists
// into shared preferences.
public class PizzaGame extends Activity {

    /**
     * Each of these six must be set to its own preferences file before a save method runs. Calling
     * edit() on a null field throws NullPointerException. Every list file uses the same "eling"
     * keys, so two fields sharing one file would let each save wipe the other's entries.
     */
    SharedPreferences DatosDinero;
    SharedPreferences DatosSalsasSal;
    SharedPreferences DatosSalsasDul;
    SharedPreferences DatosSalados;
    SharedPreferences DatosDulces;
    SharedPreferences DatosBebidas;

    /**
     * Saved as text, so 150 becomes "150" and readers must parse it back to an int.
     */
    int monedas;
    /**
     * These twenty slots are shared by every list method below. Load the intended category into
     * them before calling its save method, or one category's values end up in another's file.
     * Slots never assigned hold 0 and are stored as "0".
     */
    int ing1, ing2, ing3, ing4, ing5, ing6, ing7, ing8, ing9, ing10, ing11, ing12, ing13, ing14, ing15, ing16, ing17, ing18, ing19, ing20;
    /**
     * Quantity for the slot with the same number. Each pair is stored under the keys "eling<n>"
     * and "eling<n>cantidad".
     */
    int ing1cantidad, ing2cantidad, ing3cantidad, ing4cantidad, ing5cantidad, ing6cantidad, ing7cantidad, ing8cantidad, ing9cantidad, ing10cantidad, ing11cantidad, ing12cantidad, ing13cantidad, ing14cantidad, ing15cantidad, ing16cantidad, ing17cantidad, ing18cantidad, ing19cantidad, ing20cantidad;

    /**
     * Replaces everything in the DatosDinero file with a single "cuantodinero" entry.
     */
    public void guardadatosdinero() {
        String guardo1 = String.valueOf(monedas);

        SharedPreferences.Editor editor = DatosDinero.edit();
        // On commit the clear is applied before the puts, whatever the call order, so any key not
        // put again below is deleted.
        editor.clear();
        // Stored with putString, not putInt. Reading it with getInt throws ClassCastException, so
        // read it with getString and Integer.parseInt.
        editor.putString("cuantodinero", guardo1);
        // commit writes synchronously on the calling thread before it returns.
        editor.commit();
    }

    /**
     * Saves only slots 1 to 5. After this the file keeps no eling6 or later key, even if one was
     * stored before.
     */
    public void guardadatossalsassaladas() {
        String guardo1 = String.valueOf(ing1);
        // Locals pair as guardo<n> and guardo<n>2cantidad, so guardo12cantidad holds slot 1's
        // quantity, not slot 12's.
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);

        SharedPreferences.Editor editor = DatosSalsasSal.edit();
        // Clearing first leaves the file holding exactly the ten keys written below.
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);

        // Nothing is written to storage until this call. A method that returned before it would
        // leave the file unchanged.
        editor.commit();
    }

    /**
     * Same layout and five-slot limit as guardadatossalsassaladas, written to DatosSalsasDul
     * instead.
     */
    public void guardadatossalsasdulces() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);

        SharedPreferences.Editor editor = DatosSalsasDul.edit();
        // Removes any eling6 or later key left in DatosSalsasDul.
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);

        editor.commit();
    }

    /**
     * Saves all twenty slots with their quantities, forty keys in all.
     */
    public void guardadatosingsalados() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);
        String guardo6 = String.valueOf(ing6);
        String guardo62cantidad = String.valueOf(ing6cantidad);
        String guardo7 = String.valueOf(ing7);
        String guardo72cantidad = String.valueOf(ing7cantidad);
        String guardo8 = String.valueOf(ing8);
        String guardo82cantidad = String.valueOf(ing8cantidad);
        String guardo9 = String.valueOf(ing9);
        String guardo92cantidad = String.valueOf(ing9cantidad);
        String guardo10 = String.valueOf(ing10);
        String guardo102cantidad = String.valueOf(ing10cantidad);
        String guardo11 = String.valueOf(ing11);
        String guardo112cantidad = String.valueOf(ing11cantidad);
        // guardo12 is slot 12. Slot 1's quantity is guardo12cantidad above.
        String guardo12 = String.valueOf(ing12);
        String guardo122cantidad = String.valueOf(ing12cantidad);
        String guardo13 = String.valueOf(ing13);
        String guardo132cantidad = String.valueOf(ing13cantidad);
        String guardo14 = String.valueOf(ing14);
        String guardo142cantidad = String.valueOf(ing14cantidad);
        String guardo15 = String.valueOf(ing15);
        String guardo152cantidad = String.valueOf(ing15cantidad);
        String guardo16 = String.valueOf(ing16);
        String guardo162cantidad = String.valueOf(ing16cantidad);
        String guardo17 = String.valueOf(ing17);
        String guardo172cantidad = String.valueOf(ing17cantidad);
        String guardo18 = String.valueOf(ing18);
        String guardo182cantidad = String.valueOf(ing18cantidad);
        String guardo19 = String.valueOf(ing19);
        String guardo192cantidad = String.valueOf(ing19cantidad);
        String guardo20 = String.valueOf(ing20);
        String guardo202cantidad = String.valueOf(ing20cantidad);

        SharedPreferences.Editor editor = DatosSalados.edit();
        // Any key other than eling1 to eling20 and their cantidad pairs is dropped on commit.
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);
        editor.putString("eling6", guardo6);
        editor.putString("eling6cantidad", guardo62cantidad);
        editor.putString("eling7", guardo7);
        editor.putString("eling7cantidad", guardo72cantidad);
        editor.putString("eling8", guardo8);
        editor.putString("eling8cantidad", guardo82cantidad);
        editor.putString("eling9", guardo9);
        editor.putString("eling9cantidad", guardo92cantidad);
        editor.putString("eling10", guardo10);
        editor.putString("eling10cantidad", guardo102cantidad);
        editor.putString("eling11", guardo11);
        editor.putString("eling11cantidad", guardo112cantidad);
        editor.putString("eling12", guardo12);
        editor.putString("eling12cantidad", guardo122cantidad);
        editor.putString("eling13", guardo13);
        editor.putString("eling13cantidad", guardo132cantidad);
        editor.putString("eling14", guardo14);
        editor.putString("eling14cantidad", guardo142cantidad);
        editor.putString("eling15", guardo15);
        editor.putString("eling15cantidad", guardo152cantidad);
        editor.putString("eling16", guardo16);
        editor.putString("eling16cantidad", guardo162cantidad);
        editor.putString("eling17", guardo17);
        editor.putString("eling17cantidad", guardo172cantidad);
        editor.putString("eling18", guardo18);
        editor.putString("eling18cantidad", guardo182cantidad);
        editor.putString("eling19", guardo19);
        editor.putString("eling19cantidad", guardo192cantidad);
        editor.putString("eling20", guardo20);
        editor.putString("eling20cantidad", guardo202cantidad);

        editor.commit();
    }

    /**
     * Same twenty-slot layout as guardadatosingsalados, written to DatosDulces. Both files use
     * identical key names, so they must stay separate files.
     */
    public void guardadatosingdulces() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);
        String guardo6 = String.valueOf(ing6);
        String guardo62cantidad = String.valueOf(ing6cantidad);
        String guardo7 = String.valueOf(ing7);
        String guardo72cantidad = String.valueOf(ing7cantidad);
        String guardo8 = String.valueOf(ing8);
        String guardo82cantidad = String.valueOf(ing8cantidad);
        String guardo9 = String.valueOf(ing9);
        String guardo92cantidad = String.valueOf(ing9cantidad);
        String guardo10 = String.valueOf(ing10);
        String guardo102cantidad = String.valueOf(ing10cantidad);
        String guardo11 = String.valueOf(ing11);
        String guardo112cantidad = String.valueOf(ing11cantidad);
        String guardo12 = String.valueOf(ing12);
        String guardo122cantidad = String.valueOf(ing12cantidad);
        String guardo13 = String.valueOf(ing13);
        String guardo132cantidad = String.valueOf(ing13cantidad);
        String guardo14 = String.valueOf(ing14);
        String guardo142cantidad = String.valueOf(ing14cantidad);
        String guardo15 = String.valueOf(ing15);
        String guardo152cantidad = String.valueOf(ing15cantidad);
        String guardo16 = String.valueOf(ing16);
        String guardo162cantidad = String.valueOf(ing16cantidad);
        String guardo17 = String.valueOf(ing17);
        String guardo172cantidad = String.valueOf(ing17cantidad);
        String guardo18 = String.valueOf(ing18);
        String guardo182cantidad = String.valueOf(ing18cantidad);
        String guardo19 = String.valueOf(ing19);
        String guardo192cantidad = String.valueOf(ing19cantidad);
        String guardo20 = String.valueOf(ing20);
        String guardo202cantidad = String.valueOf(ing20cantidad);

        SharedPreferences.Editor editor = DatosDulces.edit();
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);
        editor.putString("eling6", guardo6);
        editor.putString("eling6cantidad", guardo62cantidad);
        editor.putString("eling7", guardo7);
        editor.putString("eling7cantidad", guardo72cantidad);
        editor.putString("eling8", guardo8);
        editor.putString("eling8cantidad", guardo82cantidad);
        editor.putString("eling9", guardo9);
        editor.putString("eling9cantidad", guardo92cantidad);
        editor.putString("eling10", guardo10);
        editor.putString("eling10cantidad", guardo102cantidad);
        editor.putString("eling11", guardo11);
        editor.putString("eling11cantidad", guardo112cantidad);
        editor.putString("eling12", guardo12);
        editor.putString("eling12cantidad", guardo122cantidad);
        editor.putString("eling13", guardo13);
        editor.putString("eling13cantidad", guardo132cantidad);
        editor.putString("eling14", guardo14);
        editor.putString("eling14cantidad", guardo142cantidad);
        editor.putString("eling15", guardo15);
        editor.putString("eling15cantidad", guardo152cantidad);
        editor.putString("eling16", guardo16);
        editor.putString("eling16cantidad", guardo162cantidad);
        editor.putString("eling17", guardo17);
        editor.putString("eling17cantidad", guardo172cantidad);
        editor.putString("eling18", guardo18);
        editor.putString("eling18cantidad", guardo182cantidad);
        editor.putString("eling19", guardo19);
        editor.putString("eling19cantidad", guardo192cantidad);
        editor.putString("eling20", guardo20);
        editor.putString("eling20cantidad", guardo202cantidad);

        editor.commit();
    }

    /**
     * Saves slots 1 to 10 only. Values in ing11 to ing20 are ignored here, and any eling11 or
     * later key is removed from DatosBebidas.
     */
    public void guardadatosbebidas() {
        String guardo1 = String.valueOf(ing1);
        String guardo12cantidad = String.valueOf(ing1cantidad);
        String guardo2 = String.valueOf(ing2);
        String guardo22cantidad = String.valueOf(ing2cantidad);
        String guardo3 = String.valueOf(ing3);
        String guardo32cantidad = String.valueOf(ing3cantidad);
        String guardo4 = String.valueOf(ing4);
        String guardo42cantidad = String.valueOf(ing4cantidad);
        String guardo5 = String.valueOf(ing5);
        String guardo52cantidad = String.valueOf(ing5cantidad);
        String guardo6 = String.valueOf(ing6);
        String guardo62cantidad = String.valueOf(ing6cantidad);
        String guardo7 = String.valueOf(ing7);
        String guardo72cantidad = String.valueOf(ing7cantidad);
        String guardo8 = String.valueOf(ing8);
        String guardo82cantidad = String.valueOf(ing8cantidad);
        String guardo9 = String.valueOf(ing9);
        String guardo92cantidad = String.valueOf(ing9cantidad);
        String guardo10 = String.valueOf(ing10);
        String guardo102cantidad = String.valueOf(ing10cantidad);

        SharedPreferences.Editor editor = DatosBebidas.edit();
        // Because of this clear, calling the method with slots 6 to 10 at 0 stores "0" for them
        // rather than keeping earlier values.
        editor.clear();
        editor.putString("eling1", guardo1);
        editor.putString("eling1cantidad", guardo12cantidad);
        editor.putString("eling2", guardo2);
        editor.putString("eling2cantidad", guardo22cantidad);
        editor.putString("eling3", guardo3);
        editor.putString("eling3cantidad", guardo32cantidad);
        editor.putString("eling4", guardo4);
        editor.putString("eling4cantidad", guardo42cantidad);
        editor.putString("eling5", guardo5);
        editor.putString("eling5cantidad", guardo52cantidad);
        editor.putString("eling6", guardo6);
        editor.putString("eling6cantidad", guardo62cantidad);
        editor.putString("eling7", guardo7);
        editor.putString("eling7cantidad", guardo72cantidad);
        editor.putString("eling8", guardo8);
        editor.putString("eling8cantidad", guardo82cantidad);
        editor.putString("eling9", guardo9);
        editor.putString("eling9cantidad", guardo92cantidad);
        editor.putString("eling10", guardo10);
        editor.putString("eling10cantidad", guardo102cantidad);

        editor.commit();
    }
}
