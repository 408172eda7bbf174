/*
 * A logo-editing screen that turns picked images into stickers or a background. onCreate sizes the
 * drawing area from the screen width, looks up every panel, button, list and seek bar, and hands
 * tab and control clicks to listener objects that each get this activity. It ends by opening the
 * 3D-logo grid. Images chosen by the user come back through onActivityResult, are decoded into
 * pendingBitmap, and then go either to backImageView through Glide or onto stickerView as a new
 * sticker, depending on logoLoadPending. Many views sit in public static fields, so code outside
 * the instance can reach them while the screen is alive.
 */
package com.Galrifen.eSportsLogoMakerPro.Canvas;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.PngSaveTask;
import app.canvas.listeners.ColorTabListener;
import app.canvas.listeners.RadialGradientListener;
import app.canvas.listeners.LinearGradientListener;
import app.canvas.listeners.StickerDeselectListener;
import app.canvas.listeners.SaveTabListener;
import app.canvas.listeners.LogoTabListener;
import app.canvas.listeners.SettingsTabListener;
import app.canvas.listeners.TextTabListener;
import app.canvas.listeners.PickImageListener;
import app.ui.JpegSaveTask;
import app.logo.color.LogoItem;
import app.logo.sticker.ThumbItem;
import app.logo.sticker.ThumbAdapter;
import app.logo.canvas.style.LogoCategoryManager;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.SplashActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.Objects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The static fields belong to the class, not to one screen. Each onCreate overwrites them, so they
 * point at the views of the most recently created instance, and they keep those references after
 * the activity finishes.
 */
public class DrawingActivity extends Activity {
    public ArrayList<Integer> logoResourceIds;
    public static StickerView stickerView;
    public static TextSticker textSticker;
    /**
     * Boxed flags are null until onCreate sets them. Unboxing either one before then throws a
     * NullPointerException.
     */
    public static Boolean isLinearGradient;
    public static Boolean isRadialGradient;
    /** A mutable bitmap the size of the drawing area, that the text dialog's Add draws on. */
    public static Bitmap creationBitmap;
    /** A point in creationBitmap, where that text goes. */
    public static float[] matrixPoint;

    public static ImageView backImageView, gradientImageView;
    public static RelativeLayout saveLayout;
    public static LinearLayout addLogosLayout, logoSettingsLayout, addTextLayout, addBackgroundsLayout, saveDrawingsLayout;

    public static LinearLayout logosHandlerLayout, logosSettingsLayout, textManagingLayout, backgroundManagingLayout;

    public TextView logosTextView;
    public TextView settingsTextView;
    public TextView textTextView;
    public TextView backgroundTextView;
    public TextView saveTextView;

    public ImageView logosImageView;
    public ImageView settingsImageView;
    public ImageView textImageView;
    public ImageView backgroundImageView;
    public ImageView saveImageView;

    public RecyclerView threeDRv, textItemsRv, logoColorsRv, shadowColorsRv, strokeColorsRv, color1Rv, color2Rv, backTemplatesRv, backEffectsRv, backGradientColor1Rv, backGradientColor2Rv, backBorderColorRv;

    public Button threeDLogosButton, gamingButton, artButton, techButton, photographyButton, beautyButton, coffeeButton, entertainmentButton, foodButton, healthButton, agriButton, animalButton, carsButton, shapesButton,

            logoColorsButton, logoOpacityButton,

            fontsButton, fontColorButton, fontBackgroundsButton, fontsShadowButton, fontsOpacityButton, letterSpacingButton, fontGradientButton,

            templatesButton, backColorButton, backEffectsButton, backGradientButton, backBorderButton, backRoundButton, backOpacityButton, blankBackButton,

            linearButton, radialButton;

    public DiscreteSeekBar logoOpacitySeekBar, shadowRadiusSeekBar, shadowXYSeekBar, textOpacitySeekBar, strokeRadiusSeekBar, letterSpacingSeekBar, backRoundSeekBar, backOpacitySeekBar, backBorderRadiusSeekBar, backGradientRadiusSeekBar, backEffectsOpacitySeekBar;

    public LinearLayout strokeSettingsLayout, textGradientLayout, backGradientLayout, backBorderSettingsLayout, backEffectsLayout, shadowLayout;

    /**
     * These statics are set only when the class is initialised. onCreate never resets them, so
     * values left by an earlier screen carry over into a new one.
     */
    public static String pendingText = "";
    public static String pendingFile = "";
    public static Boolean isDirty = false;

