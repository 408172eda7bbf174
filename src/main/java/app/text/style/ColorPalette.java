/*
 * Drives the background toolbar. Buttons, panes and icon arrays are parallel: index i in each
 * means the same tool, and onClick finds the index by comparing the tapped view with each button.
 * Each tap rebuilds that pane's list with a fresh layout manager and adapter, so the lists always
 * reload. The slider listeners write straight to DrawingActivity's static views, and they read
 * colours that other adapters leave in LogoItemHolder and GradientStartHolder, so each slider acts
 * on the last pick made there.
 */
package app.text.style;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.logo.background.BackgroundAdapter;
import app.logo.background.BackgroundGridAdapter;
import app.logo.background.GradientStartHolder;
import app.logo.gallery.LogoGalleryAdapter;
import app.logo.items.LogoItemAdapter;
import app.logo.items.LogoItemHolder;
import app.logo.picker.ImageAdapter;
import app.logo.selector.SwatchAdapter;
import app.logo.sticker.ThumbItem;
import app.text.font.FontItem;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Drives the background toolbar. Each of the eight buttons shows its own pane and hides the rest,
 * swaps its own icon to the blue drawable and the others to black, then fills that pane's list;
 * the sliders change the background, its effect overlay and the drawing's border as they move.
 */
public class ColorPalette implements View.OnClickListener {

    /** Template thumbnails, in the order of imageRes. */
    public static int[] colors = {R.drawable.template_thumb_1, R.drawable.template_thumb_2,
            R.drawable.template_thumb_3, R.drawable.template_thumb_4};
    /** Template pictures. */
    public static int[] imageRes = {R.drawable.template_1, R.drawable.template_2,
            R.drawable.template_3, R.drawable.template_4};
    /** Effect pictures laid over the background. */
    public static int[] thumbs = {R.drawable.effect_1, R.drawable.effect_2,
            R.drawable.effect_3, R.drawable.effect_4};

    /**
     * Indexed like buttons: both icon arrays need one entry per button, in the same order, or
     * onClick shows the wrong icon or throws.
     */
    private static final int[] BLUE_ICONS = {R.drawable.templates_blue, R.drawable.color_blue,
            R.drawable.effects_blue, R.drawable.bg_gradient_blue, R.drawable.border_blue,
            R.drawable.round_blue, R.drawable.opacity_blue, R.drawable.blank_blue};
    private static final int[] BLACK_ICONS = {R.drawable.templates_black, R.drawable.color_black,
            R.drawable.effects_black, R.drawable.bg_gradient_black, R.drawable.border_black,
            R.drawable.round_black, R.drawable.opacity_black, R.drawable.blank_black};

    public DrawingActivity activity;
    public final Button[] buttons;
    /** The pane of each button, in the same order; blank has none. */
    public final View[] panes;
    public final RecyclerView templatesRecycler, effectsRecycler, gradientColor1Recycler,
            gradientColor2Recycler, borderColorRecycler;

