/*
 * Builds the toolbar's behaviour once, in its constructor, by attaching a click listener to each
 * tab button: the letter-spacing and opacity tabs use separate listener classes, and the other
 * five use inline listeners. The fonts tab fills itemsRecycler from the static createFontList,
 * while the color, stroke, shadow and gradient tabs fill their lists from loadResourceItems, which
 * reads R.array.colors through the stored context. Edits go through shared static state:
 * DrawingActivity.stickerView's current sticker, DrawingActivity.textSticker for resizing, and the
 * values held in StrokeSettings and ShadowSettings. Slider limits and listeners are set again on
 * each tab tap rather than once.
 */
package app.text.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ui.color.ColorAdapter;
import app.ui.gradient.GradientAdapter;
import app.ui.gradient.GradientPatternAdapter;
import app.ui.items.FontAdapter;
import app.ui.items.FontItem;
import app.ui.shadow.ShadowAdapter;
import app.ui.shadow.ShadowSettings;
import app.ui.stroke.StrokeAdapter;
import app.ui.stroke.StrokeSettings;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Drives the text styling toolbar. Each of the seven tab buttons shows its own pane and hides the
 * rest, swaps its own icon to the blue drawable and the others to black, then rebuilds that pane's
 * list. Slider listeners style DrawingActivity.stickerView's current sticker, and only when it is
 * an instance of TextSticker.
 */
public class TextStylePanel {

    /**
     * Collects the resource ids read by loadResourceItems. It is only ever appended to, so each
     * call adds another full set: after the color tab and then the stroke tab, it holds every id
     * twice.
     */
    public ArrayList<Integer> fontIds = new ArrayList<Integer>();

    /**
     * Set first in the constructor; loadResourceItems reads resources through it, so it must be
     * non-null before any tab that calls that method is tapped.
     */
    public Context context;

    /**
     * Produces 93 entries named f0.ttf through f92.ttf, the last index being 92 because the loop
     * stops before 93. Every entry gets the same R.color.cardview_light_background as its resId,
     * so the font file name is the only thing that tells entries apart. A new list is built on
     * every call.
     */
    public static ArrayList<FontItem> createFontList() {
    String fonts;
    ArrayList<FontItem> fontItemList = new ArrayList<>();
    for (int i = 0; i < 93; i++) {
    FontItem img = new FontItem();
        img.resId = R.color.cardview_light_background;
    fonts = "f"+i+".ttf";
        img.fontFile = fonts;
    fontItemList.add(img);
}
    return fontItemList;
}
    /**
     * Returns one item per entry of R.array.colors, each holding the resource id found at that
     * index of the typed array, and records the same id in fontIds. An entry with no resource id
     * yields 0, the default passed to getResourceId.
     */
    public ArrayList<FontItem> loadResourceItems() {

        ArrayList<FontItem> itemsList = new ArrayList<>();
        // Only the length of the string form is used; the ids themselves come from
        // obtainTypedArray below.
        String[] fontsArray = context.getResources().getStringArray(R.array.colors);
        int itemFontsCount = fontsArray.length;
        for (int i = 0; i < itemFontsCount; i++) {
            int resourceId = context.getResources().obtainTypedArray(R.array.colors).getResourceId(i, 0);
            fontIds.add(resourceId);
            FontItem image = new FontItem();
            image.resId = resourceId;
            itemsList.add(image);
        }
        return itemsList;
    }

