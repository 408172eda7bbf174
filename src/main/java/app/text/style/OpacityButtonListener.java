/*
 * Handles a tap on the opacity tab: it shows only the opacity slider, marks its own button blue
 * and the other six black, sets the slider to the full 0 to 255 range at 255 and attaches an
 * OpacitySeekListener. The seek listener keeps a reference to this object and uses its public
 * context field for the toast it shows, so these fields are the state the two classes share.
 */
package app.text.style;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class OpacityButtonListener implements View.OnClickListener {
  /**
   * Kept as final public fields so that OpacitySeekListener can reach the Context through the
   * reference it is given.
   */
  public final DiscreteSeekBar opacitySeek;
  public final LinearLayout shadowLayout;
  public final RecyclerView itemsRecycler;
  public final LinearLayout strokeLayout;
  public final DiscreteSeekBar letterSpacingSeek;
  public final LinearLayout gradientLayout;
  public final Button fontButton;
  public final Button colorButton;
  public final Button strokeButton;
  public final Button shadowButton;
  public final Button letterSpacingButton;
  public final Button opacityButton;
  public final Button gradientButton;
  public final Context context;
  
  /**
   * Stores each view for later use; nothing is shown or changed until onClick runs.
   */
  public OpacityButtonListener(final TextStylePanel inner,  final DiscreteSeekBar opacitySeek,  final LinearLayout shadowLayout,  final RecyclerView itemsRecycler,  final LinearLayout strokeLayout,  final DiscreteSeekBar letterSpacingSeek,  final LinearLayout gradientLayout,  final Button fontButton,  final Button colorButton,  final Button strokeButton,  final Button shadowButton,  final Button letterSpacingButton,  final Button opacityButton,  final Button gradientButton,  final Context context) {
    this.opacitySeek = opacitySeek;
    this.shadowLayout = shadowLayout;
    this.itemsRecycler = itemsRecycler;
    this.strokeLayout = strokeLayout;
    this.letterSpacingSeek = letterSpacingSeek;
    this.gradientLayout = gradientLayout;
    this.fontButton = fontButton;
    this.colorButton = colorButton;
    this.strokeButton = strokeButton;
    this.shadowButton = shadowButton;
    this.letterSpacingButton = letterSpacingButton;
    this.opacityButton = opacityButton;
    this.gradientButton = gradientButton;
    this.context = context;
  }
  
  @Override
  public void onClick(final View view) {
    // Every other pane is hidden.
    opacitySeek.setVisibility(View.VISIBLE);
    shadowLayout.setVisibility(View.GONE);
    itemsRecycler.setVisibility(View.GONE);
    strokeLayout.setVisibility(View.GONE);
    letterSpacingSeek.setVisibility(View.GONE);
    gradientLayout.setVisibility(View.GONE);
    fontButton.setBackgroundResource(R.drawable.fonts_black);
    colorButton.setBackgroundResource(R.drawable.lg_color_black);
    strokeButton.setBackgroundResource(R.drawable.stroke_black);
    shadowButton.setBackgroundResource(R.drawable.shadow_black);
    letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);
    opacityButton.setBackgroundResource(R.drawable.lg_opacity_blue);
    gradientButton.setBackgroundResource(R.drawable.gradient_black);
    // 255 is the largest alpha Paint accepts, so progress maps straight to alpha with no scaling,
    // unlike letter spacing, which divides by its maximum.
    opacitySeek.setMax(255);
    // Each tap resets the slider to 255, the fully opaque end, whatever alpha the selected sticker
    // has at that moment.
    opacitySeek.setProgress(255);
    // The new listener replaces the one from any earlier tap.
    opacitySeek.setOnProgressChangeListener(new OpacitySeekListener(this));
  }
}