    public ColorPalette(DrawingActivity activity, Button templatesButton, Button colorButton,
                        Button effectsButton, Button gradientButton, Button borderButton,
                        Button roundButton, Button opacityButton, Button blankButton,
                        LinearLayout gradientLayout, LinearLayout borderLayout, LinearLayout effectsLayout,
                        RecyclerView templatesRecycler, RecyclerView effectsRecycler,
                        RecyclerView gradientColor1Recycler, RecyclerView gradientColor2Recycler,
                        RecyclerView borderColorRecycler, DiscreteSeekBar roundSeek,
                        DiscreteSeekBar opacitySeek, DiscreteSeekBar borderWidthSeek,
                        DiscreteSeekBar gradientRadiusSeek, DiscreteSeekBar effectsOpacitySeek) {
        this.activity = activity;
        this.templatesRecycler = templatesRecycler;
        this.effectsRecycler = effectsRecycler;
        this.gradientColor1Recycler = gradientColor1Recycler;
        this.gradientColor2Recycler = gradientColor2Recycler;
        this.borderColorRecycler = borderColorRecycler;
        // This order fixes what each index means in onClick: 0 templates, 1 colour, 2 effects, 3
        // gradient, 4 border, 5 round, 6 opacity, 7 blank.
        buttons = new Button[]{templatesButton, colorButton, effectsButton, gradientButton, borderButton,
                roundButton, opacityButton, blankButton};
        panes = new View[]{templatesRecycler, templatesRecycler, effectsLayout, gradientLayout, borderLayout,
                roundSeek, opacitySeek, null};
        // One listener serves all eight buttons and tells them apart only by identity.
        for (Button button : buttons) {
            button.setOnClickListener(this);
        }

        // Rounds the corners of a colour or gradient background.
        roundSeek.setOnProgressChangeListener(new Slider() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // A ColorDrawable has no corner radius, so a solid colour is rebuilt as a
                // GradientDrawable of the same colour; any other background, such as a bitmap or
                // null, is left alone. Example: value 20 on a solid red background gives a red
                // shape with 20 px corners.
                Drawable background = DrawingActivity.backImageView.getBackground();
                if (background instanceof ColorDrawable) {
                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor(((ColorDrawable) background).getColor());
                    background = shape;
                }
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setCornerRadius(value);
                    // Setting the background is needed for the converted shape, which is a new
                    // object; for an existing GradientDrawable it sets the same one again.
                    DrawingActivity.backImageView.setBackground(background);
                }
            }
        });
        opacitySeek.setOnProgressChangeListener(new Slider() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Float division maps the slider onto the view's 0..1 alpha: 255 is opaque, 128
                // gives about 0.5. Integer division would give 0 for everything below 255.
                DrawingActivity.backImageView.setAlpha(value / 255f);
            }
        });
        // A border of the colour picked in the border list, as wide as the slider says.
        borderWidthSeek.setOnProgressChangeListener(new Slider() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // A new transparent drawable on each move replaces the previous foreground instead
                // of adding to it; the stroke colour is read anew from LogoItemHolder.startColor
                // on every move.
                GradientDrawable border = new GradientDrawable();
                border.setColor(Color.TRANSPARENT);
                border.setStroke(value, LogoItemHolder.startColor);
                DrawingActivity.saveLayout.setForeground(border);
            }
        });
        gradientRadiusSeek.setOnProgressChangeListener(new Slider() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The background is rebuilt from the two GradientStartHolder colours on every
                // move, so rounding applied earlier by the round slider is lost.
                GradientDrawable gradient = new GradientDrawable();
                gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                gradient.setGradientRadius(value);
                gradient.setColors(new int[]{GradientStartHolder.startColor, GradientStartHolder.endColor});
                DrawingActivity.backImageView.setBackground(gradient);
            }
        });
        effectsOpacitySeek.setOnProgressChangeListener(new Slider() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                DrawingActivity.gradientImageView.setAlpha(value);
            }
        });
    }

    /**
     * One swatch per entry of the colour array, in array order.
     */
    public ArrayList<FontItem> loadSwatches() {
        ArrayList<FontItem> items = new ArrayList<>();
        // The TypedArray has to be recycled once read, which the end of this method does; it must
        // not be used after that.
        TypedArray array = activity.getResources().obtainTypedArray(R.array.colors);
        for (int i = 0; i < array.length(); i++) {
            FontItem item = new FontItem();
            // An entry that is not a resource reference yields the default 0.
            item.backgroundRes = array.getResourceId(i, 0);
            items.add(item);
        }
        array.recycle();
        return items;
    }

    /**
     * Wraps each id in a ThumbItem and keeps array order.
     */
    private static ArrayList<ThumbItem> thumbItems(int[] ids) {
        ArrayList<ThumbItem> items = new ArrayList<>();
        for (int id : ids) {
            items.add(new ThumbItem(id));
        }
        return items;
    }

    /**
     * Each call returns a new horizontal manager, because RecyclerView refuses a LayoutManager
     * that is already attached to another list.
     */
    private LinearLayoutManager row() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return manager;
    }

    @Override
    public void onClick(View v) {
        // If the view matches no button, chosen stays 0 and the templates tool is shown.
        int chosen = 0;
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] == v) {
                chosen = i;
            }
        }
        // All panes are hidden before the chosen one is shown. That order matters for the shared
        // recycler: choosing colour (1) hides index 0's view and then shows the same view again.
        for (int i = 0; i < buttons.length; i++) {
            if (panes[i] != null) {
                panes[i].setVisibility(View.GONE);
            }
            buttons[i].setBackgroundResource(i == chosen ? BLUE_ICONS[i] : BLACK_ICONS[i]);
        }
        if (panes[chosen] != null) {
            panes[chosen].setVisibility(View.VISIBLE);
        }

        // Round (5) and opacity (6) only show their slider; their state lives in the slider
        // listeners.
        if (chosen == 0) {
            templatesRecycler.setLayoutManager(new GridLayoutManager(activity, 5));
            templatesRecycler.setAdapter(new ImageAdapter(activity, thumbItems(colors)));
        } else if (chosen == 1) {
            // The same recycler as templates, now given swatches instead of template thumbnails.
            templatesRecycler.setLayoutManager(new GridLayoutManager(activity, 5));
            templatesRecycler.setAdapter(new SwatchAdapter(activity, loadSwatches()));
        } else if (chosen == 2) {
            effectsRecycler.setLayoutManager(row());
            effectsRecycler.setAdapter(new LogoGalleryAdapter(activity, thumbItems(thumbs)));
        } else if (chosen == 3) {
            gradientColor1Recycler.setLayoutManager(row());
            // The two gradient lists use different adapters, and each gets its own list from
            // loadSwatches.
            gradientColor1Recycler.setAdapter(new BackgroundAdapter(activity, loadSwatches()));
            gradientColor2Recycler.setLayoutManager(row());
            gradientColor2Recycler.setAdapter(new BackgroundGridAdapter(activity, loadSwatches()));
        } else if (chosen == 4) {
            borderColorRecycler.setLayoutManager(row());
            borderColorRecycler.setAdapter(new LogoItemAdapter(activity, loadSwatches()));
        } else if (chosen == 7) {
            // Blank: no picture, no colour, no gradient.
            DrawingActivity.backImageView.setImageDrawable(null);
            // Both the picture and the background are cleared, so neither a template nor a colour
            // or gradient remains.
            DrawingActivity.backImageView.setBackground(null);
        }
    }

    /**
     * A slider listener that acts only on the value.
     */
    private abstract static class Slider implements DiscreteSeekBar.OnProgressChangeListener {
        @Override
        public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        }
    }
}