    /**
     * Wires all seven tab buttons; no pane or list is filled until a tab is tapped, so the views
     * start in whatever state the layout gives them.
     */
    public TextStylePanel(final Context context, final Button fontButton, final Button colorButton,
                          final Button strokeButton, final Button shadowButton, final Button letterSpacingButton,
                          final Button opacityButton, final Button gradientButton, final RecyclerView itemsRecycler,
                          final RecyclerView shadowRecycler, final RecyclerView strokeRecycler,
                          final RecyclerView gradientRecycler, final RecyclerView gradientPatternRecycler,
                          final DiscreteSeekBar sizeSeek, final DiscreteSeekBar offsetSeek,
                          final DiscreteSeekBar opacitySeek, final DiscreteSeekBar strokeWidthSeek,
                          final DiscreteSeekBar letterSpacingSeek, final LinearLayout shadowLayout,
                          final LinearLayout strokeLayout, final LinearLayout gradientLayout) {

        // Stored first because loadResourceItems, called from several tab listeners, reads
        // resources through this field.
        this.context = context;

        // Fonts
        fontButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The fonts and color tabs share itemsRecycler, so whichever of them was tapped
                // last decides which adapter the grid holds.
                itemsRecycler.setVisibility(View.VISIBLE);
                shadowLayout.setVisibility(View.GONE);
                strokeLayout.setVisibility(View.GONE);
                opacitySeek.setVisibility(View.GONE);
                letterSpacingSeek.setVisibility(View.GONE);
                gradientLayout.setVisibility(View.GONE);
                fontButton.setBackgroundResource(R.drawable.fonts_blue);
                colorButton.setBackgroundResource(R.drawable.lg_color_black);
                strokeButton.setBackgroundResource(R.drawable.stroke_black);
                shadowButton.setBackgroundResource(R.drawable.shadow_black);
                letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);
                opacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
                gradientButton.setBackgroundResource(R.drawable.gradient_black);

                // The font list is rebuilt on every tap and, unlike the lists from
                // loadResourceItems, does not add to fontIds.
                ArrayList<FontItem> fontItems= createFontList();

