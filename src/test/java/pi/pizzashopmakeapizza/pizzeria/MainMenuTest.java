package pi.pizzashopmakeapizza.pizzeria;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void launchShowsMenuWithTwentyCoinsAfterSplash() throws Exception {
        Activity menu = Start.launch();
        assertEquals(View.GONE, menu.findViewById(R.id.relativeportada).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.linearmantel).getVisibility());
        assertEquals("20", ((TextView) menu.findViewById(R.id.dinero)).getText().toString());
    }
}
