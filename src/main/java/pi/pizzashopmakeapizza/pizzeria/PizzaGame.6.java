package pi.pizzashopmakeapizza.pizzeria;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Activity for the pizza game. Taps on ingredient buttons draw layers onto capa views, spend
 * per-ingredient stock and tick off order slots pedidov2 to pedidov5.
 */
public class PizzaGame extends Activity {
    TextView pedidov2,pedidov3,pedidov4,pedidov5,capa2,capa3,capa4,capa5,capa6;
    Button ingredienteposicion2;
    /**
     * Stock counts per ingredient. Each decrement is guarded by a > 0 check, so this method never
     * drives them below zero.
     */
    int ing2cantidad,ing7cantidad,ing12cantidad,ing17cantidad;
    /**
     * queing1 to queing4 are compared with ingredient ids 2, 7, 12 and 17. A slot is set to 0 once
     * it has been filled.
     */
    int queing1,queing2,queing3,queing4;
    int tipobebida,quebebida,lodeabajo,quesalsa;
    int compraring;
    int saladaodulce,ordenposiciones;

    // Click handler for the second ingredient position: applies the sauce, ingredient or drink
    // selected by lodeabajo to the layers and updates the order state, or offers to buy more.
    public void daingredienteposicion2(View view) {
                // lodeabajo selects the branch. Sauce, ingredient and drink values each use a
                // different layering. A value with no branch makes the tap do nothing.
                if (lodeabajo == 115) {
                    // ing2cantidad is the single stock count behind the 115, 215 and 315 branches,
                    // so spending it in one mode lowers what the other two show. A count of 0
                    // never goes negative here; it leads to the purchase path instead.
                    if (ing2cantidad > 0) {
                        sonidosalsa();
                        capa2.setBackground(null);
                        ing2cantidad = ing2cantidad - 1;
                        // Concatenating with "" passes a String. TextView.setText(int) would treat
                        // the count as a string resource id and fail or show the wrong text.
                        ingredienteposicion2.setText(ing2cantidad + "");
                        // If saladaodulce is neither 1 nor 2, the unit is spent and capa2 stays
                        // blank, because it was cleared above. Nothing is saved in that case.
                        if (saladaodulce == 1) {
                            capa2.setBackgroundResource(R.drawable.salsa2salada);
                            guardadatossalsassaladas();
                        }
                        if (saladaodulce == 2) {
                            capa2.setBackgroundResource(R.drawable.salsa2dulce);
                            guardadatossalsasdulces();
                        }
                        // Only quesalsa == 2 moves on to the ingredient step. Any other sauce is
                        // still drawn, counted and saved, but the step does not advance.
                        if (quesalsa == 2) {
                            cambiaaingredientes();
                        }
                    } else {
                        // compraring is assigned before comprarmas() runs, and each branch uses
                        // its own value (12, 22, 27, 212, 217, 32, 37). Any read of compraring
                        // during the purchase therefore sees the branch whose stock ran out.
                        compraring = 12;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 215) {
                    // Ingredients play their sound before the state changes, while drinks play
                    // theirs after saving and any move to selling.
                    if (ing2cantidad > 0) {
                        sonidoingredientes();
                        ing2cantidad = ing2cantidad - 1;
                        ingredienteposicion2.setText(ing2cantidad + "");
                        if (saladaodulce == 1) {
                            // ordenposiciones 1 to 4 chooses capa3 to capa6. Any other value still
                            // consumes the unit and saves data, but draws nothing.
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing2pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing2pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing2pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing2pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing2pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing2pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing2pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing2pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        // The else-if chain marks only the first order slot that asks for this
                        // ingredient. Resetting it to 0 stops it matching again, so an order
                        // listing the same ingredient twice needs two taps.
                        // ordenposicionessiguiente runs only when a slot matched;
                        // comprobaringredientes below always runs.
                        if (queing1 == 2) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 2) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 2) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 2) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        compraring = 22;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 2610) {
                    // ing7cantidad is shared in the same way by the 2610 and 3610 branches.
                    if (ing7cantidad > 0) {
                        sonidoingredientes();
                        ing7cantidad = ing7cantidad - 1;
                        ingredienteposicion2.setText(ing7cantidad + "");
                        if (saladaodulce == 1) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing7pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing7pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing7pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing7pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing7pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing7pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing7pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing7pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        // Same slot matching as the 215 branch, for ingredient id 7.
                        if (queing1 == 7) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 7) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 7) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 7) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        compraring = 27;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 21115) {
                    if (ing12cantidad > 0) {
                        sonidoingredientes();
                        ing12cantidad = ing12cantidad - 1;
                        ingredienteposicion2.setText(ing12cantidad + "");
                        if (saladaodulce == 1) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing12pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing12pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing12pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing12pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing12pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing12pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing12pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing12pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        // Same slot matching as the 215 branch, for ingredient id 12.
                        if (queing1 == 12) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 12) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 12) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 12) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        compraring = 212;
                        comprarmas();
                    }

                }
                else if (lodeabajo == 21620) {
                    if (ing17cantidad > 0) {
                        sonidoingredientes();
                        ing17cantidad = ing17cantidad - 1;
                        ingredienteposicion2.setText(ing17cantidad + "");
                        if (saladaodulce == 1) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing17pos1sal);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing17pos2sal);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing17pos3sal);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing17pos4sal);
                            }
                            guardadatosingsalados();
                        }
                        if (saladaodulce == 2) {
                            if (ordenposiciones == 1) {
                                capa3.setBackgroundResource(R.drawable.ing17pos1dul);
                            }
                            if (ordenposiciones == 2) {
                                capa4.setBackgroundResource(R.drawable.ing17pos2dul);
                            }
                            if (ordenposiciones == 3) {
                                capa5.setBackgroundResource(R.drawable.ing17pos3dul);
                            }
                            if (ordenposiciones == 4) {
                                capa6.setBackgroundResource(R.drawable.ing17pos4dul);
                            }
                            guardadatosingdulces();
                        }
                        // Same slot matching as the 215 branch, for ingredient id 17.
                        if (queing1 == 17) {
                            queing1 = 0;
                            pedidov2.setVisibility(View.VISIBLE);
                            pedidov2.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing2 == 17) {
                            queing2 = 0;
                            pedidov3.setVisibility(View.VISIBLE);
                            pedidov3.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing3 == 17) {
                            queing3 = 0;
                            pedidov4.setVisibility(View.VISIBLE);
                            pedidov4.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        } else if (queing4 == 17) {
                            queing4 = 0;
                            pedidov5.setVisibility(View.VISIBLE);
                            pedidov5.setBackgroundResource(R.drawable.hecho);
                            ordenposicionessiguiente();
                        }
                        comprobaringredientes();
                    } else {
                        compraring = 217;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 315) {
                    if (ing2cantidad > 0) {
                        capa2.setBackground(null);
                        capa2.setBackgroundResource(R.drawable.bebida2vaso);
                        // capa3 is cleared before the garnish is chosen. Without this, a garnish
                        // left from a previous drink would stay visible whenever tipobebida is not
                        // 2, 3 or 4.
                        capa3.setBackground(null);
                        ing2cantidad = ing2cantidad - 1;
                        ingredienteposicion2.setText(ing2cantidad + "");
                        guardadatosbebidas();
                        if (tipobebida == 2) {
                            capa3.setBackgroundResource(R.drawable.bebidahielos);
                        }
                        if (tipobebida == 3) {
                            capa3.setBackgroundResource(R.drawable.bebidapajita);
                        }
                        // The slice drawable is specific to each drink (bebidarodaja2 here,
                        // bebidarodaja7 below). The ice and straw drawables are shared.
                        if (tipobebida == 4) {
                            capa3.setBackgroundResource(R.drawable.bebidarodaja2);
                        }
                        // Only quebebida == 2 moves on to selling. A different drink is still
                        // poured, counted and saved.
                        if (quebebida == 2) {
                            cambiaavenderpedido();
                        }
                        sonidobebida();
                    } else {
                        compraring = 32;
                        comprarmas();
                    }
                }
                else if (lodeabajo == 3610) {
                    if (ing7cantidad > 0) {
                        capa2.setBackground(null);
                        capa2.setBackgroundResource(R.drawable.bebida7vaso);
                        capa3.setBackground(null);
                        ing7cantidad = ing7cantidad - 1;
                        ingredienteposicion2.setText(ing7cantidad + "");
                        guardadatosbebidas();
                        if (tipobebida == 2) {
                            capa3.setBackgroundResource(R.drawable.bebidahielos);
                        }
                        if (tipobebida == 3) {
                            capa3.setBackgroundResource(R.drawable.bebidapajita);
                        }
                        if (tipobebida == 4) {
                            capa3.setBackgroundResource(R.drawable.bebidarodaja7);
                        }
                        // Only quebebida == 7 moves on to selling in this branch.
                        if (quebebida == 7) {
                            cambiaavenderpedido();
                        }
                        sonidobebida();
                    } else {
                        compraring = 37;
                        comprarmas();
                    }

            }
    }
}