    /**
     * logoResourceIds starts empty here, and every call to loadLogoItems appends to it.
     */
    public DrawingActivity() {
        this.logoResourceIds = new ArrayList();

        this.pendingBitmap = null;
    }

    // Pending image load
    public Bitmap pendingBitmap;
    /**
     * When true, the next successfully decoded pick becomes the background instead of a sticker.
     * loadBackgroundPicture clears it, so each true value covers one image only. A failed pick
     * returns before the check and leaves it set.
     */
    public boolean logoLoadPending;

    /**
     * A new PngSaveTask is built on each call from the shared saveLayout. saveLayout is null until
     * an onCreate has run, so the task would receive null if this were called earlier.
     */
    public static void runSaveTask(DrawingActivity activity) {
        new PngSaveTask(saveLayout, activity).execute();
    }

    /**
     * Works like runSaveTask but with a JpegSaveTask. It gets the same saveLayout and has the same
     * need for onCreate to have run first.
     */
    public static void runExportTask(DrawingActivity activity) {
        new JpegSaveTask(saveLayout, activity).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.drawing_activity);
        // The interstitial shows only if the splash screen loaded one. Otherwise a verbose log
        // line is written and nothing is retried here.
        if (SplashActivity.interstitialAd != null && SplashActivity.interstitialAd.isAdLoaded()) {
            SplashActivity.interstitialAd.show();
        } else
            Log.v("Ad","Error");
        // The banner's placement id comes from string resources. The view is attached to the
        // layout before loadAd is called.
        AdView adView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adLayout = findViewById(R.id.drawingAdLayout);


        adLayout.addView(adView);
        adView.loadAd();
        stickerView = findViewById(R.id.sticker_view);
        backImageView = findViewById(R.id.iv_main_Back);
        gradientImageView = findViewById(R.id.gradientImage);


        stickerView.onStickerOperationListener = new StickerView.OnStickerOperationListener() {
        };


        RelativeLayout logosLayout = findViewById(R.id.mainDrawingLayout);
        // Width is read from the default display's metrics in pixels. It fixes the drawing area
        // and creationBitmap, which must match it.
        WindowManager wm = (WindowManager)
                getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        // The area is the screen width wide and 50 pixels taller than it is wide. For example,
        // width 1080 gives a 1080 by 1130 layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width + 50);
        logosLayout.setLayoutParams(params);
        logosLayout.setHorizontalGravity(RelativeLayout.CENTER_HORIZONTAL);
        logosLayout.setVerticalGravity(RelativeLayout.CENTER_VERTICAL);
        logosLayout.setGravity(RelativeLayout.CENTER_IN_PARENT);
        // ARGB_8888 costs four bytes per pixel. At 1080 by 1130 that is 4,881,600 bytes, so
        // creationBitmap holds about 4.9 MB for as long as the static field keeps it.
        creationBitmap = Bitmap.createBitmap(width, width + 50, Bitmap.Config.ARGB_8888);
        // This is the centre of the area. Width 1080 gives (540, 565), because (1080 + 50) / 2 =
        // 565.
        matrixPoint = new float[]{width / 2f, (width + 50) / 2f};

        addLogosLayout = findViewById(R.id.addLogos);
        logosHandlerLayout = findViewById(R.id.logosHandlerLayout);
        logoSettingsLayout = findViewById(R.id.logoSettingsMainLAy);
        logosSettingsLayout = findViewById(R.id.logosSettingsLayout);
        addTextLayout = findViewById(R.id.addText);
        textManagingLayout = findViewById(R.id.textManagingLayout);

        shadowLayout = findViewById(R.id.shadowLinLay);
        strokeSettingsLayout = findViewById(R.id.strokeSettingsLinLay);
        textGradientLayout = findViewById(R.id.textGradientLinLay);

        addBackgroundsLayout = findViewById(R.id.addBackgrounds);
        backgroundManagingLayout = findViewById(R.id.backgroundManagingLayout);
        backGradientLayout = findViewById(R.id.backgradientLinLay);
        backBorderSettingsLayout = findViewById(R.id.backBorderSettingsLinLay);
        backEffectsLayout = findViewById(R.id.backEffectsLinLay);


        saveLayout = findViewById(R.id.saveLay);
        // Touches on saveLayout, the area that is exported, go to StickerDeselectListener.
        saveLayout.setOnTouchListener(new StickerDeselectListener(this));

