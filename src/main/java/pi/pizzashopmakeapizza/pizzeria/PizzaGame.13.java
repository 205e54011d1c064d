package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Game screen activity. It plays sound effects, counts achievement progress, grants rewarded-video
 * coin bonuses and saves counters to SharedPreferences as strings.
 */
public class PizzaGame extends Activity {
    Button mas;
    Button pedido1, pedido2, pedido3, pedido4, pedido5;
    Button videobonus;
    Button menos;
    Button ingredienteposicion1, ingredienteposicion2, ingredienteposicion3, ingredienteposicion4, ingredienteposicion5;
    RelativeLayout relativepizza, relativepedidoyuves, relativearriba;
    TextView pedidov1, pedidov2, pedidov3, pedidov4, pedidov5;
    TextView titulo;
    TextView dinero;
    TextView capa1, capa2, capa3, capa4, capa5, capa6, capa7;
    MediaPlayer mpmusica, mpsonido;
    String textologro;
    SharedPreferences DatosLogros;
    /**
     * Progress counters come in pairs: the count itself and a matching "lvl" value. Both are saved
     * by guardarlogros, but only the counts change in this class. logropendientesino is set to 1
     * when an achievement has been earned.
     */
    int logropendientesino, logroings, logroingslvl, logrosalsas, logrosalsaslvl,
            logrobebida, logrobebidalvl, logropedidos, logropedidoslvl,
            logrosuministros, logrosuministroslvl, logromonedas, logromonedaslvl;
    /**
     * Coin balance. A rewarded video adds 20 to it.
     */
    int monedas;
    int sonidosino, musicasino;
    SharedPreferences DatosIntersticial;
    int intersticialpizzas;
    /**
     * This stays null until a load succeeds, and is set back to null after the ad is dismissed or
     * a load fails. Every show path checks it first.
     */
    private RewardedAd mRewardedAd;

    /**
     * Click handler for the bonus button. If no ad is loaded it does nothing, with no toast,
     * unlike vervideoad.
     */
    public void davideobonus(View v) {
        if (mRewardedAd != null) {
            vervideoad();
        }
    }

