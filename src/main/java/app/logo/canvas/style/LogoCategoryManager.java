/*
 * Links a row of category buttons to one logo grid. Button i stands for row i of categoryIds, and
 * a tap rebuilds the grid's adapter from that row. The same row goes into Stickers.drawableIds, so
 * a grid position and the shared id array stay in step. Button text colour marks the chosen
 * category. Construction assumes the grid already holds the 3D logos and only records that state.
 */
package app.logo.canvas.style;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import app.logo.maker.data.Stickers;
import app.logo.sticker.ThumbAdapter;
import app.logo.sticker.ThumbItem;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

/**
 * The logo categories. Each of the 14 category buttons fills the logo grid with its logos and
 * marks itself as the chosen one; the grid starts on the 3D logos.
 */
public class LogoCategoryManager {

    /**
     * This array is also row 0 of categoryIds, so the constructor and showCategory(0) put the very
     * same array into Stickers.
     */
    public static int[] threeDLogoIds = {
            R.drawable.logo_threed_1, R.drawable.logo_threed_2, R.drawable.logo_threed_3};

    /**
     * The logos of each category, in the order of the buttons the constructor takes.
     */
    public static final int[][] categoryIds = {
            threeDLogoIds,
            {R.drawable.logo_gaming_1, R.drawable.logo_gaming_2, R.drawable.logo_gaming_3},
            {R.drawable.logo_art_1, R.drawable.logo_art_2, R.drawable.logo_art_3},
            {R.drawable.logo_tech_1, R.drawable.logo_tech_2, R.drawable.logo_tech_3},
            {R.drawable.logo_photography_1, R.drawable.logo_photography_2, R.drawable.logo_photography_3},
            {R.drawable.logo_beauty_1, R.drawable.logo_beauty_2, R.drawable.logo_beauty_3},
            {R.drawable.logo_coffee_1, R.drawable.logo_coffee_2, R.drawable.logo_coffee_3},
            {R.drawable.logo_entertainment_1, R.drawable.logo_entertainment_2, R.drawable.logo_entertainment_3},
            {R.drawable.logo_food_1, R.drawable.logo_food_2, R.drawable.logo_food_3},
            {R.drawable.logo_health_1, R.drawable.logo_health_2, R.drawable.logo_health_3},
            {R.drawable.logo_agriculture_1, R.drawable.logo_agriculture_2, R.drawable.logo_agriculture_3},
            {R.drawable.logo_animals_1, R.drawable.logo_animals_2, R.drawable.logo_animals_3},
            {R.drawable.logo_cars_1, R.drawable.logo_cars_2, R.drawable.logo_cars_3},
            {R.drawable.logo_shapes_1, R.drawable.logo_shapes_2, R.drawable.logo_shapes_3}};

    public final DrawingActivity activity;
    public final RecyclerView grid;
    public final Button[] buttons;

    /**
     * Buttons must come in categoryIds order, and there can be at most as many as rows; a button
     * past the last row throws ArrayIndexOutOfBoundsException when tapped.
     */
    public LogoCategoryManager(DrawingActivity activity, RecyclerView grid, Button... buttons) {
        this.activity = activity;
        this.grid = grid;
        this.buttons = buttons;
        for (int i = 0; i < buttons.length; i++) {
            // A final copy is needed because the anonymous listener captures it, while i keeps
            // changing.
            final int category = i;
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCategory(category);
                }
            });
        }
        // The grid that setupThreeDLogos has just filled shows the 3D logos.
        Stickers.drawableIds = threeDLogoIds;
        // This only recolours the buttons; the grid itself is not rebuilt here.
        markChosen(0);
    }

    /**
     * Fills the grid with the category's logos; a tap on one of them adds the same logo.
     */
    public void showCategory(int category) {
        // Example: category 2 yields three ThumbItems for logo_art_1..3, in row order.
        ArrayList<ThumbItem> items = new ArrayList<>();
        for (int id : categoryIds[category]) {
            items.add(new ThumbItem(id));
        }
        // Set together with the new adapter so position n in the grid and index n in
        // Stickers.drawableIds name the same logo.
        Stickers.drawableIds = categoryIds[category];
        // A fresh adapter replaces the old list outright each time, so scroll position is not
        // carried over.
        grid.setAdapter(new ThumbAdapter(activity, items));
        markChosen(category);
    }

    /**
     * The chosen button gets colorPrimary and every other button black; a category matching no
     * button leaves all of them black.
     */
    private void markChosen(int category) {
        for (int i = 0; i < buttons.length; i++) {
            ViewUtils.setButtonTextColor(activity, i == category ? R.color.colorPrimary : R.color.black, buttons[i]);
        }
    }
}
