package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker library's StickerView: draws its stickers in the order they were
 * added, with a frame and corner controls around the current one. A touch on a sticker makes it
 * current and drags it; a touch elsewhere leaves none current.
 */
public class StickerView extends View {

    /** Listener of sticker events; none are reported by this stand-in. */
    public interface OnStickerOperationListener {
    }

    public OnStickerOperationListener onStickerOperationListener;
    /** Whether the current sticker's frame is drawn. */
    public boolean selectionShown = true;
    /** Whether the current sticker's corner controls are drawn. */
    public boolean controlsShown = true;
    /** The current sticker. */
    public static Sticker handlingSticker;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.GRAY);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Adds the sticker in the middle of the view and makes it current. */
    public void addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        selectionShown = true;
        controlsShown = true;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Puts the sticker in the current one's place. */
    public void replace(Sticker sticker) {
        int index = stickers.indexOf(handlingSticker);
        if (index >= 0) {
            sticker.matrix.set(handlingSticker.matrix);
            stickers.set(index, sticker);
        }
        handlingSticker = sticker;
        invalidate();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (handlingSticker == null || !stickers.contains(handlingSticker)) {
            return;
        }
        RectF frame = new RectF(0, 0, handlingSticker.getWidth(), handlingSticker.getHeight());
        handlingSticker.matrix.mapRect(frame);
        if (selectionShown) {
            framePaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(frame, framePaint);
        }
        if (controlsShown) {
            framePaint.setStyle(Paint.Style.FILL);
            float radius = 6 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(frame.left, frame.top, radius, framePaint);
            canvas.drawCircle(frame.right, frame.top, radius, framePaint);
            canvas.drawCircle(frame.left, frame.bottom, radius, framePaint);
            canvas.drawCircle(frame.right, frame.bottom, radius, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            handlingSticker = null;
            for (int i = stickers.size() - 1; i >= 0 && handlingSticker == null; i--) {
                if (stickers.get(i).contains(event.getX(), event.getY())) {
                    handlingSticker = stickers.get(i);
                }
            }
            selectionShown = handlingSticker != null;
            controlsShown = handlingSticker != null;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && handlingSticker != null) {
            handlingSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return handlingSticker != null;
    }
}