    /**
     * Full-screen confirm popup for the video bonus. It reuses the purchase dialog layout, with
     * the coin image and the video button art.
     */
    public void verbonus() {
        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.dialogcompras, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout mainLayout = popupWindow.getContentView().findViewById(R.id.linearcompras);
        TextView laimagen = popupWindow.getContentView().findViewById(R.id.laimagen);
        TextView preguntacompra = popupWindow.getContentView().findViewById(R.id.lacantidad);
        Button sicompra = popupWindow.getContentView().findViewById(R.id.sicompra);
        Button nocompra = popupWindow.getContentView().findViewById(R.id.nocompra);

        laimagen.setBackgroundResource(R.drawable.moneda);
        preguntacompra.setText(R.string.bonusvideo);
        sicompra.setBackground(null);
        sicompra.setBackgroundResource(R.drawable.btnvideo);
        sicompra.setText("");

        sicompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup only closes when an ad can be shown. Otherwise the toast appears and
                // the popup stays open so the user can retry or cancel.
                if (mRewardedAd != null) {
                    vervideoad();
                    popupWindow.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.videoadno, Toast.LENGTH_LONG).show();
                }
            }
        });

        nocompra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(sicompra, 0, 0);
    }

    /**
     * clear() removes every key in this preferences file, so only "elintersticial" remains after
     * the commit. commit() writes synchronously on the calling thread.
     */
    public void guardadatosintersticial() {
        String guardarintersticial = String.valueOf(intersticialpizzas);
        SharedPreferences.Editor editor = DatosIntersticial.edit();
        editor.clear();
        editor.putString("elintersticial", guardarintersticial);
        editor.commit();
    }

    /**
     * Starts an asynchronous load. Until onAdLoaded runs, mRewardedAd stays null and the bonus
     * buttons show nothing.
     */
    private void cargarvideoad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.getMessage());
                        // A failed load is not retried here. Only a dismissed ad triggers the next
                        // load.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("ContentValues", "Ad was loaded.");

                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("ContentValues", "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("ContentValues", "Ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("ContentValues", "Ad was dismissed.");
                                mRewardedAd = null;
                                cargarvideoad();
                            }
                        });
                    }
                });
    }

    /**
     * The reward listener runs only when the user finishes the video, not when the ad opens.
     * Closing it early grants nothing.
     */
    public void vervideoad() {
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("ContentValues", "The user earned the reward.");

                    monedas = monedas + 20;

                    Toast.makeText(getApplicationContext(), "+20 " + getString(R.string.monedas), Toast.LENGTH_LONG).show();

                    // The achievement total grows by 20 here, not by 1. That is why
                    // verlogromonedas tests ranges instead of exact values.
                    logromonedas = logromonedas + 20;
                    verlogromonedas();
                    // Saved after verlogromonedas, so the achievement counters are on disk even
                    // when no tier was reached.
                    guardarlogros();

                    // The label is cleared before the new balance is written. For example, 35
                    // coins plus 20 shows "55".
                    dinero.setText("");
                    dinero.setText("" + monedas);
                    guardadatosdinero();

                    sonidoganamonedas();
                }
            });
        } else {
            Log.d("ContentValues", "The rewarded ad wasn't ready yet.");
            Toast.makeText(getApplicationContext(), R.string.videoadno, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every sound helper releases the previous effect before creating the next. So only one effect
     * player exists at a time, and a new sound cuts off the one still playing.
     */
    protected void sonidobebida() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidobebida);
            mpsonido.start();

            // The counter and its achievement check sit inside the sound branch. With sound off
            // (sonidosino != 1), drinks are not counted.
            logrobebida++;
            verlogrobebidas();
        }
    }

    public void sonidocompramejora() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocompramejora);
            mpsonido.start();

            // Like the other counters, supply purchases are counted only while sound is enabled.
            logrosuministros++;
            verlogrosuministros();
        }
    }

    public void sonidoganamonedas() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidoganamonedas);
            mpsonido.start();
        }
    }

    public void sonidosalsa() {
        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidosalsa);
            mpsonido.start();

            logrosalsas++;
            verlogrosalsas();
        }
    }

    public void sonidomasa() {
        if (sonidosino == 1) {
            if (mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidomasa);
            mpsonido.start();
        }
    }

    public void sonidoingredientes() {
        if (sonidosino == 1) {
            if (mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidoingredientes);
            mpsonido.start();

            logroings++;
            verlogroings();
        }
    }

    /**
     * Each tier fires only when the counter equals its threshold exactly: 5, 25, 75, 150, 300,
     * 500. The counter rises by 1 per call, so each value is passed once.
     */
    public void verlogroings() {
        if (logroings == 5) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 1";
            comunlogroconseguido();
        }

        if (logroings == 25) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 2";
            comunlogroconseguido();
        }

        if (logroings == 75) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 3";
            comunlogroconseguido();
        }

        if (logroings == 150) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 4";
            comunlogroconseguido();
        }

        if (logroings == 300) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 5";
            comunlogroconseguido();
        }

        if (logroings == 500) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.ingredientes) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Sauce tiers are at 10, 25, 50, 100, 150 and 200.
     */
    public void verlogrosalsas() {
        if (logrosalsas == 10) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 1";
            comunlogroconseguido();
        }

        if (logrosalsas == 25) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 2";
            comunlogroconseguido();
        }

        if (logrosalsas == 50) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 3";
            comunlogroconseguido();
        }

        if (logrosalsas == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 4";
            comunlogroconseguido();
        }

        if (logrosalsas == 150) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 5";
            comunlogroconseguido();
        }

        if (logrosalsas == 200) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.salsas) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Drink tiers are at 5, 15, 30, 50, 100 and 150.
     */
    public void verlogrobebidas() {
        if (logrobebida == 5) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 1";
            comunlogroconseguido();
        }

        if (logrobebida == 15) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 2";
            comunlogroconseguido();
        }

        if (logrobebida == 30) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 3";
            comunlogroconseguido();
        }

        if (logrobebida == 50) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 4";
            comunlogroconseguido();
        }

        if (logrobebida == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 5";
            comunlogroconseguido();
        }

        if (logrobebida == 150) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora5) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Order tiers are at 2, 10, 20, 40, 75 and 100. The counter is increased outside this class.
     */
    public void verlogropedidos() {
        if (logropedidos == 2) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 1";
            comunlogroconseguido();
        }

        if (logropedidos == 10) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 2";
            comunlogroconseguido();
        }

        if (logropedidos == 20) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 3";
            comunlogroconseguido();
        }

        if (logropedidos == 40) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 4";
            comunlogroconseguido();
        }

        if (logropedidos == 75) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 5";
            comunlogroconseguido();
        }

        if (logropedidos == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.pedidosdeclientes) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Supply tiers start at 1, so the first purchase with sound on earns tier 1.
     */
    public void verlogrosuministros() {
        if (logrosuministros == 1) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 1";
            comunlogroconseguido();
        }

        if (logrosuministros == 10) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 2";
            comunlogroconseguido();
        }

        if (logrosuministros == 20) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 3";
            comunlogroconseguido();
        }

        if (logrosuministros == 40) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 4";
            comunlogroconseguido();
        }

        if (logrosuministros == 75) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 5";
            comunlogroconseguido();
        }

        if (logrosuministros == 100) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.mejora8) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * The coin total can jump by 20 at once, so each tier accepts a window above its threshold
     * instead of an exact value. For example, 0 + 20 = 20 falls inside 10..22 and earns tier 1.
     * The check fires on every call while the total is inside a window.
     */
    public void verlogromonedas() {
        if (logromonedas >= 10 && logromonedas <= 22) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 1";
            comunlogroconseguido();
        }

        if (logromonedas >= 50 && logromonedas <= 66) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 2";
            comunlogroconseguido();
        }

        if (logromonedas >= 200 && logromonedas <= 220) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 3";
            comunlogroconseguido();
        }

        if (logromonedas >= 500 && logromonedas <= 524) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 4";
            comunlogroconseguido();
        }

        if (logromonedas >= 1000 && logromonedas <= 1024) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 5";
            comunlogroconseguido();
        }

        if (logromonedas >= 2000 && logromonedas <= 2024) {
            textologro = getString(R.string.nuevologro) + ": " + getString(R.string.monedas) + " 6";
            comunlogroconseguido();
        }
    }

    /**
     * Shared by every tier. It shows the toast, marks an achievement as pending, saves, and plays
     * the upgrade sound if sound is on.
     */
    public void comunlogroconseguido() {
        Toast.makeText(getApplicationContext(), textologro, Toast.LENGTH_LONG).show();

        logropendientesino = 1;
        guardarlogros();

        if (sonidosino == 1) {
            if (mpsonido != null) { mpsonido.release(); }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocompramejora);
            mpsonido.start();
        }
    }

    /**
     * clear() wipes the whole achievements file before the writes. So every counter must be put
     * here, or it is lost on this commit. Values are stored as strings.
     */
    public void guardarlogros() {
        String guardarlogropendiente = String.valueOf(logropendientesino);
        String guardarlogroings = String.valueOf(logroings);
        String guardarlogroingslvl = String.valueOf(logroingslvl);
        String guardarlogrosalsas = String.valueOf(logrosalsas);
        String guardarlogrosalsaslvl = String.valueOf(logrosalsaslvl);
        String guardarlogrobebida = String.valueOf(logrobebida);
        String guardarlogrobebidalvl = String.valueOf(logrobebidalvl);
        String guardarlogropedidos = String.valueOf(logropedidos);
        String guardarlogropedidoslvl = String.valueOf(logropedidoslvl);
        String guardarlogrosuministros = String.valueOf(logrosuministros);
        String guardarlogrosuministroslvl = String.valueOf(logrosuministroslvl);
        String guardarlogromonedas = String.valueOf(logromonedas);
        String guardarlogromonedaslvl = String.valueOf(logromonedaslvl);

        SharedPreferences.Editor editor = DatosLogros.edit();
        editor.clear();
        editor.putString("unlogropendientesino", guardarlogropendiente);
        editor.putString("unlogroings", guardarlogroings);
        editor.putString("unlogroingslvl", guardarlogroingslvl);
        editor.putString("unlogrosalsas", guardarlogrosalsas);
        editor.putString("unlogrosalsaslvl", guardarlogrosalsaslvl);
        editor.putString("unlogrobebida", guardarlogrobebida);
        editor.putString("unlogrobebidalvl", guardarlogrobebidalvl);
        editor.putString("unlogropedidos", guardarlogropedidos);
        editor.putString("unlogropedidoslvl", guardarlogropedidoslvl);
        editor.putString("unlogrosuministros", guardarlogrosuministros);
        editor.putString("unlogrosuministroslvl", guardarlogrosuministroslvl);
        editor.putString("unlogromonedas", guardarlogromonedas);
        editor.putString("unlogromonedaslvl", guardarlogromonedaslvl);

        editor.commit();
    }

    /**
     * mpmusica is used without a null check. It is expected to exist whenever musicasino is 1.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (musicasino == 1) { mpmusica.pause(); }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musicasino == 1) { mpmusica.start(); }
    }

    /**
     * Back finishes the activity directly instead of calling super. The views' drawables are
     * detached first.
     */
    @Override
    public void onBackPressed() {
        liberarmemoria();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    /**
     * Setting backgrounds and texts to null lets the drawables and strings be freed once the
     * activity is destroyed. The views must already be bound, or these calls throw.
     */
    public void liberarmemoria() {
        relativearriba.setBackground(null);
        titulo.setBackground(null);
        dinero.setBackground(null);
        dinero.setText("");
        videobonus.setBackground(null);

        relativepedidoyuves.setBackground(null);
        pedido1.setBackground(null);
        pedidov1.setBackground(null);
        pedido2.setBackground(null);
        pedidov2.setBackground(null);
        pedido3.setBackground(null);
        pedidov3.setBackground(null);
        pedido4.setBackground(null);
        pedidov4.setBackground(null);
        pedido5.setBackground(null);
        pedidov5.setBackground(null);

        relativepizza.setBackground(null);
        capa1.setBackground(null);
        capa2.setBackground(null);
        capa3.setBackground(null);
        capa4.setBackground(null);
        capa5.setBackground(null);
        capa6.setBackground(null);
        capa7.setBackground(null);
        menos.setBackground(null);
        ingredienteposicion1.setBackground(null);
        ingredienteposicion1.setText("");
        ingredienteposicion2.setBackground(null);
        ingredienteposicion2.setText("");
        ingredienteposicion3.setBackground(null);
        ingredienteposicion3.setText("");
        ingredienteposicion4.setBackground(null);
        ingredienteposicion4.setText("");
        ingredienteposicion5.setBackground(null);
        ingredienteposicion5.setText("");
        mas.setBackground(null);
    }
}
