/*
 * Writes the opacity slider's progress straight into the alpha of the selected text sticker's
 * paint and redraws the sticker view. With no text sticker selected, it shows a toast through the
 * Context held by the OpacityButtonListener that created it.
 */
package app.text.style;

import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class OpacitySeekListener implements DiscreteSeekBar.OnProgressChangeListener {
  public final OpacityButtonListener buttonListener;
  
  @Override
  public void onProgressChanged(final DiscreteSeekBar discreteSeekBar,  final int alpha,  final boolean fromUser) {
    try {
      // Progress 128 sets alpha 128, about half transparent, and progress 0 makes the text
      // invisible; the check runs on every change because the selected sticker can differ from one
      // call to the next.
      if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
        ((TextSticker)DrawingActivity.stickerView.getCurrentSticker()).textPaint.setAlpha(alpha);
        DrawingActivity.stickerView.invalidate();
      }
      else {
        Toast.makeText(buttonListener.context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
      }
    }
    catch (final Exception ex) {
      // Exceptions are printed and swallowed, so the callback does not crash.
      ex.printStackTrace();
    }
  }
  
  public OpacitySeekListener(final OpacityButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }
  
  @Override
  public void onStartTrackingTouch(final DiscreteSeekBar discreteSeekBar) {
  }
  
  @Override
  public void onStopTrackingTouch(final DiscreteSeekBar discreteSeekBar) {
  }
}