        saveDrawingsLayout = findViewById(R.id.saveDrawings);
        // Each bottom tab gets its own listener object. All of them receive this activity, so they
        // can reach its public fields.
        saveDrawingsLayout.setOnClickListener(new SaveTabListener(this));

        addLogosLayout.setOnClickListener(new LogoTabListener(this));
        logoSettingsLayout.setOnClickListener(new SettingsTabListener(this));

        addTextLayout.setOnClickListener(new TextTabListener(this));

        addBackgroundsLayout.setOnClickListener(new ColorTabListener(this));


// fetch all the recyclers
        threeDRv = findViewById(R.id.rvThreeD);
        logoColorsRv = findViewById(R.id.rv_logoColors);
        textItemsRv = findViewById(R.id.textItemsHolderRv);
        shadowColorsRv = findViewById(R.id.shadowColorsSb);
        strokeColorsRv = findViewById(R.id.strokeColorRv);

        color1Rv = findViewById(R.id.rvColor1);
        color2Rv = findViewById(R.id.rvColor2);
        backTemplatesRv = findViewById(R.id.backTempsOrColorRv);
        backEffectsRv = findViewById(R.id.backEffectsRV);
        backGradientColor1Rv = findViewById(R.id.backGradientColor1);
        backGradientColor2Rv = findViewById(R.id.backGradientColor2);
        backBorderColorRv = findViewById(R.id.backBorderColorRv);

        threeDLogosButton = findViewById(R.id.btnThreeDLogos);
        gamingButton = findViewById(R.id.btnGaming);
        artButton = findViewById(R.id.btnArt);
        techButton = findViewById(R.id.btnTech);
        photographyButton = findViewById(R.id.btnPhotoGraphy);
        beautyButton = findViewById(R.id.btnBeauty);
        coffeeButton = findViewById(R.id.btnCoffe);
        entertainmentButton = findViewById(R.id.btnentrtnmnt);
        foodButton = findViewById(R.id.btnFood);
        healthButton = findViewById(R.id.btnHealth);
        agriButton = findViewById(R.id.btnAgri);
        animalButton = findViewById(R.id.btnAnimal);
        carsButton = findViewById(R.id.btnCars);
        shapesButton = findViewById(R.id.btnShapes);

        logoColorsButton = findViewById(R.id.logoColors);
        logoOpacityButton = findViewById(R.id.logoOpacity);

        Button imageButton = findViewById(R.id.galleryButton);
        // onActivityResult accepts only request code 1. A pick started by this listener is handled
        // only if it uses that code.
        imageButton.setOnClickListener(new PickImageListener(this));

        // Each control starts with its black icon.
        logoColorsButton.setBackgroundResource(R.drawable.lg_color_black);
        logoOpacityButton.setBackgroundResource(R.drawable.lg_opacity_black);

        fontsButton = findViewById(R.id.fontsBtn);
        fontColorButton = findViewById(R.id.fontColorBtn);
        fontBackgroundsButton = findViewById(R.id.fontBackgroundsBtn);
        fontsShadowButton = findViewById(R.id.fontsShadowBtn);
        fontsOpacityButton = findViewById(R.id.fontsOpacityBtn);
        letterSpacingButton = findViewById(R.id.letterSpacingBtn);

        fontsButton.setBackgroundResource(R.drawable.fonts_black);
        fontColorButton.setBackgroundResource(R.drawable.lg_color_black);
        fontBackgroundsButton.setBackgroundResource(R.drawable.stroke_black);
        fontsShadowButton.setBackgroundResource(R.drawable.shadow_black);
        fontsOpacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
        letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);

        fontGradientButton = findViewById(R.id.fontGradient);
        fontGradientButton.setBackgroundResource(R.drawable.gradient_black);

        templatesButton = findViewById(R.id.templates_btn);
        backColorButton = findViewById(R.id.backColor_btn);
        backEffectsButton = findViewById(R.id.backEffects_btn);
        backGradientButton = findViewById(R.id.backGradient_btn);
        backBorderButton = findViewById(R.id.backBorder_btn);
        backRoundButton = findViewById(R.id.back_Round_btn);
        backOpacityButton = findViewById(R.id.backOpacity_btn);
        blankBackButton = findViewById(R.id.blankBack_btn);

        templatesButton.setBackgroundResource(R.drawable.templates_black);
        backColorButton.setBackgroundResource(R.drawable.color_black);
        backEffectsButton.setBackgroundResource(R.drawable.effects_black);
        backGradientButton.setBackgroundResource(R.drawable.bg_gradient_black);
        backBorderButton.setBackgroundResource(R.drawable.border_black);
        backRoundButton.setBackgroundResource(R.drawable.round_black);
        backOpacityButton.setBackgroundResource(R.drawable.opacity_black);
        blankBackButton.setBackgroundResource(R.drawable.blank_black);

        linearButton = findViewById(R.id.linear);
        radialButton = findViewById(R.id.radiul);

        linearButton.setOnClickListener(new LinearGradientListener(this));
        radialButton.setOnClickListener(new RadialGradientListener(this));


