/*
 * Applies the letter-spacing slider to the selected text sticker: each progress change is scaled
 * by the slider's maximum and written to the sticker's paint, then the text is resized and the
 * sticker view redrawn, and if no text sticker is selected a toast asks for one.
 */
package app.text.style;

import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LetterSpacingSeekListener implements DiscreteSeekBar.OnProgressChangeListener {
  public final LetterSpacingButtonListener buttonListener;
  
  public LetterSpacingSeekListener(final LetterSpacingButtonListener buttonListener) {
    this.buttonListener = buttonListener;
  }
  
  @Override
  public void onProgressChanged(final DiscreteSeekBar discreteSeekBar,  final int value,  final boolean fromUser) {
    try {
      // Spacing is in ems, and the float cast keeps the fraction that integer division would drop:
      // with the maximum of 50, progress 10 gives 10 / 50 = 0.2 and progress 50 gives 1.0.
      if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
        ((TextSticker)DrawingActivity.stickerView.getCurrentSticker()).textPaint.setLetterSpacing((float)value / buttonListener.letterSpacingSeek.getMax());
        DrawingActivity.textSticker.resizeText();
        DrawingActivity.stickerView.invalidate();
      }
      else {
        Toast.makeText(buttonListener.context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
      }
    }
    catch (final Exception ex) {
      // Exceptions are printed and swallowed, so a failed update does not crash the slider
      // callback.
      ex.printStackTrace();
    }
  }
  
  @Override
  public void onStartTrackingTouch(final DiscreteSeekBar discreteSeekBar) {
  }
  
  @Override
  public void onStopTrackingTouch(final DiscreteSeekBar discreteSeekBar) {
  }
}