                FontAdapter itemsAdapter = new FontAdapter(context, fontItems);
                // A five-column grid, so the 93 fonts fill 19 rows, with 3 in the last one.
                itemsRecycler.setLayoutManager(new GridLayoutManager(context, 5));
                itemsRecycler.setAdapter(itemsAdapter);
            }
        });

        // Color
        colorButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                opacitySeek.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.GONE);
                // Shows the same itemsRecycler as the fonts tab; only the adapter set below
                // differs.
                itemsRecycler.setVisibility(View.VISIBLE);
                strokeLayout.setVisibility(View.GONE);
                letterSpacingSeek.setVisibility(View.GONE);
                gradientLayout.setVisibility(View.GONE);
                fontButton.setBackgroundResource(R.drawable.fonts_black);
                colorButton.setBackgroundResource(R.drawable.lg_color_blue);
                strokeButton.setBackgroundResource(R.drawable.stroke_black);
                shadowButton.setBackgroundResource(R.drawable.shadow_black);
                letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);
                opacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
                gradientButton.setBackgroundResource(R.drawable.gradient_black);

                // Each tap adds another full set of ids to fontIds through loadResourceItems.
                ArrayList<FontItem> fontItems= loadResourceItems();

                ColorAdapter itemsAdapter = new ColorAdapter(context, fontItems);
                itemsRecycler.setLayoutManager(new GridLayoutManager(context, 5));
                itemsRecycler.setAdapter(itemsAdapter);
            }
        });

        // Stroke
        strokeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                opacitySeek.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.GONE);
                itemsRecycler.setVisibility(View.GONE);
                // The stroke tab is the only tab that changes the sticker on the tap itself,
                // before the user touches any slider.
                strokeLayout.setVisibility(View.VISIBLE);
                letterSpacingSeek.setVisibility(View.GONE);
                gradientLayout.setVisibility(View.GONE);
                fontButton.setBackgroundResource(R.drawable.fonts_black);
                colorButton.setBackgroundResource(R.drawable.lg_color_black);
                strokeButton.setBackgroundResource(R.drawable.stroke_blue);
                shadowButton.setBackgroundResource(R.drawable.shadow_black);
                letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);
                opacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
                gradientButton.setBackgroundResource(R.drawable.gradient_black);

                ArrayList<FontItem> fontItems= loadResourceItems();

                StrokeAdapter strokeAdapter = new StrokeAdapter(context, fontItems);

                // The stroke list goes into strokeRecycler, not the shared itemsRecycler, so
                // switching to this tab leaves the fonts or color grid as it was.
                strokeRecycler.setLayoutManager(new GridLayoutManager(context, 5));
                strokeRecycler.setAdapter(strokeAdapter);

                // Opening the stroke tab first removes any shadow from the selected text sticker.
                if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.clearShadowLayer();
                }
                // Default stroke on tap: a strokeColor of 0 falls back to Color.BLACK, and any
                // other value is used as stored. Either way the paint switches to STROKE style at
                // width 4, which matches the slider's starting progress set below. STROKE style
                // draws only the outline of the glyphs, so the fill is no longer painted.
                try {
                if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    if (StrokeSettings.strokeColor == 0) {
                        ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setColor(Color.BLACK);
                        ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStyle(Paint.Style.STROKE);
                        ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStrokeWidth(4);
                        DrawingActivity.textSticker.resizeText();
                        DrawingActivity.stickerView.invalidate();
                    } else {
                        ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setColor(StrokeSettings.strokeColor);
                        ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStyle(Paint.Style.STROKE);
                        ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStrokeWidth(4);
                        DrawingActivity.textSticker.resizeText();
                        DrawingActivity.stickerView.invalidate();
                    }
                } else {
                    // Shown on each tap of the stroke tab while no text sticker is selected; the
                    // list and slider below are still set up.
                    Toast.makeText(context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
                }
            } catch(Exception e){
                e.printStackTrace();
            }

                // Caps the width at 10 and starts the slider at 4, the width just applied above,
                // so that slider and sticker agree.
                strokeWidthSeek.setMax(10);
                strokeWidthSeek.setProgress(4);

                // When seekbar progress is changed
                strokeWidthSeek.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

                    // Reapplies the whole stroke on every change, not just the width, so the color
                    // and STROKE style come back even if something changed them after the tap.
                    // Progress 7 gives a 7-pixel outline in the stored color, or in black when
                    // strokeColor is 0.
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                        try {
                            // The check runs on every change because the selected sticker can
                            // differ from the one present when the tab was tapped.
                            if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                if (StrokeSettings.strokeColor == 0) {
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setColor(Color.BLACK);
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStyle(Paint.Style.STROKE);
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStrokeWidth(value);
                                    DrawingActivity.textSticker.resizeText();
                                    DrawingActivity.stickerView.invalidate();
                                } else {
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setColor(StrokeSettings.strokeColor);
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStyle(Paint.Style.STROKE);
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setStrokeWidth(value);
                                    DrawingActivity.textSticker.resizeText();
                                    DrawingActivity.stickerView.invalidate();
                                }
                            } else {
                                // Shown once per progress change while no text sticker is
                                // selected, so dragging can show several toasts.
                                Toast.makeText(context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
                            }
                        }catch(Exception e){
                            // Exceptions are printed and swallowed, so one failed update does not
                            // crash the callback.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    }
                });
            }
        });

        // Letter Spacing
        letterSpacingButton.setOnClickListener(new LetterSpacingButtonListener(this, opacitySeek, shadowLayout,
                itemsRecycler, strokeLayout, letterSpacingSeek, gradientLayout, fontButton, colorButton,
                strokeButton, shadowButton, letterSpacingButton, opacityButton, gradientButton, context));

        // Shadow
        shadowButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                gradientLayout.setVisibility(View.GONE);
                opacitySeek.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.VISIBLE);
                itemsRecycler.setVisibility(View.GONE);
                strokeLayout.setVisibility(View.GONE);
                letterSpacingSeek.setVisibility(View.GONE);
                fontButton.setBackgroundResource(R.drawable.fonts_black);
                colorButton.setBackgroundResource(R.drawable.lg_color_black);
                strokeButton.setBackgroundResource(R.drawable.stroke_black);
                shadowButton.setBackgroundResource(R.drawable.shadow_blue);
                letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);
                opacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
                gradientButton.setBackgroundResource(R.drawable.gradient_black);

                ArrayList<FontItem> fontItems= loadResourceItems();

                ShadowAdapter shadowAdapter = new ShadowAdapter(context, fontItems);
                // The shadow list is laid out as a single horizontal row instead of a grid.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                shadowRecycler.setLayoutManager(layoutManager);
                shadowRecycler.setAdapter(shadowAdapter);

                // The tap only moves the slider; ShadowSettings.radius is written only inside the
                // listener below.
                sizeSeek.setProgress(10);
                sizeSeek.setMax(30);

                // When seekbar progress is changed
                sizeSeek.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                        // The radius is stored in ShadowSettings before the sticker is checked, so
                        // it is kept even when no text sticker is selected. The offset slider then
                        // reuses it, passing ShadowSettings.radius along with its own dx and dy.
                        ShadowSettings.radius = value;
                        try {
                            // setShadowLayer takes radius, x offset, y offset and color together,
                            // so every change redraws the whole shadow from ShadowSettings: radius
                            // 12 with a stored dx of 20 and dy of 60 draws a 12-pixel blur shifted
                            // 20 right and 60 down.
                            if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(ShadowSettings.radius, ShadowSettings.dx, ShadowSettings.dy, ShadowSettings.color);
                                DrawingActivity.stickerView.invalidate();
                                DrawingActivity.textSticker.resizeText();
                            } else {
                                Toast.makeText(context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    }
                });

                // Offset runs up to 100 and starts at the midpoint, 50; as with the size slider,
                // the tap itself stores nothing in ShadowSettings.
                offsetSeek.setMax(100);
                offsetSeek.setProgress(50);

                // When Seekbar progress is changed
                offsetSeek.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                        try {
                            // dy takes every value, including 50, before any check, so it is
                            // stored even when nothing is repainted.
                            ShadowSettings.dy = value;
                            // Above 50 only dy changes: moving to 70 sets dy to 70, keeps the
                            // stored dx and repaints.
                            if (value > 50) {
                                if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(ShadowSettings.radius, ShadowSettings.dx, ShadowSettings.dy, ShadowSettings.color);
                                    DrawingActivity.stickerView.invalidate();
                                    DrawingActivity.textSticker.resizeText();
                                } else {
                                    Toast.makeText(context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
                                }

                            }
                            // Below 50 both offsets take the value: moving to 30 sets dx and dy to
                            // 30, so the shadow moves diagonally, and dx is stored only when a
                            // text sticker is selected, unlike dy. Exactly 50 matches neither
                            // branch, so dy becomes 50 but the sticker is not repainted and no
                            // toast appears.
                            if (value < 50) {
                                if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                                    ShadowSettings.dx = value;
                                    ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(ShadowSettings.radius, ShadowSettings.dx, ShadowSettings.dy, ShadowSettings.color);
                                    DrawingActivity.stickerView.invalidate();
                                    DrawingActivity.textSticker.resizeText();
                                } else {
                                    Toast.makeText(context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    }
                });
            }
        });

        // Gradient
        gradientButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The gradient tab fills two horizontal lists, one of gradients and one of
                // patterns, each from its own loadResourceItems call, so one tap adds two sets of
                // ids to fontIds.
                gradientLayout.setVisibility(View.VISIBLE);
                opacitySeek.setVisibility(View.GONE);
                shadowLayout.setVisibility(View.GONE);
                itemsRecycler.setVisibility(View.GONE);
                strokeLayout.setVisibility(View.GONE);
                letterSpacingSeek.setVisibility(View.GONE);
                fontButton.setBackgroundResource(R.drawable.fonts_black);
                colorButton.setBackgroundResource(R.drawable.lg_color_black);
                strokeButton.setBackgroundResource(R.drawable.stroke_black);
                shadowButton.setBackgroundResource(R.drawable.shadow_black);
                letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);
                opacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
                gradientButton.setBackgroundResource(R.drawable.gradient_blue);

                ArrayList<FontItem> fontItems= loadResourceItems();

                GradientAdapter gradientAdapter = new GradientAdapter(context, fontItems);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                gradientRecycler.setLayoutManager(layoutManager);
                gradientRecycler.setAdapter(gradientAdapter);

                // A second, separate list is built here rather than reusing fontItems, so the two
                // adapters do not share one list object.
                GradientPatternAdapter gradientPatternAdapter = new GradientPatternAdapter(context, loadResourceItems());
                LinearLayoutManager patternLayoutManager = new LinearLayoutManager(context);
                patternLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                gradientPatternRecycler.setLayoutManager(patternLayoutManager);
                gradientPatternRecycler.setAdapter(gradientPatternAdapter);
            }
        });

        // Opacity
        opacityButton.setOnClickListener(new OpacityButtonListener(this, opacitySeek, shadowLayout,
                itemsRecycler, strokeLayout, letterSpacingSeek, gradientLayout, fontButton, colorButton,
                strokeButton, shadowButton, letterSpacingButton, opacityButton, gradientButton, context));
    }
}