//seekbars
        logoOpacitySeekBar = findViewById(R.id.sb_logoOpacity);
        shadowRadiusSeekBar = findViewById(R.id.shadowRadiusSb);
        shadowXYSeekBar = findViewById(R.id.shadowXYSb);
        textOpacitySeekBar = findViewById(R.id.textOpacitySb);
        strokeRadiusSeekBar = findViewById(R.id.strokeRadiusSb);
        letterSpacingSeekBar = findViewById(R.id.letterSpacingSB);
        backRoundSeekBar = findViewById(R.id.back_Round_SB);
        backOpacitySeekBar = findViewById(R.id.back_Opacity_SB);
        backBorderRadiusSeekBar = findViewById(R.id.backBorderRadiusSb);
        backGradientRadiusSeekBar = findViewById(R.id.backGradientRadiusSb);
        backEffectsOpacitySeekBar = findViewById(R.id.backEffectsOpacitySb);

        logosImageView = findViewById(R.id.logosImageView);
        settingsImageView = findViewById(R.id.settingsImageView);
        textImageView = findViewById(R.id.textImageView);
        backgroundImageView = findViewById(R.id.backgroundImageView);
        saveImageView = findViewById(R.id.saveImageView);

        logosTextView = findViewById(R.id.logosText);
        settingsTextView = findViewById(R.id.settingsText);
        textTextView = findViewById(R.id.textText);
        backgroundTextView = findViewById(R.id.backgroundText);
        saveTextView = findViewById(R.id.saveText);

        //text colors
        ViewUtils.setTextViewColor(this, R.color.colorPrimary, logosTextView);
        ViewUtils.setTextViewColor(this, R.color.black, settingsTextView);
        ViewUtils.setTextViewColor(this, R.color.black, textTextView);
        ViewUtils.setTextViewColor(this, R.color.black, backgroundTextView);
        ViewUtils.setTextViewColor(this, R.color.black, saveTextView);

