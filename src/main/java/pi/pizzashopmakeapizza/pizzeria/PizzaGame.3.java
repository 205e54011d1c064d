package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.widget.Button;

/**
 * Activity whose buttons pedido2 to pedido5 each show one drawable. The int fields below choose
 * which drawable, from one of two image sets.
 */
public class PizzaGame extends Activity {

    /**
     * These four must be assigned before veringsarriba runs with saladaodulce at 1 or 2, because
     * both branches call methods on all of them without a null check. The numbering is shifted by
     * one: pedido2 follows queing1, pedido3 follows queing2, pedido4 follows queing3 and pedido5
     * follows queing4.
     */
    Button pedido2;
    Button pedido3;
    Button pedido4;
    Button pedido5;


    /**
     * Selects the drawable set: 1 uses the images ending in arribasal and 2 those ending in
     * arribadul. Any other value, including the default 0, makes veringsarriba return without
     * touching any button, so their old backgrounds stay.
     */
    int saladaodulce;
    /**
     * Each of these picks image number N from the selected set, with a valid range of 1 to 20. A
     * value outside that range, such as the default 0, leaves the paired button with no background
     * at all.
     */
    int queing1;
    int queing2;
    int queing3;
    int queing4;


    /**
     * Repaints the four buttons from the current field values. Nothing repaints on its own, so
     * call this again after changing any of the fields. It works on views, so it has to run on the
     * UI thread. Example: with saladaodulce 2, queing1 5, queing2 0, queing3 20 and queing4 21,
     * pedido2 shows ing5arribadul, pedido3 is blank, pedido4 shows ing20arribadul and pedido5 is
     * blank.
     */
    public void veringsarriba(){



        // This block and the one for 2 are separate ifs, but saladaodulce can equal only one of
        // them, so at most one block runs per call.
        if(saladaodulce == 1) {

            // Clearing first is what blanks the button when queing1 is outside 1 to 20. When a
            // match follows, setBackgroundResource replaces the background anyway. Without this
            // line, an image from an earlier call would stay visible for an out-of-range value.
            // View.setBackground needs API level 16 or higher.
            pedido2.setBackground(null);

            // The twenty checks are plain ifs, not else-if. Because queing1 holds a single value,
            // at most one matches and the result is the same, but all twenty comparisons run every
            // time. Supporting a 21st image means adding an if here and in the seven other
            // ladders, plus drawables named to match in both sets.
            if (queing1 == 1) {
                pedido2.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing1 == 2) {
                pedido2.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing1 == 3) {
                pedido2.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing1 == 4) {
                pedido2.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing1 == 5) {
                pedido2.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing1 == 6) {
                pedido2.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing1 == 7) {
                pedido2.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing1 == 8) {
                pedido2.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing1 == 9) {
                pedido2.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing1 == 10) {
                pedido2.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing1 == 11) {
                pedido2.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing1 == 12) {
                pedido2.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing1 == 13) {
                pedido2.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing1 == 14) {
                pedido2.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing1 == 15) {
                pedido2.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing1 == 16) {
                pedido2.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing1 == 17) {
                pedido2.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing1 == 18) {
                pedido2.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing1 == 19) {
                pedido2.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing1 == 20) {
                pedido2.setBackgroundResource(R.drawable.ing20arribasal);
            }

            // Same pattern for pedido3, driven by queing2. Clearing is done per button, so a blank
            // pedido2 has no effect on this one.
            pedido3.setBackground(null);

            if (queing2 == 1) {
                pedido3.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing2 == 2) {
                pedido3.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing2 == 3) {
                pedido3.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing2 == 4) {
                pedido3.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing2 == 5) {
                pedido3.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing2 == 6) {
                pedido3.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing2 == 7) {
                pedido3.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing2 == 8) {
                pedido3.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing2 == 9) {
                pedido3.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing2 == 10) {
                pedido3.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing2 == 11) {
                pedido3.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing2 == 12) {
                pedido3.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing2 == 13) {
                pedido3.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing2 == 14) {
                pedido3.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing2 == 15) {
                pedido3.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing2 == 16) {
                pedido3.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing2 == 17) {
                pedido3.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing2 == 18) {
                pedido3.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing2 == 19) {
                pedido3.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing2 == 20) {
                pedido3.setBackgroundResource(R.drawable.ing20arribasal);
            }

            // pedido4 is cleared and then set from queing3 in the same way.
            pedido4.setBackground(null);

            if (queing3 == 1) {
                pedido4.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing3 == 2) {
                pedido4.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing3 == 3) {
                pedido4.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing3 == 4) {
                pedido4.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing3 == 5) {
                pedido4.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing3 == 6) {
                pedido4.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing3 == 7) {
                pedido4.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing3 == 8) {
                pedido4.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing3 == 9) {
                pedido4.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing3 == 10) {
                pedido4.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing3 == 11) {
                pedido4.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing3 == 12) {
                pedido4.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing3 == 13) {
                pedido4.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing3 == 14) {
                pedido4.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing3 == 15) {
                pedido4.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing3 == 16) {
                pedido4.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing3 == 17) {
                pedido4.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing3 == 18) {
                pedido4.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing3 == 19) {
                pedido4.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing3 == 20) {
                pedido4.setBackgroundResource(R.drawable.ing20arribasal);
            }

            // pedido5 is cleared and then set from queing4. This is the last pairing, so no button
            // follows queing beyond queing4.
            pedido5.setBackground(null);

            if (queing4 == 1) {
                pedido5.setBackgroundResource(R.drawable.ing1arribasal);
            }
            if (queing4 == 2) {
                pedido5.setBackgroundResource(R.drawable.ing2arribasal);
            }
            if (queing4 == 3) {
                pedido5.setBackgroundResource(R.drawable.ing3arribasal);
            }
            if (queing4 == 4) {
                pedido5.setBackgroundResource(R.drawable.ing4arribasal);
            }
            if (queing4 == 5) {
                pedido5.setBackgroundResource(R.drawable.ing5arribasal);
            }
            if (queing4 == 6) {
                pedido5.setBackgroundResource(R.drawable.ing6arribasal);
            }
            if (queing4 == 7) {
                pedido5.setBackgroundResource(R.drawable.ing7arribasal);
            }
            if (queing4 == 8) {
                pedido5.setBackgroundResource(R.drawable.ing8arribasal);
            }
            if (queing4 == 9) {
                pedido5.setBackgroundResource(R.drawable.ing9arribasal);
            }
            if (queing4 == 10) {
                pedido5.setBackgroundResource(R.drawable.ing10arribasal);
            }
            if (queing4 == 11) {
                pedido5.setBackgroundResource(R.drawable.ing11arribasal);
            }
            if (queing4 == 12) {
                pedido5.setBackgroundResource(R.drawable.ing12arribasal);
            }
            if (queing4 == 13) {
                pedido5.setBackgroundResource(R.drawable.ing13arribasal);
            }
            if (queing4 == 14) {
                pedido5.setBackgroundResource(R.drawable.ing14arribasal);
            }
            if (queing4 == 15) {
                pedido5.setBackgroundResource(R.drawable.ing15arribasal);
            }
            if (queing4 == 16) {
                pedido5.setBackgroundResource(R.drawable.ing16arribasal);
            }
            if (queing4 == 17) {
                pedido5.setBackgroundResource(R.drawable.ing17arribasal);
            }
            if (queing4 == 18) {
                pedido5.setBackgroundResource(R.drawable.ing18arribasal);
            }
            if (queing4 == 19) {
                pedido5.setBackgroundResource(R.drawable.ing19arribasal);
            }
            if (queing4 == 20) {
                pedido5.setBackgroundResource(R.drawable.ing20arribasal);
            }
        }


        // Mirror of the block above, using the arribadul drawables. The ladders must stay
        // number-for-number in step with the arribasal block, so that the same queing value shows
        // image N in either set.
        if(saladaodulce == 2) {

            // As in the first block, clearing leaves pedido2 empty when queing1 is not between 1
            // and 20.
            pedido2.setBackground(null);

            // Each ladder maps N to ingNarribadul. Renaming a drawable breaks the R.drawable
            // reference here at compile time.
            if (queing1 == 1) {
                pedido2.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing1 == 2) {
                pedido2.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing1 == 3) {
                pedido2.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing1 == 4) {
                pedido2.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing1 == 5) {
                pedido2.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing1 == 6) {
                pedido2.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing1 == 7) {
                pedido2.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing1 == 8) {
                pedido2.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing1 == 9) {
                pedido2.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing1 == 10) {
                pedido2.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing1 == 11) {
                pedido2.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing1 == 12) {
                pedido2.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing1 == 13) {
                pedido2.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing1 == 14) {
                pedido2.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing1 == 15) {
                pedido2.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing1 == 16) {
                pedido2.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing1 == 17) {
                pedido2.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing1 == 18) {
                pedido2.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing1 == 19) {
                pedido2.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing1 == 20) {
                pedido2.setBackgroundResource(R.drawable.ing20arribadul);
            }

            // pedido3 follows queing2 here too. This pairing must match the arribasal block, or
            // switching sets would move images between buttons.
            pedido3.setBackground(null);

            if (queing2 == 1) {
                pedido3.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing2 == 2) {
                pedido3.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing2 == 3) {
                pedido3.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing2 == 4) {
                pedido3.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing2 == 5) {
                pedido3.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing2 == 6) {
                pedido3.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing2 == 7) {
                pedido3.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing2 == 8) {
                pedido3.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing2 == 9) {
                pedido3.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing2 == 10) {
                pedido3.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing2 == 11) {
                pedido3.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing2 == 12) {
                pedido3.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing2 == 13) {
                pedido3.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing2 == 14) {
                pedido3.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing2 == 15) {
                pedido3.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing2 == 16) {
                pedido3.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing2 == 17) {
                pedido3.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing2 == 18) {
                pedido3.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing2 == 19) {
                pedido3.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing2 == 20) {
                pedido3.setBackgroundResource(R.drawable.ing20arribadul);
            }

            // pedido4 follows queing3, cleared first for the same out-of-range case.
            pedido4.setBackground(null);

            if (queing3 == 1) {
                pedido4.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing3 == 2) {
                pedido4.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing3 == 3) {
                pedido4.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing3 == 4) {
                pedido4.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing3 == 5) {
                pedido4.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing3 == 6) {
                pedido4.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing3 == 7) {
                pedido4.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing3 == 8) {
                pedido4.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing3 == 9) {
                pedido4.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing3 == 10) {
                pedido4.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing3 == 11) {
                pedido4.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing3 == 12) {
                pedido4.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing3 == 13) {
                pedido4.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing3 == 14) {
                pedido4.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing3 == 15) {
                pedido4.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing3 == 16) {
                pedido4.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing3 == 17) {
                pedido4.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing3 == 18) {
                pedido4.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing3 == 19) {
                pedido4.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing3 == 20) {
                pedido4.setBackgroundResource(R.drawable.ing20arribadul);
            }

            // pedido5 follows queing4. After this ladder, every button either holds exactly one
            // image from the arribadul set or has no background.
            pedido5.setBackground(null);

            if (queing4 == 1) {
                pedido5.setBackgroundResource(R.drawable.ing1arribadul);
            }
            if (queing4 == 2) {
                pedido5.setBackgroundResource(R.drawable.ing2arribadul);
            }
            if (queing4 == 3) {
                pedido5.setBackgroundResource(R.drawable.ing3arribadul);
            }
            if (queing4 == 4) {
                pedido5.setBackgroundResource(R.drawable.ing4arribadul);
            }
            if (queing4 == 5) {
                pedido5.setBackgroundResource(R.drawable.ing5arribadul);
            }
            if (queing4 == 6) {
                pedido5.setBackgroundResource(R.drawable.ing6arribadul);
            }
            if (queing4 == 7) {
                pedido5.setBackgroundResource(R.drawable.ing7arribadul);
            }
            if (queing4 == 8) {
                pedido5.setBackgroundResource(R.drawable.ing8arribadul);
            }
            if (queing4 == 9) {
                pedido5.setBackgroundResource(R.drawable.ing9arribadul);
            }
            if (queing4 == 10) {
                pedido5.setBackgroundResource(R.drawable.ing10arribadul);
            }
            if (queing4 == 11) {
                pedido5.setBackgroundResource(R.drawable.ing11arribadul);
            }
            if (queing4 == 12) {
                pedido5.setBackgroundResource(R.drawable.ing12arribadul);
            }
            if (queing4 == 13) {
                pedido5.setBackgroundResource(R.drawable.ing13arribadul);
            }
            if (queing4 == 14) {
                pedido5.setBackgroundResource(R.drawable.ing14arribadul);
            }
            if (queing4 == 15) {
                pedido5.setBackgroundResource(R.drawable.ing15arribadul);
            }
            if (queing4 == 16) {
                pedido5.setBackgroundResource(R.drawable.ing16arribadul);
            }
            if (queing4 == 17) {
                pedido5.setBackgroundResource(R.drawable.ing17arribadul);
            }
            if (queing4 == 18) {
                pedido5.setBackgroundResource(R.drawable.ing18arribadul);
            }
            if (queing4 == 19) {
                pedido5.setBackgroundResource(R.drawable.ing19arribadul);
            }
            if (queing4 == 20) {
                pedido5.setBackgroundResource(R.drawable.ing20arribadul);
            }


        }

    }

}
