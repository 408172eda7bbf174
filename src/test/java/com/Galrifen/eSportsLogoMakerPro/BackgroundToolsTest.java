/*
 * Checks the editor's background tab. Each tool button switches which pane shows and which icon is
 * blue, and each pane's picks change what the saved layout draws. Every test builds a fresh
 * DrawingActivity and opens the background tab first. Results are read through DrawingActivity's
 * static saveLayout, backImageView and gradientImageView, and through pixels rendered from
 * saveLayout. A tool's effect is therefore judged by the colour actually drawn.
 */
package com.Galrifen.eSportsLogoMakerPro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.logo.background.GradientStartHolder;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundToolsTest {

    private DrawingActivity editor;

    @Before
    public void openBackgroundTab() {
        editor = Robolectric.buildActivity(DrawingActivity.class).setup().get();
        // Every test starts with the background tab open, so its buttons act on panes that are
        // already on screen.
        editor.addBackgroundsLayout.performClick();
    }

    /** What the saved drawing shows at its middle. */
    private int middle() {
        // Samples the centre of the rendered saveLayout. For example, a 400 by 300 layout is read
        // at (200, 150); integer division rounds down on odd sizes.
        View drawing = DrawingActivity.saveLayout;
        return TestViews.pixel(drawing, drawing.getWidth() / 2, drawing.getHeight() / 2);
    }

    /**
     * Uses the centre pixel of a drawable resource as a fingerprint, to tell the blue and black
     * variants of an icon apart.
     */
    private int icon(int id) {
        return TestViews.iconColor(editor.getDrawable(id));
    }

    @Test
    public void eachButtonShowsItsPaneAndTheBlueIcon() {
        editor.backEffectsButton.performClick();
        assertEquals(View.VISIBLE, editor.backEffectsLayout.getVisibility());
        assertEquals(View.GONE, editor.backTemplatesRv.getVisibility());
        // Button backgrounds are separate drawable instances, so they are compared with the
        // expected icon variant by centre colour.
        assertEquals(icon(R.drawable.effects_blue), TestViews.iconColor(editor.backEffectsButton.getBackground()));
        assertEquals(icon(R.drawable.templates_black), TestViews.iconColor(editor.templatesButton.getBackground()));
        // Guards the checks above: if the blue and black variants shared a centre colour, those
        // checks would pass no matter which icon was shown.
        assertTrue(icon(R.drawable.effects_blue) != icon(R.drawable.effects_black));

        // Picking blank and then reopening the tab is expected to reset the selection to
        // templates, with the blank button back to black.
        editor.blankBackButton.performClick();
        editor.addBackgroundsLayout.performClick();
        assertEquals(icon(R.drawable.templates_blue), TestViews.iconColor(editor.templatesButton.getBackground()));
        assertEquals(icon(R.drawable.blank_black), TestViews.iconColor(editor.blankBackButton.getBackground()));
    }

    @Test
    public void aTemplateBecomesTheBackground() {
        editor.templatesButton.performClick();
        // Position 2 is the third template, so the middle of the background must match template_3.
        TestViews.tap(editor.backTemplatesRv, 2);
        assertEquals(icon(R.drawable.template_3), middle());
    }

    @Test
    public void aColourSwatchColoursTheBackground() {
        editor.backColorButton.performClick();
        // Under the colour button the same list holds swatches, and position 3 maps to entry 3 of
        // the colour array.
        TestViews.tap(editor.backTemplatesRv, 3);
        assertEquals(TestViews.swatch(3), middle());
    }

    @Test
    public void anEffectIsLaidOverTheBackgroundAtTheSlidersOpacity() {
        editor.backEffectsButton.performClick();
        TestViews.tap(editor.backEffectsRv, 1);
        // A freshly tapped effect starts at alpha 100 of 255, so this middle sample blends the
        // effect with what lies under it.
        assertEquals(100, DrawingActivity.gradientImageView.getImageAlpha());
        int half = middle();
        // At alpha 255 the middle shows only the effect, so it must differ from the blended sample
        // taken at 100.
        editor.backEffectsOpacitySeekBar.setProgress(255);
        assertEquals(icon(R.drawable.effect_2), middle());
        assertTrue(half != middle());
    }

    @Test
    public void twoGradientColoursMakeALinearOrRadialGradient() {
        editor.backGradientButton.performClick();
        assertEquals(View.VISIBLE, editor.backGradientLayout.getVisibility());
        // Colour 1 and colour 2 come from separate lists. The gradient must hold them in that
        // order: swatch 0, then swatch 6.
        TestViews.tap(editor.backGradientColor1Rv, 0);
        TestViews.tap(editor.backGradientColor2Rv, 6);
        GradientDrawable gradient = (GradientDrawable) DrawingActivity.backImageView.getBackground();
        assertArrayEquals(new int[]{TestViews.swatch(0), TestViews.swatch(6)}, gradient.getColors());

        editor.radialButton.performClick();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, ((GradientDrawable) DrawingActivity.backImageView.getBackground()).getGradientType());
        // The radius slider's progress is read back directly as the gradient radius, so 300 gives
        // 300f.
        editor.backGradientRadiusSeekBar.setProgress(300);
        gradient = (GradientDrawable) DrawingActivity.backImageView.getBackground();
        assertEquals(300f, gradient.getGradientRadius(), 0f);
        // The test expects GradientStartHolder.endColor to still hold swatch 6 after the switch to
        // radial and the radius change.
        assertEquals(TestViews.swatch(6), GradientStartHolder.endColor);
        editor.linearButton.performClick();
        assertEquals(GradientDrawable.LINEAR_GRADIENT, ((GradientDrawable) DrawingActivity.backImageView.getBackground()).getGradientType());
    }

    @Test
    public void theBorderSliderDrawsABorderOfThePickedColour() {
        editor.backBorderButton.performClick();
        // Clicks the border row view itself rather than its logoItems child, unlike the tap
        // helper.
        editor.backBorderColorRv.getChildAt(0).performClick();
        // With border progress 10, the pixel at x = 4 on the left edge lies inside the border,
        // while the middle stays white.
        editor.backBorderRadiusSeekBar.setProgress(10);
        assertEquals(TestViews.swatch(0), TestViews.pixel(DrawingActivity.saveLayout, 4, DrawingActivity.saveLayout.getHeight() / 2));
        assertEquals(Color.WHITE, middle());
    }

    @Test
    public void roundSliderRoundsAColourBackground() {
        editor.backColorButton.performClick();
        TestViews.tap(editor.backTemplatesRv, 0);
        editor.backRoundButton.performClick();
        assertEquals(View.VISIBLE, editor.backRoundSeekBar.getVisibility());
        // Progress 40 gives a 40f corner radius. The corner pixel (1, 1) then falls outside the
        // rounded shape and shows white, while the middle keeps swatch 0.
        editor.backRoundSeekBar.setProgress(40);
        assertEquals(40f, ((GradientDrawable) DrawingActivity.backImageView.getBackground()).getCornerRadius(), 0f);
        assertEquals(Color.WHITE, TestViews.pixel(DrawingActivity.saveLayout, 1, 1));
        assertEquals(TestViews.swatch(0), middle());
    }

    @Test
    public void opacitySliderFadesTheBackground() {
        editor.backColorButton.performClick();
        TestViews.tap(editor.backTemplatesRv, 0);
        editor.backOpacityButton.performClick();
        // Progress 0 fades the swatch completely, leaving white at the middle.
        editor.backOpacitySeekBar.setProgress(0);
        assertEquals(Color.WHITE, middle());
    }

    @Test
    public void blankClearsPictureColourAndGradient() {
        // Sets a template and then a colour, so blank has to clear both the image drawable and the
        // background drawable.
        editor.templatesButton.performClick();
        TestViews.tap(editor.backTemplatesRv, 0);
        editor.backColorButton.performClick();
        TestViews.tap(editor.backTemplatesRv, 1);
        editor.blankBackButton.performClick();
        assertNull(DrawingActivity.backImageView.getDrawable());
        assertNull(DrawingActivity.backImageView.getBackground());
        assertEquals(Color.WHITE, middle());
    }
}