//icons

        logosImageView.setBackgroundResource(R.drawable.logos_blue);
        settingsImageView.setBackgroundResource(R.drawable.settings_black);
        textImageView.setBackgroundResource(R.drawable.text_black);
        backgroundImageView.setBackgroundResource(R.drawable.background_black);
        saveImageView.setBackgroundResource(R.drawable.save_black);

        // The gradient mode starts as linear. The linear and radial buttons have their own
        // listeners, set above.
        isLinearGradient = true;
        isRadialGradient = false;

        // This call must come last. It reads logosHandlerLayout, the other panels, threeDRv and
        // all fourteen category buttons, which are fetched above and would still be null if it ran
        // earlier.
        setupThreeDLogos();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // See which child activity is calling us back.
        if (data == null || requestCode != 1 || resultCode != RESULT_OK) {
            Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
            return;
        }

        final Uri selectedImage = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            cursor.close();
        }

        // Clearing pendingBitmap first means a failed decode can never fall back to the image from
        // an earlier pick.
        this.pendingBitmap = null;
        // The picked file is only read, and its descriptor is closed however the decode ends. Any
        // exception in this block is printed and swallowed; pendingBitmap then stays null, as it
        // does when BitmapFactory cannot decode the data.
        try (ParcelFileDescriptor parcelFileDescriptor =
                     getContentResolver().openFileDescriptor(selectedImage, "r")) {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap bm = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            this.pendingBitmap = bm;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null here covers both an exception in the block above and data that BitmapFactory
        // could not turn into a bitmap.
        if (this.pendingBitmap == null) {
            Toast.makeText(this, "Operation Failed", Toast.LENGTH_SHORT).show();
            return;
        }

        if (this.logoLoadPending) {
            // Clearing the background colour stops an old solid colour from showing behind
            // transparent parts of the picture that Glide loads next.
            backImageView.setBackgroundColor(Color.TRANSPARENT);
            loadBackgroundPicture();
        }
        else {
            // Add the picked image as a sticker

            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.getResources(), this.pendingBitmap)));
            stickerView.invalidate();
        }
    }

    /**
     * Expects pendingBitmap to be non-null, which onActivityResult checks before calling. The
     * request is assembled by setting the builder's model fields directly. Disk caching is turned
     * off because the model is an in-memory bitmap. Glide then sets the result as backImageView's
     * image. logoLoadPending is cleared afterwards, so the next pick goes back to becoming a
     * sticker.
     */
    private void loadBackgroundPicture() {
        Objects.requireNonNull(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        RequestBuilder requestBuilder = requestManager.asDrawable();
        requestBuilder.model = this.pendingBitmap;
        requestBuilder.isModelSet = true;
        requestBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
        requestBuilder.into(backImageView);
        this.logoLoadPending = false;
        return;
    }

    /**
     * The string view of R.array.colors is used only for its length. For each index, the same
     * array is read again as a typed array to get the resource id, with 0 when an entry is not a
     * resource. Each id becomes one LogoItem and is also appended to logoResourceIds. For example,
     * a three-entry array gives three items and adds three ids, and calling again adds those three
     * ids a second time.
     */
    public ArrayList<LogoItem> loadLogoItems() {
        ArrayList<LogoItem> items = new ArrayList();

        String[] fourth = getResources().getStringArray(R.array.colors); // to get the length
        for (int j = 0; j < fourth.length; j++) {
            int id = getResources().obtainTypedArray(R.array.colors).getResourceId(j, 0);
            this.logoResourceIds.add(id);
            LogoItem itemToUse = new LogoItem();
            itemToUse.imageRes = id;
            items.add(itemToUse);
        }
        return items;
    }


    /**
     * Back does nothing on its own here. It opens a confirmation dialog, and only Yes leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(DrawingActivity.this);
        dialog.setContentView(R.layout.unsave_alert);
        TextView yes = dialog.findViewById(R.id.unsaveYes);
        TextView no = dialog.findViewById(R.id.unsaveNo);
        yes.setOnClickListener(new View.OnClickListener() {

            @Override


            public void onClick(View v) {
                // Yes dismisses the dialog first, then finishes the activity and runs the default
                // back handling.
                dialog.dismiss();
                finish();
                DrawingActivity.super.onBackPressed();

            }

        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No only dismisses, so the user stays on the screen and nothing is changed.
                dialog.dismiss();
            }

        });

        // A touch outside the dialog does not close it. The back key can still cancel it under the
        // normal Dialog default.
        dialog.setCanceledOnTouchOutside(false);
        // The keyboard stays hidden, the window spans the full width, and its background is
        // transparent so that only the layout's own shapes show.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }


    /**
     * Shows the logos panel, hides the settings, text and background panels, and fills threeDRv
     * with the 3D logo thumbnails. The grid has five columns, so for example twelve ids fill two
     * full rows and leave two thumbnails in a third.
     */
    public void setupThreeDLogos() {
        logosHandlerLayout.setVisibility(View.VISIBLE);
        logosSettingsLayout.setVisibility(View.GONE);
        textManagingLayout.setVisibility(View.GONE);
        backgroundManagingLayout.setVisibility(View.GONE);

        threeDRv.setVisibility(View.VISIBLE);

        ArrayList<ThumbItem> items = new ArrayList<>();
        threeDRv.setLayoutManager(new GridLayoutManager(this, 5));
        // The adapter is built with the list before the loop fills it. setAdapter is called only
        // after the loop.
        ThumbAdapter adapter = new ThumbAdapter(this, items);

        // One thumbnail per entry of LogoCategoryManager.threeDLogoIds, in array order; an empty
        // array leaves the grid empty.
        for (int i = 0; i < LogoCategoryManager.threeDLogoIds.length; i++) {
            items.add(new ThumbItem(LogoCategoryManager.threeDLogoIds[i]));
        }

        threeDRv.setAdapter(adapter);
        // LogoCategoryManager receives the grid and all fourteen category buttons. The instance is
        // not stored here; this activity keeps no reference to it.
        new LogoCategoryManager(this, threeDRv, threeDLogosButton,
                gamingButton, artButton, techButton, photographyButton, beautyButton, coffeeButton, entertainmentButton, foodButton, healthButton, agriButton, animalButton, carsButton, shapesButton);
    }

}
